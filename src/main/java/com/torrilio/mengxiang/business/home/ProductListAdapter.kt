/*
 * Binds each product into the product-list row layout through data binding. LoadMoreModule adds
 * paging at the list end.
 */
package com.torrilio.mengxiang.business.home

import com.chad.library.adapter.base.module.LoadMoreModule
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.adapter.BaseBindingQuickAdapter
import com.torrilio.mengxiang.databinding.ItemProductListBinding
import com.torrilio.mengxiang.entity.HomeProductEntity

/**
 * 商品列表适配器
 */
class ProductListAdapter :
    BaseBindingQuickAdapter<HomeProductEntity, ItemProductListBinding>(R.layout.item_product_list),
    LoadMoreModule {

    override fun convert(binding: ItemProductListBinding?, item: HomeProductEntity) {
        // The row layout's expressions read the entity. A null binding leaves the row unchanged.
        binding?.entity = item
    }
}
