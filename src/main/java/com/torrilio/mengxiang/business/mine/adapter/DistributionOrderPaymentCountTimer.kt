/*
 * A CountDownTimer that writes the time left into one TextView on each tick and a fixed closing
 * message when it ends. DistributionOrderListAdapter creates one for each pending order with a
 * one-second interval, and cancels it when the row is reused.
 */
package com.torrilio.mengxiang.business.mine.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.torrilio.library.util.ConvertUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.mengxiang.R
import java.math.BigInteger

class DistributionOrderPaymentCountTimer(
    millisInFuture: BigInteger,
    countDownInterval: Long,
    private val textView: TextView
) :
    CountDownTimer(
        millisInFuture.toLong(),
        countDownInterval
    ) {
    override fun onFinish() {
        //计时结束
        textView.text = "交易关闭中"
    }

    override fun onTick(millisUntilFinished: Long) {
        // The view is made visible on every tick, so the countdown shows even if the view was
        // hidden before.
        textView.visibility = View.VISIBLE
        textView.text = closeTimeText(millisUntilFinished)
    }

    companion object {
        /**
         * The time left before the order closes, as the countdown and the row's binding write it.
         */
        @JvmStatic
        fun closeTimeText(millisUntilFinished: Long): String = ResourceUtils.getString(
            R.string.system_close_distribution_order,
            ConvertUtils.millis2FitTimeSpan(millisUntilFinished, 4)
        )
    }

}
