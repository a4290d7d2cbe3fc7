/*
 * Horizontal sort bar with three tabs, inflated from item_sort. A tap on the price or newest tab
 * updates sortType, sortRule and currentPosition, restyles those two labels through
 * setStyleChange, and then reports the three values to the listener if one is set. Tapping price
 * again while it is selected toggles the rule between 1 and 2, while tapping newest always sets
 * rule 1. A tap on the default tab changes nothing and reports nothing; its label is colored at
 * init and otherwise only through the setTab1 methods.
 */
package com.torrilio.mengxiang.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.torrilio.mengxiang.R

class SearchSortView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr), View.OnClickListener {

    // 1 after a price tap and 2 after a newest tap; 0 until the first tap.
    private var sortType = 0
    // 1 or 2 after a price tap, drawn as the up or the down arrow; a newest tap always sets 1.
    private var sortRule = 0
    // 2 means price and 3 means newest; this is also the position passed to the listener, and it
    // is 0 until the first tap.
    private var currentPosition = 0
    // May be unset when a tab is tapped. Both branches check isInitialized before calling it.
    private lateinit var listener: OnSortChangedListener
    private var tvDefault: TextView? = null
    private var tvPrice: TextView? = null
    private var tvNew: TextView? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.item_sort, this)
        tvDefault = findViewById(R.id.tv_default)
        val flPrice = findViewById<FrameLayout>(R.id.fl_price)
        val flNew = findViewById<FrameLayout>(R.id.fl_new)
        val flDefault = findViewById<FrameLayout>(R.id.fl_default)
        // The default tab starts in colorPrimary, and no tap on another tab greys it out.
        tvDefault?.setTextColor(resources.getColor(R.color.colorPrimary))
        tvPrice = findViewById(R.id.tv_price)
        tvNew = findViewById(R.id.tv_new)

        flDefault.setOnClickListener(this)
        flPrice.setOnClickListener(this)
        flNew.setOnClickListener(this)
    }

    /**
     * 设置tab1名称
     * @param text String
     */
    fun setTab1Name(text: String?) {
        tvDefault?.text = text
    }

    /**
     * 设置tab1字体颜色
     * @param res Int
     */
    fun setTab1Color(res: Int) {
        tvDefault?.setTextColor(resources.getColor(res))
    }

    /**
     * 设置tab1图标
     * @param res Int
     */
    fun setTab1Drawable(res: Int) {
        val drawable = resources.getDrawable(res)
        // setCompoundDrawables uses the drawable's current bounds, so without this call the icon
        // would have empty bounds and not appear.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tvDefault?.setCompoundDrawables(null, null, drawable, null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Deliberately inert: no field changes, no restyling and no callback.
            R.id.fl_default -> {
            }
            R.id.fl_price -> {
                // 价格
                sortType = 1
                // Trace: first price tap, position 0, gives rule 1; tapping again at position 2
                // with rule 1 gives 2; a third tap gives 1. After a newest tap the position is 3,
                // so the next price tap starts again at 1.
                sortRule = if (currentPosition == 2 && sortRule == 1) 2 else 1
                currentPosition = 2
                setStyleChange(2, sortRule)
                // 调用回调接口
                if (this::listener.isInitialized) {
                    listener.onSortChanged(currentPosition, sortType, sortRule)
                }
            }
            R.id.fl_new -> {
                // 上新时间
                sortType = 2
                sortRule = 1
                currentPosition = 3
                // The rule is passed as a literal 1, the same value just stored in sortRule.
                setStyleChange(3, 1)
                // 调用回调接口
                if (this::listener.isInitialized) {
                    listener.onSortChanged(currentPosition, sortType, sortRule)
                }
            }
        }
    }

    // The parameters shadow the fields of the same names and carry the values the caller has just
    // set.
    private fun setStyleChange(currentPosition: Int, sortRule: Int) {
        val topDrawable = resources.getDrawable(R.drawable.icon_select_up)
        topDrawable.setBounds(0, 0, topDrawable.minimumWidth, topDrawable.minimumHeight)
        val defaultDrawable = resources.getDrawable(R.drawable.icon_select_default)
        defaultDrawable.setBounds(0, 0, topDrawable.minimumWidth, topDrawable.minimumHeight)
        val bottomDrawable = resources.getDrawable(R.drawable.icon_select_down)
        bottomDrawable.setBounds(0, 0, bottomDrawable.minimumWidth, bottomDrawable.minimumHeight)
        when (currentPosition) {
            // Price selected: the arrow shows the direction, and the newest label is greyed with
            // its icon cleared.
            2 -> {
                if (sortRule == 1) {
                    tvPrice?.setCompoundDrawables(null, null, topDrawable, null)
                } else {
                    tvPrice?.setCompoundDrawables(null, null, bottomDrawable, null)
                }
                tvPrice?.setTextColor(resources.getColor(R.color.colorPrimary))
                tvNew?.setTextColor(resources.getColor(R.color.common_color_636363))
                tvNew?.setCompoundDrawables(null, null, null, null)
            }
            // Newest selected: price is greyed with the neutral icon, and the newest label gets no
            // icon here.
            3 -> {
                tvNew?.setTextColor(resources.getColor(R.color.colorPrimary))
                tvPrice?.setTextColor(resources.getColor(R.color.common_color_636363))
                tvPrice?.setCompoundDrawables(null, null, defaultDrawable, null)
            }
        }
    }

    // Until this is called, taps still update the fields and styling but report nothing.
    fun setOnSortChangedListener(listener: OnSortChangedListener) {
        this.listener = listener
    }

    interface OnSortChangedListener {
        /**
         * Receives position 2 or 3, sortType 1 or 2 and sortRule 1 or 2, all matching the tab just
         * tapped.
         */
        fun onSortChanged(position: Int, sortType: Int, sortRule: Int)
    }
}
