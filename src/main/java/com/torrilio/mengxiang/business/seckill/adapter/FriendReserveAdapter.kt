/*
 * Shows FansReserveList entries as item_friend_reserve rows that can load more pages. Each row is
 * bound through data binding, then its timeTv label is set from the adapter-wide QueryType flag.
 */
package com.torrilio.mengxiang.business.seckill.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.FansReserveList
import com.torrilio.mengxiang.databinding.ItemFriendReserveBinding

class FriendReserveAdapter :
    BaseQuickAdapter<FansReserveList, BaseDataBindingHolder<ItemFriendReserveBinding>>
        (R.layout.item_friend_reserve),
    LoadMoreModule {
    /**
     * This one value is shared by all rows and read on each bind. Changing it relabels only rows
     * bound afterwards. Rows already on screen keep their old text until they are rebound.
     */
    var QueryType = 1

    override fun convert(
        holder: BaseDataBindingHolder<ItemFriendReserveBinding>,
        item: FansReserveList,
    ) {

        holder.dataBinding?.run {
            holder.dataBinding?.item = item
        }
        // When QueryType is 1, the row shows 已预约 (reserved). Any other value, such as 0 or 2,
        // gives 未预约 (not reserved).
        if (QueryType == 1) {
            holder.dataBinding?.timeTv?.text = "已预约"
        } else {
            holder.dataBinding?.timeTv?.text = "未预约"
        }
    }

}
