/*
 * Lists InviteProfitList entries in item_recruit_shop_revenue rows with LoadMoreModule paging.
 * Each row's content comes entirely from the layout's binding to the item.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.InviteProfitList
import com.torrilio.mengxiang.databinding.ItemRecruitShopRevenueBinding

class RecruitShopRevenueAdapter : BaseQuickAdapter<InviteProfitList, BaseDataBindingHolder<ItemRecruitShopRevenueBinding>>
    (R.layout.item_recruit_shop_revenue), LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ItemRecruitShopRevenueBinding>, item: InviteProfitList) {

        // This is reassigned on every bind because row views are recycled.
        holder.dataBinding?.item = item
    }
}
