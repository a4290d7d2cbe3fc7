package com.torrilio.mengxiang.entity

/**
 * All fields are nullable, so callers must handle missing icon or text.
 */
data class FeatureListEntity(
    val Icon: String?,
    val Name: String?,
    val Desc: String?,
    val Content: String?,
)
