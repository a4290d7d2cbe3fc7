/*
 * Lists SelectBean choices from the given list, showing each name in a CheckedTextView whose
 * checked state mirrors isCheck. To change a selection, update isCheck on the item and refresh the
 * row.
 */
package com.torrilio.mengxiang.adapter.seckill

import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.SelectBean

class SignChooseAdapter (list: MutableList<SelectBean>) :
    BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.item_choose_marriage, list) {
    override fun convert(holder: BaseViewHolder, item: SelectBean) {
        holder.setText(R.id.name, item.name)
        holder.getView<CheckedTextView>(R.id.name).isChecked = item.isCheck
    }
}
