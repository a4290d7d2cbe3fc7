/*
 * Shows ShopCenterProductList entries in item_open_shopkeeper rows with LoadMoreModule paging. The
 * layout's bindings produce all visible content from the item.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.ShopCenterProductList
import com.torrilio.mengxiang.databinding.ItemOpenShopkeeperBinding

class OpenShopkeeperAdapter :
    BaseQuickAdapter<ShopCenterProductList, BaseDataBindingHolder<ItemOpenShopkeeperBinding>>(R.layout.item_open_shopkeeper), LoadMoreModule {


    override fun convert(
        holder: BaseDataBindingHolder<ItemOpenShopkeeperBinding>,
        item: ShopCenterProductList
    ) {
        // The safe call skips binding when the holder has no binding object. Rows rebind on every
        // reuse.
        holder.dataBinding?.item = item
    }
}
