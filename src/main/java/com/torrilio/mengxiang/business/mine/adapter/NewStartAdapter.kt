/*
 * Pages ArticleList entries into item_new_start rows. There is no per-row logic beyond passing
 * each entry to the layout's item variable.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.ArticleList
import com.torrilio.mengxiang.databinding.ItemNewStartBinding

class NewStartAdapter :
    BaseQuickAdapter<ArticleList, BaseDataBindingHolder<ItemNewStartBinding>>
        (R.layout.item_new_start), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemNewStartBinding>, item: ArticleList) {

        // This is reassigned on each bind because row views are recycled between entries.
        holder.dataBinding?.item = item
    }
}
