/*
 * Process-wide application object. onCreate stores the single instance and starts MMKV before any
 * activity runs, and getBoxStore opens the ObjectBox store under the files directory on first use.
 * getInstance returns null until onCreate has run, so nothing may call it earlier.
 */
package com.albelio.personal;

import android.app.Application;

import com.albelio.personal.db.entity.MyObjectBox;
import com.albelio.personal.ui.activity.MainActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;

import io.objectbox.BoxStore;

/**
 * The application: hands MMKV its context, and holds the running home screen and the area code of
 * the chosen city, which every calculator sends, and opens the city picker's store.
 */
public class App extends Application {

    private static App instance;

    /** The running MainActivity, set by it when it is created. */
    public MainActivity mActivity;
    /** Area code of the city chosen on the home screen; the home screen starts on 北京市. */
    public String cityAreaCode = "110100";

    private BoxStore boxStore;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
    }

    /**
     * The ObjectBox store of the city picker, opened on its first use.
     */
    public synchronized BoxStore getBoxStore() {
        // The null check runs inside a synchronized method, so two threads asking at once still
        // build only one store, and later calls reuse it.
        if (boxStore == null) {
            boxStore = MyObjectBox.builder().directory(new File(getFilesDir(), "objectbox")).build();
        }
        return boxStore;
    }
}
