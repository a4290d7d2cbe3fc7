/*
 * Adds a fixed set of headers to each outgoing request before passing it down the chain. Constant
 * values are mixed with device data read on each call: user agent, network type name, screen width
 * and height, and a unique id. Most of the added values are also written to the error log under
 * the tag "eee". addHeader appends rather than replaces, so a header the request already carries
 * ends up with two values.
 */
package com.torrilio.mengxiang.http.interceptor

import android.util.Log
import com.torrilio.library.util.NetworkUtils
import com.torrilio.library.util.ScreenUtils
import com.torrilio.mengxiang.common.util.NetWorkHelper
import com.torrilio.mengxiang.common.util.UniqueIdUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求头拦截器.
 */
class RequestHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val build = chain.request().newBuilder()
        // Screen width and height are sent as decimal text, so a width of 1080 becomes the header
        // value "1080".
        build.addHeader("Content-Type", "application/json;charset=UTF-8")
            .addHeader("Accept-Encoding", "gzip")
            .addHeader("Connection", "keep-alive")
            .addHeader("Accept", "*/*")
            .addHeader("User-Agent", NetWorkHelper.getUserAgent())
            .addHeader("m-lng", "0.0")
            .addHeader("m-lat", "0.0")
            .addHeader("m-lt", "2")
            .addHeader("m-nw", NetworkUtils.getNetTypeName())
            .addHeader("m-cv", "1.5")
            .addHeader("m-iv", "1.5")
            .addHeader("m-ct", "1")
            .addHeader("m-cw", ScreenUtils.getScreenWidth().toString())
            .addHeader("m-ch", ScreenUtils.getScreenHeight().toString())
            .addHeader("m-sr", "10")
            .addHeader("m-ii", UniqueIdUtils.getUniqueId())
            .addHeader("m-lc", "")
        // Network type, screen size and unique id are fetched again for logging, so a logged value
        // can differ from the header if it changes between the two reads.
        Log.e("eee", "newBuilder= m-nw =" + NetworkUtils.getNetTypeName())
        Log.e("eee", "newBuilder= m-cv =" + "1.5")
        Log.e("eee", "newBuilder= m-iv =" + "1.5")
        Log.e("eee", "newBuilder= m-ct =" + "1")
        Log.e("eee", "newBuilder= m-cw =" + ScreenUtils.getScreenWidth().toString())
        Log.e("eee", "newBuilder= m-ch =" + ScreenUtils.getScreenHeight().toString())
        Log.e("eee", "newBuilder= m-sr =" + "10")
        Log.e("eee", "newBuilder= m-ii =" + UniqueIdUtils.getUniqueId())
        Log.e("eee", "newBuilder= m-lc =" + "")

        return chain.proceed(build.build())
    }
}
