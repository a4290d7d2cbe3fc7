/*
 * Binds each logistics track entry to one row, putting its description and its time into two text
 * views of item_logistics_list.
 */
package com.torrilio.mengxiang.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.entity.PostListEntity

/**
 * 物流轨迹列表（item_logistics_list: description, time）
 */
class LogisticsListAdapter :
    BaseQuickAdapter<PostListEntity, BaseViewHolder>(R.layout.item_logistics_list) {
    override fun convert(holder: BaseViewHolder, item: PostListEntity) {
        // setText returns the holder, so both calls chain on the same row.
        holder.setText(R.id.tv_content, item.desc)
            .setText(R.id.tv_time, item.time)
    }
}
