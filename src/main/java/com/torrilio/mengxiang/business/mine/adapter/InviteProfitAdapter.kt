/*
 * Lists SaleProfitList entries in item_invite_profit rows, and LoadMoreModule lets the list fetch
 * further pages. All row content comes from the layout's data binding to each entry.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.SaleProfitList
import com.torrilio.mengxiang.databinding.ItemInviteProfitBinding

class InviteProfitAdapter : BaseQuickAdapter<SaleProfitList, BaseDataBindingHolder<ItemInviteProfitBinding>>
    (R.layout.item_invite_profit), LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ItemInviteProfitBinding>, item: SaleProfitList) {

        // This runs on every bind, recycled rows included, so the entry is always reassigned.
        holder.dataBinding?.item = item
    }
}
