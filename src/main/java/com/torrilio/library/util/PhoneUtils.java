package com.torrilio.library.util;

/** Phone helpers; hands on to blankj's PhoneUtils. */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    public static void call(String phoneNumber) {
        com.blankj.utilcode.util.PhoneUtils.call(phoneNumber);
    }

    public static String getIMEI() {
        return com.blankj.utilcode.util.PhoneUtils.getIMEI();
    }
}
