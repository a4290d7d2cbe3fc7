package com.torrilio.library.util;

/** Time span and memory size texts; hands on to blankj's ConvertUtils. */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static String millis2FitTimeSpan(long millis, int precision) {
        return com.blankj.utilcode.util.ConvertUtils.millis2FitTimeSpan(millis, precision);
    }

    public static String byte2FitMemorySize(long byteSize) {
        return com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(byteSize);
    }
}
