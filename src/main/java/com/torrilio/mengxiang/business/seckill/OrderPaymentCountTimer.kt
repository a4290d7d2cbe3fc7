/*
 * Shows the time left in one TextView, driven by Android's CountDownTimer once start() is called;
 * the BigInteger duration is narrowed to Long for the superclass.
 */
package com.torrilio.mengxiang.business.seckill

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.torrilio.library.util.ConvertUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.mengxiang.R

import java.math.BigInteger

/**
 * 订单倒计时
 */
class OrderPaymentCountTimer(
    millisInFuture: BigInteger,
    countDownInterval: Long,
    private val textView: TextView
) : CountDownTimer(millisInFuture.toLong(), countDownInterval) {

    override fun onFinish() {
        // Visibility is not touched here, so a view that never ticked stays as it was.
        textView.text = ResourceUtils.getString(R.string.finish)
    }

    override fun onTick(millisUntilFinished: Long) {
        textView.visibility = View.VISIBLE
        textView.text = ResourceUtils.getString(R.string.system_close_order, ConvertUtils.millis2FitTimeSpan(millisUntilFinished, 4))
    }
}
