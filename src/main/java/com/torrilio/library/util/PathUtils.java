package com.torrilio.library.util;

/** App directories; hands on to blankj's PathUtils. */
public final class PathUtils {
    private PathUtils() {
    }

    public static String getInternalAppCachePath() {
        return com.blankj.utilcode.util.PathUtils.getInternalAppCachePath();
    }

    public static String getExternalAppCachePath() {
        return com.blankj.utilcode.util.PathUtils.getExternalAppCachePath();
    }

    /** Where update APKs are downloaded: the app's external Download directory, else its internal cache. */
    public static String getApkDownLoadPath() {
        String path = com.blankj.utilcode.util.PathUtils.getExternalAppDownloadPath();
        return path.isEmpty() ? getInternalAppCachePath() : path;
    }
}
