/*
 * Shows each participation record as one row with its redeem code, user name and time; the
 * load-more module lets a paging screen append later pages to the same adapter.
 */
package com.torrilio.mengxiang.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.entity.luck.UserRecordEntity

/**
 * 参与记录列表（item_user_record_list: redeem code, user name, time）
 */
class UserRecordListAdapter :
    BaseQuickAdapter<UserRecordEntity, BaseViewHolder>(R.layout.item_user_record_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: UserRecordEntity) {
        // setText returns the holder, so the three calls chain on one row.
        holder.setText(R.id.redeem_code, item.exchNo)
            .setText(R.id.user_name, item.userName)
            .setText(R.id.item_time, item.time)
    }
}
