/*
 * Shows a banner list that mixes video and image entries. A multi-type delegate takes each row's
 * view type from the entry's pictureType: type 1 inflates a video layout, and type 2 an image
 * layout. convert branches on the same type numbers. For video rows it sets a thumbnail on the
 * PrepareView, and for image rows it loads pictureUrl into the ImageView with Glide. The delegate
 * is installed in init, before any row is created.
 */
package com.torrilio.mengxiang.business.seckill.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.common.video.PrepareView
import com.torrilio.mengxiang.entity.PictureResultEntity

class MallBannerPagerAdapter(bannerList: MutableList<PictureResultEntity>) :
    BaseDelegateMultiAdapter<PictureResultEntity, BaseViewHolder>(bannerList) {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<PictureResultEntity>() {
            // Any pictureType other than 1 or 2 has no layout registered below.
            override fun getItemType(data: List<PictureResultEntity>, position: Int): Int {
                // The row type is the entry's pictureType.
                return data.get(position).pictureType
            }
        })
        //绑定 layout
        getMultiTypeDelegate()?.apply {
            // These type numbers must match the branches in convert.
            addItemType(1, R.layout.layout_product_video)
            addItemType(2, R.layout.layout_product_banner_image)
        }
    }


    override fun convert(holder: BaseViewHolder, item: PictureResultEntity) {
        when (holder.itemViewType) {
            1 -> {
                val videoView = holder.getView<PrepareView>(R.id.prepare_view)
                // Only the thumbnail is set here. A null thumbImage is passed on as an empty
                // string.
                videoView.setThumb(item.thumbImage ?: "")
            }
            2 -> {
                val imageView = holder.getView<ImageView>(R.id.iv_banner_image)
                // Glide loads asynchronously with the adapter's context. Calling into() on a
                // recycled ImageView replaces any earlier pending load for that view.
                GlideApp.with(context).load(item.pictureUrl).into(imageView)
            }
        }
    }
}
