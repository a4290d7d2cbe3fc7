/*
 * Shows one order's details: the order id arrives in the launching intent, the view model loads
 * the order, and the result fills the data-bound layout, the time-list adapter and the picture
 * list. For status 101 or 201, an AppealTimer counts down from the server's remaining seconds.
 * Status 101 ends by closing the screen, and 201 ends by revealing the appeal button. Click
 * handlers copy shown text, dial numbers or open appeal screens, and most of them read `bean`, so
 * they do nothing useful until a load has succeeded. The Apollo events "refreshSalelist" and
 * "transferSuccess" reload the same order, and onDestroy cancels the countdown.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.library.dialog.BottomDialog
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.ResourceUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.appeal.AppealActivity
import com.torrilio.mengxiang.business.appeal.AppealDetailsActivity
import com.torrilio.mengxiang.business.seckill.adapter.OrderTimeListAdapter
import com.torrilio.mengxiang.business.seckill.showPicList
import com.torrilio.mengxiang.databean.MsOrderDetail
import com.torrilio.mengxiang.databean.TimeList
import com.torrilio.mengxiang.databinding.ActivitySecOrderDetailBinding
import com.torrilio.mengxiang.databinding.DialogConfirmAppealBinding
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.utils.MyTimeUtils
import com.torrilio.mengxiang.utils.TextUtil
import com.torrilio.mengxiang.utils.setDeleteLine
import com.torrilio.mengxiang.utils.toPhone
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger
import java.util.ArrayList

@AndroidEntryPoint(BaseTitleBarActivity::class)
class SecOrderDetailActivity : Hilt_SecOrderDetailActivity<ActivitySecOrderDetailBinding>() {
    companion object {
        @JvmStatic
        fun go(context: Context?, orderId: Long) {
            val intent = Intent(context, SecOrderDetailActivity::class.java)
            intent.putExtra("OrderId", orderId)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun close(mActivity: Activity) {
            // Called from AppealTimer.onFinish to end the activity that owns the timer.
            mActivity.finish()
        }
    }

    /**
     * Stays 0 if the intent carries no "OrderId" extra, and that 0 is then sent to the view model
     * as is.
     */
    var orderId = 0L
    var payType = 0
    /**
     * Holds the last successfully loaded order; it is null until the first success and is read by
     * the click handlers.
     */
    var bean: MsOrderDetail? = null
    /**
     * Only one countdown is kept; each reload cancels the previous one before replacing it.
     */
    var timer: AppealTimer? = null
    val viewModel by viewModels<MsActivityViewModel>()
    var mAdapter: OrderTimeListAdapter = OrderTimeListAdapter()
    var mList = ArrayList<TimeList>()

    override fun getLayoutId(): Int {
        return R.layout.activity_sec_order_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        intent?.extras?.let {
            // Bundle.getLong returns 0 when the key is absent, so a missing extra falls back to
            // the default above.
            orderId = it.getLong("OrderId")
        }

        viewModel.getOrderDetail(orderId)

        viewModel.getOrderDetailResult.observe(this) { result ->
            result.onLoading {
                showLoading(enableCancel)
            }.onSuccess { value ->
                hideLoading()
                binding.item = value.data
                bean = value.data
                value.data?.timeList?.let {
                    // Cleared before adding, so a reload replaces the old entries instead of
                    // appending to them.
                    mList.clear()
                    mList.addAll(it)
                }
                mAdapter.setList(value.data?.timeList)
                showPicList(this@SecOrderDetailActivity, value.data?.picList, binding.layoutPiclist1)
                // Cancelling here stops an earlier countdown from still writing into the same text
                // views after a reload.
                timer?.cancel()
                when (value.data?.orderStatus) {
                    101 -> {
                        // Example: remainSeconds 90 becomes BigInteger 90000, so tvTime1 counts
                        // down for 90000 ms in 1000 ms ticks; at the end the order-closing path in
                        // onFinish runs.
                        if (value.data.remainSeconds > 0) {
                            timer?.cancel()
                            timer = AppealTimer(
                                this@SecOrderDetailActivity,
                                BigInteger((value.data.remainSeconds * 1000).toString()),
                                1000L,
                                binding.tvTime1,
                                101,
                                binding.tvAppeal
                            )
                            timer?.start()
                        } else {
                            // When no time is left, the countdown text is blanked and no timer is
                            // started.
                            binding.tvTime1.text = ""
                        }
                    }
                    201 -> {
                        if (value.data.remainSeconds > 0) {
                            timer?.cancel()
                            timer = AppealTimer(
                                this@SecOrderDetailActivity,
                                BigInteger((value.data.remainSeconds * 1000).toString()),
                                1000L,
                                binding.tvTime,
                                201,
                                binding.tvAppeal
                            )
                            timer?.start()
                        } else {
                            // This gives the same end state AppealTimer.onFinish produces for
                            // non-101 types: the countdown is hidden and the appeal button is
                            // shown.
                            binding.tvTime.visibility = View.GONE
                            binding.tvAppeal.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                    }
                }
            }.onFailure {
                hideLoading()
                // Kotlin's toString on a null message yields "null", so the toast still shows a
                // string.
                showToast(this@SecOrderDetailActivity, exception.message.toString())
            }
        }

        //放币结果
        viewModel.transferCompleteResult.observe(this) { result ->
            result.onLoading {
                showLoading(enableCancel)
            }.onSuccess {
                hideLoading()
                showToast(this@SecOrderDetailActivity, "付款成功")
                // Emits the event before finishing; other receivers of "transferSuccess" react to
                // it, and this class also has a receiver for it that reloads the order.
                Apollo.emit("transferSuccess")
                finish()
            }.onFailure {
                hideLoading()
                showToast(this@SecOrderDetailActivity, exception.message.toString())
            }
        }

    }

    override fun initView() {
        setTitleText(R.string.order_detail)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Applies the project's setDeleteLine extension to the reference price view.
        binding.tvReferPrice.setDeleteLine()
    }

    override fun initOnclick() {
        //申诉
        binding.tvAppeal.setOnClickListener {
            // The dialog needs the loaded order's ids and the other side's phone, so the click is
            // ignored until a load has succeeded.
            if (bean != null)
                showAppealDialog(
                    bean!!.appealId,
                    bean!!.orderId,
                    bean!!.sidePhone
                )
        }

        //申诉详情
        binding.btnAppealDetails.setOnClickListener {
            if (bean != null)
                AppealDetailsActivity.go(
                    this,
                    bean!!.orderId
                )
        }

        binding.btnPhone.setOnClickListener {
            if (bean != null)
                toPhone(this, bean!!.sidePhone)
        }

        binding.tvInviterName.setOnClickListener {
            TextUtil.copyText(this, binding.tvInviterName.text.toString())
        }

        binding.tvInviterPhone.setOnClickListener {
            TextUtil.copyText(this, binding.tvInviterPhone.text.toString())
        }

        binding.tvName.setOnClickListener {
            TextUtil.copyText(
                this,
                binding.tvName.text.toString()
            )
        }

        binding.tvBankName.setOnClickListener {
            TextUtil.copyText(
                this,
                binding.tvBankName.text.toString()
            )
        }

        binding.tvBankNo.setOnClickListener {
            TextUtil.copyText(
                this,
                binding.tvBankNo.text.toString()
            )
        }

        binding.tvPhone.setOnClickListener {
            TextUtil.copyText(
                this,
                binding.tvPhone.text.toString()
            )
        }

        binding.tvName2.setOnClickListener {
            TextUtil.copyText(
                this,
                binding.tvName2.text.toString()
            )
        }

        binding.tvBankNo2.setOnClickListener {
            TextUtil.copyText(
                this,
                binding.tvBankNo2.text.toString()
            )
        }

        binding.tvPhone2.setOnClickListener {
            TextUtil.copyText(
                this,
                binding.tvPhone2.text.toString()
            )
        }

        binding.tvIPay.setOnClickListener{
            // Hands over `bean` as is, which may still be null if no load has succeeded.
            ConirmPaymentInfoOrderDetailActivity.go(this, bean)
        }

        binding.tvPhone3.setOnClickListener {
            bean?.let {
                toPhone(this, it.contactPhone)
            }
        }

        binding.rlPhone3.setOnClickListener {
            bean?.let {
                toPhone(this, it.contactPhone)
            }
        }

    }

    private fun showAppealDialog(appealId: Long, orderId: Long, sidePhone: String?) {
        // A bottom-style MaterialDialog with a custom view; each of its buttons dismisses the
        // dialog before acting.
        MaterialDialog(this, BottomDialog()).show {
            val binding = DialogConfirmAppealBinding.inflate(this.layoutInflater)
            binding.tvAppeal.setOnClickListener {
                this.dismiss()
                AppealActivity.go(this@SecOrderDetailActivity, appealId, orderId)
            }

            binding.tvCallOther.setOnClickListener {
                this.dismiss()
                // Passes an empty string when the order has no phone for the other side.
                toPhone(this@SecOrderDetailActivity, sidePhone ?: "")
            }

            binding.tvCancel.setOnClickListener {
                this.dismiss()
            }

            customView(
                view = binding.root,
                noVerticalPadding = true,
                dialogWrapContent = true
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that onTick and onFinish no longer touch views or finish the
        // activity once it is destroyed.
        timer?.cancel()
    }

    @Receive("refreshSalelist")
    fun refreshSalelist() {
        // Reloads the same id; the success observer then rebuilds the list and restarts the
        // countdown.
        viewModel.getOrderDetail(orderId)
    }

    @Receive("transferSuccess")
    fun transferSuccess() {
        viewModel.getOrderDetail(orderId)
    }

    @SuppressLint("SetTextI18n")
    class AppealTimer(
        private val mActivity: Activity,
        millisInFuture: BigInteger,
        countDownInterval: Long,
        private val textView: TextView,
        var type: Int,
        appealTv: TextView,
    ) : CountDownTimer(millisInFuture.toLong(), countDownInterval) {

        var tvAppeal: TextView = appealTv

        override fun onTick(millisUntilFinished: Long) {
            this.textView.visibility = View.VISIBLE
            // Type 101 formats the appeal_time_2 resource and renders it as HTML; every other type
            // uses the plain appeal_time resource.
            if (type == 101) this.textView.text =
                Html
                    .fromHtml(
                        ResourceUtils.getString(
                            R.string.appeal_time_2,
                            MyTimeUtils.NewformatTime(millisUntilFinished)
                        )
                    )
            else this.textView.text =
                ResourceUtils.getString(R.string.appeal_time, MyTimeUtils.NewformatTime(millisUntilFinished))
        }

        override fun onFinish() {
            if (type == 101) {
                // Shows a closing notice, emits "close_order" for other receivers, then finishes
                // the activity passed in.
                this.textView.text = "正在关闭订单"
                Apollo.emit("close_order")
                close(
                    mActivity
                )
            } else {
                // For non-101 types, hides the countdown and reveals the appeal button so the user
                // can file an appeal.
                this.textView.text = ""
                this.textView.visibility = View.GONE
                this.tvAppeal.visibility = View.VISIBLE
            }

        }

    }
}
