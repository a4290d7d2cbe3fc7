/*
 * Routes the user into the regional agent application: it asks the view model for the apply info,
 * then opens the input form or the progress screen and closes itself. Loading shows a spinner, and
 * a failure hides it and shows a toast.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import com.torrilio.mengxiang.databinding.ActivityOpenRegionalAgentBinding
import dagger.hilt.android.AndroidEntryPoint

//申请开通区域代理
@AndroidEntryPoint(BaseTitleBarActivity::class)
class OpenRegionalAgentActivity : Hilt_OpenRegionalAgentActivity<ActivityOpenRegionalAgentBinding>() {

    companion object{
        fun go(context:Context){
            val intent = Intent(context, OpenRegionalAgentActivity::class.java)
            context.startActivity(intent)
        }
    }
    var status = 0
    val viewModel: AgentCenterViewModel by viewModels()

    override fun initOnclick() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("区域代理")
        // The entry of the flow: no application yet (status 0) opens the form, one under way its
        // progress (which cancels back to the form and leads on to the bank-transfer upload).
        viewModel.getApplyInfoResult.observe(this) { result ->
            result.onSuccess {
                hideLoading()
                // A null data or status counts as 0, which sends the user to the input form.
                status = it?.data?.status ?: 0
                if (status == 0) OpenRegionalAgentInputActivity.go(this) else OpenRegionalAgentProgressActivity.go(this)
                // Finishing after routing keeps this screen off the back stack, so going back
                // skips it.
                finish()
            }.onFailure {
                hideLoading()
                // On failure the screen stays open with the error message and makes no new
                // request.
                showToast(this@OpenRegionalAgentActivity, it.message.toString())
            }.onLoading {
                showLoading(it)
            }
        }
        // Runs after the observer is attached, so the result is received here.
        viewModel.getApplyInfo(0)
    }

    override fun getLayoutId(): Int = R.layout.activity_open_regional_agent
}
