package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent's MMKV key-value store, whose served library needs Android-only native
 * code. It keeps the same keys and values in the host's SharedPreferences.
 */
public class MMKV {

    private static SharedPreferences preferences;
    private static MMKV defaultInstance;

    private MMKV() {
    }

    /** Called once by the application with its context. */
    public static String initialize(Context context) {
        preferences = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
        defaultInstance = new MMKV();
        // The files directory itself is returned, while MMKV returns its root directory, an mmkv
        // folder inside it.
        return context.getFilesDir().getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        // Gives null before initialize, unlike MMKV, which throws an IllegalStateException.
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }
}
