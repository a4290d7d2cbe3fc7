/*
 * Shows OtherServcie entries in item_other_service rows without paging. It binds the item and then
 * sets the icon from code.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.OtherServcie
import com.torrilio.mengxiang.databinding.ItemOtherServiceBinding

class OtherServiceAdapter : BaseQuickAdapter<OtherServcie, BaseDataBindingHolder<ItemOtherServiceBinding>>
    (R.layout.item_other_service) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemOtherServiceBinding>,
        item: OtherServcie
    ) {
        holder.dataBinding?.item = item
        // image is a drawable resource id. Setting it on every bind keeps a recycled row from
        // showing the previous icon.
        holder.dataBinding?.ivImage?.setImageResource(item.image)
    }
}
