/*
 * Shows the user's withdrawable balance and bound account, checks a typed withdrawal amount, asks
 * for a tax estimate, and submits a withdrawal behind a payment-password dialog. initData fires
 * the account-list and withdraw-info requests and observes their results, plus the tax and
 * withdrawal results. The amount watcher calls calTax, whose observer feeds showTaxLayout. The
 * fields infoCode, balance, item, tax and taxProfileStatus are shared by the observers, the click
 * handlers and the Apollo receivers, which refresh them when other screens report a change.
 */
package com.torrilio.mengxiang.business.mine.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.NumberUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.common.dialog.CommonWebBottomDialog
import com.torrilio.mengxiang.common.widget.PasswordView
import com.torrilio.mengxiang.constants.Constant
import com.torrilio.mengxiang.databean.AccountList
import com.torrilio.mengxiang.databean.WithdrawInfo
import com.torrilio.mengxiang.databinding.ActivityMyBalanceBinding
import com.torrilio.mengxiang.source.viewmodel.CashWithdrawViewModel
import com.torrilio.mengxiang.source.viewmodel.MoneyAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 *描述：
 * 我的余额界面
 *
 **/
@AndroidEntryPoint(BaseActivity::class)
class MyBalanceActivity : Hilt_MyBalanceActivity<ActivityMyBalanceBinding>() {

    companion object {

        /**
         * Starts the screen with a bare Intent and no extras, so everything it shows is loaded in
         * initData.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, MyBalanceActivity::class.java))
        }
    }

    /**
     * Zero means no account is known; the commit button refuses to go on unless this is above
     * zero, and it is set only from the default account or from selectAccount.
     */
    var infoCode: Int = 0 //绑定账户ID
    /**
     * Set only from the withdraw-info result; both the text watcher and the commit button compare
     * the typed whole-yuan amount against it.
     */
    var balance: Double = 0.0 //可提现余额
    var item: AccountList? = null
    /**
     * Holds the latest calTax result and falls back to 0.0 when the result is missing or failed;
     * showTaxLayout hides the tax rows whenever this is not above zero.
     */
    var tax: Double = 0.0 //本次需目前的个税
    /**
     * Picks the branch in showTaxLayout; any value other than 0, 1 or 2 leaves the status views as
     * they were.
     */
    var taxProfileStatus: Int = 0 //	税信息状态(0-未提交,1-提交审核,2-审核通过）
    var withdrawInfo: WithdrawInfo? = null //提现信息

    private val viewModel by viewModels<MoneyAccountViewModel>()

    private val cashWithdrawViewModel by viewModels<CashWithdrawViewModel>()

    /**
     * Written only by the password dialog's finish callback, just before the withdrawal is sent.
     */
    var payPwd: String = "" //用户输入的支付密码
    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getAccountList()

        cashWithdrawViewModel.getWithdrawInfo()

        viewModel.getAccountListResult.observe(this) {
            if (it.isSuccess) {
                hideLoading()
                val value = it.getOrNull()
                if (value != null) {
                    // If several accounts are flagged default, the last one wins; if none is, item
                    // and infoCode keep their earlier values rather than being cleared.
                    for (v in value) {
                        if (v.isDefault) {
                            item = v
                            infoCode = v.infoCode

                        }
                    }
                }
                // Runs even when the list is null or empty, so the add-account prompt appears
                // whenever no account has ever been picked.
                showItem()
            } else if (it.isFailure) {
                hideLoading()
                showToast(this, it.exceptionOrNull()!!.message.toString())
            } else {
                it.onLoading {
                    showLoading(it)
                }
            }
        }

        cashWithdrawViewModel.getWithdrawInfoResult.observe(this) {
            if (it.isSuccess) {
                // This observer never calls hideLoading, so the loading state here is driven only
                // by the account-list and withdrawal observers.
                this.withdrawInfo = it.getOrNull()
                withdrawInfo?.let { value ->
                    //设置数据
                    balance = value.balance
                    binding.balanceTv.text =
                        "￥" + NumberUtils.format(balance, 2, false)

                    binding.tvRemark.text = value.explain.toString()

                    binding.tvKetixian.text =
                        "本次可提现" + NumberUtils.format(balance, 2, false) + "元，"

                    taxProfileStatus = value.taxProfileStatus

                    // While Constant.isAppAudit is true, the balance-transfer entry stays hidden.
                    if (!Constant.isAppAudit) binding.yezzLayout.visibility = View.VISIBLE
                    else
                        binding.yezzLayout.visibility = View.GONE
                }
            } else if (it.isFailure) {
                showToast(this, it.exceptionOrNull()?.message.toString())
            } else {
                it.onLoading {

                }
            }
        }

        cashWithdrawViewModel.withdrawResult.observe(this) {
            if (it.isSuccess) {
                hideLoading()
                showToast(this, "申请成功")

                //发送提现成功事件
                Apollo.emit("withdrawSuccess")

                // Both reloads run after a successful withdrawal, so the new balance and account
                // are fetched before the withdrawal records screen opens.
                viewModel.getAccountList()
                cashWithdrawViewModel.getWithdrawInfo()
                WidthrawalRecordActivity.go(this)
            } else if (it.isFailure) {
                hideLoading()
                showToast(this, it.exceptionOrNull()!!.message.toString())
            } else {
                it.onLoading {
                    showLoading(it)
                }
            }
        }

        cashWithdrawViewModel.calTaxResult.observe(this) {
            if (it.isSuccess) {
                val value = it.getOrNull()
                // The layout's data binding reads the tax estimate from binding.item; on failure
                // it is set to null, so stale figures are not left on screen.
                binding.item = value
                tax = value?.tax ?: 0.0 //计算的得出的个税金额
                showTaxLayout()
            } else if (it.isFailure) {
                showToast(this, it.exceptionOrNull()?.message.toString())
                binding.item = null
                tax = 0.0
                showTaxLayout()
            } else {
                it.onLoading {

                }

            }
        }
    }

