/*
 * Pages RegisterList entries into item_open_vip rows and leaves all formatting to the layout's
 * data binding expressions.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.RegisterList
import com.torrilio.mengxiang.databinding.ItemOpenVipBinding

class OpenVipAdapter :
    BaseQuickAdapter<RegisterList, BaseDataBindingHolder<ItemOpenVipBinding>>(R.layout.item_open_vip), LoadMoreModule{


    override fun convert(holder: BaseDataBindingHolder<ItemOpenVipBinding>, item: RegisterList) {
        // This runs for each bind, so recycled rows get the new entry.
        holder.dataBinding?.item = item

    }
}
