/*
 * One-key phone binding screen: it reads securityCode from the intent and shows the SecVerify
 * authorization page with a custom completion view. On a successful verify it sends the token,
 * opToken, operator and securityCode to AccountViewModel.oneKeyWxRegister. When a user comes back,
 * the oneKeyWxRegisterResult observer stores the account, broadcasts a login event, closes the
 * authorization page and sets RESULT_OK. It then finishes PhoneLoginActivity if that is in the
 * stack and finishes itself. Automatic closing of the authorization page is turned off, so each
 * path that finishes this activity also calls SecVerify.finishOAuthPage.
 */
package com.torrilio.mengxiang.business.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.mob.secverify.SecVerify
import com.mob.secverify.VerifyCallback
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult
import com.torrilio.library.ktx.toast
import com.torrilio.library.util.ActivityUtils
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.common.util.EventBusUtil
import com.torrilio.mengxiang.common.util.SecVerifyViewUtil
import com.torrilio.mengxiang.entity.UserEntity
import com.torrilio.mengxiang.source.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PhoneBindingActivity : Hilt_PhoneBindingActivity<ViewBinding>() {


    private var securityCode: String? = null

    private val viewModel : AccountViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initView() {
        // Read before verify starts. A missing or empty value makes onComplete show a toast
        // instead of registering.
        securityCode = intent.getStringExtra("securityCode")
        prefectUserInfo()

        viewModel.oneKeyWxRegisterResult.observe(this){ result ->
            when {
                result.isSuccess -> {
                    val userEntity: UserEntity? = result.getOrNull()
                    // A success carrying a null user does nothing, which leaves both this screen
                    // and the authorization page open.
                    if (userEntity != null) {
                        AccountHelper.saveAccountInfo(userEntity)
                        EventBusUtil.sendLoginEventToEverywhere(true)
                        SecVerify.finishOAuthPage()
                        setResult(Activity.RESULT_OK)
                        if (ActivityUtils.isActivityExistsInStack(PhoneLoginActivity::class.java)){
                            ActivityUtils.finishActivity(PhoneLoginActivity::class.java)
                        }
                        finish()
                    }
                }
                // A failure only shows the message; neither the authorization page nor this
                // activity is closed.
                result.isFailure->{
                    val exception = (result.value as Result.Failure).exception
                    toast(this ,exception.message ?:"")
                }

                else -> {
                    val enableCancel = (result.value as Result.Loading).enableCancel
                }
            }
        }
    }

    override fun onBackPressed() {
        // super closes this activity, and the authorization page is then closed separately because
        // it is not auto-finished.
        super.onBackPressed()
        SecVerify.finishOAuthPage()
    }


    /**
     * 一键登录完善个人信息
     */
    private fun prefectUserInfo() {
        // The custom view is added before the UI settings are built and applied, and both happen
        // before verify shows the page.
        SecVerifyViewUtil.addCustomCompleteView(this@PhoneBindingActivity)
        val uiSettings =  SecVerifyViewUtil.completeInfoSetting()
        SecVerify.setUiSettings(uiSettings)
        SecVerify.setLandUiSettings(null)
        SecVerify.OtherOAuthPageCallBack { callback ->
            callback.pageCloseCallback {
                //拉起授权页关闭的回调
            }
        }
        SecVerify.verify(object : VerifyCallback() {
            override fun onOtherLogin() {
            }

            override fun onUserCanceled() {
                //授权页面点击返回时的回调
                SecVerify.finishOAuthPage()
                finish()
            }

            override fun onComplete(verifyResult: VerifyResult?) {
                hideLoading()
                // A null result neither registers nor closes anything.
                if (verifyResult != null) {
                    if (!TextUtils.isEmpty(securityCode)) {

                        // The elvis fallback only satisfies the nullable type, since the empty
                        // check above has already passed.
                        viewModel.oneKeyWxRegister(verifyResult.token,verifyResult.opToken,verifyResult.operator,securityCode?:"")
                    } else{
                        toast(this@PhoneBindingActivity,"securityCode不存在，请退出重试!")
                    }
                }
            }

            override fun onFailure(verifyException: VerifyException) {
                hideLoading()
                toast(this@PhoneBindingActivity,verifyException.message?:"")
                SecVerify.finishOAuthPage()
                finish()

            }
        })
        SecVerify.autoFinishOAuthPage(false)
    }

    private fun getViewModelX(): AccountViewModel {
        return viewModel
    }

    companion object {
        @JvmStatic
        fun launch(context: Context?, securityCode: String?,activityResultLauncher: ActivityResultLauncher<Intent>? = null) {
            // With a launcher the caller receives RESULT_OK. Without one the activity is started
            // directly, and a null context launches nothing.
            val intent = Intent(context, PhoneBindingActivity::class.java)
            intent.putExtra("securityCode", securityCode)
            if (activityResultLauncher!=null){
                activityResultLauncher.launch(intent)
            }else{
                context?.startActivity(intent)
            }
        }
    }
}
