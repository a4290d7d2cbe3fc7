/*
 * Binds each account row to its bank name and loads the accountLogo value into the logo image with
 * Glide, using the image view's own context for the request.
 */
package com.torrilio.mengxiang.common.dialog

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.databean.AccountList

class BankTypeAdapter(areaList: MutableList<AccountList>? = null) :
    BaseQuickAdapter<AccountList, BaseViewHolder>(R.layout.item_choose_bank_type, areaList) {
    override fun convert(holder: BaseViewHolder, item: AccountList) {
        holder.getView<TextView>(R.id.bank_name_tv).text = item.bankName
        val bankLogoView = holder.getView<ImageView>(R.id.url_iv)
        GlideApp.with(bankLogoView.context).load(item.accountLogo).into(bankLogoView)
    }
}
