/*
 * Shows the launch screen, which asks for agreement consent before starting the app and then moves
 * on to MainActivity. A saved "is_agree_agreement" flag decides the path on the first onResume.
 * Without consent, a dialog with two clickable agreement links is shown, and its OK button sets up
 * HTTP, Utils, toast styling and Apollo before a 2000 ms countdown. With consent saved, the
 * startup request is sent and the countdown lasts 2500 ms. Both paths end by launching
 * MainActivity and finishing this screen.
 */
package com.torrilio.mengxiang.business.main

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import com.lorsalix.apollo.core.Apollo
import com.torrilio.library.util.ActivityUtils
import com.torrilio.library.util.SPUtils
import com.torrilio.library.util.SpanUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.library.util.Utils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.App
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.databinding.ActivitySplashBinding
import com.torrilio.mengxiang.http.initHttp
import com.torrilio.mengxiang.source.viewmodel.CommonViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页
 */

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    private val commonViewModel: CommonViewModel by viewModels()

    /**
     * Makes onResume run the startup path only once, so returning from a WebViewActivity opened
     * from the dialog does not show the dialog again or start a second countdown.
     */
    private var startupBegun = false

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            // Draws the status bar icons and text in a dark color.
            statusBarDarkFont(true)
            init()
        }.init()
    }

    override fun immersionBarEnabled() = true

    override fun getLayoutId() = R.layout.activity_splash

    override fun initView() {
        super.initView()
        // If this activity is not the root of its task, another activity already sits below it, so
        // this splash closes instead of starting the app again.
        if (!isTaskRoot) {
            finish()
            return
        }
    }

    override fun onResume() {
        super.onResume()
        if (startupBegun) return
        startupBegun = true
        // The flag defaults to false, so a first launch, or one with no saved consent, shows the
        // dialog.
        if (!SPUtils.getInstance().getBoolean("is_agree_agreement", false))
            showAgreementDialog()
        else {
            // Consent is already saved, so the startup request is sent here and the countdown
            // lasts 2500 ms.
            commonViewModel.getStartUp(true, true)
            startCountDown(2500)
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * 倒计时
     */
    private fun startCountDown(period: Long) {
        // The coroutine is tied to the activity lifecycle, so if the splash is destroyed during
        // the delay, MainActivity is not launched.
        lifecycleScope.launch {
            delay(period)
            MainActivity.launch(this@SplashActivity)
            // Finishing the splash keeps Back in MainActivity from returning here.
            finish()
        }
    }

    private fun showAgreementDialog() {
        val dialog = MaterialDialog(this).customView(
            R.layout.layout_main_agreement,
            scrollable = true,
            noVerticalPadding = true
        )

        val content: TextView = dialog.findViewById(R.id.content)
        val dialogCancel: TextView = dialog.findViewById(R.id.dialog_cancel)
        val dialogOk: TextView = dialog.findViewById(R.id.dialog_ok)

        // Opens WebViewActivity with a fixed webTypeKey. The link is drawn in the common blue with
        // no underline.
        val userCS = object : ClickableSpan() {
            override fun onClick(widget: View) {//实现点击监听
                val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                intent.putExtra("webTypeKey", "6306865dd3c34170a4d3e8335cf474d0")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) { //定义textPaint样式
                ds.color = resources.getColor(R.color.common_color_007aff)
                ds.isUnderlineText = false //无下划线
            }
        }

        val privateCS = object : ClickableSpan() {
            override fun onClick(widget: View) {//实现点击监听
                val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                intent.putExtra("webTypeKey", "d49336dacd9d4d31b16cf847c69b13c4")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) { //定义textPaint样式
                ds.color = resources.getColor(R.color.common_color_007aff)
                ds.isUnderlineText = false //无下划线
            }
        }

        // Builds the agreement text so that only the two bracketed titles respond to taps, each
        // through its own span.
        SpanUtils.with(content)
            .append("请你务必审慎阅读、充分理解“用户服务协议”和“隐私声明”（尤其是加粗划线的内容）并确定了解我们对您个人信息的处理规则。阅读过程中，如您有任何疑问，可联系我们的客服咨询，如您不同意协议中的任何条款，您应立即停止访问。阅读协议的过程中，如果您不同意相关协议或其中任何条款约定，您应立即停止使用。\n" +
                    "请您仔细阅读")
            .append("《用户服务协议》").setClickSpan(userCS)
            .append("和").append("《隐私声明》").setClickSpan(privateCS)
            .append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务。")
            .create()

        dialogCancel.setOnClickListener {
            // Declining closes every activity, so the app cannot be used without consent.
            ActivityUtils.finishAllActivities()
        }
        // The consent flag is saved before the countdown starts. launch runs until delay suspends
        // it, so Apollo.init and dismiss both finish before MainActivity opens.
        dialogOk.setOnClickListener {
            commonViewModel.getStartUp(true, true)
            SPUtils.getInstance().put("is_agree_agreement", true)
            initHttp(this)
            // 初始化工具类
            Utils.init(App.app)
            // Sets the default toast style: centered, black background, white text at size 16.
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
            ToastUtils.getDefaultMaker().setBgColor(resources.getColor(R.color.black))
            ToastUtils.getDefaultMaker().setTextColor(resources.getColor(R.color.white))
            ToastUtils.getDefaultMaker().setTextSize(16)
            startCountDown(2000)
            Apollo.init(AndroidSchedulers.mainThread(), this)
            dialog.dismiss()
        }

        // Tying the dialog to this lifecycle dismisses it when the activity is destroyed.
        dialog.lifecycleOwner(this)
        // The dialog can only be closed with its two buttons, not with Back or a tap outside it.
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The Back key is consumed here, so Back cannot leave the splash during the dialog or the
        // countdown. Other keys get the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截后退按钮
            true
        } else super.onKeyDown(keyCode, event)
    }
}
