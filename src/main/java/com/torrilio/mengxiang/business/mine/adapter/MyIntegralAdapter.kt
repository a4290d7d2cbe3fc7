/*
 * Lists IntegralTransList records in item_my_integral rows with load-more paging. convert only
 * hands each record to the layout binding, which fills the row.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.IntegralTransList
import com.torrilio.mengxiang.databinding.ItemMyIntegralBinding

class MyIntegralAdapter :
    BaseQuickAdapter<IntegralTransList, BaseDataBindingHolder<ItemMyIntegralBinding>>
        (R.layout.item_my_integral), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMyIntegralBinding>, item: IntegralTransList) {

        // The safe call leaves the row untouched when no binding exists, instead of throwing.
        holder.dataBinding?.item = item
    }
}
