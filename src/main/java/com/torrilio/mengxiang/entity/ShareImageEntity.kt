/*
 * Pairs a mutable integer type with a nullable picture URL.
 */
package com.torrilio.mengxiang.entity

data class ShareImageEntity(
    var type: Int,
    var pictureUrl: String?
)
