package com.torrilio.library.util;

/** JSON parsing; hands on to blankj's GsonUtils. */
public final class GsonUtils {
    private GsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return com.blankj.utilcode.util.GsonUtils.fromJson(json, type);
    }
}
