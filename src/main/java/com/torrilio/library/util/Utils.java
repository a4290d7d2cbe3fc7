package com.torrilio.library.util;

import android.app.Application;

/** Initialises the utilities with the app; hands on to blankj's Utils. */
public final class Utils {
    private Utils() {
    }

    public static void init(Application app) {
        com.blankj.utilcode.util.Utils.init(app);
    }
}
