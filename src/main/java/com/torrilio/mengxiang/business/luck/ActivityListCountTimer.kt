/*
 * Drives a TextView countdown: the CountDownTimer base calls onTick each interval with the
 * remaining millis, which shows the view and rewrites its text, and onFinish hides it.
 */
package com.torrilio.mengxiang.business.luck

import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView

import com.torrilio.library.util.ConvertUtils
import com.torrilio.library.util.NumberUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.util.TimeUtils
import com.torrilio.mengxiang.R

import java.math.BigInteger

class ActivityListCountTimer : CountDownTimer {
    private val textView: TextView

    /**
     * millisInFuture is narrowed with BigInteger.toLong(), which keeps only the low 64 bits of a
     * larger value.
     */
    constructor(millisInFuture: BigInteger, countDownInterval: Long, textView: TextView) : super(millisInFuture.toLong(), countDownInterval) {
        this.textView = textView
    }

    override fun onFinish() {
        textView.visibility = View.GONE
    }

    override fun onTick(millisUntilFinished: Long) {
        textView.visibility = View.VISIBLE
        textView.text = ResourceUtils.getString(R.string.payment_count_down, ConvertUtils.millis2FitTimeSpan(millisUntilFinished, 4))
        // With at least a day left, whole days are shown: 90,000,000 ms / 86,400,000 gives 1 by
        // integer division, formatted with no decimals.
        if (millisUntilFinished >= DateUtils.DAY_IN_MILLIS) {
            textView.text = ResourceUtils.getString(R.string.end_count_down_day, NumberUtils.format((millisUntilFinished / DateUtils.DAY_IN_MILLIS).toDouble(),0,false))
        } else {
            // Under a day, whole seconds go to FormatMiss: 3,599,999 ms becomes 3599.
            textView.text = ResourceUtils.getString(R.string.end_count_down, TimeUtils.FormatMiss((millisUntilFinished / DateUtils.SECOND_IN_MILLIS)))
        }
    }

}
