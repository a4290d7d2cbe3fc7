/*
 * Encrypts POST request bodies with AES/CBC/PKCS5Padding when App.AES_ENCRYPT is set, then
 * decrypts the matching responses with the same key and IV. Other methods, and any path containing
 * "Picture/Upload", pass through untouched. One IV from EncryptUtils.generateIv() and one key
 * Base64-decoded from JniUtils.encryptionAesKey() are made on each call, so the outgoing body and
 * its reply share them. The request step runs first and yields a response. The decryption step
 * then rewrites that response, but only for POST while the flag is on.
 */
package com.torrilio.mengxiang.http.interceptor

import android.text.TextUtils
import android.util.Base64
import com.torrilio.library.util.EncryptUtils
import com.torrilio.mengxiang.application.App
import com.torrilio.mengxiang.common.util.JniUtils
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class RequestEncryptInterceptor : Interceptor {

    private val charset: Charset = Charset.forName("UTF-8")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath
        // Uploads skip both steps, so their bodies go out as written and their replies are
        // returned without decryption.
        if (path.contains("Picture/Upload")) {
            return chain.proceed(request)
        }
        var response: Response
        var responseBody: ResponseBody?
        val method = request.method
        val iv = EncryptUtils.generateIv() // 同请求使用同一个iv
        val aesKey = Base64.decode(JniUtils.encryptionAesKey(), Base64.DEFAULT)
        if (TextUtils.equals(method, "POST")) {
            if (App.AES_ENCRYPT) {
                val oldRequestBody = request.body
                try {
                    var mediaType: MediaType? = null
                    if (oldRequestBody != null) {
                        mediaType = oldRequestBody.contentType()
                    }
                    val buffer = Buffer()
                    oldRequestBody?.writeTo(buffer)
                    // The body is read as UTF-8 text and turned back into bytes with Kotlin's
                    // default UTF-8, so a text body keeps the same bytes.
                    val reqContent = buffer.readString(charset)
                    val contentBytes = reqContent.toByteArray()
                    // EncryptUtils.joins combines the IV and the ciphertext, in that argument
                    // order. With PKCS5 padding a 30-byte body pads to 32 bytes of ciphertext,
                    // since AES works in 16-byte blocks.
                    val contentEncrypted =
                        EncryptUtils.joins(iv, EncryptUtils.encryptAES(contentBytes, aesKey, "AES/CBC/PKCS5Padding", iv))
                    // The original media type is kept, even though the bytes are now ciphertext.
                    val newRequestBody = contentEncrypted.toRequestBody(mediaType, 0, contentEncrypted.size)
                    response = chain.proceed(request.newBuilder().method(request.method, newRequestBody).build())
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If encryption or the call fails, the error is passed on and the plain body is never sent.
                    throw if (e is IOException) e else IOException(e)
                }
            } else {
                response = chain.proceed(request)
            }
        } else {
            response = chain.proceed(request)
        }

        if (TextUtils.equals(request.method, "POST") && App.AES_ENCRYPT) {
            try {
                responseBody = response.body
                // Only responses below 400 with a body are decrypted; a body that cannot be
                // decrypted is passed on as it was read.
                if (response.code < 400 && responseBody != null) {
                    // bytes() reads the whole body into memory and consumes it, so a new body has
                    // to be built for the returned response.
                    val contentEncrypted = responseBody.bytes()
                    val mediaType = responseBody.contentType()
                    val contentDecrypted = try {
                        // Every byte of the reply is treated as ciphertext and decrypted with the
                        // request's IV; no IV is taken from the response.
                        EncryptUtils.decryptAES(contentEncrypted, aesKey, "AES/CBC/PKCS5Padding", iv)
                    } catch (e: Exception) {
                        null
                    } ?: contentEncrypted
                    responseBody = contentDecrypted.toResponseBody(mediaType)
                    response = response.newBuilder().body(responseBody!!).build()
                }
            } catch (ignored: Exception) {
            }

            return response
        }
        return response
    }

}
