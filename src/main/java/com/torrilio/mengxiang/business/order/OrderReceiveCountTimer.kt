/*
 * Shows a countdown in one TextView, driven by Android's CountDownTimer, which calls onTick each
 * interval and onFinish once at the end.
 */
package com.torrilio.mengxiang.business.order

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.torrilio.library.util.ConvertUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.mengxiang.R

import java.math.BigInteger

/**
 * 订单收货倒计时
 */
class OrderReceiveCountTimer(millisInFuture: BigInteger, countDownInterval: Long, private val textView: TextView) :
    CountDownTimer(millisInFuture.toLong(), countDownInterval) {

    override fun onFinish() {
        textView.text = ResourceUtils.getString(R.string.finish)
    }

    override fun onTick(millisUntilFinished: Long) {
        // The view is made visible on each tick, so it can stay hidden until the first tick
        // arrives.
        textView.visibility = View.VISIBLE
        textView.text = ResourceUtils.getString(R.string.delivery_time_over, ConvertUtils.millis2FitTimeSpan(millisUntilFinished, 4))
    }
}
