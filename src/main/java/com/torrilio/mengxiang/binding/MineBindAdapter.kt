/*
 * Binding adapters that turn integer status codes into TextView text. One sets a fixed label and
 * colour for withdrawal codes 1 to 4. The other picks a string resource for grouped distribution
 * order codes.
 */
package com.torrilio.mengxiang.binding

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.torrilio.mengxiang.R

object MineBindAdapter {

    @JvmStatic
    @BindingAdapter("showWithdrawStatus")
    fun showWithdrawStatus(tv: TextView, status: Int) {
        // Codes 1 and 2 share a colour. Any code outside 1 to 4 sets neither text nor colour, so
        // the view keeps whatever it showed before.
        when (status) {
            1 -> {
                tv.text = "待开发票"
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.common_color_13c964))
            }
            2 -> {
                tv.text = "审核中"
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.common_color_13c964))
            }
            3 -> {
                tv.text = "已打款"
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.common_color_878fac))
            }
            4 -> {
                tv.text = "提现失败"
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.common_color_ff2411))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("showDistributionOrderSatus")
    fun showDistributionOrderSatus(tv: TextView, status: Int) {
        // Several codes share one resource: e.g. 203, 204 and 205 all show refunding, and 503 to
        // 505 show order_cancel. An unlisted code such as 103 leaves the text unchanged.
        when (status) {
            101 -> tv.setText(R.string.order_await_pay)
            102 -> tv.setText(R.string.in_payment_text)
            201, 202 -> {
                tv.setText(R.string.order_await_send)
            }
            203, 204, 205 -> {
                tv.setText(R.string.refunding)
            }
            301, 302 -> tv.setText(R.string.order_await_receive)
            401 -> tv.setText(R.string.in_return)
            501, 502 -> {
                tv.setText(R.string.order_completed)
            }
            503, 504, 505 -> tv.setText(R.string.order_cancel)
            506 -> {
                tv.setText(R.string.refund_success)
            }
            507 -> {
                tv.setText(R.string.return_end)
            }
        }
    }
}
