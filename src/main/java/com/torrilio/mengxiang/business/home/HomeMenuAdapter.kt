/*
 * Renders each banner entry as a menu cell: its name goes into the text view, and its image URL is
 * loaded asynchronously into the icon.
 */
package com.torrilio.mengxiang.business.home

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.entity.BannerEntity

/**
 * 首页菜单
 */
class HomeMenuAdapter : BaseQuickAdapter<BannerEntity, BaseViewHolder>(R.layout.item_menu) {
    override fun convert(holder: BaseViewHolder, item: BannerEntity) {
        val tvMenu = holder.getView<TextView>(R.id.tv_menu)
        val ivMenu = holder.getView<ImageView>(R.id.iv_menu)
        tvMenu.text = item.name
        // Glide is bound to the adapter's context, so a recycled cell's icon is replaced by the
        // new item's load.
        Glide.with(context)
            .load(item.image)
            .into(ivMenu)
    }
}
