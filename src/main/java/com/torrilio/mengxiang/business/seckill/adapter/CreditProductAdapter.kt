/*
 * Shows HomeProductEntity entries as item_credit_product_list rows by handing each entry to the
 * row's data binding, and adds LoadMoreModule so the list can append further pages.
 */
package com.torrilio.mengxiang.business.seckill.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.adapter.BaseBindingQuickAdapter
import com.torrilio.mengxiang.databinding.ItemCreditProductListBinding
import com.torrilio.mengxiang.entity.HomeProductEntity

class CreditProductAdapter :
    BaseBindingQuickAdapter<HomeProductEntity, ItemCreditProductListBinding>
        (R.layout.item_credit_product_list),
    LoadMoreModule {
    override fun convert(
        binding: ItemCreditProductListBinding?,
        item: HomeProductEntity,
    ) {
        // If the binding is null, the row is left unbound; otherwise the layout's entity variable
        // supplies every displayed value.
        binding?.entity = item
    }

}
