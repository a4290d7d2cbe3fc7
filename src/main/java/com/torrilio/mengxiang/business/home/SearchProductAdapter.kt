/*
 * Binds each HomeProductEntity to an item_product_list row by setting the binding's entity
 * variable. Through LoadMoreModule, the adapter can show a load-more footer for paged product
 * results.
 */
package com.torrilio.mengxiang.business.home

import com.chad.library.adapter.base.module.LoadMoreModule
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.adapter.BaseBindingQuickAdapter
import com.torrilio.mengxiang.databinding.ItemProductListBinding
import com.torrilio.mengxiang.entity.HomeProductEntity

class SearchProductAdapter : BaseBindingQuickAdapter<HomeProductEntity, ItemProductListBinding>(R.layout.item_product_list),
    LoadMoreModule {
    override fun convert(binding: ItemProductListBinding?, item: HomeProductEntity) {
        binding?.entity = item
    }
}
