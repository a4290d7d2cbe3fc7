package com.torrilio.library.widget.captcha

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

object BitmapUtil {

    /**
     * Downloads and decodes a picture; blocking, so call it off the main thread. Null when the url
     * is null or the answer is not a picture.
     */
    @JvmStatic
    fun getBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        return try {
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * JPEG bytes of the bitmap for a share thumbnail: scaled to at most 150 px a side and
     * compressed until it is under 32 KB (WeChat's thumbnail limit).
     */
    @JvmStatic
    fun bmpToByteArray(bitmap: Bitmap): ByteArray {
        val scale = minOf(1f, 150f / maxOf(bitmap.width, bitmap.height))
        val thumb = if (scale < 1f) Bitmap.createScaledBitmap(
            bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true
        ) else bitmap
        var quality = 90
        var bytes: ByteArray
        do {
            val out = ByteArrayOutputStream()
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
            bytes = out.toByteArray()
            quality -= 10
        } while (bytes.size > 32 * 1024 && quality > 10)
        if (thumb !== bitmap) thumb.recycle()
        return bytes
    }
}
