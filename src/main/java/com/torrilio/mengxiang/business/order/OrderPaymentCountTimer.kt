/*
 * Shows a countdown in one TextView, driven by Android's CountDownTimer: onTick runs each interval
 * and onFinish runs once at the end.
 */
package com.torrilio.mengxiang.business.order

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.util.TimeUtils
import com.torrilio.mengxiang.R

import java.math.BigInteger

/**
 * 订单倒计时
 */
class OrderPaymentCountTimer(millisInFuture: BigInteger, countDownInterval: Long, private val textView: TextView) :
    CountDownTimer(millisInFuture.toLong(), countDownInterval) {

    override fun onFinish() {
        textView.text = ResourceUtils.getString(R.string.finish)
    }

    override fun onTick(millisUntilFinished: Long) {
        textView.visibility = View.VISIBLE
        // Integer division turns milliseconds into whole seconds before formatting, e.g. 90500 ms
        // becomes 90.
        textView.text = ResourceUtils.getString(R.string.payment_count_down, TimeUtils.FormatMiss(millisUntilFinished / 1000))
    }
}
