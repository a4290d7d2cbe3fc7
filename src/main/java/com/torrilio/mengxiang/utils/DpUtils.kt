/*
 * Gives screen sizes and dp conversions as float pixels, taken from the given context's display
 * metrics.
 */
package com.torrilio.mengxiang.utils

import android.content.Context
import android.util.TypedValue

/**
 * 尺寸工具（px 为 Float）
 */
object DpUtils {

    /**
     * 屏幕宽度（px）
     */
    @JvmStatic
    fun getScreenSizeWidth(context: Context): Float =
        context.resources.displayMetrics.widthPixels.toFloat()

    /**
     * Multiplies dp by the display density: 16dp on an xhdpi screen, density 2, gives 32f.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
