/*
 * Three-tab sort bar inflated from item_sort with a first (default) tab, a price tab that flips
 * between ascending and descending, and a newest tab. onClick turns each tap into a position (1,
 * 2, 3), a sortType (0 default, 1 price, 2 newest) and a sortRule (0 none, 1 ascending, 2
 * descending), stores them, restyles the price and newest labels through setStyleChange and then
 * notifies the listener if one is set. The price toggle depends on currentPosition and sortRule
 * from the previous tap, so the stored fields carry state from tap to tap. The first tab's look is
 * set only at creation and by the setTab1 methods.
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

/**
 * description: 列表筛选条件
 */

class SortView @kotlin.jvm.JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr), View.OnClickListener {

    private var sortType = 0 //0--默认
    private var sortRule = 0 //0--默认  1--升序  2--降序
    /**
     * 0 before any tap; afterwards 1, 2 or 3 for the tab last tapped, read by the price branch to
     * decide whether to flip.
     */
    private var currentPosition = 0

    private var tvDefault: TextView? = null
    private var tvPrice: TextView? = null
    private var tvNew: TextView? = null
    /**
     * May be unset when a tab is tapped. Every branch checks isInitialized before calling it.
     */
    private lateinit var listener: OnSortChangedListener

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context)
            .inflate(R.layout.item_sort, this, true)
        tvDefault = findViewById(R.id.tv_default)
        val flPrice: FrameLayout = findViewById(R.id.fl_price)
        val flNew: FrameLayout = findViewById(R.id.fl_new)
        val flDefault: FrameLayout = findViewById(R.id.fl_default)
        tvPrice = findViewById(R.id.tv_price)
        tvNew = findViewById(R.id.tv_new)
        // The three containers share this one click handler and are told apart by id in onClick.
        flDefault.setOnClickListener(this)
        flPrice.setOnClickListener(this)
        flNew.setOnClickListener(this)
        // Highlights the first tab at start; setStyleChange never recolors it, so only
        // setTab1Color changes it later.
        tvDefault?.setTextColor(context.resources.getColor(R.color.colorPrimary))

    }

    fun setTab1Name(text: String) {
        tvDefault?.text = text
    }

    fun setTab1Color(res: Int) {
        tvDefault?.setTextColor(context.resources.getColor(res))
    }

    fun setTab1Drawable(res: Int) {
        val drawableRight = context.resources.getDrawable(res)
        // Bounds must be set before setCompoundDrawables, which uses them as the drawing area;
        // without them the icon is not shown at its size.
        drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
        tvDefault?.setCompoundDrawables(null, null, drawableRight, null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_default -> {
                // Tapping the default tab clears both sort fields, so the listener receives (1, 0,
                // 0) and the next price tap starts ascending.
                sortType = 0

                sortRule = 0

                currentPosition = 1
                setStyleChange(currentPosition, 0)
                if (this::listener.isInitialized) {
                    listener.onSortChanged(currentPosition, sortType, sortRule)
                }
            }
            R.id.fl_price -> {
                sortType = 1
                // Example: price tapped after default gives 1; tapped again (position 2, rule 1)
                // gives 2; a third time (rule 2) gives 1.
                sortRule = if (currentPosition == 2 && sortRule == 1) 2 else 1
                currentPosition = 2
                setStyleChange(currentPosition, sortRule)
                if (this::listener.isInitialized) {
                    listener.onSortChanged(currentPosition, sortType, sortRule)
                }
            }
            R.id.fl_new -> {
                sortType = 2
                // The newest tab reports rule 0, not a direction, and has no toggle.
                sortRule = 0
                currentPosition = 3
                setStyleChange(currentPosition, sortRule)
                if (this::listener.isInitialized) {
                    listener.onSortChanged(currentPosition, sortType, sortRule)
                }
            }
        }
    }

    /**
     * Builds fresh drawables on every call and sets both the price and newest labels for the
     * chosen position; a position outside 1 to 3 changes nothing.
     */
    private fun setStyleChange(currentPosition: Int, sortRule: Int) {
        val drawableUp = context.resources.getDrawable(R.drawable.icon_select_up)
        drawableUp.setBounds(0, 0, drawableUp.minimumWidth, drawableUp.minimumHeight)
        val drawableDefault = context.resources.getDrawable(R.drawable.icon_select_default)
        // Uses the up icon's minimum size so the neutral icon matches the arrow.
        drawableDefault.setBounds(0, 0, drawableUp.minimumWidth, drawableUp.minimumHeight)
        val drawableDown = context.resources.getDrawable(R.drawable.icon_select_down)
        drawableDown.setBounds(0, 0, drawableDown.minimumWidth, drawableDown.minimumHeight)

        when (currentPosition) {
            1 -> {
                // Returning to the default tab greys both other labels, puts the neutral icon back
                // on price and removes any icon from newest.
                tvNew?.setTextColor(context.resources.getColor(R.color.common_color_636363))
                tvPrice?.setTextColor(context.resources.getColor(R.color.common_color_636363))
                tvPrice?.setCompoundDrawables(null, null, drawableDefault, null)
                tvNew?.setCompoundDrawables(null, null, null, null)
            }
            2 -> {
                // Any rule other than 1 shows the down arrow.
                if (sortRule == 1) {
                    tvPrice?.setCompoundDrawables(null, null, drawableUp, null)
                } else {
                    tvPrice?.setCompoundDrawables(null, null, drawableDown, null)
                }
                tvPrice?.setTextColor(context.resources.getColor(R.color.colorPrimary))
                tvNew?.setTextColor(context.resources.getColor(R.color.common_color_636363))
                tvNew?.setCompoundDrawables(null, null, null, null)
            }
            3 -> {
                tvNew?.setTextColor(context.resources.getColor(R.color.colorPrimary))
                // Price goes back to grey with the neutral icon; the newest label's drawables are
                // left as they were.
                tvPrice?.setTextColor(context.resources.getColor(R.color.common_color_636363))
                tvPrice?.setCompoundDrawables(null, null, drawableDefault, null)
            }
        }
    }

    /**
     * Replaces any earlier listener; until it is called, taps still change state and styling
     * without notifying anyone.
     */
    fun setOnSortChangedListener(listener: OnSortChangedListener) {
        this.listener = listener
    }

    /**
     * 排序参数改变监听
     * 参数1 当前位置
     * 参数2 sortType 0--默认  1--价格  2--上新
     * 参数3 sortRuleId 0--默认  1--升序  2--降序
     */

    interface OnSortChangedListener {
        fun onSortChanged(position: Int, sortType: Int, sortRule: Int)
    }
}
