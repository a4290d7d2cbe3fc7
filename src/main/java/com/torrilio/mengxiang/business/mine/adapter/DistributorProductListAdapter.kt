/*
 * Binds each distributor product, a ProductList, to an item_distributor_product_list row by
 * setting it on the row's data binding. The layout renders the fields, and LoadMoreModule supports
 * paging from the owning screen.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.ProductList
import com.torrilio.mengxiang.databinding.ItemDistributorProductListBinding

class DistributorProductListAdapter: BaseQuickAdapter<ProductList, BaseDataBindingHolder<ItemDistributorProductListBinding>>(R.layout.item_distributor_product_list),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemDistributorProductListBinding>, item: ProductList) {
        holder.dataBinding?.item = item
    }
}
