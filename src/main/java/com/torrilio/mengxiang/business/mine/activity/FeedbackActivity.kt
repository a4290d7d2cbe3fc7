/*
 * Collects a written feedback message and submits it through UserCenterViewModel. A text watcher
 * keeps a live character count, and the submit button rejects blank input. The view model's
 * feedbackResult LiveData drives the loading dialog, the result toast, and the closing of the
 * screen on success.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivityFeedbackBinding
import com.torrilio.mengxiang.source.viewmodel.UserCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>() {

    private val viewModel: UserCenterViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("反馈建议")
        setOnclick()

        // Any state that is neither success nor failure is cast to Result.Loading, and its
        // enableCancel is passed on to showLoading.
        viewModel.feedbackResult.observe(this) {
            if (it.isSuccess) {
                hideLoading()
                showToast(this, "反馈成功")
                finish()
            } else if (it.isFailure) {
                // A null exception message is shown as the text "null", because toString is called
                // on the nullable String.
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                showToast(this, exception.message.toString())
            } else {
                showLoading((it.value as Result.Loading).enableCancel)
            }
        }
    }


    fun setOnclick() {
        binding.contentEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the raw text including spaces, so the count can differ from what is sent,
                // which is trimmed. Null text shows 0.
                binding.lengthTv.text = s?.length?.toString() ?: "0"
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.commitBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Trimming turns input made only of spaces, e.g. "   ", into an empty string,
                // which is rejected with a prompt instead of being sent.
                val content = binding.contentEt.text.toString().trim()
                if(content.isEmpty()){
                    showToast(this@FeedbackActivity,"请描述您遇到的问题、或建议")
                    return
                }
                viewModel.feedback(content)
            }
        })
    }

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }
}
