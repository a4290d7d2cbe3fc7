/*
 * Fills each banner page's image view with the picture Glide loads from the entry's image field;
 * the banner library creates the holders and pages.
 */
package com.torrilio.mengxiang.adapter.page

import com.bumptech.glide.Glide
import com.torrilio.mengxiang.entity.BannerEntity
import com.youth.banner.holder.BannerImageHolder

/**
 * 轮播图：每页一张铺满的图片（BannerEntity.image）
 */
class BannerImageAdapter(datas: List<BannerEntity>) :
    com.youth.banner.adapter.BannerImageAdapter<BannerEntity>(datas) {

    override fun onBindView(holder: BannerImageHolder, data: BannerEntity, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data.image).into(holder.imageView)
    }
}
