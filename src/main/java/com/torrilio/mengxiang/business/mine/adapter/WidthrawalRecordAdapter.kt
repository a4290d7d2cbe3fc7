/*
 * Lists WithdrawRecord entries and takes the load-more module, so a screen can page in more
 * records. Each row only receives its item through data binding, and the bound layout does the
 * rest.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.WithdrawRecord
import com.torrilio.mengxiang.databinding.ItemWithdrawRecordBinding

class WidthrawalRecordAdapter :
    BaseQuickAdapter<WithdrawRecord,
            BaseDataBindingHolder<ItemWithdrawRecordBinding>>(R.layout.item_withdraw_record),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWithdrawRecordBinding>,
        item: WithdrawRecord
    ) {
        holder.dataBinding?.item = item
    }
}
