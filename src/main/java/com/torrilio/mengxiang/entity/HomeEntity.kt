/*
 * Aggregates home-screen data; every field is nullable, so absent sections must be handled.
 */
package com.torrilio.mengxiang.entity

data class HomeEntity(
    val banner: List<BannerEntity>?,
    val menuList: List<BannerEntity>?,
    val moduleList: List<BannerEntity>?,
    val luckyInfo: HomeLuckInfo?,
    val shopInfo: ShopInfo?,
    val msBanner: BannerEntity?,
)
