/*
 * Serializable picture record whose ID, URL and watermark text are mutable and default to null.
 */
package com.torrilio.mengxiang.entity.luck

import java.io.Serializable

data class PictureEntity(
    var pictureId: String? = null, // 图片ID
    var pictureUrl: String? = null, // 图片地址
    var watermark: String? = null // 水印文本
):Serializable
