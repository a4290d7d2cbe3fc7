/*
 * Lists RegisterList entries with the item_open_shopkeeper_other layout and paged loading.
 * MerchantsRecordedAdapter and OpenVipAdapter bind the same entry type into their own layouts.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.RegisterList
import com.torrilio.mengxiang.databinding.ItemOpenShopkeeperOtherBinding

class OpenShopkeeperOtherAdapter :
    BaseQuickAdapter<RegisterList, BaseDataBindingHolder<ItemOpenShopkeeperOtherBinding>>(R.layout.item_open_shopkeeper_other), LoadMoreModule {


    override fun convert(
        holder: BaseDataBindingHolder<ItemOpenShopkeeperOtherBinding>,
        item: RegisterList
    ) {
        // Every displayed field comes from this item through the layout's expressions, refreshed
        // on each bind.
        holder.dataBinding?.item = item

    }
}
