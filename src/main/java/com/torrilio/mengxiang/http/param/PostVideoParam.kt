/*
 * Uploads one file as the entire POST body instead of the JSON body of JsonParam, with its media
 * type chosen by MediaTypeUtils from the file path. addFile takes a File and addVideoFile takes a
 * path; each stores it, the last call wins, and both return this. toMediaTypeOrNull yields null
 * for a type it cannot parse, which leaves the body without a content type.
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
 * 用于上传视频的自定义param。
 */
class PostVideoParam(url: String) : JsonParam(url, Method.POST) {

    private var file: File? = null

    override fun getRequestBody(): RequestBody {
        return if (file != null) {
            val fileType = MediaTypeUtils.getFileType(file!!.absolutePath)
            val contentType = fileType.mimeType
            file!!.asRequestBody(contentType.toMediaTypeOrNull())
        } else {
            ByteArray(0).toRequestBody(null, 0, 0)
        }
    }

    /** 添加上传文件 */
    fun addFile(file: File): PostVideoParam {
        this.file = file
        return this
    }

    /** 添加上传文件 */
    fun addVideoFile(filePath: String): PostVideoParam {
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
