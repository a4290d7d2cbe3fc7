package com.torrilio.library.util;

/** Clipboard; hands on to blankj's ClipboardUtils. */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyText(CharSequence text) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text);
    }
}
