package com.torrilio.library.util;

import java.io.File;

/** File helpers; hands on to blankj's FileUtils. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File getFileByPath(String filePath) {
        return com.blankj.utilcode.util.FileUtils.getFileByPath(filePath);
    }

    public static long getLength(String filePath) {
        return com.blankj.utilcode.util.FileUtils.getLength(filePath);
    }

    public static String getSize(String filePath) {
        return com.blankj.utilcode.util.FileUtils.getSize(filePath);
    }

    public static boolean createOrExistsFile(String filePath) {
        return com.blankj.utilcode.util.FileUtils.createOrExistsFile(filePath);
    }
}
