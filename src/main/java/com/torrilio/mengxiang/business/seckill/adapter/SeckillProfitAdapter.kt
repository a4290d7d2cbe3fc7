/*
 * Binds each profit row through data binding and adds a collapsible detail section under it.
 * Tapping the value text toggles the bottom layout and swaps the arrow icon. Each expand rebuilds
 * the income rows from the item's incomeList through showIncomeList. convert resets every row to
 * collapsed with the down arrow, and LoadMoreModule gives the list the adapter library's load-more
 * support.
 */
package com.torrilio.mengxiang.business.seckill.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.IncomeList
import com.torrilio.mengxiang.databean.ProfitList
import com.torrilio.mengxiang.databinding.ItemSeckillProfitBinding

class SeckillProfitAdapter :
    BaseQuickAdapter<ProfitList, BaseDataBindingHolder<ItemSeckillProfitBinding>>(R.layout.item_seckill_profit),
    LoadMoreModule {
    /**
     * Runs on every bind. Both arrow drawables are loaded here and captured by this row's click
     * listener, so each row has its own drawable instances.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSeckillProfitBinding>, item: ProfitList) {
        holder.dataBinding?.item = item
        val valueTv=holder.getView<TextView>(R.id.value_tv)
        val bottomLayout=holder.getView<ConstraintLayout>(R.id.bottom_layout)
        val incomeListLayout=holder.getView<LinearLayout>(R.id.income_list_layout)
        // The !! throws if the resource can't be resolved. setBounds is needed because
        // setCompoundDrawables draws with the drawable's current bounds, and without bounds the
        // icon has zero size.
        val topDrawable: Drawable =
            ResourcesCompat.getDrawable(context.resources,R.drawable.ic_top_1810,null)!!
        topDrawable.setBounds(
            0,
            0,
            topDrawable.intrinsicWidth,
            topDrawable.intrinsicHeight
        )
        val bottomDrawable: Drawable =
            ResourcesCompat.getDrawable(context.resources,R.drawable.ic_bottom_1810,null)!!
        bottomDrawable.setBounds(
            0,
            0,
            bottomDrawable.intrinsicWidth,
            bottomDrawable.intrinsicHeight
        )
        // Holders are recycled, so the row is forced back to collapsed here. Otherwise a row could
        // show the expanded state left by a previous item.
        bottomLayout.visibility= View.GONE
        valueTv?.setCompoundDrawables(null, null, bottomDrawable, null)
        // Toggle the detail section and swap the arrow icon
        valueTv?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The layout's visibility is the only toggle state and no per-item flag is kept. A
                // rebind therefore always collapses the row again.
                if (bottomLayout.visibility== View.VISIBLE){
                    bottomLayout.visibility= View.GONE
                    valueTv?.setCompoundDrawables(null, null, bottomDrawable, null)

                }else{
                    bottomLayout.visibility= View.VISIBLE
                    valueTv?.setCompoundDrawables(null, null, topDrawable, null)
                    // Income rows are built only when the row expands, from the item captured at
                    // bind time.
                    showIncomeList(item.incomeList,incomeListLayout,item.type)
                }
            }
        })

    }
    /**
     * Adds one inflated row per income entry. type sets the value color for all rows: 1 picks
     * common_color_ff2411 and any other value picks common_color_007aff.
     */
    fun showIncomeList(list: List<IncomeList>, layout: LinearLayout, type:Int) {
        // An empty list leaves the layout empty.
        // Clears old rows so that expanding again does not duplicate them.
        layout.removeAllViews()
        if (list.size>0){
            val inflater = LayoutInflater.from(context)
            for (income in list) {
                // Inflated with a null root, so the layout_ attributes on the row's XML root are
                // dropped and addView applies LinearLayout's default params.
                val view =  inflater.inflate(R.layout.item_income_list,null)

                val typeTv=view.findViewById<TextView>(R.id.type_tv)
                val valueTv=view.findViewById<TextView>(R.id.value_tv)
                if(type==1){
                    valueTv.setTextColor(ContextCompat.getColor(context,R.color.common_color_ff2411))
                }else{
                    valueTv.setTextColor(ContextCompat.getColor(context,R.color.common_color_007aff))
                }
                typeTv.text=income.type.toString()
                // Plain string concatenation, so a value of 12.5 shows as "￥12.5".
                valueTv.text="￥"+income.value
                layout.addView(view)
            }
        }
    }
}
