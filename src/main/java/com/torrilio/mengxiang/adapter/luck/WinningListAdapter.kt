/*
 * Binds WinningListEntity rows for a paged winners list. It loads the avatar with GlideApp and
 * fills in the id, name, period and prize.
 */
package com.torrilio.mengxiang.adapter.luck

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.entity.luck.WinningListEntity

class WinningListAdapter :
    BaseQuickAdapter<WinningListEntity, BaseViewHolder>(R.layout.item_wine_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WinningListEntity) {
        GlideApp.with(context).load(item.avatar).into(holder.getView<ImageView>(R.id.img_header))
        // The numeric id is shown through toString. tv_no shows the fixed prefix literal followed
        // by item.no.
        holder.setText(R.id.tv_number, item.id.toString())
            .setText(R.id.tv_name, item.userName)
            .setText(R.id.tv_no, "期号：" + item.no)
            .setText(R.id.tv_prize, item.productName)
    }
}
