/*
 * Shows SaleStatisticList entries in item_sale_statistics rows with load-more paging. It relies
 * only on the layout's binding to present each entry's fields.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.SaleStatisticList
import com.torrilio.mengxiang.databinding.ItemSaleStatisticsBinding

class SaleStatisticsAdapter :
    BaseQuickAdapter<SaleStatisticList, BaseDataBindingHolder<ItemSaleStatisticsBinding>>
        (R.layout.item_sale_statistics), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSaleStatisticsBinding>,
        item: SaleStatisticList
    ) {
        // This is called for every bind, including recycled rows, so the entry is always
        // reassigned.
        holder.dataBinding?.item = item
    }
}
