/*
 * Collects a payment password twice through the password view and, once both entries match, sends
 * it to AccountViewModel.setPayPwd. The request also carries the security code and one-key code
 * from the launch intent and the phone stored under "user_phone". initView reads the extras and
 * finds the title, tip and back views inside the password view. initData wires the finish-input
 * listener and then observes the view model's result. On success the screen stores "is_pay_pwd" as
 * true, returns RESULT_OK to the launcher and closes.
 */
package com.torrilio.mengxiang.business.luck

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.torrilio.library.util.SPUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivitySetPayPwdBinding
import com.torrilio.mengxiang.source.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 支付密码界面
 */
@AndroidEntryPoint(BaseActivity::class)
class SetPayPwdActivity : Hilt_SetPayPwdActivity<ActivitySetPayPwdBinding>() {

    private var mPayPwd: TextView? = null
    private var mPwdTip: TextView? = null
    private var mReturn: ImageView? = null

    /**
     * The listener uses an empty mSetPwdStr to tell the first entry from the confirmation, so
     * resetting it to "" restarts the flow.
     */
    private var mSetPwdStr = ""//第一次输入的密码
    private var mConfirmPwd = ""//再次输入的密码
    private var securityCode = ""
    private var oneKeyCode = ""

    private val viewModel: AccountViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_set_pay_pwd
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initView() {
        // Absent extras become empty strings, matching the defaults of launch, so the request
        // never receives null codes.
        securityCode = intent.getStringExtra(SECURITY_CODE) ?: ""
        oneKeyCode = intent.getStringExtra(ONE_KEY_CODE) ?: ""
        // These views are looked up inside passwordView and may be null, so every later use goes
        // through ?. and a layout without them only skips the text changes.
        mPayPwd = binding.passwordView.findViewById(R.id.text_pay_pwd)
        mPwdTip = binding.passwordView.findViewById(R.id.text_pwd_tip)
        mReturn = binding.passwordView.findViewById(R.id.return_left)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mReturn?.setOnClickListener { finish() }
        //密码完成输入监听
        binding.passwordView.setOnFinishInput {
            // Example: entering "123456" with mSetPwdStr empty stores it and clears the view.
            // Entering "123456" again submits it, while entering "654321" shows the fail toast and
            // returns to the first step.
            if (TextUtils.isEmpty(mSetPwdStr)) {
                mSetPwdStr = binding.passwordView.getStrPassword() ?: ""
                binding.passwordView.setEmptyList()
                mPayPwd?.setText(R.string.set_pay_pwd)
                mPwdTip?.setText(R.string.confirm_pay_pwd_tip)
            } else {
                mConfirmPwd = binding.passwordView.getStrPassword() ?: ""
                if (mSetPwdStr == mConfirmPwd) {
                    // mSetPwdStr and mConfirmPwd are equal here, so sending either gives the same
                    // password.
                    viewModel.setPayPwd(securityCode, mSetPwdStr, oneKeyCode, SPUtils.getInstance().getString("user_phone"))
                } else {
                    ToastUtils.showShort(R.string.set_pay_pwd_fail)
                    mPayPwd?.setText(R.string.set_pay_pwd)
                    mPwdTip?.setText(R.string.set_pay_pwd_tip)
                    binding.passwordView.setEmptyList()
                    mSetPwdStr = ""
                }
            }
        }
        // The request's outcome arrives only through setPayPwdEntityResult, which this observer
        // handles.
        setPayPwd()
    }

    private fun setPayPwd() {
        viewModel.setPayPwdEntityResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    ToastUtils.showShort(R.string.set_pay_pwd_success)
                    SPUtils.getInstance().put("is_pay_pwd", true)
                    setResult(RESULT_OK)
                    finish()
                }
                result.isFailure -> {
                    // The cast relies on a failing result holding a Result.Failure as its value.
                    val exception = (result.value as Result.Failure).exception
                    hideLoading()
                    ToastUtils.showShort(exception.message)
                }
                else -> {
                    // Any result that is neither success nor failure counts as in progress and
                    // keeps the loading view until a later value arrives.
                    showLoading(true)
                }
            }
        }
    }

    companion object {
        private const val SECURITY_CODE = "security_code"
        private const val ONE_KEY_CODE = "one_key_code"
        @JvmStatic
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>,securityCode:String="",oneKeyCode:String="") {
            val intent = Intent(context, SetPayPwdActivity::class.java)
            intent.putExtra(SECURITY_CODE, securityCode)
            intent.putExtra(ONE_KEY_CODE, oneKeyCode)
            launcher.launch(intent)
        }
    }
}
