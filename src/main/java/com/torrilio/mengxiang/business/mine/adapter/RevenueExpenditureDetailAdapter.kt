/*
 * Pages CashTransList records into item_revenue_expenditure_detail rows. convert passes each
 * record to the layout, whose binding expressions render the row.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.CashTransList
import com.torrilio.mengxiang.databinding.ItemRevenueExpenditureDetailBinding

class RevenueExpenditureDetailAdapter :
    BaseQuickAdapter<CashTransList, BaseDataBindingHolder<ItemRevenueExpenditureDetailBinding>>
        (R.layout.item_revenue_expenditure_detail), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRevenueExpenditureDetailBinding>,
        item: CashTransList
    ) {
        // A null binding leaves the row as it was. Otherwise the record replaces whatever a
        // recycled row held.
        holder.dataBinding?.item = item
    }
}
