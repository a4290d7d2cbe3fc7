/*
 * Pairs an integer type code with an optional BannerEntity content.
 */
package com.torrilio.mengxiang.entity

data class HomePopWindowEntity(
    val type: Int,
    val content: BannerEntity?,
)
