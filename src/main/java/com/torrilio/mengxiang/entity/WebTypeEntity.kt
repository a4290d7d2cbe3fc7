package com.torrilio.mengxiang.entity

/**
 * All fields are var, so equals and hashCode follow the current values.
 */
data class WebTypeEntity(
    var ContentType: Int,
    var ContentText: String,
    var ContentName: String
)
