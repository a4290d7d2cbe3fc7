/*
 * Mutable holder pairing an integer content type with its text and name.
 */
package com.torrilio.mengxiang.entity

data class WebTypeEntity(
    var contentType: Int,
    var contentText: String,
    var contentName: String
)
