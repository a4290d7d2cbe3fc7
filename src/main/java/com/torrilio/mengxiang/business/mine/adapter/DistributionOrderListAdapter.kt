/*
 * Shows distribution orders and runs a payment countdown on each row whose order status is 101.
 * convert binds the order, cancels any timer the recycled row's TextView already had, then calls
 * openTimer, which either starts a new timer or clears the row when no time is left. Timers live
 * in timerList, keyed by the TextView's hash code, and closeTimer cancels and drops all of them.
 */
package com.torrilio.mengxiang.business.mine.adapter

import android.util.SparseArray
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.widget.ShapeTextButton
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.OrderList
import com.torrilio.mengxiang.databinding.ItemDistributionOrderListBinding
import java.math.BigInteger

class DistributionOrderListAdapter :
    BaseQuickAdapter<OrderList, BaseDataBindingHolder<ItemDistributionOrderListBinding>>(R.layout.item_distribution_order_list),
    LoadMoreModule {
    /**
     * 支付倒计时
     */
    var timerList = SparseArray<DistributionOrderPaymentCountTimer>()

    override fun convert(
        holder: BaseDataBindingHolder<ItemDistributionOrderListBinding>,
        item: OrderList
    ) {
        holder.dataBinding?.item = item
        val orderPayTimeTv = holder.getView<TextView>(R.id.close_order_time_tv)
        val deleteBtn = holder.getView<ShapeTextButton>(R.id.delete_btn)
        // 找出对应的倒计时并取消
        val timer = timerList[orderPayTimeTv.hashCode()]
        timer?.cancel()
        if (item.orderStatus == 101) {
            //待付款
            val remainSeconds = item.remainSeconds.toLong()
            // remainSeconds becomes an end time in milliseconds; for example, 90 gives now +
            // 90000. Zero or negative values pass through unchanged, so openTimer takes its closed
            // branch.
            openTimer(
                if (remainSeconds > 0) System.currentTimeMillis() + remainSeconds * 1000L else remainSeconds,
                orderPayTimeTv
            )
        }
    }

    /**
     *开启订单支付的倒计时
     */
    private fun openTimer(endSeconds: Long, textView: TextView) {
        // endSeconds is an absolute time in milliseconds, despite its name.
        if (endSeconds > 0) {
            // 结束的秒数 大于0
            val remainingTimeMillis = endSeconds - System.currentTimeMillis()
            if(remainingTimeMillis>0) {
                // 还剩余时间
                val timer = DistributionOrderPaymentCountTimer(
                    remainingTimeMillis.toString().toBigInteger(),
                    1000L, textView
                )
                timerList.put(textView.hashCode(), timer)
                timer.start()
            }else {
                // 已经交易关闭了
                timerList[textView.hashCode()]?.cancel()
                timerList.remove(textView.hashCode())
            }
        }else {
            // 已经交易关闭了
            timerList[textView.hashCode()]?.cancel()
            timerList.remove(textView.hashCode())
            // Resetting the text, click listener and colour clears a recycled row that earlier
            // showed a countdown.
            textView.text = ""
            textView.setOnClickListener(null)
            textView.setTextColor(ResourceUtils.getColor(R.color.white))
        }
    }

    /**
     * Timers keep ticking until they are cancelled, so this stops every stored one and empties
     * timerList.
     */
    fun closeTimer() {
        if (timerList.size() > 0) {
            for (i in 0 until timerList.size()) {
                val timer = timerList[timerList.keyAt(i)]
                timer?.cancel()
            }
            timerList.clear()
        }
    }

}
