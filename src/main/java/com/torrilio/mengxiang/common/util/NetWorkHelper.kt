/*
 * Builds a URL-encoded user-agent string from the Android release and the device brand and model.
 */
package com.torrilio.mengxiang.common.util

import android.os.Build
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * 网络连接工具类
 *
 */
object NetWorkHelper {

    fun getUserAgent(): String {
        val sdk_version = android.os.Build.VERSION.RELEASE //Android系统版本
        val model = android.os.Build.BRAND + " " + android.os.Build.MODEL //手机型号

        var userAgent = String.format("Android_%s_%s", sdk_version, model)
        try {
            // For release 13 on a device reported as Brand Model, Android_13_Brand Model encodes
            // to Android_13_Brand+Model; if encoding fails, the result is empty.
            userAgent = URLEncoder.encode(userAgent, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            userAgent = ""
        }

        return userAgent
    }
}
