package com.torrilio.library.util;

/** Disk cache; callers chain put/getSerializable on blankj's default CacheDiskUtils instance. */
public final class CacheDiskUtils {
    private CacheDiskUtils() {
    }

    public static com.blankj.utilcode.util.CacheDiskUtils getInstance() {
        return com.blankj.utilcode.util.CacheDiskUtils.getInstance();
    }
}
