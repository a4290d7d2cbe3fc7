/*
 * Lets the user give credit points to another account found by phone number. On start it loads the
 * transfer index data, binds it to the layout and keeps its balance. A phone lookup runs when the
 * phone or amount field loses focus, which only caches the recipient's name and account, or when
 * commit is pressed, which also checks the amount and opens a confirmation dialog. Confirming
 * starts the transfer, and a success broadcasts an event and closes the screen. The chekcType
 * flag, shared by the click handler and the lookup observer, decides whether a lookup result goes
 * on to the transfer.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.databinding.ActivityCreditTransferBinding
import com.torrilio.mengxiang.source.viewmodel.UserAccountViewModel
import com.torrilio.mengxiang.utils.isNotPhone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class CreditTransferActivity : Hilt_CreditTransferActivity<ActivityCreditTransferBinding>() {
    companion object {
        /**
         * Starts the screen with no extras and does not wait for a result.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, CreditTransferActivity::class.java))
        }
    }

    /**
     * Balance from the index response; it stays 0 until that arrives, so before then every
     * positive amount counts as over the balance.
     */
    var balance = 0
    /**
     * Set by the amount text watcher: true only when a non-empty amount parses and does not exceed
     * the balance.
     */
    private var isOk: Boolean = false
    private val viewModel by viewModels<UserAccountViewModel>()

    /**
     * Filled by the latest successful phone lookup, including the silent ones, and used both in
     * the confirmation text and as the transfer target.
     */
    var userName = ""
    var userAccount = ""
    /**
     * 1 marks a background lookup and 2 marks a lookup started by commit; only 2 lets a successful
     * lookup go on to the amount check and dialog.
     */
    var chekcType = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_credit_transfer
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("赠送信用分")
        viewModel.getCreditTransferIndex()
        viewModel.getCreditTransferIndexResult.observe(this, { result ->
            if (result.isSuccess) {
                result.onSuccess {
                    binding.item = it.data
                    // Balance changes only when data is non-null; otherwise the previous value is
                    // kept.
                    it.data?.let {
                        balance = it.balance
                    }
                }
            } else if (result.isFailure) {
                result.onFailure {
                    showToast(this@CreditTransferActivity, it.message.toString())
                }
            } else {
                result.onLoading {
                }
            }
        })

        viewModel.getUserByPhoneResult.observe(this, { result ->
            if (result.isSuccess) {
                result.onSuccess {
                    if (it.data != null) {
                        userName = it.data.userName
                        userAccount = it.data.userAccount
                        if (chekcType == 2) {
                            // Reset before showing anything, so later focus-loss lookups cannot
                            // reopen the dialog.
                            chekcType = 1
                            val amountStr = binding.etAmount.text.toString().trim()
                            var amount: Int
                            // The amount must parse to a positive int; for example "0", "-5" or
                            // "abc" give 0 or null here and lead to the enter-amount toast.
                            if (amountStr.isNotEmpty() && (amountStr.toIntOrNull() ?: 0) > 0) {
                                amount = try {
                                    amountStr.toInt()
                                } catch (e: Exception) {
                                    0
                                }
                                // With a balance of 100, an amount of 150 shows the
                                // insufficient-balance toast and no dialog.
                                if (amount > balance) {
                                    showToast(this, "抱歉，您的余额不足")
                                } else {
                                    XPopup.Builder(this)
                                        .asConfirm(
                                            "",
                                            "请确认接收账户：" + userAccount + "(" + userName + ")\n确认后，将您的信用分赠送给该账户",
                                            getString(R.string.cancel),
                                            "确认转账",
                                            {
                                                // Sends the account from this lookup and the amount
                                                // read when the dialog was built; the field is not
                                                // read again on confirm.
                                                viewModel.creditTransfer(userAccount, amount)
                                            },
                                            null,
                                            false
                                        ).show()
                                }

                            } else {
                                showToast(this, "请输入赠送数量")
                            }

                        }

                    }

                }
            } else if (result.isFailure) {
                result.onFailure {
                    // Failed background lookups stay silent; an error is shown only when commit
                    // started the lookup.
                    if (chekcType == 2) {
                        showToast(this@CreditTransferActivity, it.message.toString())
                    }
                }
            } else {
                result.onLoading {
                }
            }
        })

        viewModel.creditTransferResult.observe(this, { result ->
            if (result.isSuccess) {
                result.onSuccess {
                    hideLoading()
                    showToast(this, "赠送成功")
                    // Broadcasts the success event through Apollo for any listeners, then closes
                    // this screen.
                    Apollo.emit("creditTransferSuccess")
                    finish()
                }
            } else if (result.isFailure) {
                result.onFailure {
                    hideLoading()
                    showToast(this@CreditTransferActivity, it.message.toString())
                }
            } else {
                result.onLoading {
                    showLoading(it)
                }
            }
        })
    }

    override fun initOnclick() {
        // Losing focus runs a background lookup so the recipient's name and account are cached
        // before commit.
        binding.etPhone.setOnFocusChangeListener { view, b ->
            if (!b) {
                chekcType = 1
                getUserByPhone()
            }
        }

        binding.etAmount.setOnFocusChangeListener { view, b ->
            if (!b) {
                chekcType = 1
                getUserByPhone()
            }
        }

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Only updates isOk and the over-balance tip; commit checks the amount again on its
            // own. Non-numeric input is logged and leaves the previous state.
            override fun afterTextChanged(s: Editable) {
                val money = s.toString()
                if (money.isNotEmpty()) {
                    try {
                        val amount: Int = money.toInt()
                        if (amount > balance) {
                            isOk = false
                            binding.tvTips1.visibility = View.VISIBLE
                        } else {
                            isOk = true
                            binding.tvTips1.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        lee("数据转换异常$e")
                    }
                } else {
                    isOk = false
                }
            }
        })

        binding.btnCommit.setOnClickListener {
            // Set before the lookup so its observer treats the result as a commit and goes on to
            // the transfer.
            chekcType = 2
            val phoneStr = binding.etPhone.text.toString().trim()
            // An invalid number gets a toast and no lookup is made.
            if (isNotPhone(phoneStr)) {
                showToast(this, "请输入正确的手机号")
            } else {
                viewModel.getUserByPhone(phoneStr)
            }
        }
    }

    /**
     * 根据手机号检查用户信息
     */
    fun getUserByPhone() {
        // Invalid numbers are skipped without a toast, unlike on commit.
        val phoneStr = binding.etPhone.text.toString().trim()
        if (!isNotPhone(phoneStr)) {
            viewModel.getUserByPhone(phoneStr)
        }
    }
}
