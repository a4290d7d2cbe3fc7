package com.torrilio.library.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/** The app's debug log (behind {@code lee()}): error level, one global tag, only in debuggable builds. */
public final class Logger {
    private static String sTag = "Logger";
    private static boolean sEnabled = true;

    private Logger() {
    }

    public static void init(Context context) {
        sEnabled = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void setTag(String tag) {
        sTag = tag;
    }

    public static void e(String msg) {
        if (sEnabled) {
            Log.e(sTag, String.valueOf(msg));
        }
    }
}