    /**
     * Switches between the bound-account row and the add-account prompt and tip, based only on
     * whether item is null.
     */
    fun showItem() {
        if (item != null) {
            binding.bankCardLayout.visibility = View.VISIBLE
            binding.addAccountTv.visibility = View.GONE //添加账户
            binding.tipsTv.visibility = View.GONE

            binding.bankCardTv.text = "银行卡 " + item?.accountNo + " (" + item?.accountName + ")"
        } else {
            binding.bankCardLayout.visibility = View.GONE
            binding.addAccountTv.visibility = View.VISIBLE //添加账户
            binding.tipsTv.visibility = View.VISIBLE
        }
    }

    override fun initOnclick() {
        //返回
        binding.backIv.setOnClickListener { finish() }

        //我的收支明细
        binding.szmlLayout.setOnClickListener {
            RevenueExpenditureDetailActivity.go(this)
        }

        binding.txjlLayout.setOnClickListener {
            //提现记录
            WidthrawalRecordActivity.go(this)
        }

        //添加银行卡账户
        binding.addAccountTv.setOnClickListener {
            AddWithdrawalAccountActivity.go(this)
        }

        //选择绑定账户
        binding.bankCardTv.setOnClickListener {
            SelectWithdrawalAccountActivity.go(this)
        }

        //余额转入
        binding.yezzLayout.setOnClickListener {
            BalanceTransfersActivity.go(this)
        }

        binding.tvAllWithdraw.setOnClickListener {
            if (balance<=0)return@setOnClickListener
            // Fills in the balance rounded down to whole yuan. For example, 256.78 becomes "256".
            // Setting the text fires afterTextChanged, so the usual checks and the tax request
            // follow.
            binding.etMoney.text =
                Editable.Factory.getInstance().newEditable(Math.floor(balance).toLong().toString())
        }

        //个税说明
        binding.tvExplain.setOnClickListener {
            //打开个税说明网页
            CommonWebBottomDialog.show(
                supportFragmentManager,
                "f991cc0cf2d241f7b088768a548fb7dd",
                "个税说明",
                "",
                true,
                "我知道了"
            )
        }

        binding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                var money = s.toString()
                var index = money.indexOf(".")
                // Cuts a third decimal digit. For example, "12.345" has index 2 and length 6, so 6
                // - 2 - 1 = 3 > 2 and the character at 5 is deleted, leaving "12.34". That edit
                // fires this watcher again.
                if (index > 0 && (money.length - index - 1) > 2 && s != null) {
                    s.delete(index + 3, index + 4)
                }
                if (s.toString().isNotEmpty()) {

                    if (money.toLong() > 0) {

                        // Amounts from 1 to 99 show only the minimum-amount hint and hide every
                        // detail and tax row.
                        if (money.toLong() < 100) {
                            //显示最低提现金额提示
                            binding.tvMinInput.visibility = View.VISIBLE
                            binding.tvShow1.visibility = View.GONE
                            binding.tvShow2.visibility = View.GONE
                            binding.tvImputGreaterThanBalance.visibility = View.GONE
                            binding.layoutExplain.visibility = View.GONE
                            binding.layoutTax.visibility = View.GONE
                        } else {
                            //显示明细信息
                            binding.tvShow1.visibility = View.VISIBLE
                            binding.tvShow2.visibility = View.VISIBLE
                            binding.layoutExplain.visibility = View.VISIBLE

                            binding.tvMinInput.visibility = View.GONE
                            // Compares against the fractional balance. With a balance of 150.5,
                            // typing 151 shows the over-balance hint while 150 goes on to the tax
                            // request.
                            if (money.toLong() > balance) {
                                binding.tvImputGreaterThanBalance.visibility = View.VISIBLE //输入金额大于余额
                                binding.tvShow1.visibility = View.GONE
                                binding.tvShow2.visibility = View.GONE
                                binding.layoutExplain.visibility = View.GONE
                            } else {
                                //计算个税金额及实际收入
                                binding.tvImputGreaterThanBalance.visibility = View.GONE //输入金额大于余额
                                //传入本次的提现金额
                                cashWithdrawViewModel.calTax(money.toLong())
                            }

                        }
                    } else {
                        // A zero amount hides only the over-balance hint; the other rows keep
                        // their last visibility.
                        binding.tvImputGreaterThanBalance.visibility = View.GONE //输入金额大于余额
                    }
                } else {
                    // Clearing the field hides the two detail lines, but the tax and explanation
                    // rows keep their state.
                    binding.tvShow1.visibility = View.GONE
                    binding.tvShow2.visibility = View.GONE
                }

            }


        })



        //确认提现申请
        binding.commitBtn.setOnClickListener {
            // Checks run in order: bound account, non-empty amount, above zero, at least 100, not
            // above balance; only then does the password dialog open.
            if (infoCode > 0) {
                var money = binding.etMoney.text.toString().trim()

                if (money.isNotEmpty()) {
                    if (money.toLong() > 0) {
                        if (money.toLong() < 100) {
                            showToast(this, "单次最低100元起提")
                        } else {
                            if (money.toLong() > balance) {
                                showToast(this, "抱歉，您的余额不足")
                            } else {
                                //输入支付密码后发起提现申请
                                val passwordView = PasswordView(this)
                                // A full-screen dialog hosts the PasswordView; the back arrow
                                // inside it dismisses the dialog without sending anything.
                                val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
                                passwordView.findViewById<TextView>(R.id.text_pay_pwd).text = "输入支付密码"
                                passwordView.findViewById<TextView>(R.id.text_pwd_tip).text = "请输入6位数字支付密码"
                                passwordView.findViewById<View>(R.id.return_left).setOnClickListener { dialog.dismiss() }
                                // The amount sent is the one captured when the button was tapped,
                                // not re-read from the field after the password is entered.
                                passwordView.setOnFinishInput {
                                    payPwd = passwordView.getStrPassword() ?: ""
                                    dialog.dismiss()
                                    cashWithdrawViewModel.withdraw(money.toLong(), infoCode, payPwd)
                                }
                                dialog.setContentView(passwordView)
                                dialog.show()
                            }
                        }
                    } else {
                        showToast(this, "请输入提现金额")
                    }
                } else {
                    showToast(this, "请输入提现金额")
                }

            } else showToast(this, "请添加提现账户")
        }

        //申请报税
        binding.tvTaxNo.setOnClickListener {
            InputTaxDataActivity.go(this)
        }

    }

    /**
     * Shown only when tax is above zero. Status 0 offers the declare button, 1 shows "under
     * review", and 2 hides the tax layout while keeping the explanation visible.
     */
    fun showTaxLayout() {
        //实时更新个税需要缴纳后的实际收入

        if (tax > 0) {
            binding.layoutTax.visibility = View.VISIBLE
            binding.layoutExplain.visibility = View.VISIBLE
            when (taxProfileStatus) {
                0 -> {
                    //显示申报个税按钮
                    binding.layoutStatus.visibility = View.GONE
                    binding.tvTaxNo.visibility = View.VISIBLE
                }

                1 -> {
                    //已接受报税
                    binding.layoutStatus.visibility = View.VISIBLE
                    binding.tvTaxOk.text = "已上传"
                    binding.tvSttus.text = "审核中"
                    binding.tvTaxNo.visibility = View.GONE

                }

                2 -> {
                    //审核通过
                    binding.layoutTax.visibility = View.GONE
                    binding.layoutExplain.visibility = View.VISIBLE
                    binding.layoutStatus.visibility = View.GONE

                    binding.tvTaxOk.text = "已上传"
                    binding.tvSttus.text = "已成功"
                    binding.tvTaxNo.visibility = View.GONE
                }
            }
        } else {
            binding.layoutTax.visibility = View.GONE
            binding.layoutExplain.visibility = View.GONE
        }

    }


    //添加账户成功
    @Receive("AddWithdrawalAccountSuccess")
    fun AddWithdrawalAccountSuccess() {
        // Reloads the whole list, so a newly added account only becomes item if the server marks
        // it default.
        viewModel.getAccountList()
    }

    //选择账户成功
    @Receive("selectAccount")
    fun selectAccount(items: AccountList) {
        // Replaces whatever the default-account lookup chose, until the next account-list reload
        // picks a default again.
        item = items
        // The withdrawal goes to the account shown (commit sends infoCode)
        infoCode = items.infoCode
        showItem()
    }

    //报税成功
    @Receive("inputTaxSuccess")
    fun inputTaxSuccess() {
        // Marks the tax profile as under review locally, without a server reload, and redraws the
        // tax rows using the current tax value.
        taxProfileStatus = 1
        showTaxLayout()
    }

    //余额转入成功
    @Receive("balanceTransfersSuccess")
    fun balanceTransfersSuccess() {
        // Only the withdraw info is reloaded, which refreshes the balance, texts and transfer
        // entry visibility.
        cashWithdrawViewModel.getWithdrawInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_balance
    }

    override fun immersionBarEnabled(): Boolean = true
}
