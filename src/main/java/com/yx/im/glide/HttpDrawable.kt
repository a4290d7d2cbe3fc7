package com.yx.im.glide

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * A picture in html text whose bitmap is swapped once loaded (GlideImageGetter): it draws the
 * current bitmap at the top left of its bounds, or the given drawable while there is no bitmap.
 */
class HttpDrawable(res: Resources, private val placeholder: Drawable?, private var bitmap: Bitmap?) :
    BitmapDrawable(res, bitmap) {

    fun setMBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val current = bitmap
        if (current != null) {
            canvas.drawBitmap(current, bounds.left.toFloat(), bounds.top.toFloat(), paint)
        } else {
            placeholder?.bounds = bounds
            placeholder?.draw(canvas)
        }
    }
}
