/*
 * Binds each seckill order row and runs a per-row countdown for orders with status 101 or 201 that
 * still have remaining seconds. convert sets the time text from the item's orderStatus,
 * remainSeconds and appealId, then picks which action buttons show from QueryType, which is fixed
 * at construction. Countdowns go through openTimer, which stores one AppealTimer per time TextView
 * in timerList, keyed by the view's hashCode, so a recycled row replaces its old timer instead of
 * running two. Each AppealTimer rewrites its TextView every second and, when it ends, either shows
 * the closing message or hides the time and shows the appeal button. closeTimer cancels and drops
 * every stored timer.
 */
package com.torrilio.mengxiang.business.seckill.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torrilio.library.ktx.lee
import com.torrilio.library.util.ResourceUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.adapter.BaseBindingQuickAdapter
import com.torrilio.mengxiang.databean.SecOrderListEntity
import com.torrilio.mengxiang.databinding.ItemSecOrderBinding
import com.torrilio.mengxiang.utils.MyTimeUtils
import com.torrilio.mengxiang.utils.setDeleteLine
import java.math.BigInteger

/**
 * 秒杀订单列表，按 QueryType 显示不同的操作按钮
 */

class SecOrderListAdapter(type:Int) :
    BaseBindingQuickAdapter<SecOrderListEntity, ItemSecOrderBinding>(R.layout.item_sec_order),
    LoadMoreModule {

    /**
     * Maps the identity hash of each row's time TextView to the timer currently writing into it;
     * keeping at most one entry per view is what lets a rebound row stop its previous countdown.
     */
    var timerList = SparseArray<AppealTimer>()
    /**
     * Selects the button layout in convert: 0, 1 and 3 each get their own set, and any other value
     * falls to the last branch; it is also passed into the binding as querType.
     */
    var QueryType = type
    override fun convert(binding: ItemSecOrderBinding?, item: SecOrderListEntity) {
        binding?.apply {
            this.item = item
            querType = QueryType

            // Rows are recycled, so a timer started for the item this view showed before is
            // stopped first; otherwise it would keep writing the old order's countdown into
            // tvTime. The entry stays in timerList until openTimer replaces it or closeTimer
            // clears it.
            timerList[tvTime.hashCode()]?.cancel()
            when (item.orderStatus) {
                101 -> {
                    if (item.remainSeconds > 0) {
                        // remainSeconds is in seconds and the timer takes milliseconds, e.g. 90 s
                        // becomes 90000 ms.
                        openTimer(1000L * item.remainSeconds, tvTime, 101, tvAppeal)
                        tvLianxiduifang.visibility = View.VISIBLE
                    } else {
                        // With no time left, the closing message is shown directly instead of
                        // starting a timer.
                        tvTime.visibility = View.VISIBLE
                        tvTime.text = "正在关闭订单"
                        tvLianxiduifang.visibility = View.VISIBLE
                    }
                }

                201 -> {
                    if (item.remainSeconds > 0) {
                        openTimer(1000L * item.remainSeconds, tvTime, 201, tvAppeal)
                    } else {
                        // The appeal window is already over, so there is no countdown and the
                        // appeal button is shown, though the check below can hide it again.
                        tvTime.visibility = View.GONE
                        tvAppeal.visibility = View.VISIBLE
                    }
                }

                else -> {
                    tvTime.visibility = View.GONE
                }
            }

            tvProductOriginPrice.setDeleteLine()
            lee("QueryType===========" + QueryType)
            lee(item.toString())
            when {
                // This sets the final appeal visibility and overrides the 201 branch above: the
                // button shows only when time is up, the status is 201 and appealId is 0L. For
                // example, status 201, remainSeconds 0 and appealId 7 leave it hidden.
                item.remainSeconds <= 0 && item.orderStatus == 201 && item.appealId == 0L -> {
                    tvAppeal.visibility = View.VISIBLE
                }

                else -> {
                    tvAppeal.visibility = View.GONE
                }
            }

            when (item.orderStatus) {
                // Complaint details are shown only for statuses 401 and 402.
                401, 402 -> tvComplaintDetails.visibility = View.VISIBLE

                else -> tvComplaintDetails.visibility = View.GONE
            }
            when (QueryType) {
                0 -> {
                    tvLianxiduifang.visibility = View.VISIBLE
                    tvIPay.visibility = View.GONE
                }

                1 -> {
                    when {
                        // The pay button shows only while a 101 order still has time left; at
                        // remainSeconds 0 it hides, alongside the closing message.
                        item.orderStatus == 101 && item.remainSeconds > 0 -> tvIPay.visibility =
                            View.VISIBLE

                        else -> tvIPay.visibility =
                            View.GONE
                    }
                    when (item.orderStatus) {
                        // In this mode the contact button is visible for every status.
                        201 -> tvLianxiduifang.visibility = View.VISIBLE

                        else -> tvLianxiduifang.visibility = View.VISIBLE
                    }

                    tvProductPriceLabel.visibility = View.VISIBLE
                    tvProductPriceLabel.text = "需支付："
                }

                3 -> {
                    when {
                        item.orderStatus == 101 || item.orderStatus == 201 -> tvLianxiduifang.visibility =
                            View.VISIBLE

                        else -> tvLianxiduifang.visibility =
                            View.VISIBLE
                    }
                    when (item.orderStatus) {
                        // The confirm-receipt button shows only for status 201.
                        201 -> tvQuerenshoukuan.visibility = View.VISIBLE

                        else -> tvQuerenshoukuan.visibility = View.GONE
                    }
                    tvProductPriceLabel.visibility = View.VISIBLE
                    tvProductPriceLabel.text = "应收款："
                    tvIPay.visibility = View.GONE
                }


                else -> {
                    // For any other QueryType the label stays visible but has empty text.
                    tvProductPriceLabel.visibility = View.VISIBLE
                    tvProductPriceLabel.text = ""
                    tvIPay.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 开启倒计时
     */
    private fun openTimer(
        endSeconds: Long,
        textView: TextView,
        type: Int,
        appealTv: TextView
    ) {
        // endSeconds is already in milliseconds here. The positive path drops any timer stored for
        // this view before registering the new one, so each view key holds a single running timer.
        if (endSeconds > 0) {
            timerList[textView.hashCode()]?.apply {
                cancel()
                timerList.remove(textView.hashCode())
            }
            // The Long passes through BigInteger and back inside AppealTimer, so the value is
            // unchanged; the 1000 ms interval makes onTick fire about once a second.
            AppealTimer(
                BigInteger(endSeconds.toString())
                , 1000, textView, type, appealTv
            ).apply {
                timerList.put(textView.hashCode(), this)
                start()
            }
        } else {
            // For a non-positive time, the view's timer is stopped and forgotten, the text is
            // blanked, the click listener is removed and the text colour is set to white.
            timerList[textView.hashCode()]?.apply {
                cancel()
                timerList.remove(textView.hashCode())
            }
            textView.text = ""
            textView.setOnClickListener(null)
            textView.setTextColor(ResourceUtils.getColor(R.color.white))
        }
    }


    /**
     * 倒计时
     */
    class AppealTimer(
        millisInFuture: BigInteger,
        countDownInterval: Long,
        private val textView: TextView,
        var type: Int,
        appealTv: TextView
    ) : CountDownTimer(millisInFuture.toLong(), countDownInterval) {
        /**
         * When type is 101 the timer counts down to order closing; any other value is treated as
         * the appeal countdown.
         */
        var tvAppeal = appealTv
        /**
         * When the countdown ends, type 101 switches to the closing message and keeps the view
         * visible; other types hide the time and show the appeal button without the appealId check
         * that convert applies.
         */
        override fun onFinish() {
            if (type == 101) {
                textView.text = "正在关闭订单"
            } else {
                textView.text = ""
                textView.visibility = View.GONE
                tvAppeal.visibility = View.VISIBLE
            }
        }

        /**
         * Makes the view visible and formats the remaining milliseconds with
         * MyTimeUtils.NewformatTime into the string resource that matches this type.
         */
        override fun onTick(millisUntilFinished: Long) {
            textView.visibility = View.VISIBLE
            if (type == 101) {
                textView.text = ResourceUtils.getString(
                    R.string.system_close_order,
                    MyTimeUtils.NewformatTime(millisUntilFinished)
                )
            } else {
                textView.text =
                    ResourceUtils.getString(R.string.appeal_time, MyTimeUtils.NewformatTime(millisUntilFinished))
            }
        }

    }

    /**
     * 关闭倒计时
     */
    fun closeTimer() {
        // Keys are read by index because the SparseArray is keyed by hash values, not by position;
        // every timer is cancelled before the map is emptied.
        if (timerList.size() > 0) {
            for (index in 0 until timerList.size()) {
                timerList[timerList.keyAt(index)]?.cancel()
            }
            timerList.clear()
        }
    }
}
