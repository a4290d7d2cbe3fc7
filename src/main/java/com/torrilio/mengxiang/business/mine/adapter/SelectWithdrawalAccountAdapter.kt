/*
 * Shows AccountList entries in a list. Each item goes to the row layout's binding variable, and
 * the layout fills in the row itself; no view is touched in code.
 */
package com.torrilio.mengxiang.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.AccountList
import com.torrilio.mengxiang.databinding.ItemSelectWithdrawalAccountBinding

class SelectWithdrawalAccountAdapter :
    BaseQuickAdapter<AccountList, BaseDataBindingHolder<ItemSelectWithdrawalAccountBinding>>(R.layout.item_select_withdrawal_account) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectWithdrawalAccountBinding>,
        item: AccountList
    ) {
        holder.dataBinding?.item = item
    }
}
