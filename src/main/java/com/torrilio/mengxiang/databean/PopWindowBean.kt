/*
 * Pairs an integer type code with banner content for a popup.
 */
package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.BannerEntity

data class PopWindowBean(
    val type:Int,
    val content:BannerEntity
)
