/*
 * Collects a new withdrawal account and submits it through MoneyAccountViewModel.addAccount. A
 * bank is picked in BankTypeDialogFragment, an area in AddressDialogFragment, and the branch,
 * holder name and card number are typed into fields. The pick callbacks write into this activity's
 * mutable fields, and the commit click reads them at submit time. The outcome comes back through
 * addAccountResult, which initData observes before the screen closes or reports an error.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lorsalix.apollo.core.Apollo
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.common.dialog.AddressDialogFragment
import com.torrilio.mengxiang.common.dialog.BankTypeDialogFragment
import com.torrilio.mengxiang.common.dialog.DefaultTieleMessageDialogFragment
import com.torrilio.mengxiang.common.dialog.OnAddressSelectListener
import com.torrilio.mengxiang.common.dialog.OnBankTypeSelectListener
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AccountList
import com.torrilio.mengxiang.databinding.ActivityAddWithdrawalAccountBinding
import com.torrilio.mengxiang.entity.AreaEntity
import com.torrilio.mengxiang.source.viewmodel.MoneyAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class AddWithdrawalAccountActivity : Hilt_AddWithdrawalAccountActivity<ActivityAddWithdrawalAccountBinding>() {
    companion object {
        /**
         * Starts the screen without extras, so every visit begins with empty fields and zero
         * codes.
         */
        fun go(context: Context) {
            val intent: Intent = Intent(context, AddWithdrawalAccountActivity::class.java)
            context.startActivity(intent)
            return
        }
    }

    /**
     * These fields hold the current picks; until a dialog fills them, a commit sends 0 codes and
     * an empty bank name.
     */
    var bankCode = 0
    var bankName: String = ""
    var provinceCode = 0
    var cityCode = 0
    var districtCode = 0
    var townCode = 0
    private val viewModel: MoneyAccountViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("新增提现账户")
        // Listeners are bound here, so none of the buttons respond before initData runs.
        setOnclick()
        viewModel.addAccountResult.observe(this, Observer { result ->
            if (result.isSuccess) {
                hideLoading()
                // The success event is emitted before finish(), so any listener for that name
                // learns of the new account before the screen closes.
                Apollo.emit("AddWithdrawalAccountSuccess")
                finish()
            } else if (result.isFailure) {
                // The value is cast to Result.Failure whenever isFailure is true, and its message
                // is shown even when it reads null.
                val exception = (result.value as Result.Failure).exception
                hideLoading()
                showToast(this, exception.message.toString())
            } else {
                // Any state that is neither success nor failure is cast to Result.Loading, and its
                // enableCancel flag decides whether the loading indicator can be dismissed.
                val enableCancel = (result.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        })
    }

    fun setOnclick() {
        binding.chooseBankTypeLayout.setOnClickListener {//选择银行类型
            BankTypeDialogFragment.show(supportFragmentManager, object : OnBankTypeSelectListener {
                override fun onSelected(bean: AccountList) {
                    lee("选择的是$bean")
                    bankName = bean.bankName
                    binding.bankNameTv.text = bankName
                    bankCode = bean.bankCode
                }

            })
        }
        binding.chooseBankAddressLayout.setOnClickListener {
            AddressDialogFragment.show(supportFragmentManager, 3, object : OnAddressSelectListener {
                override fun onAreaSelected(areaList: List<AreaEntity>) {
                    lee("选择的是：$areaList")
                    // Names are joined with two spaces, so areas A, B and C give "A  B  C"; a null
                    // first name leaves the text empty, and the next name then starts it.
                    var address = ""
                    for (areaEntity in areaList) {
                        address = if ("" == address) {
                            areaEntity.name ?: ""
                        } else {
                            address + "  " + areaEntity.name
                        }
                        // Only levels 1 to 3 store a code; a later pick that lacks a level keeps
                        // that level's code from an earlier pick.
                        when (areaEntity.level) {
                            1 -> provinceCode = areaEntity.regionId
                            2 -> cityCode = areaEntity.regionId
                            3 -> districtCode = areaEntity.regionId
                        }
                    }
                    binding.addressTv.text = address

                }
            })
        }
        // Nothing is checked here before the call; the typed values are trimmed and sent with the
        // stored codes and a fixed final argument of 1.
        binding.commitBtn.setOnClickListener {
            val bankDeposit: String = binding.bankDepositEt.text.toString().trim()//支行
            val accountName: String = binding.nameEt.text.toString().trim()//持卡人姓名
            val cardNo: String = binding.bankCardNoEt.text.toString().trim()//银行卡号
            viewModel.addAccount(
                bankCode,
                bankName,
                bankDeposit,
                provinceCode,
                cityCode,
                districtCode,
                townCode,
                accountName,
                cardNo,
                1
            )
        }

        // Both links open WebViewActivity and differ only in the webTypeKey value they pass.
        binding.privacyStatement.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "6306865dd3c34170a4d3e8335cf474d0")//跳转隐私协议
            startActivity(intent)
        }

        binding.thirdPartyServices.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "d49336dacd9d4d31b16cf847c69b13c4")//第三方服务协议
            startActivity(intent)
        }

        binding.wenhaoIv.setOnClickListener {
            DefaultTieleMessageDialogFragment.show(supportFragmentManager, "银行卡支行怎么查")
        }
    }

}
