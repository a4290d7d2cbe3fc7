package com.torrilio.mengxiang.entity

/**
 * The three lists share BannerEntity; any section may be null when absent.
 */
data class HomeEntity(
    val Banner: List<BannerEntity>?,
    val MenuList: List<BannerEntity>?,
    val ModuleList: List<BannerEntity>?,
    val LuckyInfo: HomeLuckInfo?,
    val ShopInfo: ShopInfo?,
    val MsBanner: BannerEntity?,
)
