/*
 * Integer codes for an upload's state, from NONE (0) to LOADING (3).
 */
package com.torrilio.mengxiang.entity

object UploadType {
    const val NONE = 0
    const val SUCCESS = 1//上传成功
    const val Failure = 2//上传失败
    const val LOADING = 3//正在上传
}
