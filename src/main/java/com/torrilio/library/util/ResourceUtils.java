package com.torrilio.library.util;

/** App strings and colours; hands on to blankj's StringUtils and ColorUtils. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int id) {
        return com.blankj.utilcode.util.StringUtils.getString(id);
    }

    public static String getString(int id, Object... formatArgs) {
        return com.blankj.utilcode.util.StringUtils.getString(id, formatArgs);
    }

    public static int getColor(int id) {
        return com.blankj.utilcode.util.ColorUtils.getColor(id);
    }
}
