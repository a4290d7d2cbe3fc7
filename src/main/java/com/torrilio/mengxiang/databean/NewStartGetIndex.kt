/*
 * Carries a mutable ArrayList of BannerEntity items as its only field.
 */
package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.BannerEntity

data class NewStartGetIndex(
    val banner: ArrayList<BannerEntity>
)
