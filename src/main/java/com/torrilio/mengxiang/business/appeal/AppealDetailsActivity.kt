/*
 * Shows one order's appeal: it loads the detail by order id, fills the status, parties, timeline,
 * result and evidence list, and sets which action buttons appear for each status. initData reads
 * the order id from the launching intent, asks AppealViewModel for the detail, and then registers
 * the observers in loadData. Those observers copy appealId and appealComment out of the loaded
 * detail. The withdraw and proof buttons depend on these copies, so the buttons act on real values
 * only after a detail has loaded successfully.
 */
package com.torrilio.mengxiang.business.appeal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.seckill.AppealRecordAdapter
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AppealDetail
import com.torrilio.mengxiang.databinding.ActivityAppealDetailsBinding
import com.torrilio.mengxiang.source.viewmodel.AppealViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 *@Description: 申诉详情
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class AppealDetailsActivity : Hilt_AppealDetailsActivity<ActivityAppealDetailsBinding>() {

    companion object {
        /**
         * Starts this screen with the order id under the "OrderId" extra, which is the key
         * initData reads back.
         */
        fun go(mContext: Context, orderId: Long) {
            val intent = Intent(mContext, AppealDetailsActivity::class.java)
            intent.putExtra("OrderId", orderId)
            mContext.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_appeal_details

    val viewModel by viewModels<AppealViewModel>()

    /**
     * Stays 0 until a detail arrives, so withdraw or proof pressed before then would send 0 as the
     * appeal id.
     */
    var appealId: Long = 0
    var orderId: Long = 0

    /**
     * A single adapter instance is attached in initRecy and later refilled with the evidence
     * records by setList, so the list never needs re-attaching.
     */
    var mAdapter = AppealRecordAdapter()

    var appealComment : String = ""

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("申诉详情")
        this.intent?.extras?.let { bundle ->
            orderId = bundle.getLong("OrderId")
        }
        // An absent extra reads as 0, and zero or negative ids skip the request, leaving the
        // screen empty apart from the title.
        if (orderId > 0) {
            viewModel.getAppealDetail(orderId)
        }
        binding.viewModel = viewModel
        setOnclick()
        initRecy()
        loadData()
    }

    fun setOnclick() {
        // Withdrawal asks for confirmation first; only the confirm action calls withdrawAppeal,
        // and the final false argument is passed to XPopup along with the cancel and confirm
        // callbacks.
        binding.btnWithdraw.setOnClickListener {
            //撤诉
            XPopup.Builder(this)
                .asConfirm("", "撤诉后无法再申诉，以免给您带来损失，是否确认撤诉？",
                    getString(R.string.cancel), "确认撤诉", {
                        viewModel.withdrawAppeal(appealId)
                    }, null, false
                ).show()
        }

        // Opens the evidence screen with the ids and appeal reason copied from the last loaded
        // detail.
        binding.btnProof.setOnClickListener {
            //举证
            AppealActivity.go(this, appealId, orderId, appealComment)
        }
    }

    fun loadData() {
        // Each Result is one of three states: success hides the loader and renders, failure only
        // hides the loader, and anything else is treated as Loading and cast to read enableCancel.
        viewModel.getAppealDetailResult.observe(this, Observer {
            when {
                // The value is cast as nullable, so a successful but empty result just hides the
                // loader and leaves the views unchanged.
                it.isSuccess -> (it.value as AppealDetail?).run {
                    hideLoading()
                    if (this != null) {
                        // 属性名与 AppealDetail 相同，需显式指定 Activity
                        this@AppealDetailsActivity.appealId = this.appealId
                        this@AppealDetailsActivity.appealComment = this.appealComment
                        binding.tvStatusDesc.text = this.statusDesc.toString()
                        binding.tvAppealComment.text = "申诉原由：${this.appealComment}"
                        // Shows the name with only characters 7 to 10 of the phone; for an
                        // 11-digit number such as 13812345678 the text ends in (**5678).
                        binding.tvUserLeft.text =
                            "${this.fromUserName}(**${this.fromUserPhone?.substring(7, 11)})"
                        binding.tvUserRight.text =
                            "${this.toUserName}(**${this.toUserPhone?.substring(7, 11)})"
                        var timeStr = ""
                        // Joins the timeline entries as type:time lines separated by newlines; two
                        // entries give "a:t1\nb:t2", and an empty list leaves the text blank.
                        this.appealTime.forEach {
                            if (timeStr.isEmpty()) {
                                timeStr = "${it.type}:${it.time}"
                            } else {
                                timeStr += "\n${it.type}:${it.time}"
                            }
                        }
                        binding.tvTime.text = timeStr

                        //申诉结果
                        binding.llAppealResult.visibility =
                            if (this.appealResult.isNullOrEmpty()) View.GONE else View.VISIBLE
                        binding.tvAppealResult.text = this.appealResult.toString()

                        //举证记录
                        mAdapter.setList(this.appealRecord)

                        // A winner id of 0 or below means no winner yet; if it matches neither
                        // party id, no badge is shown.
                        if (this.winnerId > 0) {
                            when (this.winnerId) {
                                this.fromUserId -> {
                                    binding.ivShengshu1.visibility = View.VISIBLE
                                }
                                this.toUserId -> {
                                    binding.ivShengshu2.visibility = View.VISIBLE
                                }
                            }
                        }

                        // Status 1 is the only state where withdrawal can appear, and only for the
                        // appeal's initiator; statuses 1 and 2 allow adding proof; 10, 11, 12 and
                        // unknown codes hide both buttons.
                        when (this.status) {
                            1 -> {
                                //申诉已创建
                                binding.ivStatus.setImageResource(R.drawable.ic_appeal_status_1)
                                binding.tvStatus.text = "申诉已创建"
                                binding.btnProof.visibility = View.VISIBLE
                                binding.btnWithdraw.visibility =
                                    if (this.isFromUser) View.VISIBLE else View.GONE
                            }
                            2 -> {
                                //客服已介入
                                binding.ivStatus.setImageResource(R.drawable.ic_appeal_status_2)
                                binding.tvStatus.text = "客服已介入"
                                binding.btnWithdraw.visibility = View.GONE
                                binding.btnProof.visibility = View.VISIBLE
                            }
                            10 -> {
                                //已撤诉
                                binding.ivStatus.setImageResource(R.drawable.ic_appeal_status_3)
                                binding.tvStatus.text = "已撤诉"
                                binding.btnWithdraw.visibility = View.GONE
                                binding.btnProof.visibility = View.GONE
                            }
                            // Both 11 and 12 show the same finished text and icon.
                            11,12 -> {
                                //申诉结束
                                binding.ivStatus.setImageResource(R.drawable.ic_appeal_status_3)
                                binding.tvStatus.text = "申诉结束"
                                binding.btnWithdraw.visibility = View.GONE
                                binding.btnProof.visibility = View.GONE
                            }
                            else -> {
                                binding.btnWithdraw.visibility = View.GONE
                                binding.btnProof.visibility = View.GONE
                            }
                        }
                    }
                }
                it.isFailure -> {
                    hideLoading()
                }
                else -> {
                    showLoading((it.value as Result.Loading).enableCancel)
                }
            }
        })
        viewModel.withdrawAppealResult.observe(this, Observer {
            when {
                it.isSuccess -> {
                    hideLoading()
                    showToast("撤诉成功")
                    // Emits "refreshSalelist" through Apollo so any subscriber listening for that
                    // key can reload before this screen closes.
                    Apollo.emit("refreshSalelist")
                    finish()
                }
                it.isFailure -> {
                    hideLoading()
                }
                else -> {
                    showLoading((it.value as Result.Loading).enableCancel)
                }
            }
        })
    }

    fun initRecy() {
        binding.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When a screen launched with request code 111 returns result code 222, this screen closes
        // as well; other codes are ignored.
        if (requestCode == 111 && resultCode == 222) {
            finish()
        }
    }
}
