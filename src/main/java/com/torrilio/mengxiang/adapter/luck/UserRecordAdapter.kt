/*
 * Binds each UserRecordEntity into a partake-info row with its redeem code, user name and time.
 */
package com.torrilio.mengxiang.adapter.luck

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.entity.luck.UserRecordEntity

class UserRecordAdapter:BaseQuickAdapter<UserRecordEntity, BaseViewHolder>(R.layout.item_partake_info) {
    override fun convert(holder: BaseViewHolder, item: UserRecordEntity) {

        // The three fields are written directly as strings.
        holder.setText(R.id.redeem_code, item.exchNo)
            .setText(R.id.item_position, item.userName)
            .setText(R.id.item_time, item.time)
    }
}
