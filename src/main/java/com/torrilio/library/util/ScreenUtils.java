package com.torrilio.library.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/** Screen size: width/height hand on to blankj's ScreenUtils; getScreenSize reads the display's full size. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
    }

    /** {width, height} in pixels of the whole display the context shows on (system bars included). */
    public static int[] getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return new int[]{size.x, size.y};
    }
}
