/*
 * Shows the progress of a regional agent application. On start it loads the banner image and
 * requests the apply info for InviterId, then its observer shows or hides step three and swaps the
 * step-two icon by status. Tapping a step or the commit button opens the upload screen at step 0
 * or 1. The cancel button asks for confirmation and then calls cancelApply; on success the screen
 * emits "cancelApplySuccess", opens the input screen and closes itself. A "submitApplySuccess"
 * event requests the apply info again, so the view refreshes.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ApplyInfo
import com.torrilio.mengxiang.databinding.ActivityOpenRegionalAgentProgressBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class OpenRegionalAgentProgressActivity : Hilt_OpenRegionalAgentProgressActivity<ActivityOpenRegionalAgentProgressBinding>() {
    val viewModel: AgentCenterViewModel by viewModels()

    /**
     * Last loaded application, set by the getApplyInfoResult observer. It stays null until a load
     * succeeds, and while it is null the commit button ignores taps.
     */
    var applyInfo: ApplyInfo? = null

    /**
     * Passed to every getApplyInfo request and starts at 0.
     */
    var InviterId = 0L

    var topImg =
        "https://images.example/jsyc/img/bg_apply_progress_top.png"

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("申请进度")
        GlideApp.with(this).load(topImg).into(binding.ivTopBg)
        // Only issues the request; the data comes back through the getApplyInfoResult observer
        // registered below.
        viewModel.getApplyInfo(InviterId)

        viewModel.cancelApplyResult.observe(this) { result ->
            result.isSuccess {
                showToast(this@OpenRegionalAgentProgressActivity, "撤销成功")
                // MineFragment reloads on this event
                Apollo.emit("cancelApplySuccess")
                OpenRegionalAgentInputActivity.go(this@OpenRegionalAgentProgressActivity)
                // Closing here means going back from the input screen does not return to the
                // progress of the cancelled application.
                finish()
            }.isFailure {
                showToast(this@OpenRegionalAgentProgressActivity, "撤销失败")
            }
        }

        viewModel.getApplyInfoResult.observe(this) { result ->
            result.isSuccess {
                this.applyInfo = it.data
                // status 2 marks step two as done and reveals step three
                when (it.data?.status) {
                    // Status 1 and any other value, null included, give the same view: step three
                    // hidden and the step-two arrow shown.
                    1 -> {
                        binding.layoutProgress3.visibility = View.GONE
                        binding.ivProgress2.setImageResource(R.drawable.ic_progress_2)
                        binding.ivProgress2Right.visibility = View.VISIBLE
                    }

                    2 -> {
                        binding.layoutProgress3.visibility = View.VISIBLE
                        binding.ivProgress2Right.visibility = View.GONE
                        binding.ivProgress2.setImageResource(R.drawable.ic_progress_2_ok)
                    }

                    else -> {
                        binding.layoutProgress3.visibility = View.GONE
                        binding.ivProgress2.setImageResource(R.drawable.ic_progress_2)
                        binding.ivProgress2Right.visibility = View.VISIBLE
                    }
                }
            }.isFailure {
                showToast(this@OpenRegionalAgentProgressActivity, "获取申请信息失败")
            }
        }
    }

    override fun initOnclick() {
        binding.btnCommit.setOnClickListener {
            when (applyInfo?.status) {
                // Only statuses 0, 1 and 4 open the upload screen at step 1. Other statuses, or a
                // missing applyInfo, make the tap do nothing.
                0, 1, 4 -> {
                    OpenRegionalAgentUploadActivity.go(this, 1)
                }
            }
        }

        binding.btnCancel.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm(
                    "",
                    "确认将撤销当前申请，重新填写申请资料吗？",
                    getString(R.string.cancel),
                    "确认",
                    {
                        // Runs only when the user confirms. Its outcome is handled by the
                        // cancelApplyResult observer set up in initData.
                        viewModel.cancelApply()
                    },
                    null,
                    false
                )
                .show()
        }

        binding.layoutProgress2.setOnClickListener {
            OpenRegionalAgentUploadActivity.go(this, 1)
        }

        binding.layoutProgress1.setOnClickListener {
            OpenRegionalAgentUploadActivity.go(this, 0)
        }
    }


    /**
     * Runs when the "submitApplySuccess" event is received. It reloads the application, so the
     * step icons follow the new status.
     */
    @Receive("submitApplySuccess")
    fun submitApplySuccess() {
        viewModel.getApplyInfo(InviterId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_regional_agent_progress
    }

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, OpenRegionalAgentProgressActivity::class.java)
            context.startActivity(intent)
        }
    }
}
