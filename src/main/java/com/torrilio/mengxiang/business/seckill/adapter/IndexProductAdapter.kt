/*
 * Shows HomeProductEntity entries as item_index_product rows that can load more pages. It binds
 * each entry through data binding, then applies setDeleteLine to the price text view.
 */
package com.torrilio.mengxiang.business.seckill.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.adapter.BaseBindingQuickAdapter
import com.torrilio.mengxiang.databinding.ItemIndexProductBinding
import com.torrilio.mengxiang.entity.HomeProductEntity
import com.torrilio.mengxiang.utils.setDeleteLine

class IndexProductAdapter :
    BaseBindingQuickAdapter<HomeProductEntity, ItemIndexProductBinding>
        (R.layout.item_index_product),
    LoadMoreModule {
    override fun convert(
        binding: ItemIndexProductBinding?,
        item: HomeProductEntity,
    ) {
        binding?.item = item
        // Unlike the safe call above, !! throws if the binding is null. setDeleteLine runs on
        // every bind, so a recycled row is always styled again.
        binding!!.tvProductPrice.setDeleteLine()
    }

}
