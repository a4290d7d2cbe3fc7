/*
 * Binds each AreaInfo to an area row through data binding and styles the row from the item's
 * status and isSelect flag. Statuses 1 and 2 share one selected look and differ only in their
 * unselected background and text colors. Status 3 ignores selection and always uses the grey
 * style. The adapter also takes the library's load-more module, so paging can be attached to this
 * list.
 */
package com.torrilio.mengxiang.business.mine.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.AreaInfo
import com.torrilio.mengxiang.databinding.ItemSelectAreaBinding

class SelectAreaAdapter : BaseQuickAdapter<AreaInfo, BaseDataBindingHolder<ItemSelectAreaBinding>>(R.layout.item_select_area),LoadMoreModule{

    /**
     * Runs for each bound row. Recycled rows keep their earlier styling, so every handled branch
     * sets the background and both text colors together. A status other than 1, 2 or 3 matches no
     * branch, so only the item is set and the old styling stays. If dataBinding is null, nothing
     * is bound at all.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSelectAreaBinding>, item: AreaInfo) {


        holder.dataBinding?.apply {
            this.item = item
            when(item.status) {
                1 -> {
                    if (item.isSelect) {
                        layoutItem.setBackgroundResource(R.drawable.bg_13c964_4dp)
                        tvAreaName.setTextColor(ContextCompat.getColor(context, R.color.white))
                        tvAreaPrice.setTextColor(ContextCompat.getColor(context, R.color.c_fff606))
                    } else {
                        layoutItem.setBackgroundResource(R.drawable.bg_13c964_ffffff_4dp)
                        tvAreaName.setTextColor(ContextCompat.getColor(context, R.color.common_color_13c964))
                        tvAreaPrice.setTextColor(ContextCompat.getColor(context, R.color.common_color_13c964))
                    }
                }
                2 -> {
                    if (item.isSelect) {
                        layoutItem.setBackgroundResource(R.drawable.bg_13c964_4dp)
                        tvAreaName.setTextColor(ContextCompat.getColor(context, R.color.white))
                        tvAreaPrice.setTextColor(ContextCompat.getColor(context, R.color.c_fff606))
                    } else {
                        layoutItem.setBackgroundResource(R.drawable.bg_ff7403_ffffff_4dp)
                        tvAreaName.setTextColor(ContextCompat.getColor(context, R.color.c_ff7403))
                        tvAreaPrice.setTextColor(ContextCompat.getColor(context, R.color.c_ff7403))
                    }
                }
                3 -> {
                    layoutItem.setBackgroundResource(R.drawable.bg_c6c6c6_ffffff_4dp)
                    tvAreaName.setTextColor(ContextCompat.getColor(context, R.color.common_color_c6c6c6))
                    tvAreaPrice.setTextColor(ContextCompat.getColor(context, R.color.common_color_c6c6c6))

                }
            }
        }
    }
}
