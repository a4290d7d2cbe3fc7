/*
 * Shows ProductList entries as item_displace rows by passing each entry to the row's data binding.
 * Unlike the paged adapters beside it, it does not implement LoadMoreModule.
 */
package com.torrilio.mengxiang.business.seckill.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.ProductList
import com.torrilio.mengxiang.databinding.ItemDisplaceBinding

class DisplaceAdapter :
    BaseQuickAdapter<ProductList, BaseDataBindingHolder<ItemDisplaceBinding>>
        (R.layout.item_displace) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDisplaceBinding>,
        item: ProductList,
    ) {
        holder.dataBinding?.run {
            // run only guards against a null dataBinding; the block reads holder.dataBinding again
            // rather than using its receiver, which comes to the same thing.
            holder.dataBinding?.item = item
        }
    }
}
