package com.torrilio.library.util;

/** Toasts; hands on to blankj's ToastUtils, whose default maker callers style. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static com.blankj.utilcode.util.ToastUtils getDefaultMaker() {
        return com.blankj.utilcode.util.ToastUtils.getDefaultMaker();
    }

    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showShort(int resId) {
        com.blankj.utilcode.util.ToastUtils.showShort(resId);
    }
}
