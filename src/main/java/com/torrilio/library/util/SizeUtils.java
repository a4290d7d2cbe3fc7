package com.torrilio.library.util;

/** Unit conversion; hands on to blankj's SizeUtils. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        return com.blankj.utilcode.util.SizeUtils.dp2px(dpValue);
    }
}
