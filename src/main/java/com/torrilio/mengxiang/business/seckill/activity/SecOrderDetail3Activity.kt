/*
 * Shows the detail of one order whose id arrives as the "OrderId" intent extra. The order is
 * requested through MsActivityViewModel, and the observed results are bound into the layout, the
 * time-list adapter and the picture list. When the order status is 101 or 201 and time remains, an
 * AppealTimer counts down in the title and hint views. When that timer finishes, a 101 order
 * closes the screen and a 201 order reveals the appeal entry. Click handlers copy the shown
 * fields, dial the other side, open the appeal sheet, or confirm receipt through confirmTransfer.
 * On success, confirmTransfer emits "transferSuccess" and finishes the screen.
 */
package com.torrilio.mengxiang.business.seckill.activity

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
import com.torrilio.library.dialog.BottomDialog
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.ResourceUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.appeal.AppealActivity
import com.torrilio.mengxiang.business.appeal.AppealDetailsActivity
import com.torrilio.mengxiang.business.seckill.adapter.OrderTimeListAdapter
import com.torrilio.mengxiang.business.seckill.showPicList
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.MsOrderDetail
import com.torrilio.mengxiang.databean.TimeList
import com.torrilio.mengxiang.databinding.ActivitySecOrderDetail3Binding
import com.torrilio.mengxiang.databinding.DialogConfirmAppealBinding
import com.torrilio.mengxiang.databinding.DialogConfirmReceiptDetailBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.utils.MyTimeUtils
import com.torrilio.mengxiang.utils.TextUtil
import com.torrilio.mengxiang.utils.setDeleteLine
import com.torrilio.mengxiang.utils.toPhone
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger
import java.util.ArrayList

