/*
 * Binds each fan's profit entry, a FriendProfitList, to an item_fans_profit row through the row's
 * data binding, and supports load-more paging through LoadMoreModule.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.FriendProfitList
import com.torrilio.mengxiang.databinding.ItemFansProfitBinding

class FansProfitAdapter: BaseQuickAdapter<FriendProfitList, BaseDataBindingHolder<ItemFansProfitBinding>>(R.layout.item_fans_profit),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemFansProfitBinding>, item: FriendProfitList) {
        holder.dataBinding?.item = item
    }
}
