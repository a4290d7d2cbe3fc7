/*
 * Runs the phone login screen, which signs in with an SMS code or through WeChat, and turns
 * AccountViewModel's loginResult, smsResult and wxLoginResult into UI changes. A code request
 * first passes a slide captcha and then calls viewModel.getSmsCodePost. Server code 5301 falls
 * back to SMSSDK, whose answer reaches smsEventHandler and starts the same countdown. A WeChat
 * answer arrives over EventBus in onWxAuth and becomes viewModel.wxLogin; an unbound account keeps
 * its securityCode and moves on to PhoneBindingActivity. Successful logins save the account,
 * broadcast a login event, open MainActivity and finish, and smsEventHandler lives from initData
 * to onDestroy.
 */
package com.torrilio.mengxiang.business.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.lorsalix.apollo.core.Apollo
import com.mob.secverify.OAuthPageEventCallback
import com.mob.secverify.SecVerify
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.torrilio.library.ktx.ToastKtx
import com.torrilio.library.ktx.lee
import com.torrilio.library.util.ActivityUtils
import com.torrilio.library.util.CacheDiskUtils
import com.torrilio.library.util.GsonUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.library.widget.captcha.Captcha
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.common.util.EventBusUtil
import com.torrilio.mengxiang.common.util.event.WxEvent
import com.torrilio.mengxiang.databinding.ActivityPhoneLoginBinding
import com.torrilio.mengxiang.entity.MobSmsEntity
import com.torrilio.mengxiang.entity.SlideVerifyPicturesEntity
import com.torrilio.mengxiang.http.error.ServerException
import com.torrilio.mengxiang.source.viewmodel.AccountViewModel
import com.torrilio.mengxiang.wxapi.WXEntryActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Extends Hilt_PhoneLoginActivity, which the annotation pairs with BaseActivity, so the by
 * viewModels delegate can supply a Hilt-injected AccountViewModel.
 */
@AndroidEntryPoint(BaseActivity::class)
class PhoneLoginActivity : Hilt_PhoneLoginActivity<ActivityPhoneLoginBinding>() {
    private val viewModel by viewModels<AccountViewModel>()
    /**
     * The running SMS countdown on tvFetchSmsCode. Both send paths assign a new timer after a
     * successful send, and onDestroy cancels it.
     */
    var countDownTimer: SmsCountDownTimer? = null

