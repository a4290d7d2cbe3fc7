/*
 * Binds lucky-draw activity entities into list rows and runs a per-row countdown for activities in
 * status 2 or 3. Each row's timer TextView is used as the key for its ActivityListCountTimer in
 * mTimerList. convert first cancels the timer stored for the recycled view, then the status switch
 * decides whether openTimer starts a new one. closeTimer cancels every stored timer and empties
 * the map. The rest of each row is styled through the switch on item.status.
 */
package com.torrilio.mengxiang.adapter.luck

import android.graphics.Paint
import android.util.SparseArray
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.library.util.NumberUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.widget.ShapeTextButton
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.business.luck.ActivityListCountTimer
import com.torrilio.mengxiang.entity.luck.ActivityListEntity
import java.math.BigInteger

class LuckListAdapter
    : BaseQuickAdapter<ActivityListEntity, BaseViewHolder>(R.layout.item_activity_list), LoadMoreModule {
    // The key is the timer TextView's hashCode. A recycled view therefore finds and replaces the
    // timer it ran for its previous item, and each view holds at most one timer.
    private var mTimerList: SparseArray<ActivityListCountTimer> =
        SparseArray<ActivityListCountTimer>()

    override fun convert(holder: BaseViewHolder, item: ActivityListEntity) {
        val productInfo = item.productInfo
        val leftTimeTv = holder.getView<TextView>(R.id.lucky_original_price)
        val timingTv = holder.getView<TextView>(R.id.tv_timer)
        val pic = holder.getView<ImageView>(R.id.product_icon)
        val operateButton = holder.getView<ShapeTextButton>(R.id.btn_status)
        // Assigning flags replaces every paint flag with exactly strike-through plus anti-alias,
        // which draws the reference price crossed out.
        val tp = leftTimeTv.paint
        tp.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // The name, prices and picture are bound only when productInfo is present.
        if (productInfo != null) {
            holder.setText(R.id.product_name, productInfo.productName)
                .setText(R.id.price, NumberUtils.getPriceTruncation(productInfo.cashPrice))
                .setText(R.id.lucky_original_price, productInfo.referPrice)
            GlideApp.with(context).load(productInfo.pictureUrl).into(pic)
        }
        holder.setText(
            R.id.join_number,
            context.getString(R.string.participation_count, item.userCount)
        )
        // The old timer is cancelled and removed before the status switch runs. Without this step,
        // a countdown started for an earlier item would keep writing into this reused TextView.
        mTimerList[timingTv.hashCode()]?.cancel()
        mTimerList.remove(timingTv.hashCode())
        when (item.status) {
            // Status 1 shows the begin time and an orange-outlined white button. No timer is
            // started for it.
            1 -> {
                timingTv.text = context.getString(R.string.opening_and_robbing, item.beginTime)
                operateButton.text = context.getString(R.string.begin_in_minute)
                operateButton.stb_strokeColor =
                    ContextCompat.getColor(context, R.color.c_ff8e1f)
                operateButton.stb_solidColor =
                    ContextCompat.getColor(context, R.color.white)
                operateButton.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.c_ff8e1f
                    )
                )
            }
            // Status 2 starts a countdown to endSeconds and shows a yellow filled button with dark
            // text.
            2 -> {
                openTimer(item.endSeconds, timingTv)

                operateButton.text = context.getString(R.string.immediate_participation)
                operateButton.stb_strokeColor =
                    ContextCompat.getColor(context, R.color.c_ffd006)
                operateButton.stb_solidColor =
                    ContextCompat.getColor(context, R.color.c_ffd006)
                operateButton.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.common_color_202020
                    )
                )
            }
            // Status 3 also counts down, but its button is orange-outlined on white.
            3 -> {
                openTimer(item.endSeconds, timingTv)

                operateButton.text = context.getString(R.string.have_been_involved)
                operateButton.stb_strokeColor =
                    ContextCompat.getColor(context, R.color.c_ff8e1f)
                operateButton.stb_solidColor =
                    ContextCompat.getColor(context, R.color.white)
                operateButton.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.c_ff8e1f
                    )
                )
            }
            // Status 4 shows the finished text with a grey filled button.
            4 -> {
                timingTv.text = context.getString(R.string.finished)
                operateButton.text = context.getString(R.string.luck_not_winning_the_prize)
                operateButton.stb_strokeColor =
                    ContextCompat.getColor(context, R.color.c_d1d4da)
                operateButton.stb_solidColor =
                    ContextCompat.getColor(context, R.color.c_d1d4da)
                operateButton.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }
            // Status 5 first applies the grey style. The winnerStatus switch then only changes the
            // label, except for value 1, which repaints the button red.
            5 -> {
                operateButton.stb_strokeColor =
                    ContextCompat.getColor(context, R.color.c_d1d4da)
                operateButton.stb_solidColor =
                    ContextCompat.getColor(context, R.color.c_d1d4da)
                operateButton.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                // A winnerStatus of 0 shows "not winning", and 1 shows "winning". Any other value
                // shows the "already received" label.
                when (item.winnerStatus) {
                    0 -> {
                        operateButton.text = context.getString(R.string.luck_not_winning_the_prize)
                    }
                    1 -> {
                        operateButton.text = context.getString(R.string.luck_already_winning_the_prize)
                        operateButton.stb_strokeColor =
                            ContextCompat.getColor(context, R.color.c_ff5209)
                        operateButton.stb_solidColor =
                            ContextCompat.getColor(context, R.color.c_ff5209)
                        operateButton.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                    }
                    else -> {
                        operateButton.text = context.getString(R.string.already_received)
                    }
                }
                timingTv.text = context.getString(R.string.finished)
            }
            // Statuses 6 and 7 both mark the timer finished. Status 6 uses a grey "finished"
            // button, and status 7 uses an orange filled button.
            6 -> {
                timingTv.text = context.getString(R.string.finished)
                operateButton.text = context.getString(R.string.finished)
                operateButton.stb_strokeColor =
                    ContextCompat.getColor(context, R.color.c_d1d4da)
                operateButton.stb_solidColor =
                    ContextCompat.getColor(context, R.color.c_d1d4da)
                operateButton.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }
            7 -> {
                timingTv.text = context.getString(R.string.finished)
                operateButton.text = context.getString(R.string.middle_of_the_day)
                operateButton.stb_strokeColor =
                    ContextCompat.getColor(context, R.color.c_ff8e1f)
                operateButton.stb_solidColor =
                    ContextCompat.getColor(context, R.color.c_ff8e1f)
                operateButton.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }
        }

    }


    // endSeconds is subtracted from System.currentTimeMillis(), so it is handled as an epoch time
    // in milliseconds. With endSeconds = now + 90000, second = 90000, and a timer is built with
    // 90000 and a 1000 interval.
    private fun openTimer(endSeconds: Long, textView: TextView) {
        //判断有没有开一个定时器
        var timer = mTimerList[textView.hashCode()]
        // Any timer already attached to this view is cancelled first. The map entry is either
        // overwritten by put or removed in the branches below.
        if (timer != null) {
            timer.cancel()
        }
        if (endSeconds > 0) {

            val second = endSeconds - System.currentTimeMillis()
            // A positive remainder gets a new timer, which is stored under the view's key before
            // it starts.
            if (second > 0) {
                timer = ActivityListCountTimer(BigInteger(second.toString()), 1000, textView)
                //保存定时器
                mTimerList.put(textView.hashCode(), timer)
                timer.start()
            } else {
                // When the end time has already passed, the end text is shown and the entry is
                // removed. The click listener and the text color are left unchanged.
                timer = mTimerList[textView.hashCode()]
                if (timer != null) {
                    timer.cancel()
                    mTimerList.remove(textView.hashCode())
                }
                textView.text = ResourceUtils.getString(R.string.end_over)
            }

        } else {
            // A zero or negative endSeconds also shows the end text. It additionally clears the
            // view's click listener and turns the text white.
            timer = mTimerList[textView.hashCode()]
            if (timer != null) {
                timer.cancel()
                mTimerList.remove(textView.hashCode())
            }
            textView.text = ResourceUtils.getString(R.string.end_over)
            textView.setOnClickListener(null)//移除点击监听
            textView.setTextColor(ResourceUtils.getColor(R.color.white))
        }
    }

    // closeTimer walks the map by index with keyAt, cancels each timer, then clears all entries.
    // An empty map is skipped.
    fun closeTimer() {
        if (mTimerList.size() > 0) {
            val n = mTimerList.size()
            for (i in 0 until n) {
                val timer = mTimerList[mTimerList.keyAt(i)]
                if (timer != null) {
                    timer.cancel()
                }
            }
            mTimerList.clear()
        }
    }
}
