package com.torrilio.mengxiang.entity.luck

import java.io.Serializable

/**
 * Serializable, and every field defaults to null, so an empty instance is valid.
 */
data class PictureEntity(
    var PictureId: String? = null, // 图片ID
    var PictureUrl: String? = null, // 图片地址
    var Watermark: String? = null // 水印文本
):Serializable
