/*
 * Renders OtherServcie tiles with an icon and an optional count badge. Unlike most adapters here
 * it has no load-more support, and it sets the icon and badge in code after binding the item.
 */
package com.torrilio.mengxiang.business.mine.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.OtherServcie
import com.torrilio.mengxiang.databinding.ItemMyOtherBinding

class MyOtherAdapter : BaseQuickAdapter<OtherServcie, BaseDataBindingHolder<ItemMyOtherBinding>>
    (R.layout.item_my_other) {
    override fun convert(holder: BaseDataBindingHolder<ItemMyOtherBinding>, item: OtherServcie) {
        holder.dataBinding?.item = item
        holder.dataBinding?.let {
            // image holds a drawable resource id.
            it.ivImage.setImageResource(item.image)
            // A null count counts as 0, so the badge shows only for positive counts: a count of 3
            // shows 3, while null or 0 hides it.
            if (item.count ?: 0 > 0) {
                it.tvCount.visibility = View.VISIBLE
                it.tvCount.setBadgeText(item.count ?: 0)
                it.tvCount.setTextSize(10)
                it.tvCount.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                // Hiding is needed because a recycled row may still show an earlier badge.
                it.tvCount.visibility = View.GONE
            }
        }
    }
}
