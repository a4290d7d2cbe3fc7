package com.torrilio.library.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * The app's preferences: reads and writes hand on to blankj's default SPUtils; getSharedPreferences
 * gives the same file ("spUtils", blankj's default name) for batch edits.
 */
public final class SPUtils {
    private static final String SP_NAME = "spUtils";
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private static com.blankj.utilcode.util.SPUtils sp() {
        return com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME);
    }

    public SharedPreferences getSharedPreferences() {
        return com.blankj.utilcode.util.Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().put(key, value);
    }

    public void put(String key, boolean value) {
        sp().put(key, value);
    }

    public void put(String key, Set<String> value) {
        sp().put(key, value);
    }

    /** The value, or "" when absent. */
    public String getString(String key) {
        return sp().getString(key);
    }

    /** The value, or -1 when absent. */
    public long getLong(String key) {
        return sp().getLong(key);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /** The value, or an empty set when absent. */
    public Set<String> getStringSet(String key) {
        return sp().getStringSet(key);
    }
}
