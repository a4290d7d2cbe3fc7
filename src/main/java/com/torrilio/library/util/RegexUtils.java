package com.torrilio.library.util;

/** Input checks; hands on to blankj's RegexUtils. */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isMobileSimple(input);
    }

    public static boolean isIDCard18Exact(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isIDCard18Exact(input);
    }
}
