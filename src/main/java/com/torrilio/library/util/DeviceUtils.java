package com.torrilio.library.util;

/** Device id; hands on to blankj's DeviceUtils. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static String getUniqueDeviceId(boolean useCache) {
        return com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId(useCache);
    }
}
