/*
 * Binding adapters for order screens that write fixed status text from integer codes and toggle an
 * appeal view's visibility from a countdown, a status and an appeal id.
 */
package com.torrilio.mengxiang.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object MsOrderBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["showOrderSatus", "querType"], requireAll = false)
    fun showOrderSatus(tv: TextView, status: Int, querType: Int) {
        // Only 101 and 201 depend on querType. A querType of 1 picks the first text, and any other
        // value picks the second, including the default 0 when the attribute is omitted. Unlisted
        // codes leave the text unchanged.
        when (status) {
            101 -> {
                if (querType == 1) {
                    tv.text = "待付款"
                } else {
                    tv.text = "等待买家付款"
                }
            }

            201 -> {
                if (querType == 1) {
                    tv.text = "已付款，待卖家确认收款"
                } else {
                    tv.text = "待收款"
                }
            }

            401 -> tv.text = "申诉中"

            402 -> {
                tv.text = "客服已介入"
            }

            501 -> tv.text = "交易完成"

            502 -> {
                tv.text = "仲裁交易有效"
            }

            506 -> {
                tv.text = "买方取消订单"
            }

            507 -> {
                tv.text = "系统取消订单"
            }

            508 -> {
                tv.text = "仲裁交易无效"
            }
        }
    }

    @JvmStatic
    @BindingAdapter("showMyMsOrderSatus")
    fun showMyMsOrderSatus(tv: TextView, status: Int) {
        // Codes 1 to 5 each map to one fixed label; any other code leaves the text as it was.
        when (status) {
            1 -> {
                tv.text = "待处理"
            }

            2 -> {
                tv.text = "待上架"
            }

            3 -> {
                tv.text = "等待寄售"
            }

            4 -> {
                tv.text = "已下架待提货"
            }

            5 -> {
                tv.text = "已提货"
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["remainSeconds", "orderStatus", "appealId"],
        requireAll = true
    )
    fun showAppeal(tv: TextView, remainSeconds: Int, orderStatus: Int, appealId: Long) {
        // The view shows only when all three conditions hold: remainSeconds at or below 0,
        // orderStatus 201, and appealId 0. For example, 0, 201, 0 shows it, while 30 seconds
        // remaining or a non-zero appealId hides it.
        if (remainSeconds <= 0 && orderStatus == 201 && appealId == 0L) {
            tv.visibility = View.VISIBLE
        } else {
            tv.visibility = View.GONE
        }
    }
}
