/*
 * Lists SaleProfitList entries with the item_sales_revenue layout and paging. InviteProfitAdapter
 * binds the same entry type into a different layout.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.SaleProfitList
import com.torrilio.mengxiang.databinding.ItemSalesRevenueBinding

class SalesRevenueAdapter : BaseQuickAdapter<SaleProfitList, BaseDataBindingHolder<ItemSalesRevenueBinding>>
    (R.layout.item_sales_revenue), LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ItemSalesRevenueBinding>, item: SaleProfitList) {

        // The safe call skips rows that have no binding, and each bind replaces the previous
        // entry.
        holder.dataBinding?.item = item
    }
}
