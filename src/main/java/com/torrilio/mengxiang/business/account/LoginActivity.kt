/*
 * Runs the login screen. It opens the SecVerify one-key authorization page and adds a custom
 * WeChat button to it. Phone-number results come back through viewModel.loginResult. WeChat
 * results arrive as an EventBus SendAuth.Resp and come back through viewModel.wxLoginResult. The
 * shared fields check and securityCode tie the page callbacks together: a non-empty securityCode
 * makes the page-close callback open PhoneBindingActivity. Several paths close the page and the
 * activity: success, cancel, LoginEvent, and results from other screens.
 */
package com.torrilio.mengxiang.business.account

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding

import com.lorsalix.apollo.core.Apollo
import com.mob.secverify.OAuthPageEventCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.VerifyCallback
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.torrilio.library.ktx.toast
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.common.dialog.DialogUtil
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.common.util.EventBusUtil
import com.torrilio.mengxiang.common.util.SecVerifyViewUtil
import com.torrilio.mengxiang.common.util.event.LoginEvent
import com.torrilio.mengxiang.common.util.event.WxEvent
import com.torrilio.mengxiang.entity.UserEntity
import com.torrilio.mengxiang.source.viewmodel.AccountViewModel
import com.torrilio.mengxiang.wxapi.WXEntryActivity

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity<ViewBinding>() {

    private val viewModel by viewModels<AccountViewModel>()

    /**
     * Starts false, so the WeChat button only shows the hint until the checkbox callback reports a
     * check.
     */
    var check = false
    /**
     * Filled by the WeChat login result or by a WxEvent. The page-close callback reads it to
     * decide whether to open phone binding.
     */
    var securityCode: String? = null


    override fun initView() {
        // Each emission is a success, a failure or a loading state. Whatever is neither success
        // nor failure is cast to Result.Loading.
        viewModel.wxLoginResult.observe(this){
            if (it.isSuccess){
                val value = it.value as UserEntity?
                hideLoading()
                // A null user only hides the loading indicator and leaves the page open.
                if (value!=null){
                    when {
                        value.isBindWx -> {
                            AccountHelper.saveAccountInfo(value)
                            EventBusUtil.sendLoginEventToEverywhere(true)
                            SecVerify.finishOAuthPage()
                            setResult(RESULT_OK)
                            Apollo.emit("refreshIndexData")
                            MainActivity.launch(this, 0)
                            finish()
                        }
                        // The account is not bound to WeChat but the server gave a code. Closing
                        // the OAuth page fires pageCloseCallback, which sees the stored
                        // securityCode and opens PhoneBindingActivity.
                        !TextUtils.isEmpty(value.securityCode) -> {
                            //微信登录未成功，且获取到验证码，进行验证
                            securityCode = value.securityCode
                            SecVerify.finishOAuthPage()
                        }
                        else -> {
                            toast(this,"安全码为空")
                        }
                    }
                }
            }else if (it.isFailure){
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                // A failure without a message shows an empty toast.
                toast(this, exception.message ?: "")
            }else{
                val enableCancel = (it.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }

        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        // The page is opened before loginResult is observed. Its results come back asynchronously
        // through viewModel.oneKeyLogin, so they reach this observer.
        oneKeyLogin()
        viewModel.loginResult.observe(this){
            if (it.isSuccess){
                val value = it.value as UserEntity?
                hideLoading()
                // Saves whatever value arrived, with no null or WeChat-binding check, unlike the
                // WeChat path.
                AccountHelper.saveAccountInfo(value)
                EventBusUtil.sendLoginEventToEverywhere(true)
                SecVerify.finishOAuthPage()
                Apollo.emit("refreshIndexData")
                MainActivity.launch(this, 0)
                finish()

            }else if (it.isFailure){
                val msg = (it.value as Result.Failure).exception.message
                ToastUtils.showShort(msg ?: "")
                hideLoading()
            }else{
                val enableCancel = (it.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        }
    }

    /*
    * 其他登录页面的跳转逻辑
    * */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The other login screen finishing with OK ends this flow. A cancel reopens the one-key
        // page, which sets up every SecVerify callback again.
        if (it.resultCode == RESULT_OK) {
            SecVerify.finishOAuthPage()
            finish()
        }
        if (it.resultCode == RESULT_CANCELED) {
            oneKeyLogin()
        }
    }

    /*
    * 手机绑定页面的跳转逻辑
    * */
    val phoneBindingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Whatever the binding screen returns, the page and this activity close.
        SecVerify.finishOAuthPage()
        finish()
    }

    /*
    * 秒验登录逻辑
    * */
    @SuppressLint("MissingPermission")
    private fun oneKeyLogin() {
        // Adds the custom login view to the authorization page. Its other-login entry uses
        // launcher, so that screen's result comes back to the handler above.
        SecVerifyViewUtil.addLoginView(this, launcher) {
            // check mirrors the agreement checkbox through the checkbox callback below. The click
            // shows a hint while it is unchecked, else asks WeChat for an auth code.
            if (!check) {
                ToastUtils.showShort(R.string.agree_protocol_and_check)
            } else {
                WXEntryActivity.sendAuth(this)
            }
        }
        SecVerify.OtherOAuthPageCallBack(object : OAuthPageEventCallback {
            /**
             * @param callback 各种事件监听的回调
             */
            override fun initCallback(callback: OAuthPageEventCallback.OAuthPageEventResultCallback?) {
                //设置授权页复选框点击状态回调(checkbox)
                callback?.checkboxStatusChangedCallback { isChecked: Boolean ->
                    check = isChecked
                }
                //设置授权页关闭回调
                callback!!.pageCloseCallback {
                    // Only the WeChat code path sets securityCode, so closing the page for any
                    // other reason does not open binding.
                    if (!TextUtils.isEmpty(securityCode)) {
                        finish()
                        PhoneBindingActivity.launch(this@LoginActivity, securityCode, phoneBindingLauncher)
                    }
                }
            }
        })
        //授权页
        SecVerify.setUiSettings(SecVerifyViewUtil.bindPhoneSetting())
        // Passing null leaves landscape without custom settings.
        SecVerify.setLandUiSettings(null)
        //秒验
        SecVerify.verify(object : VerifyCallback() {
            override fun onOtherLogin() {
            }

            override fun onUserCanceled() {
                // A user cancel on the page ends the whole login screen.
                SecVerify.finishOAuthPage()
                finish()
            }

            override fun onComplete(data: VerifyResult?) {
                hideLoading()

                // A null result only hides the loading indicator. Otherwise the carrier token,
                // opToken and operator go to the server, and the answer lands in the loginResult
                // observer.
                data?.let {
                    val accessCode = data.token
                    val randomCode = data.opToken
                    val operator = data.operator
                    viewModel.oneKeyLogin(accessCode,randomCode,operator)
                }

            }

            override fun onFailure(e: VerifyException) {
                hideLoading()
                // When one-key verification fails, a dialog offers to switch to phone login.
                showSureDialog()
            }
        })
        // Turns off automatic closing of the authorization page, so the finishOAuthPage calls in
        // this class close it.
        SecVerify.autoFinishOAuthPage(false)
    }

    fun finishAuthPage() {
        SecVerify.finishOAuthPage();
    }

    override fun onBackPressed() {
        super.onBackPressed()
        SecVerify.finishOAuthPage();
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel leaves this screen open. Any other result code is passed on as RESULT_OK, and
        // the screen finishes.
        if (resultCode == RESULT_CANCELED) return
        setResult(RESULT_OK)
        finish()
    }

    override fun enableEventBus(): Boolean {
        // Returning true opts into EventBus, which the three @Subscribe methods below rely on.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginEvent) {
        // A login finished anywhere in the app closes the page and this screen with RESULT_OK.
        SecVerify.finishOAuthPage();
        setResult(RESULT_OK)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxEvent(event: WxEvent) {
        // Events with jump false are ignored. With jump true, closing the page leads to phone
        // binding through pageCloseCallback.
        if (event.jump) {
            securityCode = event.securityCode
            finishAuthPage()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxAuth(resp: SendAuth.Resp) {
        // WXEntryActivity hands on WeChat's answer; its code logs in through Auth/WxLogin.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Only the WeChat auth code is sent; the other three arguments are empty strings.
            viewModel.wxLogin("", "", resp.code, "")
        }
    }

    private fun showSureDialog() {
        // OK opens PhoneLoginActivity through launcher and closes this screen. Cancel just closes
        // it.
        DialogUtil.showCommonDialog(this, titleRes = R.string.exchange_login_type, okRes = R.string.sure, cancelRes = R.string.cancel,
            okClick = {
                it.dismiss()
                PhoneLoginActivity.launch(this@LoginActivity, launcher)
                finish()
            }, cancelClick = {
                it.dismiss()
                finish()
            })
    }
}
