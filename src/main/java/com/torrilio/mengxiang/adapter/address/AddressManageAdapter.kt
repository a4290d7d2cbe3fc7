/*
 * Binds each UserAddressEntity to a row inflated from the layout id given to the constructor. It
 * shows the contact name and phone, the full address, and a checked mark for the default address.
 */
package com.torrilio.mengxiang.adapter.address

import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.entity.UserAddressEntity

class AddressManageAdapter(layoutRes: Int) :
    BaseQuickAdapter<UserAddressEntity, BaseViewHolder>(layoutRes) {
    override fun convert(holder: BaseViewHolder, item: UserAddressEntity) {
        // The four address parts are joined with no separators, so province "A", city "B",
        // district "C" and address "D" show as "ABCD".
        holder.setText(R.id.tv_consignee_name, item.contactName)
            .setText(R.id.tv_consignee_phone, item.contactTel)
            .setText(
                R.id.tv_address, String.format(
                    "%s%s%s%s",
                    item.province,
                    item.city,
                    item.district,
                    item.address
                )
            )
        // isChecked is written on every bind, so a recycled row shows only the current item's
        // default flag.
        val ctvDefault = holder.getView<CheckedTextView>(R.id.tv_set_default)
        ctvDefault.isChecked = item.isDefault
    }
}
