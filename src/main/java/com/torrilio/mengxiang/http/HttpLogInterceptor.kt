package com.torrilio.mengxiang.http

import android.util.Log
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs each request and its reply, bodies included, under the tag "OkHttp".
 */
class HttpLogInterceptor : Interceptor by HttpLoggingInterceptor({ Log.d("OkHttp", it) })
    .setLevel(HttpLoggingInterceptor.Level.BODY)
