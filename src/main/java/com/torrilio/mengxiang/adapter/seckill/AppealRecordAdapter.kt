/*
 * Binds each appeal record to its list row through data binding, then colors the row's content
 * text by the record's userType. The layout's binding shows the fields, and this code only picks
 * the text color.
 */
package com.torrilio.mengxiang.adapter.seckill

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.AppealRecord
import com.torrilio.mengxiang.databinding.ItemAppealRecordBinding

class AppealRecordAdapter :
    BaseQuickAdapter<AppealRecord, BaseDataBindingHolder<ItemAppealRecordBinding>>(
        R.layout.item_appeal_record, null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAppealRecordBinding>,
        item: AppealRecord
    ) {
        // The binding is optional, so the item is assigned only when one is present. The color
        // step below runs either way.
        holder.dataBinding?.let {
            it.item = item
        }
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // userType 1 and 2 both get the 202020 color and 3 gets 13c964. Any other value sets no
        // color here, so the text keeps whatever color the view already had.
        when (item.userType) {
            1 -> {
                tvContent.setTextColor(
                    ContextCompat.getColor(
                        this@AppealRecordAdapter.context,
                        R.color.common_color_202020
                    )
                )
            }
            2 -> {
                tvContent.setTextColor(
                    ContextCompat.getColor(
                        this@AppealRecordAdapter.context,
                        R.color.common_color_202020
                    )
                )
            }
            3 -> {
                tvContent.setTextColor(
                    ContextCompat.getColor(
                        this@AppealRecordAdapter.context,
                        R.color.common_color_13c964
                    )
                )
            }
        }
    }
}
