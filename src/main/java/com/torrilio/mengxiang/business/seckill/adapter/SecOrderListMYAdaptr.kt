/*
 * Binds rows of the user's own seckill products and runs a dispatch countdown on a row's time view
 * when its productStatus is 1, 2 or 4 and remainSeconds is positive. convert first stops any timer
 * left on the recycled time view and fills the time text by productStatus. It then sets the
 * delivery and replacement buttons from the remaining time and the status, and status 5 overrides
 * both. openTimer keeps one DispatchTimer per TextView in timerList, keyed by the view's hashCode,
 * and closeTimer cancels and clears them all.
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
import com.torrilio.mengxiang.databinding.ItemSecOrderMyBinding
import com.torrilio.mengxiang.utils.MyTimeUtils
import com.torrilio.mengxiang.utils.setDeleteLine
import java.math.BigInteger

/**
 * 我的秒杀商品
 */

class SecOrderListMYAdaptr :
    BaseBindingQuickAdapter<SecOrderListEntity, ItemSecOrderMyBinding>(R.layout.item_sec_order_my),
    LoadMoreModule {

    /**
     * Holds one timer per time TextView, keyed by its identity hash, so rebinding a recycled row
     * can find and stop the previous countdown.
     */
    var timerList = SparseArray<DispatchTimer>()

    override fun convert(binding: ItemSecOrderMyBinding?, item: SecOrderListEntity) {
        binding?.apply {
            this.item = item

            // Stops the previous row's countdown before this item's text is set; without this, a
            // status 3 row could have its start-time text overwritten by a leftover timer.
            timerList[tvTime.hashCode()]?.cancel()
            lee("item=" + item.productName)
            when (item.productStatus) {
                1 -> {
                    tvTime.visibility = View.VISIBLE
                    if (item.remainSeconds > 0) {
                        // Converts seconds to milliseconds, e.g. 45 s gives 45000 ms; openTimer
                        // uses the fallback text only when the time is not positive.
                        openTimer(item.remainSeconds * 1000L, tvTime, "正在安排发货")
                    }
                }

                2 -> {
                    tvTime.visibility = View.VISIBLE

                    if (item.remainSeconds > 0) {
                        openTimer(item.remainSeconds * 1000L, tvTime, "正在安排发货")
                    }

                }

                //待开始
                3 -> {
                    tvTime.visibility = View.VISIBLE
                    // Not started yet, so beginTime is shown with a fixed suffix instead of a
                    // countdown.
                    tvTime.text = "${item.beginTime}开始售酒"
                }
                4 -> {
                    tvTime.visibility = View.VISIBLE
                    if (item.remainSeconds > 0) {
                        openTimer(item.remainSeconds * 1000L, tvTime, "正在安排发货")
                    } else {
                        // Status 4 with no time left shows the dispatch text directly.
                        tvTime.text = "正在安排发货"
                    }
                }

                else -> {
                    tvTime.visibility = View.GONE
                }
            }

            tvProductOriginPrice.setDeleteLine()
            // The buttons depend on remaining time: with time left, status 1 shows only
            // replacement, status 4 shows only immediate delivery, and any other status shows
            // neither.
            if (item.remainSeconds > 0) {
                when {
                    item.productStatus == 1 -> {
                        tvImmediateDelivery.visibility = View.GONE
                        tvReplacementGoods.visibility = View.VISIBLE
                    }
                    item.productStatus == 2 -> {
                        tvImmediateDelivery.visibility = View.GONE
                        tvReplacementGoods.visibility = View.GONE
                    }
                    item.productStatus == 4 -> {
                        tvImmediateDelivery.visibility = View.VISIBLE
                        tvReplacementGoods.visibility = View.GONE
                    }
                    else -> {
                        tvImmediateDelivery.visibility = View.GONE
                        tvReplacementGoods.visibility = View.GONE
                    }
                }
            } else {
                tvImmediateDelivery.visibility = View.GONE
                tvReplacementGoods.visibility = View.GONE
                // With no time left both buttons hide, and statuses 1 and 2 get the same dispatch
                // text that a finished DispatchTimer would show.
                if (item.productStatus == 2 || item.productStatus == 1) {
                    tvTime.visibility = View.VISIBLE
                    tvTime.text = "正在安排发货"
                }
            }
            // Status 5 is checked last, so it wins: both action buttons hide and the order details
            // button shows.
            if (item.productStatus == 5) {
                tvImmediateDelivery.visibility = View.GONE
                tvReplacementGoods.visibility = View.GONE
                btnOrderDetails.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 倒计时
     */
    class DispatchTimer(
        millisInFuture: BigInteger,
        countDownInterval: Long,
        private val textView: TextView
    ) : CountDownTimer(millisInFuture.toLong(), countDownInterval) {
        /**
         * At zero the view is left showing the dispatch message, the same text convert sets for
         * expired items.
         */
        override fun onFinish() {
            textView.text = "正在安排发货"
            textView.visibility = View.VISIBLE
        }

        /**
         * Called about once a second; formats the remaining milliseconds into the dispatch_time
         * resource and keeps the view visible.
         */
        override fun onTick(millisUntilFinished: Long) {
            textView.visibility = View.VISIBLE
            textView.text = ResourceUtils.getString(
                R.string.dispatch_time,
                MyTimeUtils.NewformatTime(millisUntilFinished)
            )
        }

    }

    /**
     * 关闭倒计时
     */
    fun closeTimer() {
        // Cancels each stored timer by reading keys by index, then empties the map so no stopped
        // timer stays referenced.
        if (timerList.size() > 0) {
            for (index in 0 until timerList.size()) {
                timerList[timerList.keyAt(index)]?.cancel()
            }
            timerList.clear()
        }
    }

    private fun openTimer(
        endSeconds: Long,
        textView: TextView,
        str:String=""
    ) {
        // A positive time replaces any timer for this view and starts a new one with a 1000 ms
        // tick. Otherwise the view's timer is removed and str, empty by default, is written with
        // no click listener and white text.
        if (endSeconds > 0) {
            timerList[textView.hashCode()]?.apply {
                cancel()
                timerList.remove(textView.hashCode())
            }
            // The BigInteger is turned back into a Long inside DispatchTimer, so the duration is
            // unchanged.
            DispatchTimer(
                BigInteger(endSeconds.toString())
                , 1000, textView
            ).apply {
                timerList.put(textView.hashCode(), this)
                start()
            }
        } else {
            timerList[textView.hashCode()]?.apply {
                cancel()
                timerList.remove(textView.hashCode())
            }
            textView.text = str
            textView.setOnClickListener(null)
            textView.setTextColor(ResourceUtils.getColor(R.color.white))
        }
    }
}
