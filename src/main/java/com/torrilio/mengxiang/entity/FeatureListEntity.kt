/*
 * Immutable holder of four nullable strings describing one feature entry.
 */
package com.torrilio.mengxiang.entity

data class FeatureListEntity(
    val icon: String?,
    val name: String?,
    val desc: String?,
    val content: String?,
)
