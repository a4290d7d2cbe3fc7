/*
 * Pages through FansList entries and draws each with the item_my_fans layout. All row content
 * comes from binding the entry to the layout's item variable.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.FansList
import com.torrilio.mengxiang.databinding.ItemMyFansBinding

class MyFansListAdapter :
    BaseQuickAdapter<FansList, BaseDataBindingHolder<ItemMyFansBinding>>(R.layout.item_my_fans),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemMyFansBinding>, item: FansList) {
        // This runs for every bind, reused rows included, so the entry is always replaced.
        holder.dataBinding?.item = item
    }
}
