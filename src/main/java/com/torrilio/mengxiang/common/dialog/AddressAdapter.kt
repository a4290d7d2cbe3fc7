/*
 * Binds each region row's name and colors it with the highlight color when its isChecked flag is
 * set, or with the normal text color otherwise. The dialog sets that flag on the clicked row and
 * then redraws the list.
 */
package com.torrilio.mengxiang.common.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.entity.AreaEntity

class AddressAdapter(areaList: MutableList<AreaEntity>? = null) :
    BaseQuickAdapter<AreaEntity, BaseViewHolder>(R.layout.item_area, areaList) {

    override fun convert(holder: BaseViewHolder, item: AreaEntity) {
        holder.getView<TextView>(R.id.tv_area).apply {
            text = item.name
            if (item.isChecked)
                setTextColor(this@AddressAdapter.context.resources.getColor(R.color.common_color_13c964))
            else
                setTextColor(this@AddressAdapter.context.resources.getColor(R.color.common_color_202020))
        }
    }

}
