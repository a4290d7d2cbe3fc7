package com.torrilio.library.util;

import android.net.Uri;

import java.io.File;

/** File to Uri; hands on to blankj's UriUtils. */
public final class UriUtils {
    private UriUtils() {
    }

    public static Uri file2Uri(File file) {
        return com.blankj.utilcode.util.UriUtils.file2Uri(file);
    }
}
