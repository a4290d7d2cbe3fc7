/*
 * Binds each consumption record, a UserOrderList, to one item_consume_record row by handing it to
 * the row's data binding. The layout decides what is shown, and LoadMoreModule lets the owning
 * screen page the list.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.UserOrderList
import com.torrilio.mengxiang.databinding.ItemConsumeRecordBinding

class ConsumeRecordAdapter: BaseQuickAdapter<UserOrderList, BaseDataBindingHolder<ItemConsumeRecordBinding>>(R.layout.item_consume_record),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemConsumeRecordBinding>, item: UserOrderList) {
        holder.dataBinding?.item = item
    }
}
