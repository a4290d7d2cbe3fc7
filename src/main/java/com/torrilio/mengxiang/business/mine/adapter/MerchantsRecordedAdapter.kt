/*
 * Shows RegisterList entries in item_merchants_recorded rows, with paged loading through
 * LoadMoreModule. OpenShopkeeperOtherAdapter and OpenVipAdapter take the same entry type into
 * other layouts.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.RegisterList
import com.torrilio.mengxiang.databinding.ItemMerchantsRecordedBinding

class MerchantsRecordedAdapter :
    BaseQuickAdapter<RegisterList, BaseDataBindingHolder<ItemMerchantsRecordedBinding>>
        (R.layout.item_merchants_recorded), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMerchantsRecordedBinding>, item: RegisterList) {

        // Assigning the item hands every displayed field to the layout's bindings. Rows are
        // reused, so this runs on each bind.
        holder.dataBinding?.item = item
    }
}
