/*
 * Binds each ExchangeList entry to its row by setting the binding's item variable. Any formatting
 * lives in the bound layout, and a null binding leaves the row untouched.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.ExchangeList
import com.torrilio.mengxiang.databinding.ItemXiajiazhexianBinding

class XiajiaZhexianAdapter : BaseQuickAdapter<ExchangeList, BaseDataBindingHolder<ItemXiajiazhexianBinding>>(R.layout.item_xiajiazhexian){
    override fun convert(
        holder: BaseDataBindingHolder<ItemXiajiazhexianBinding>,
        item: ExchangeList
    ) {
        holder.dataBinding?.apply {
            this.item = item
        }
    }

}
