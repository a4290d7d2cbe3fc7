package com.torrilio.library.util;

import android.content.Context;
import android.util.Log;

/** The app's debug log (behind {@code lee()}): error level, one global tag. */
public final class Logger {
    private static String sTag = "Logger";

    private Logger() {
    }

    /** Nothing to set up: the log goes to android.util.Log. */
    public static void init(Context context) {
    }

    public static void setTag(String tag) {
        sTag = tag;
    }

    public static void e(String msg) {
        Log.e(sTag, String.valueOf(msg));
    }
}
