/*
 * Password login screen: the login button checks the trimmed phone number, the password and the
 * agreement checkbox, then calls AccountViewModel.login. The loginResult observer registered in
 * initData reacts to the outcome. On success it stores the account, broadcasts a login event, sets
 * RESULT_OK for the launching ActivityResultLauncher, emits "refreshIndexData", opens MainActivity
 * and finishes. A failure shows the error message, and any other state shows a loading dialog.
 * Each of the two links opens WebViewActivity with its own fixed webTypeKey.
 */
package com.torrilio.mengxiang.business.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.lorsalix.apollo.core.Apollo
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.common.util.EventBusUtil
import com.torrilio.mengxiang.databinding.ActivityPassWordLoginBinding
import com.torrilio.mengxiang.source.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class PassWordLoginActivity : Hilt_PassWordLoginActivity<ActivityPassWordLoginBinding>() {

    private val viewModel:AccountViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("密码登录")

        // The when expects three states: success, failure, or otherwise Loading. The else branch
        // casts value to Result.Loading and would throw for any other type.
        viewModel.loginResult.observe(this){ result ->
            when {
                result.isSuccess -> {
                    val userEntity = result.getOrNull()
                    hideLoading()
                    AccountHelper.saveAccountInfo(userEntity)
                    EventBusUtil.sendLoginEventToEverywhere(true)
                    // Set before finish() so the caller's result callback receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    Apollo.emit("refreshIndexData")
                    MainActivity.launch(this, 0)
                    finish()
                }
                result.isFailure -> {
                    val exception = (result.value as Result.Failure).exception
                    // A failure with no message toasts an empty string.
                    ToastUtils.showShort(exception.message ?: "")
                    hideLoading()
                }

                else -> {
                    val enableCancel = (result.value as Result.Loading).enableCancel
                    showLoading(enableCancel)
                }
            }
        }
        setOnclick()
    }

    fun setOnclick() {
        binding.userService.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "6306865dd3c34170a4d3e8335cf474d0")
            startActivity(intent)
        }
        binding.privacyStatement.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "d49336dacd9d4d31b16cf847c69b13c4")
            startActivity(intent)
        }
        binding.loginBtn.setOnClickListener {
            val account = binding.phoneEt.text.toString().trim()
            val pwd = binding.pwdEt.text.toString().trim()
            // The checks run in order and each failing one returns early, so only the first
            // problem is toasted and login is not called.
            if (account.isEmpty()) {
                showToast(this, "请输入手机号")
                return@setOnClickListener
            }

            //手机号校验
            if (account.length != 11 || account[0] != '1') {
                showToast(this, "请输入正确的手机号")
                return@setOnClickListener
            }

            if (pwd.isEmpty()) {
                showToast(this, "请输入密码")
                return@setOnClickListener
            }
            // A 5-character password is rejected and a 6-character one passes.
            if (pwd.length < 6) {
                showToast(this, "请输入6-18位密码")
                return@setOnClickListener
            }
            if (!binding.cbAgree.isChecked){
                showToast(this,"请先阅读协议，并勾选协议！")
                return@setOnClickListener
            }
            viewModel.login(account, pwd)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pass_word_login
    }

    companion object {
        @JvmStatic
        fun launch(context: Context,launcher: ActivityResultLauncher<Intent>) {
            // Launching through an ActivityResultLauncher lets the caller receive the RESULT_OK
            // set on success.
            launcher.launch( Intent(context, PassWordLoginActivity::class.java))
        }
    }

    private fun getViewModelX(): AccountViewModel {
        return viewModel
    }
}
