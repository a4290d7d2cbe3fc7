package com.torrilio.mengxiang.entity

/**
 * Content is nullable, so a popup of any Type may carry no banner.
 */
data class HomePopWindowEntity(
    val Type: Int,
    val Content: BannerEntity?,
)
