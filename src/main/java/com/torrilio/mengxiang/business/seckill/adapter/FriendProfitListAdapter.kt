/*
 * Shows FriendProfitList entries as item_friend_profit_list rows through data binding, with
 * LoadMoreModule so more pages can be appended as the user scrolls. All row content comes from the
 * layout's item variable.
 */
package com.torrilio.mengxiang.business.seckill.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.FriendProfitList
import com.torrilio.mengxiang.databinding.ItemFriendProfitListBinding

class FriendProfitListAdapter :
    BaseQuickAdapter<FriendProfitList, BaseDataBindingHolder<ItemFriendProfitListBinding>>
        (R.layout.item_friend_profit_list),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemFriendProfitListBinding>, item: FriendProfitList) {
        holder.dataBinding?.run {
            // A null dataBinding skips the row. Because holders are recycled, the item must be
            // assigned again on every bind, or a reused row would keep the previous entry.
            holder.dataBinding?.item = item
        }
    }
}
