/*
 * Lets the signed-in user move part of their balance to another account found by phone number,
 * guarded by an SMS code. On start it masks the user's own phone, loads the transfer summary that
 * supplies the balance, and sets up observers on two view models. The payee lookup, the SMS
 * request and the transfer each report back through those observers as success, failure or
 * loading. The SMS button first opens a slide-captcha dialog; only a passed captcha requests the
 * code and starts a 60-second countdown on the button. Submitting checks the form in a fixed order
 * and asks for confirmation before the transfer call.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.viewModels
import cn.smssdk.SMSSDK
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.CacheDiskUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.library.widget.captcha.Captcha
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.common.kt.Result.Failure
import com.torrilio.mengxiang.common.kt.Result.Loading
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.databean.CashTransferIndex
import com.torrilio.mengxiang.databean.GetUserByPhone
import com.torrilio.mengxiang.databinding.ActivityBalanceTransfersBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.SlideVerifyPicturesEntity
import com.torrilio.mengxiang.http.error.ServerException
import com.torrilio.mengxiang.source.viewmodel.AccountViewModel
import com.torrilio.mengxiang.source.viewmodel.UserAccountViewModel
import com.torrilio.mengxiang.utils.isNotPhone
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 余额转账
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class BalanceTransfersActivity : Hilt_BalanceTransfersActivity<ActivityBalanceTransfersBinding>() {



    override fun getLayoutId(): Int {
        return R.layout.activity_balance_transfers
    }

    /**
     * Supplies the transfer summary, the payee lookup by phone and the transfer call, each with
     * its own result stream observed in initData.
     */
    private val viewModel: UserAccountViewModel by viewModels()

    /**
     * Set only by a successful payee lookup and cleared by a failed one.
     */
    private var userName = ""

    /**
     * The submit handler treats an empty value as no payee chosen, so a number typed into the
     * phone field is never sent unless a lookup has resolved it.
     */
    private var userAccount = ""

    /**
     * Used here only to request the SMS code.
     */
    private val accountViewModel: AccountViewModel by viewModels()

    /**
     * The signed-in user's phone, read once in initData; it feeds both the masked label and the
     * SMS request, so the code goes to the sender, not the payee.
     */
    var phone: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("余额转账")
        phone = AccountHelper.getUserPhone()
          // Masks the middle four digits only when the number has exactly 11 characters, e.g.
          // "12345678901" becomes "123****8901"; otherwise the label is left as the layout sets
          // it.
          if (phone.isNotEmpty() && phone.length == 11){
              binding.tvCode.text = "${phone.substring(0, 3)}****${phone.substring(7, phone.length)}"
          }
        viewModel.getCashTransferIndex()
        viewModel.getCashTransferIndexResult.observe(this, { result ->
            if (result.isSuccess) {
                val entity = result.value as ResultEntity<CashTransferIndex>
                binding.item = entity.data
                entity.data?.let {
                    // Kept for the submit check; until this arrives it stays 0.0, so every
                    // positive amount fails the balance test.
                    balance = it.balance
                }
            } else if (result.isFailure) {
                val exception = (result.value as Failure).exception
                showToast(exception.message.toString())
            } else {
                val enableCancel = (result.value as Loading).enableCancel
            }
        })


        viewModel.getUserByPhoneResult.observe(this, { result ->
            if (result.isSuccess) {
                val entity = result.value as ResultEntity<GetUserByPhone>
                entity.data?.let {
                    userName = it.userName
                    userAccount = it.userAccount
                    if (userAccount.isNotEmpty()){
                        // Replaces the typed number with the resolved "account(name)" form so the
                        // user can see whom the lookup matched.
                        binding.etPhone.text = Editable.Factory.getInstance().newEditable("$userAccount($userName)")
                    }
                }
            } else if (result.isFailure) {
                val exception = (result.value as Failure).exception
                // Clearing both fields stops a payee from an earlier successful lookup being used
                // after a later lookup fails.
                userName = ""
                userAccount = ""
                showToast(exception.message.toString())
            } else {
                val enableCancel = (result.value as Loading).enableCancel
            }
        })

        viewModel.cashTransferResult.observe(this, { result ->
            if (result.isSuccess) {
                val entity = result.value as ResultEntity<Unit>
                hideLoading()
                showToast("转账成功")
                // Posts the "balanceTransfersSuccess" event before opening the detail screen;
                // finishing afterwards drops this form from the back stack.
                Apollo.emit("balanceTransfersSuccess")
                RevenueExpenditureDetailActivity.go(this)
                finish();
            } else if (result.isFailure) {
                val exception = (result.value as Failure).exception
                hideLoading()
                showToast(exception.message.toString())
            } else {
                val enableCancel = (result.value as Loading).enableCancel
                showLoading(enableCancel)
            }
        })
        accountViewModel.smsResult.observe(this, { result ->
            if (result.isSuccess) {
                result.value as Unit
                hideLoading()
                ToastUtils.showShort("发送成功")
                // 60 seconds with one tick per second; the timer is only started after the server
                // confirms the send.
                countDownTimer = SmsDownTimer(binding.tvFetchSmsCode, 60 * 1000, 1000)
                countDownTimer?.start()
            } else if (result.isFailure) {
                val exception = (result.value as Failure).exception
                if (exception is ServerException) {
                    // Server code 5301 sends the code through SMSSDK instead, to the phone the code
                    // was asked for, with country code "86", and shows no toast.
                    if (exception.code == 5301) {
                        SMSSDK.getVerificationCode(
                            "6987349", "86",
                            phone
                        )
                    } else {
                        ToastUtils.showShort(exception.message ?: "")
                    }
                } else {
                    ToastUtils.showShort(exception.message ?: "")
                }
                // Runs after every failure branch, including the SMSSDK path, so the loading state
                // never stays open.
                hideLoading()

            } else {
                val enableCancel = (result.value as Loading).enableCancel
                showLoading(enableCancel)
            }
        })
    }

    /**
     * Held so onDestroy can cancel it; a new timer is assigned on each successful send.
     */
    private var countDownTimer: SmsDownTimer? = null

    override fun onDestroy() {
        // Cancelling stops further ticks from writing to the button after the screen is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Works only through the TextView it is given, so it can count down any button without a
     * reference to the activity.
     */
    class SmsDownTimer(
        private val textView: TextView,
        millisInFuture: Long,
        countDownInterval: Long
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Restores the enabled red style and label so the user can ask for a new code.
            textView.text = "重新获取"
            textView.isClickable = true
            textView.setTextColor(ResourceUtils.getColor(R.color.common_color_fa5251))
            textView.setBackgroundResource(R.drawable.shape_sms_btn_bg)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Each tick keeps the button unclickable, which blocks a second request while the
            // countdown runs.
            textView.isClickable = false
            // Shows whole seconds left, e.g. 45500 ms remaining displays "45s".
            textView.text = String.format("%ds", millisUntilFinished / 1000)
            textView.setTextColor(ResourceUtils.getColor(R.color.common_color_61677c))
            textView.setBackgroundResource(R.drawable.shape_sms_btn_bg_1)
        }
    }

    /**
     * Filled from the transfer summary; compared against the entered amount on submit.
     */
    var balance: Double = 0.0
    override fun initOnclick() {
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val temp = s.toString()
                var posDot = temp.indexOf(".")
                // A missing dot (-1) or a leading dot (0) skips trimming, so ".123" is left as
                // typed.
                if (posDot <= 0) return
                if (temp.length - posDot - 1 > 2) {
                    // Removes the third decimal, e.g. "12.345" has posDot 2 and 3 digits after it,
                    // so index 5 is deleted giving "12.34"; the edit triggers this callback again,
                    // so a longer paste is trimmed one digit per call.
                    s?.delete(posDot + 3, posDot + 4)
                }
            }
        })
        binding.btnCommit.setOnClickListener {
            val amount = binding.etAmount.text.toString().trim()
            // Checks run in order: payee resolved, payee looks like a phone, amount positive,
            // amount within balance, code entered; the first failure shows a toast and stops.
            if (userAccount.isEmpty()) {
                showToast("请输入收款账户")
                return@setOnClickListener
            }
            if (isNotPhone(userAccount)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }

            // An unparsable entry such as "." becomes 0.0 here and is rejected like an empty one.
            if (amount.isEmpty() || (amount.toDoubleOrNull() ?: 0.0) <= 0) {
                showToast("请输入转账金额")
                return@setOnClickListener
            }
            if (amount.toDouble() > balance) {
                showToast("抱歉，您的余额不足")
                return@setOnClickListener
            }
            val code = binding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                showToast("请输入短信验证码")
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .asConfirm(
                    "", "请确认账户：" + userAccount + "(" + userName + ")\n" +
                        "确认转账后，将从您的余额向该账户转账"
                    , getString(R.string.cancel), "确认转账",
                    OnConfirmListener {
                        // Sends the resolved account, not the phone field's text, together with
                        // the amount and code checked above.
                        viewModel.cashTransfer(userAccount, amount.toDouble(), code)
                    }, null, false
                )
                .show()

        }
        binding.etPhone.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                lee("手机号失去焦点")
                getUserByPhone()
            }
        }
        // Leaving the amount field also triggers the payee lookup, so a number typed and left by
        // moving to the amount is still resolved.
        binding.etAmount.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                lee("输入金额失去焦点")
                getUserByPhone()
            }
        }

        binding.tvFetchSmsCode.setOnClickListener {
            showPerfectInformationDialog()
        }
    }

    /**
     * 显示滑动验证码弹框，验证通过后发送短信验证码
     */
    private fun showPerfectInformationDialog() {
        var data: List<String>? = null
        val materialDialog = MaterialDialog(this).apply {
            customView(
                R.layout.layout_common_captcha,
                scrollable = true,
                horizontalPadding = false,
                noVerticalPadding = false
            )
        }

        val captCha = materialDialog.findViewById<Captcha>(R.id.captCha)
        // Captcha pictures come from a disk cache; if that entry is missing, has another type, or
        // holds no URLs, no picture is set.
        val dataRes = CacheDiskUtils.getInstance()
            .getSerializable("slide_verify_pics") as? SlideVerifyPicturesEntity
        dataRes?.let {
            data = it.pictureUrls
        }
        data?.let {
            if (it.isNotEmpty()) {
                // Picks a random index from 0 to size - 1, e.g. with 3 URLs one of 0, 1 or 2.
                captCha.setCaptchaBitmap(it[Math.floor(Math.random() * it.size).toInt()])
            }
        }
        captCha.setCaptchaListener(object : Captcha.CaptchaListener {
            override fun onClose() {
                //用户点击关闭按钮
                materialDialog.dismiss()
            }

            // The returned message is shown by the captcha while the delayed task waits one second
            // before requesting the code and closing the dialog.
            override fun onAccess(time: Long): String {
                //用户验证成功
                Handler(Looper.myLooper()!!).postDelayed({
                    // With a phone that is not 11 characters the dialog still closes but no code
                    // is requested.
                    if (phone.isNotEmpty() && phone.length == 11)
                        accountViewModel.getSmsCodePost(phone, 100)

                    materialDialog.dismiss()
                }, 1000)


                return "验证通过,耗时${time}毫秒"
            }

            override fun onFailed(failCount: Int): String {
                //用户验证失败
                Handler(Looper.myLooper()!!).postDelayed({
                    // Resets the puzzle one second after a failure so the failure message stays
                    // visible first.
                    captCha.reset(true) //重置验证码
                }, 1000)

                return "验证失败"
            }

            override fun onMaxFailed(): String {
                materialDialog.dismiss()
                //验证超出次数
                return "" //返回空字符串为默认提示
            }
        })
        // Binding the dialog to this activity's lifecycle lets the library dismiss it when the
        // activity is destroyed.
        materialDialog.lifecycleOwner(this).show()
    }

    fun getUserByPhone() {
        // This local phone shadows the field: it is the payee number typed by the user, not the
        // sender's.
        val phone = binding.etPhone.text.toString().trim()
        // Text that is not a phone number makes no request and leaves the previous payee
        // unchanged.
        if (isNotPhone(phone)) {
            return
        }
        viewModel.getUserByPhone(phone)
    }

    companion object {
        /**
         * Starts the screen with no extras; everything it shows is loaded in initData.
         */
        fun go(context: Context) {
            context.startActivity(
                Intent(
                    context, BalanceTransfersActivity::class.java
                )
            )
        }
    }
}
