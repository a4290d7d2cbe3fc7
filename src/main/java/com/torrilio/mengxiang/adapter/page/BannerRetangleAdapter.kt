/*
 * Binds banner pages like the plain banner adapter, but crops each picture to fill its view and
 * rounds its corners.
 */
package com.torrilio.mengxiang.adapter.page

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.torrilio.mengxiang.entity.BannerEntity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

/**
 * 圆角轮播图：like BannerImageAdapter, with the picture's corners rounded. A null list shows no
 * pages.
 */
class BannerRetangleAdapter(datas: List<BannerEntity>?) : BannerImageAdapter<BannerEntity>(datas) {

    override fun onBindView(holder: BannerImageHolder, data: BannerEntity, position: Int, size: Int) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped picture;
        // the 8 dp radius becomes pixels through dp2px for the screen's density.
        Glide.with(holder.imageView)
            .load(data.image)
            .transform(CenterCrop(), RoundedCorners(BannerUtils.dp2px(8f)))
            .into(holder.imageView)
    }
}
