/*
 * Hands the chosen AccountList bean to whoever implements this.
 */
package com.torrilio.mengxiang.common.dialog

import com.torrilio.mengxiang.databean.AccountList

/**
 * 银行类型选择回调（BankTypeDialogFragment）
 */
interface OnBankTypeSelectListener {
    fun onSelected(bean: AccountList)
}
