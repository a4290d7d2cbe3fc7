package com.torrilio.mengxiang.business.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.activity.viewModels
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.library.widget.captcha.BitmapUtil
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.WechatShareUtils
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ShareBean
import com.torrilio.mengxiang.databinding.ActivityShareBinding
import com.torrilio.mengxiang.source.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ShareActivity : Hilt_ShareActivity<ActivityShareBinding>() {

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, ShareActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: CommonViewModel by viewModels()
    var shareBean: ShareBean? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.shareResult.observe(this, {
            if (it.isSuccess) {
                // A null bean skips both the picture load and the share; only the loading
                // indicator is hidden.
                val bean = it.value as ShareBean?
                hideLoading()
                shareBean = bean
                bean?.run {
                    // Load the share picture off the main thread, then share from the handler
                    Thread {
                        try {
                            // The picture is fetched on a worker thread so the main thread is not
                            // blocked. A failure is only printed, and the message below is still
                            // sent.
                            mBitmap = BitmapUtil.getBitmap(pictureUrl)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val msg = Message()
                        // The message carries no data. Its arrival alone tells the handler to
                        // share on the thread it was built on.
                        handler.sendMessage(msg)
                    }.start()
                }
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                // A failed request shows its message, or an empty toast if there is none, and then
                // closes the screen.
                showToast(exception.message ?: "")
                finish()
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        })
    }

    override fun initOnclick() {
        binding.tvWx.setOnClickListener {
            // The target is stored before the request starts so the handler can read it once the
            // result arrives. 1 is a chat and 2 is Moments.
            shareType = 1
            viewModel.getShare("b985c6e92dae465db8afd77fdf293a03","0")
        }
        binding.tvPyq.setOnClickListener {
            shareType = 2
            viewModel.getShare("b985c6e92dae465db8afd77fdf293a03","0")
        }
        binding.tvCancel.setOnClickListener {
           finish()
        }
    }


    var mBitmap: Bitmap? = null
    /**
     * 1 微信，2朋友圈
     */
    var shareType = 1

    /**
     * when new Handler used here, there will be a warning,
     * because you create an anonymous instance inside the
     * non-static side-class Activity, it will refermance
     * the outside class Activity.
     */
    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler(Looper.myLooper()!!) {
        /*
         * 子类必须重写此方法，接受数据
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // This runs on the looper captured when the activity was constructed, so the UI calls
            // here are on that thread.
            lee("handler这里收到消息")
            hideLoading()
            shareBean?.let {
                // It uses the bean stored by the observer before the thread started and the share
                // type from the most recent click.
                // A picture that failed to download leaves a blank thumbnail (it used to crash here).
                WechatShareUtils.shareUrl(this@ShareActivity, it.title, it.content, mBitmap ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), it.clickUrl, shareType)
            }
        }
    }


}
