/*
 * Shows seckill products in a two-column list with load-more support. It inflates each row itself
 * so the cover image gets a size computed from the screen width. It then binds the entity through
 * data binding and shows a struck-through reference price only when one is present.
 */
package com.torrilio.mengxiang.adapter.seckill

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.library.util.ScreenUtils
import com.torrilio.library.util.SizeUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databinding.ItemSeckillProductListBinding
import com.torrilio.mengxiang.entity.SeckillProductListEntity

class SecKillProductListAdapter :
    BaseQuickAdapter<SeckillProductListEntity, BaseDataBindingHolder<ItemSeckillProductListBinding>>(
        R.layout.item_seckill_product_list, null
    ), LoadMoreModule {

    /**
     * Computed once when the adapter is built. For a 1080px screen where 25dp is 75px, (1080 - 75)
     * / 2 = 502 by integer division.
     */
    private var itemWidth: Int =
        (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(25f)) / 2

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemSeckillProductListBinding> {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.item_seckill_product_list, parent, false)
        val ivProductCover = inflate.findViewById<ImageView>(R.id.iv_product_cover)
        val layoutParams = ivProductCover.layoutParams
        layoutParams.width = itemWidth
        // Multiplying before dividing keeps the 360:345 ratio in integer math: 502 * 360 / 345 =
        // 523.
        layoutParams.height = itemWidth * 360 / 345
        return BaseDataBindingHolder(inflate)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSeckillProductListBinding>,
        item: SeckillProductListEntity
    ) {
        holder.dataBinding?.let {
            it.item = item
        }

        holder.dataBinding?.let {
            val paint = it.tvOriginPrice.paint
            // Assigning flags replaces all the paint's other flags with strike-through alone,
            // which is why anti-aliasing is turned back on right after.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //添加中划线
            paint.isAntiAlias = true//抗锯齿

            // TextUtils.isEmpty is true for both null and "", so either case hides the reference
            // price.
            if (!TextUtils.isEmpty(item.referPrice)) {
                it.tvOriginPrice.text = item.referPrice
                it.tvOriginPrice.visibility = View.VISIBLE
            } else {
                it.tvOriginPrice.visibility = View.GONE
            }
        }
    }

}
