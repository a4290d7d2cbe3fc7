/*
 * Binds each user address into a row as one run-on string of province, city, district and street,
 * and shows a check mark on the row that counts as selected. The selected row is chosen by
 * selectPosition, or by the entity's default flag when selectPosition is -1.
 */
package com.torrilio.mengxiang.business.home

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.entity.UserAddressEntity

/**
 * 选择收货地址列表
 */
class ChooseAddressListAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserAddressEntity, BaseViewHolder>(layoutResId) {

    /**
     * 记录选择的地址下标
     */
    var selectPosition = 0
        set(value) {
            // Starts at 0, so the first row is checked until something else is set. Any assignment
            // redraws every row, so the old check mark is hidden and the new one shown.
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: UserAddressEntity) {
        // The four parts are joined with no separator between them.
        val detailAddress = String.format(
            "%s%s%s%s",
            item.province,
            item.city,
            item.district,
            item.address
        )
        holder.setText(R.id.tv_detail_address, detailAddress)

        val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
        val ivAddressLocation = holder.getView<ImageView>(R.id.iv_address_location)

        // -1 means no explicit pick. Every row whose isDefault is true is then checked, which can
        // be none or several.
        if (selectPosition == -1) {
            if (item.isDefault) {
                ivSelected.visibility = View.VISIBLE
            } else {
                ivSelected.visibility = View.GONE
            }
        } else {
            // Compares against the holder's current adapter position. For example, selectPosition
            // 2 checks only the third row.
            if (selectPosition == holder.layoutPosition) {
                ivSelected.visibility = View.VISIBLE
            } else {
                ivSelected.visibility = View.GONE
            }
        }
    }
}
