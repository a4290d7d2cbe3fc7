/*
 * Feeds each home product into a data-binding row layout. Through LoadMoreModule the adapter can
 * append pages at the list end.
 */
package com.torrilio.mengxiang.business.home

import com.chad.library.adapter.base.module.LoadMoreModule
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.adapter.BaseBindingQuickAdapter
import com.torrilio.mengxiang.databinding.ItemHomeProductBinding
import com.torrilio.mengxiang.entity.HomeProductEntity

class HomeProductAdapter :
    BaseBindingQuickAdapter<HomeProductEntity, ItemHomeProductBinding>(R.layout.item_home_product),
    LoadMoreModule {

    override fun convert(binding: ItemHomeProductBinding?, item: HomeProductEntity) {
        // The layout's own bindings render the fields. A null binding leaves the row untouched.
        binding?.entity = item
    }
}