/**
 * 订单详情
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class SecOrderDetail3Activity : Hilt_SecOrderDetail3Activity<ActivitySecOrderDetail3Binding>() {

    /**
     * Stays 0 when the intent carries no extras, and that 0 is still sent to getOrderDetail.
     */
    var OrderId: Long = 0

    val viewModel: MsActivityViewModel by viewModels()

    /**
     * Set from each successful detail result. The click handlers skip their work while this is
     * null, that is, before the first successful load.
     */
    var bean: MsOrderDetail? = null

    /**
     * Only assigned for status 101 or 201 with positive remainSeconds. It is kept here so
     * onDestroy can cancel it.
     */
    var timer: AppealTimer? = null

    var mAdapter: OrderTimeListAdapter = OrderTimeListAdapter()
    /**
     * Refilled from timeList on each successful load. A null timeList leaves the earlier contents
     * in place, while the adapter itself is fed straight from the result.
     */
    var mList = ArrayList<TimeList>()

    companion object {
        @JvmStatic
        fun go(context: Context?, orderId: Long) {
            val intent = Intent(context, SecOrderDetail3Activity::class.java)
            intent.putExtra("OrderId", orderId)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun close(mActivity: Activity) {
            mActivity.finish()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sec_order_detail3
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("订单详情")
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                OrderId = bundle.getLong("OrderId")
            }
        }
        // The request is made before the observers below are attached, so its result is handled by
        // the getOrderDetailResult observer.
        viewModel.getOrderDetail(OrderId)

        // Each result is in one of three states: success, failure, or otherwise loading, whose
        // cancel flag goes to showLoading.
        viewModel.getOrderDetailResult.observe(this@SecOrderDetail3Activity) { result ->
            if (result.isSuccess) {
                val data = result.value as ResultEntity<MsOrderDetail>
                hideLoading()
                binding.item = data.data
                bean = data.data
                data.data?.timeList?.let {
                    mList.clear()
                    mList.addAll(it)
                }
                mAdapter.setList(data.data?.timeList)

                showPicList(this@SecOrderDetail3Activity, data.data?.picList, binding.layoutPiclist1)
                // Only statuses 101 and 201 get countdown handling. Any other status leaves the
                // time and appeal views as the layout and binding set them.
                when (data.data?.orderStatus) {
                    101 -> {
                        if (data.data!!.remainSeconds > 0) {
                            // The remaining seconds become milliseconds for the timer, ticking
                            // each 1000 ms. For example, remainSeconds 90 gives 90000 ms, which is
                            // about 90 ticks.
                            timer = AppealTimer(
                                this@SecOrderDetail3Activity,
                                BigInteger((data.data!!.remainSeconds * 1000).toString()),
                                1000,
                                binding.tvTime,
                                binding.tvTime1,
                                binding.tvTime2,
                                101,
                                binding.tvAppeal
                            )
                            timer?.start()
                            binding.btnPhone.visibility = View.VISIBLE
                        } else {
                            // With no time left, no timer is created, so onFinish never runs. The
                            // closing text is shown directly, and the activity is not finished
                            // here.
                            binding.tvTime1.text = "正在关闭订单"
                            binding.tvTime2.text = "正在关闭订单"
                            binding.btnPhone.visibility = View.GONE
                        }
                    }
                    201 -> {
                        if (data.data!!.remainSeconds > 0) {
                            timer = AppealTimer(
                                this@SecOrderDetail3Activity,
                                BigInteger((data.data!!.remainSeconds * 1000).toString()),
                                1000,
                                binding.tvTime,
                                binding.tvTime1,
                                binding.tvTime2,
                                201,
                                binding.tvAppeal
                            )
                            timer?.start()
                        } else {
                            // Applies the same end state as AppealTimer.onFinish for a non-101
                            // type: the countdown line is hidden and the appeal entry is shown.
                            binding.tvTime.text = ""
                            binding.tvTime2.text = "若未收到买家的付款，可联系买家知晓未付款原因；联系不上买家，可进行申诉"
                            binding.tvTime.visibility = View.GONE
                            binding.tvAppeal.visibility = View.VISIBLE
                        }
                    }
                }
            } else if (result.isFailure) {
                val errorMsg = (result.value as Result.Failure).exception
                hideLoading()
                // A null exception message is shown as the text "null", because toString is
                // applied to it.
                showToast(this, errorMsg.message.toString())
            } else {
                showLoading((result.value as Result.Loading).enableCancel)
            }
        }
        // Receives the outcome of confirmTransfer, which the receipt dialog's commit button
        // triggers.
        viewModel.confirmTransferResult.observe(this@SecOrderDetail3Activity) { result ->
            if (result.isSuccess) {
                result.value as ResultEntity<Unit>
                hideLoading()
                showToast(this, "收款成功")
                // Emits the event before finish so that other screens can refresh after a
                // successful transfer confirmation.
                Apollo.emit("transferSuccess")
                finish()
            } else if (result.isFailure) {
                val errorMsg = (result.value as Result.Failure).exception
                hideLoading()
                showToast(this, errorMsg.message.toString())
            } else {
                showLoading((result.value as Result.Loading).enableCancel)
            }
        }

    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

        binding.tvReferPrice.setDeleteLine()
    }

    override fun initOnclick() {
        // The appeal sheet opens only after the order has loaded, since it needs appealId, orderId
        // and sidePhone from bean.
        binding.tvAppeal.setOnClickListener {
            if (bean != null) {
                showBottomDialog(
                    bean!!.appealId,
                    bean!!.orderId, bean!!.sidePhone
                )
            }
        }
        binding.btnAppealDetails.setOnClickListener {
            if (bean != null) {
                AppealDetailsActivity.go(this, bean!!.orderId)
            }
        }

        binding.btnPhone.setOnClickListener {
            if (bean != null) {
                toPhone(this, bean!!.sidePhone)
            }
        }

        // Each of these handlers copies whatever text the view currently shows. Before the data
        // loads, that can be the layout's placeholder or empty text.
        binding.tvInviterName.setOnClickListener {
            TextUtil.copyText(this, binding.tvInviterName.text.toString())
        }
        binding.tvInviterPhone.setOnClickListener {
            TextUtil.copyText(this, binding.tvInviterPhone.text.toString())
        }
        binding.tvName.setOnClickListener {
            TextUtil.copyText(this, binding.tvName.text.toString())
        }
        binding.tvBankName.setOnClickListener {
            TextUtil.copyText(this, binding.tvBankName.text.toString())
        }
        binding.tvBankNo.setOnClickListener {
            TextUtil.copyText(this, binding.tvBankNo.text.toString())
        }
        binding.tvPhone.setOnClickListener {
            TextUtil.copyText(this, binding.tvPhone.text.toString())
        }

        binding.tvName2.setOnClickListener {
            TextUtil.copyText(this, binding.tvName2.text.toString())
        }
        binding.tvBankNo2.setOnClickListener {
            TextUtil.copyText(this, binding.tvBankNo2.text.toString())
        }
        binding.tvPhone2.setOnClickListener {
            TextUtil.copyText(this, binding.tvPhone2.text.toString())
        }

        binding.tvQuerenshoukuan.setOnClickListener {
            // A new bottom dialog is built on every click and bound to the current bean, which may
            // still be null before loading.
            val dialog = MaterialDialog(this, BottomDialog())
            val dialogbinding =
                DialogConfirmReceiptDetailBinding.inflate(dialog.getLayoutInflater())

            dialogbinding.item = bean
            //关闭弹窗
            dialogbinding.btnExit.setOnClickListener {
                dialog.dismiss()
            }
            //提交
            dialogbinding.btnCommit.setOnClickListener {
                // Falls back to order id 0 when bean is null. The dialog closes at once, and the
                // outcome arrives later through confirmTransferResult.
                viewModel.confirmTransfer(bean?.orderId ?: 0)
                dialog.dismiss()
            }
            //取消
            dialogbinding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }

            dialog.customView(null, dialogbinding.root, false, true, false, true)
            dialog.show()
        }


        binding.tvPhone3.setOnClickListener {
            // Both this view and rlPhone3 dial contactPhone, whereas btnPhone and the appeal sheet
            // dial sidePhone.
            bean?.let { toPhone(this, it.contactPhone) }
        }

        binding.rlPhone3.setOnClickListener {
            bean?.let { toPhone(this, it.contactPhone) }
        }
    }

    /**
     * Every action in the sheet dismisses the dialog before it navigates or dials, so the sheet is
     * not left open behind the next screen.
     */
    private fun showBottomDialog(appealId: Long, orderId: Long, sidePhone: String) {
        val dialog = MaterialDialog(this, BottomDialog())
        val dialogbinding = DialogConfirmAppealBinding.inflate(dialog.getLayoutInflater())
        //申诉
        dialogbinding.tvAppeal.setOnClickListener {
            dialog.dismiss()
            AppealActivity.go(this, appealId, orderId)
        }

        dialogbinding.tvCallOther.setOnClickListener {
            dialog.dismiss()
            toPhone(this, sidePhone)
        }

        dialogbinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.customView(null, dialogbinding.root, false, true, false, true)
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks and onFinish from writing to the views or closing the
        // activity after it is destroyed.
        timer?.cancel()
    }

    /**
     * Declared as a nested class, not an inner one, so it reaches the activity only through
     * mActivity. The BigInteger duration is narrowed with toLong for CountDownTimer. The tvAppeal
     * view is touched only when a non-101 countdown finishes.
     */
    class AppealTimer(
        private val mActivity: Activity,
        millisInFuture: BigInteger,
        countDownInterval: Long,
        private val textView: TextView,
        private val closeHintView: TextView,
        private val appealHintView: TextView,
        var type: Int,
        var tvAppeal: TextView
    ) : CountDownTimer(millisInFuture.toLong(), countDownInterval) {
        /**
         * On each tick, the remaining milliseconds are formatted once per string resource. The
         * hint line is built from the resource string and then parsed as HTML, while the main line
         * is set as plain text.
         */
        override fun onTick(millisUntilFinished: Long) {
            textView.visibility = View.VISIBLE
            // Any type other than 101 is handled like 201. The 101 branch writes textView and
            // closeHintView, the other writes textView and appealHintView.
            if (type == 101) {
                textView.text = ResourceUtils.getString(
                    R.string.system_close_order,
                    MyTimeUtils.NewformatTime(millisUntilFinished)
                )
                closeHintView.text = Html.fromHtml(
                    ResourceUtils.getString(
                        R.string.system_close_order_1,
                        MyTimeUtils.NewformatTime(millisUntilFinished)
                    )
                )
            } else {
                textView.text =
                    ResourceUtils.getString(R.string.appeal_time, MyTimeUtils.NewformatTime(millisUntilFinished))

                appealHintView.text = Html.fromHtml(
                    ResourceUtils.getString(
                        R.string.appeal_time_1,
                        MyTimeUtils.NewformatTime(millisUntilFinished)
                    )
                )

            }


        }

        /**
         * For 101, the closing text is set and "close_order" is emitted before the activity is
         * finished. Any other type instead hides the countdown line and reveals the appeal entry.
         */
        override fun onFinish() {
            if (type == 101) {
                textView.text = "正在关闭订单"
                closeHintView.text = "正在关闭订单"
                Apollo.emit("close_order")
                close(mActivity)
            } else {
                textView.text = ""
                appealHintView.text = "若未收到买家的付款，可联系买家知晓未付款原因；联系不上买家，可进行申诉"
                textView.visibility = View.GONE
                tvAppeal.visibility = View.VISIBLE
            }

        }
    }
}
