/*
 * Binds the user's lucky-draw participation records into rows. Each row shows the picture, term
 * number, product name and participant count. It then switches on activityStatus to toggle the
 * reveal date, the action button, the prize block and the lucky number. For won records,
 * winnerStatus picks between the claim styling and the view-order styling.
 */
package com.torrilio.mengxiang.adapter.luck

import android.graphics.Paint
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.widget.ShapeTextButton
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.entity.luck.LuckOrderEntity

class PartRecordListAdapter :
    BaseQuickAdapter<LuckOrderEntity, BaseViewHolder>(R.layout.layout_part_record_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LuckOrderEntity) {
        // The product image is loaded into product_img through GlideApp with the current context.
        GlideApp.with(context).load(item.pictureUrl).into(holder.getView<ImageView>((R.id.product_img)))
        // The participant count and lucky number pass through Html.fromHtml, so their string
        // resources can carry markup that renders as styled text.
        holder.setText(
            R.id.term_number,
            ResourceUtils.getString(
                R.string.term_number,
                item.detailNo
            )
        ).setText(R.id.product_name, item.productName)
            .setText(
                R.id.participate_in_number,
                Html.fromHtml(context.getString(R.string.participate_in_number, item.userCount))
            )
        val luckState = holder.getView<TextView>(R.id.luck_state)
        val date = holder.getView<TextView>(R.id.date)
        val buttonState = holder.getView<ShapeTextButton>(R.id.button_state)
        val winningTheDrawLayout = holder.getView<LinearLayout>(R.id.winning_the_prize_rl)
        val luckNumber = holder.getView<TextView>(R.id.luck_number)
        val isReceived = holder.getView<TextView>(R.id.is_received)
        val tvWine = holder.getView<TextView>(R.id.tv_wine)
        // Every branch sets the visibility of date, buttonState, the prize layout and luckNumber
        // explicitly. A recycled row therefore never keeps the previous record's layout. Any other
        // status leaves these views as the last bind set them.
        when (item.activityStatus) {
            // 3已参与；4未中奖；5中奖
            3 -> {
                // A participated record hides everything except its state label, which is shown in
                // blue.
                luckState.text = context.getString(R.string.already_partake)
                luckState.setTextColor(context.resources.getColor(R.color.common_color_128aff))
                date.visibility = View.GONE
                buttonState.visibility = View.GONE
                winningTheDrawLayout.visibility = View.GONE
                luckNumber.visibility = View.GONE
            }
            4 -> {
                // A not-won record shows only the reveal time beside its grey state label.
                luckState.text = context.getString(R.string.luck_not_winning_the_prize)
                luckState.setTextColor(context.resources.getColor(R.color.common_color_636363))
                date.visibility = View.VISIBLE
                date.text =
                    context.getString(R.string.unveiled_time, item.endTime)
                buttonState.visibility = View.GONE
                winningTheDrawLayout.visibility = View.GONE
                luckNumber.visibility = View.GONE
            }
            5 -> {
                // A won record shows the reveal time, the button, the prize block and the lucky
                // number.
                luckState.text = context.getString(R.string.luck_already_winning_the_prize)
                luckState.setTextColor(context.resources.getColor(R.color.common_color_f12929))
                date.visibility = View.VISIBLE
                date.text =
                    context.getString(R.string.unveiled_time, item.endTime)
                buttonState.visibility = View.VISIBLE
                winningTheDrawLayout.visibility = View.VISIBLE
                luckNumber.visibility = View.VISIBLE
                luckNumber.text =
                    Html.fromHtml(context.getString(R.string.luck_number, item.luckyNo))
                // Setting the flags replaces all paint flags, which underlines the received-status
                // text.
                val tp = isReceived.paint
                tp.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                when (item.winnerStatus) {
                    // 1未领取，2已领取
                    1 -> {
                        // An unclaimed prize gets a yellow claim button and blue status text, and
                        // tvWine is shown.
                        isReceived.text = context.getString(R.string.unclaimed)
                        buttonState.text = context.getString(R.string.receive_text)
                        buttonState.stb_solidColor =
                            ContextCompat.getColor(context, R.color.c_ffd006)
                        buttonState.stb_strokeColor =
                            ContextCompat.getColor(context, R.color.c_ffd006)
                        buttonState.setTextColor(context.resources.getColor(R.color.common_color_202020))
                        isReceived.setTextColor(context.resources.getColor(R.color.common_color_128aff))
                        tvWine.visibility = View.VISIBLE
                    }
                    2 -> {
                        // A claimed prize gets an orange-outlined "see order" button and grey
                        // status text, and tvWine is hidden.
                        isReceived.text = context.getString(R.string.already_received)
                        buttonState.text = context.getString(R.string.see_order)
                        buttonState.stb_solidColor =
                            ContextCompat.getColor(context, R.color.white)
                        buttonState.stb_strokeColor =
                            ContextCompat.getColor(context, R.color.c_ff8e1f)
                        buttonState.setTextColor(context.resources.getColor(R.color.c_ff8e1f))
                        isReceived.setTextColor(context.resources.getColor(R.color.common_color_636363))
                        tvWine.visibility = View.GONE
                    }

                }
            }

        }
    }
}
