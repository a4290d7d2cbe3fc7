/*
 * Sends the raw bytes of one file as the whole POST body, in place of the JSON body of JsonParam,
 * with the media type looked up by MediaTypeUtils from the file's path. addFile stores the file
 * and returns this for chaining; a later call replaces the earlier file. getRequestBody reads the
 * stored file when the request is built.
 */
package com.torrilio.mengxiang.http.param

import com.torrilio.library.util.MediaTypeUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method

/**
 * 用于上传图片的自定义param。
 */
class PostPictureParam(url: String) : JsonParam(url, Method.POST) {

    private var file: File? = null

    override fun getRequestBody(): RequestBody {
        return if (file != null) {
            val fileType = MediaTypeUtils.getFileType(file!!.absolutePath)
            val contentType = fileType.mimeType
            file!!.asRequestBody(contentType.toMediaTypeOrNull())
        } else {
            // With no file stored, an empty body with no content type is sent.
            ByteArray(0).toRequestBody(null, 0, 0)
        }
    }

    /** 添加上传文件 */
    fun addFile(file: File): PostPictureParam {
        this.file = file
        return this
    }

    /** 添加上传文件 */
    fun addFile(filePath: String): PostPictureParam {
        this.file = File(filePath)
        return this
    }

    /** 计算总的文件大小 */
    private val totalFileLength: Long
        get() = file?.length() ?: 0L

    /** 是否有上传的文件 */
    private fun hasFile(): Boolean {
        return file != null
    }

}