    /**
     * Shared result launcher handed to PhoneBindingActivity and PassWordLoginActivity. A RESULT_OK
     * from either closes SecVerify's one-key page and this screen. It is registered while the
     * activity is being constructed, because registerForActivityResult must run before the
     * activity starts.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                SecVerify.finishOAuthPage()
                finish()
            }
        }
    /**
     * Filled only by a wxLoginResult for an account not yet bound, and only when the server sent a
     * non-empty code. While it is empty, the one-key page's close callback opens nothing.
     */
    var securityCode: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_phone_login
    }

    override fun initView() {
        super.initView()
        binding.userService.setOnClickListener {
            var intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "6306865dd3c34170a4d3e8335cf474d0")
            startActivity(intent)
        }
        binding.privacyStatement.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "d49336dacd9d4d31b16cf847c69b13c4")
            startActivity(intent)
        }
        // When SecVerify's one-key page closes and a WeChat login has left a securityCode, the
        // callback finishes the LoginActivity beneath and opens phone binding. Its result comes
        // back through launcher.
        SecVerify.OtherOAuthPageCallBack(object : OAuthPageEventCallback {

            override fun initCallback(eventCallback: OAuthPageEventCallback.OAuthPageEventResultCallback) {
                eventCallback.pageCloseCallback {
                    if (!TextUtils.isEmpty(securityCode)) {
                        // Finishes LoginActivity only when it is actually in the activity stack.
                        if (ActivityUtils.isActivityExistsInStack(LoginActivity::class.java)) {
                            ActivityUtils.finishActivity(LoginActivity::class.java)
                        }
                        PhoneBindingActivity.launch(
                            this@PhoneLoginActivity,
                            securityCode,
                            launcher
                        )
                    }
                }
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must stay paired with unregisterEventHandler in onDestroy.
        SMSSDK.registerEventHandler(smsEventHandler)
        binding.viewModel = viewModel
        // Each of the three observers splits the result three ways: success, failure, or otherwise
        // loading, which shows the indicator with result.loadingOrNull().
        viewModel.loginResult.observe(this) { result ->
            if (result.isSuccess) {
                val data = result.getOrNull()
                hideLoading()
                AccountHelper.saveAccountInfo(data)
                EventBusUtil.sendLoginEventToEverywhere(true)
                setResult(Activity.RESULT_OK)
                // Apollo.emit("refreshIndexData") signals listeners of that key before
                // MainActivity is opened and this screen finishes.
                Apollo.emit("refreshIndexData")
                MainActivity.launch(this@PhoneLoginActivity, 0)
                finish()
            } else if (result.isFailure) {
                val exception = result.failureValue.exception
                ToastUtils.showShort(exception.message ?: "")
                hideLoading()
            } else {
                showLoading(result.loadingOrNull())
            }
        }
        viewModel.smsResult.observe(this) { result ->
            if (result.isSuccess) {
                val data = result.getOrNull()
                hideLoading()
                ToastUtils.showShort("发送成功")
                // Runs for 60 * 1000L = 60000 ms in steps of 1000 ms, so the button counts down 60
                // times.
                countDownTimer = SmsCountDownTimer(binding.tvFetchSmsCode, 60 * 1000L, 1000L)
                countDownTimer?.start()
                // 开始倒计时
            } else if (result.isFailure) {
                val exception = result.failureValue.exception
                // Any other server code, or any exception that is not a ServerException, just
                // shows its message. The loading indicator is hidden in both cases.
                if (exception is ServerException) {
                    when (exception.code) {
                        // For server code 5301 the code is requested straight from SMSSDK with
                        // country code "86" and the current account. Its outcome arrives in smsEventHandler,
                        // which shows the toast and starts the same countdown.
                        5301 ->
                            SMSSDK.getVerificationCode("6987349", "86", viewModel.userAccount.value)
                        else -> ToastUtils.showShort(exception.message ?: "")
                    }
                } else {
                    ToastUtils.showShort(exception.message ?: "")
                }
                hideLoading()
            } else {
                showLoading(result.loadingOrNull())
            }
        }
        // WeChat authorization starts only while the agreement box is checked. Its answer arrives
        // later in onWxAuth.
        binding.tvWechatLogin.setOnClickListener {
            if (!binding.cbAgree.isChecked) {
                // 如果没有选中的话,就提示
                ToastUtils.showShort(R.string.agree_protocol_and_check)
            } else {
                WXEntryActivity.sendAuth(this)
            }
        }

        // A bound account logs in just as loginResult does and also closes SecVerify's page. An
        // unbound one stores securityCode and posts WxEvent(true, securityCode) on EventBus, and a
        // missing code only shows a toast.
        viewModel.wxLoginResult.observe(this) { result ->
            if (result.isSuccess) {
                val data = result.getOrNull()
                hideLoading()
                if (data != null && data.isBindWx) {
                    AccountHelper.saveAccountInfo(data)
                    EventBusUtil.sendLoginEventToEverywhere(true)
                    SecVerify.finishOAuthPage()
                    setResult(Activity.RESULT_OK)
                    Apollo.emit("refreshIndexData")
                    MainActivity.launch(this@PhoneLoginActivity, 0)
                    finish()
                } else {
                    if (!TextUtils.isEmpty(data?.securityCode)) {
                        securityCode = data?.securityCode
                        val event = WxEvent(true, securityCode)
                        EventBus.getDefault().post(event)
                        // Without the one-key page (no LoginActivity beneath) no page close
                        // callback comes, so phone binding opens from here.
                        if (!ActivityUtils.isActivityExistsInStack(LoginActivity::class.java)) {
                            PhoneBindingActivity.launch(this@PhoneLoginActivity, securityCode, launcher)
                        }
                    } else {
                        ToastKtx.toast(this@PhoneLoginActivity, "安全码为空")
                    }
                }
            } else if (result.isFailure) {
                val exception = result.failureValue.exception
                hideLoading()
                ToastKtx.toast(this@PhoneLoginActivity, exception.message ?: "")
            } else {
                showLoading(result.loadingOrNull())
            }
        }
        binding.ivExit.setOnClickListener {
            finish()
        }
        // Tapping the button does not request a code right away. The captcha dialog must be passed
        // first, and its onAccess sends the request.
        binding.tvFetchSmsCode.setOnClickListener {
            showPerfectInformationDialog()
        }
        binding.textView2.setOnClickListener { PassWordLoginActivity.launch(this, launcher) }
        binding.tvOneKey.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        // Mirrors the checkbox into viewModel.protocolChecked so that the view model sees the
        // agreement state.
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            lee("isChecked=${isChecked}")
            viewModel.protocolChecked.value = isChecked
        }
    }

    /**
     * Builds a MaterialDialog holding the Captcha view. Its picture is chosen at random from the
     * picture URLs cached on disk under "slide_verify_pics". With no cache entry or an empty list,
     * no picture is set.
     */
    private fun showPerfectInformationDialog() {
        val dialog = MaterialDialog(this).apply {
            customView(viewRes = R.layout.layout_common_captcha, scrollable = true)
        }
        val rootView = dialog.findViewById<Captcha>(R.id.captCha)
        val entity = CacheDiskUtils.getInstance()
                .getSerializable("slide_verify_pics") as SlideVerifyPicturesEntity?
        var list: List<String>? = null
        if (entity != null){
            list = entity.pictureUrls
        }
        if (list != null){
            if (list.isNotEmpty()) {
                // Math.random() lies in [0, 1), so the floored product lies between 0 and size -
                // 1. For example, size 3 and random 0.7 give floor(2.1) = 2.
                val index =
                        Math.floor(Math.random() * (list.size)).toInt()
                rootView.setCaptchaBitmap(list[index])
            }
        }
        rootView.setCaptchaListener(object : Captcha.CaptchaListener {
            override fun onAccess(time: Long): String {
                // After a 1000 ms delay, calls viewModel.getSmsCodePost(100) and dismisses the
                // dialog. The returned string, which the Captcha widget receives, carries the
                // solve time in milliseconds.
                Handler(Looper.myLooper()!!).postDelayed({
                    viewModel.getSmsCodePost(100)
                    dialog.dismiss()
                }, 1000)
                return "验证通过,耗时" + time + "毫秒"
            }

            override fun onFailed(count: Int): String {
                // Resets the puzzle after 1000 ms so the user can try again. When the widget
                // reports onMaxFailed, the dialog simply closes without sending anything.
                Handler(Looper.myLooper()!!).postDelayed({
                    rootView.reset(true)
                }, 1000)
                return "验证失败"
            }

            override fun onClose() {
                dialog.dismiss()
            }

            override fun onMaxFailed(): String {
                dialog.dismiss()
                return ""
            }

        })
        // Ties the dialog to this activity's lifecycle before showing it.
        dialog.lifecycleOwner(this)
        dialog.show()
    }

    /**
     * Receives SMSSDK results for the 5301 fallback. All UI work goes through runOnUiThread, so
     * toasts and the countdown view are touched on the main thread whichever thread calls
     * afterEvent.
     */
    private var smsEventHandler = object : EventHandler() {
        override fun afterEvent(event: Int, result: Int, data: Any?) {
            //回调完成
            if (result == SMSSDK.RESULT_COMPLETE) {
                // Among completed events, only EVENT_GET_VERIFICATION_CODE is acted on; any other
                // completed event is ignored.
                if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                    runOnUiThread {
                        ToastUtils.showShort(R.string.sms_code_already_send)
                        countDownTimer =
                            SmsCountDownTimer(binding.tvFetchSmsCode, 60 * 1000L, 1000L)
                        countDownTimer?.start()
                    }
                }
            } else {
                runOnUiThread {
                    try {

                        // On failure, data is read as a Throwable and its message is parsed as
                        // JSON into MobSmsEntity, whose non-empty detail becomes the toast. An
                        // empty detail, a failed cast or a parse error gives the generic failure
                        // string, while a null message shows nothing.
                        val throwable = (data as Throwable).message
                        if (throwable != null) {
                            val entity =
                                GsonUtils.fromJson(throwable, MobSmsEntity::class.java)
                            if (!entity.detail.isNullOrEmpty()) {
                                ToastUtils.showShort(entity?.detail ?: "")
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

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Receives the WeChat authorization answer on the main thread. Any errCode other than ERR_OK
     * is ignored without a message, and only resp.code is passed to wxLogin, with every other
     * argument empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxAuth(resp: SendAuth.Resp) {
        // WXEntryActivity hands on WeChat's answer; its code logs in through Auth/WxLogin.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            viewModel.wxLogin("", "", resp.code, "")
        }
    }

    /**
     * Unregisters the SMSSDK handler so that it no longer refers to this destroyed activity, and
     * stops the countdown.
     */
    override fun onDestroy() {
        super.onDestroy()
        SMSSDK.unregisterEventHandler(smsEventHandler)
        countDownTimer?.cancel()
    }

    /**
     * Starts the screen through the caller's launcher, so the caller receives the RESULT_OK set
     * after a successful login.
     */
    companion object {
        @JvmStatic
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, PhoneLoginActivity::class.java)
            launcher.launch(intent)
        }
    }


}
