/*
 * Process-wide registry of managers keyed by their class. getInstance builds the factory on its
 * first call. getManager creates a manager through its no-argument constructor, runs its onCreate
 * with the application context, and caches it. Both methods are synchronized, so concurrent first
 * requests still yield one instance.
 */
package com.albelio.personal.manager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates each manager once, on its first request, and hands out that one instance afterwards.
 */
public class ManagerFactory {

    private static ManagerFactory instance;
    private final Map<Class<? extends BaseManager>, BaseManager> managers = new HashMap<>();

    public static synchronized ManagerFactory getInstance() {
        if (instance == null) {
            instance = new ManagerFactory();
        }
        return instance;
    }

    public synchronized BaseManager getManager(Context context, Class<? extends BaseManager> managerClass) {
        BaseManager manager = managers.get(managerClass);
        if (manager == null) {
            try {
                // newInstance needs an accessible no-argument constructor. Without one, the
                // checked exceptions are rethrown as an IllegalArgumentException naming the class.
                manager = managerClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("Cannot create " + managerClass.getName(), e);
            }
            // onCreate runs before the put. If onCreate throws, nothing is cached, and the next
            // request tries again with a fresh instance.
            manager.onCreate(context.getApplicationContext());
            managers.put(managerClass, manager);
        }
        return manager;
    }
}
