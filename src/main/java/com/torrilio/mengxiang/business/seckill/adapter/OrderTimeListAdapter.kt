/*
 * Shows TimeList entries as item_sec_order_detail_info rows by giving each entry to the row's data
 * binding. There is no load-more support.
 */
package com.torrilio.mengxiang.business.seckill.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.TimeList
import com.torrilio.mengxiang.databinding.ItemSecOrderDetailInfoBinding

class OrderTimeListAdapter :
    BaseQuickAdapter<TimeList, BaseDataBindingHolder<ItemSecOrderDetailInfoBinding>>
        (R.layout.item_sec_order_detail_info) {
    override fun convert(holder: BaseDataBindingHolder<ItemSecOrderDetailInfoBinding>, item: TimeList) {
        holder.dataBinding?.run {
            // A null dataBinding leaves the row unbound. Otherwise every displayed value comes
            // from the layout's item variable.
            holder.dataBinding?.item = item
        }
    }
}
