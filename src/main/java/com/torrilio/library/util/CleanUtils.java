package com.torrilio.library.util;

/** Cache cleaning; hands on to blankj's CleanUtils. */
public final class CleanUtils {
    private CleanUtils() {
    }

    public static boolean cleanInternalCache() {
        return com.blankj.utilcode.util.CleanUtils.cleanInternalCache();
    }

    public static boolean cleanExternalCache() {
        return com.blankj.utilcode.util.CleanUtils.cleanExternalCache();
    }
}
