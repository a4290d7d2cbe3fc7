/*
 * Binds each UserAddressEntity into a selectable address row. The row shows the contact name and
 * phone, the joined address, and a label whose text and color depend on whether the address is the
 * default.
 */
package com.torrilio.mengxiang.adapter.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.entity.UserAddressEntity

class SelectAddressListAdapter(layoutRes: Int) :
    BaseQuickAdapter<UserAddressEntity, BaseViewHolder>(layoutRes) {
    override fun convert(holder: BaseViewHolder, item: UserAddressEntity) {
        // The province, city, district and detail are joined with no separators between them.
        holder.setText(R.id.tv_consignee_name, item.contactName)
            .setText(R.id.tv_consignee_tel, item.contactTel)
            .setText(
                R.id.tv_detail_address, String.format(
                    "%s%s%s%s",
                    item.province,
                    item.city,
                    item.district,
                    item.address
                )
            )
        // Both branches set the label text and its color. A recycled row that last showed a
        // default address therefore loses the primary color when it is bound to a non-default one.
        if (item.isDefault) {
            holder.setText(
                R.id.tv_default,
                context.resources.getString(R.string.default_address_text)
            ).setTextColor(
                R.id.tv_default,
                context.resources.getColor(R.color.colorPrimary)
            )
        } else {
            // Non-default rows get the plain address label in grey.
            holder.setText(R.id.tv_default, context.resources.getString(R.string.address_text))
                .setTextColor(
                    R.id.tv_default,
                    context.resources.getColor(R.color.common_color_737373)
                )
        }
    }
}
