/*
 * Binds each ProductList to an item_goods_list row through data binding. It takes part in
 * load-more paging through LoadMoreModule, and the layout decides which fields are shown.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.ProductList
import com.torrilio.mengxiang.databinding.ItemGoodsListBinding

/**
 * @描述:商品列表
 */
class GoodsListAdapter() :BaseQuickAdapter<ProductList, BaseDataBindingHolder<ItemGoodsListBinding>>(R.layout.item_goods_list) ,LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsListBinding>, item: ProductList) {
        holder.dataBinding?.item = item
    }
}
