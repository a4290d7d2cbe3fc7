/*
 * Countdown for an SMS resend button: each tick makes the TextView unclickable and shows the
 * remaining seconds. Finishing restores clickability with a resend label, and the color and
 * background stay the same throughout.
 */
package com.torrilio.mengxiang.business.account

import android.os.CountDownTimer
import android.widget.TextView
import com.torrilio.library.util.ResourceUtils
import com.torrilio.mengxiang.R

class SmsCountDownTimer(
    private val textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        // Integer division truncates, so 59,800 ms left shows "59s".
        textView.text = String.format("%ds", millisUntilFinished / 1000)
        textView.setTextColor(ResourceUtils.getColor(R.color.common_color_13c964))
        textView.setBackgroundResource(R.drawable.shape_sms_btn_bg)
    }

    override fun onFinish() {
        textView.text = "重新获取"
        textView.isClickable = true
        textView.setTextColor( ResourceUtils.getColor(R.color.common_color_13c964))
        textView.setBackgroundResource(R.drawable.shape_sms_btn_bg)
    }
}
