package com.torrilio.mengxiang.http

import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.torrilio.mengxiang.http.interceptor.RequestHeaderInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.cookie.CookieStore
import rxhttp.wrapper.param.RxHttp

/**
 * The trailing slash is needed because endpoint paths such as AddressApi's have no leading slash
 * and resolve beneath /api/.
 */
const val baseUrl: String = "https://api.shop-backend.example/api/"

/**
 * How replies are read, whenever they come (App sets it before the agreement, as the agreement's links ask the
 * server): the server's JSON names are PascalCase ("UserId"), the data classes' properties camelCase; a request
 * whose data type is Unit reads Unit where the reply's Data is null.
 */
fun initConverter() {
    RxHttpPlugins.setConverter(GsonConverter.create(GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
        .registerTypeAdapter(Unit::class.java, object : TypeAdapter<Unit>() {
            override fun write(out: JsonWriter, value: Unit?) {
                out.nullValue()
            }

            override fun read(reader: JsonReader): Unit = reader.skipValue()
        })
        .create()))
}

fun initHttp(context: Context) {
    val cookieStore = CookieStore(File(context.filesDir, "Cookie"), false)
    // Application interceptors run in the order added, so HttpLogInterceptor sees the request
    // before RequestHeaderInterceptor adds its headers.
    val builder = OkHttpClient.Builder()
        .cookieJar(cookieStore)
        .addInterceptor(HttpLogInterceptor())
        .connectTimeout(2, TimeUnit.MINUTES)
        .readTimeout(2, TimeUnit.MINUTES)
        .writeTimeout(2, TimeUnit.MINUTES)
        .addInterceptor(RequestHeaderInterceptor())

    RxHttp.init(builder.build(), false)

    //设置缓存路径、缓存大小、缓存模式
    RxHttpPlugins.setCache(File(context.externalCacheDir, "HttpCache"), 100000, CacheMode.ONLY_NETWORK)
}
