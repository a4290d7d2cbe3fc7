/*
 * Verifies the stored phone number by SMS before a payment password is set. Tapping the get-code
 * button opens a slide captcha. A pass asks AccountViewModel to send a code. The smsResult
 * observer starts a 60-second countdown, or, on server error 5301, retries through SMSSDK, whose
 * event handler starts the countdown. Submit posts the code for validation. Success opens
 * SetPayPwdActivity through launcher, and an OK result there finishes this screen with OK too. The
 * SMSSDK handler is registered in initData and released, with the timer, in onDestroy.
 */
package com.torrilio.mengxiang.business.luck

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.torrilio.library.util.CacheDiskUtils
import com.torrilio.library.util.GsonUtils
import com.torrilio.library.util.SPUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.library.widget.captcha.Captcha
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.business.account.SmsCountDownTimer
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivityPayPwdVerifyBinding
import com.torrilio.mengxiang.entity.MobSmsEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.SlideVerifyPicturesEntity
import com.torrilio.mengxiang.entity.ValidateSmsCodeEntity
import com.torrilio.mengxiang.http.error.ServerException
import com.torrilio.mengxiang.source.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PayPwdVerifyActivity : Hilt_PayPwdVerifyActivity<ActivityPayPwdVerifyBinding>(){

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, PayPwdVerifyActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the most recently started countdown, from either the server path or the SMSSDK path;
     * onDestroy cancels only this one.
     */
    var countDownTimer: SmsCountDownTimer? = null

    private val accountViewModel : AccountViewModel by viewModels()

    /**
     * Read from the "user_phone" preference in initView and shown on screen; requests use the copy
     * placed in accountViewModel.userAccount.
     */
    private var phone = ""

    /**
     * Branches that touch views or show toasts wrap their work in runOnUiThread, so it runs on the
     * main thread whatever thread afterEvent is called on.
     */
    private val smsEventHandler: EventHandler = object : EventHandler() {
        override fun afterEvent(event: Int, result: Int, data: Any?) {
            if (result == SMSSDK.RESULT_COMPLETE) {
                when (event) {
                    SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE -> Unit
                    // Only a completed code request has visible effect: a 60 000 ms countdown
                    // ticking every 1000 ms on the get-code button, matching the server success
                    // path.
                    SMSSDK.EVENT_GET_VERIFICATION_CODE ->
                        runOnUiThread {
                            ToastUtils.showShort(R.string.sms_code_already_send)
                            countDownTimer = SmsCountDownTimer(binding.tvGetVerifyingCode, 60 * 1000, 1000)
                            countDownTimer?.start()
                        }
                    SMSSDK.EVENT_SUBMIT_USER_INFO -> Unit
                    SMSSDK.EVENT_GET_SUPPORTED_COUNTRIES -> Unit
                    SMSSDK.EVENT_GET_VOICE_VERIFICATION_CODE -> Unit
                }
            } else {
                // A failure is expected to carry a Throwable whose message is JSON for
                // MobSmsEntity; a non-empty detail is shown as is. A failed cast or parse falls to
                // the catch and shows the generic message, while a null message shows nothing.
                runOnUiThread {
                    try {
                        val e = data as Throwable
                        val body = e.message
                        body?.let {
                            val mobSmsEntity =
                                GsonUtils.fromJson(it, MobSmsEntity::class.java)
                            if (mobSmsEntity.detail?.isNotEmpty() == true) {
                                ToastUtils.showShort(mobSmsEntity?.detail ?: "")
                            } else {
                                ToastUtils.showShort(R.string.obtain_mob_sms_failed)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showShort(R.string.obtain_mob_sms_failed)
                    }
                }
            }
        }
    }

    /**
     * Receives SetPayPwdActivity's result. Only RESULT_OK is passed on to this screen's caller and
     * closes it; any other result leaves the user here to try again.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initView() {
        super.initView()
        phone = SPUtils.getInstance().getString("user_phone")
        binding.viewModel = accountViewModel
        // Seeds the view model with the stored phone, which the SMSSDK fallback later reads back.
        accountViewModel.userAccount.value = phone
        binding.tvUserPhone.text = phone
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvGetVerifyingCode.setOnClickListener {
            showPerfectInformationDialog()
        }
        binding.submit.setOnClickListener {
            // The outcome arrives through validateSmsCodeEntityResult, handled in
            // initPostValidateSmsResult.
            accountViewModel.postValidateSmsCode(100)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registered before any fallback request can be made, so SMSSDK events reach this screen;
        // paired with the unregister in onDestroy.
        SMSSDK.registerEventHandler(smsEventHandler)
        initSendSmsCodeResult()
        initPostValidateSmsResult()
    }

    //滑动验证对话框
    @SuppressLint("CheckResult")
    private fun showPerfectInformationDialog() {
        val dialog = MaterialDialog(this).apply {
            // 加载 customView
            customView(R.layout.layout_common_captcha, scrollable = true)
        }
        val captcha: Captcha = dialog.findViewById(R.id.captCha)
        // If the cache has no picture list or it is empty, setCaptchaBitmap is skipped and the
        // captcha keeps its own image.
        val rawPathList = CacheDiskUtils.getInstance().getSerializable("slide_verify_pics") as SlideVerifyPicturesEntity?
        val pathList = rawPathList?.pictureUrls
        if (pathList?.isNotEmpty() == true) {
            // floor(random * size) yields an index from 0 to size - 1, e.g. size 3 and random 0.99
            // give 2.97, floored to 2.
            val random : Int = Math.floor(Math.random() * pathList.size).toInt()
            captcha.setCaptchaBitmap(pathList[random])
        }
        captcha.setCaptchaListener(object : Captcha.CaptchaListener {
            override fun onClose() {
                dialog.dismiss()
            }

            override fun onAccess(time: Long): String {
                // The code request and the dismiss wait 1000 ms. The returned text carries the
                // elapsed time in milliseconds.
                Handler(Looper.myLooper()!!).postDelayed({
                    accountViewModel.getSmsCodePost(100)
                    dialog.dismiss()
                }, 1000)
                return "验证通过,耗时" + time + "毫秒"
            }

            override fun onFailed(failedCount: Int): String {
                // The puzzle is reset 1000 ms after each miss so it can be tried again;
                // failedCount is not used.
                Handler(Looper.myLooper()!!).postDelayed({
                    captcha.reset(true)
                }, 1000)
                return "验证失败"
            }

            override fun onMaxFailed(): String {
                // Too many misses close the dialog without requesting a code.
                dialog.dismiss()
                return ""
            }

        })
        // Ties the dialog to this activity's lifecycle so it is dismissed when the activity is
        // destroyed.
        dialog.lifecycleOwner(this)
        dialog.show()
    }

    private fun initSendSmsCodeResult() {
        accountViewModel.smsResult.observe(this, {
            // The first two branches handle success and failure; any other state counts as in
            // progress and shows loading.
            when {
                it.isSuccess -> {
                    hideLoading()
                    ToastUtils.showShort("发送成功")
                    countDownTimer = SmsCountDownTimer(binding.tvGetVerifyingCode, 60 * 1000, 1000)
                    countDownTimer?.start()
                }
                it.isFailure -> {
                    val exception = (it.value as Result.Failure).exception
                    when(exception) {
                        is ServerException -> {
                            // The countdown for this path starts in smsEventHandler once SMSSDK reports the
                            // code as sent.
                            if(exception.code == 5301){//切换本地发送
                                // Sends through SMSSDK with country code "86" and the account
                                // phone; this path shows no toast here.
                                SMSSDK.getVerificationCode("YOUR_SMS_TEMPLATE_ID", "86", accountViewModel.userAccount.value)
                            } else {
                                ToastUtils.showShort(exception.message?:"")
                            }
                        }
                        else -> {
                            ToastUtils.showShort(exception.message?:"")
                        }
                    }
                    // Loading is hidden after every failure branch, including the SMSSDK fallback.
                    hideLoading()
                }
                else -> {
                    showLoading(true)
                }
            }
        })
    }

    private fun initPostValidateSmsResult() {
        accountViewModel.validateSmsCodeEntityResult.observe(this, {
            when {
                it.isSuccess -> {
                    // The returned securityCode is handed to SetPayPwdActivity, or an empty string
                    // when the response has no data.
                    val value = it.value as ResultEntity<ValidateSmsCodeEntity>
                    hideLoading()
                    SetPayPwdActivity.launch(this@PayPwdVerifyActivity, launcher, value.data?.securityCode ?: "")
                }
                it.isFailure -> {
                    val exception = (it.value as Result.Failure).exception
                    hideLoading()
                    ToastUtils.showShort(exception.message)
                }
                else -> {
                    showLoading(true)
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_pay_pwd_verify

    override fun immersionBarEnabled() = true

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops SMSSDK callbacks from reaching this handler, and cancelling stops
        // the countdown from ticking on this activity's views after destruction.
        SMSSDK.unregisterEventHandler(smsEventHandler)
        countDownTimer?.cancel()
    }
}
