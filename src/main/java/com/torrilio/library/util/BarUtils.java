package com.torrilio.library.util;

import android.app.Activity;

/** Status bar helpers; hands on to blankj's BarUtils. */
public final class BarUtils {
    private BarUtils() {
    }

    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity, isLightMode);
    }
}
