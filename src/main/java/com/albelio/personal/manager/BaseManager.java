/*
 * Base for the app's managers: each subclass implements onCreate and onDestroy, and any manager
 * can fetch another through getManager. getManager asks ManagerFactory's shared instance and casts
 * the result. getCurProcessName lets subclasses find the name of the process they run in.
 */
package com.albelio.personal.manager;

import android.app.ActivityManager;
import android.content.Context;

public abstract class BaseManager
{
	protected static final String TAG = BaseManager.class.getName();
	protected Context context;

	/**
	 * @return the singleInstance of the Manager
	 */
	@SuppressWarnings("unchecked")
	public <T extends BaseManager> T getManager(Context context, Class<? extends BaseManager> managerClass)
	{
		return (T) ManagerFactory.getInstance().getManager(context, managerClass);
	}

	/**
	 * Init the Manager.
	 */
	public abstract void onCreate(Context context);

	/**
	 * Make sure all the resources were released.
	 */
	public abstract void onDestroy();

	/**
	 * <br>
	 * 功能简述: 获取当前进程名称
	 */
	protected String getCurProcessName(Context context)
	{
		int pid = android.os.Process.myPid();
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Walks the running app processes and returns the name of the first one whose pid equals
		// this process's pid; it returns null when none match.
		for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses())
		{
			if (appProcess.pid == pid)
			{
				return appProcess.processName;
			}
		}
		return null;
	}
}
