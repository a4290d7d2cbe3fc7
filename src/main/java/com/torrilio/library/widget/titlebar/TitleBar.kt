/*
 * Builds a title bar as a FrameLayout holding three single-line TextViews: left at the start,
 * title in the centre, right at the end. Each click on one of them goes to the matching
 * OnTitleBarListener method. The left view starts with a back arrow, and the right view stays
 * hidden until a right title or icon is set. Every setter returns the bar, so calls can be
 * chained.
 */
package com.torrilio.library.widget.titlebar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Title bar: a left view (back arrow, optional text), a centred title and a right view (text or
 * icon, hidden until set). Clicks go to the [OnTitleBarListener].
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * barText adds each view as it is created, so this field order is the child order. FrameLayout
     * draws later children on top, so right sits above title and title above left.
     */
    val leftView: TextView = barText(Gravity.START or Gravity.CENTER_VERTICAL)
    val titleView: TextView = barText(Gravity.CENTER)
    val rightView: TextView = barText(Gravity.END or Gravity.CENTER_VERTICAL)

    private var listener: OnTitleBarListener? = null
    /**
     * Kept so that setLeftIconVisible(true) can put the icon back after it has been hidden.
     */
    private var leftIcon: Drawable? = null

    init {
        minimumHeight = dp(48)
        if (background == null) setBackgroundColor(Color.WHITE)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.typeface = Typeface.DEFAULT_BOLD
        // Caps the title at three fifths of the screen width, for example 648 px on a 1080 px
        // screen. Longer text ends in an ellipsis.
        titleView.maxWidth = resources.displayMetrics.widthPixels * 3 / 5
        setLeftIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        // Starts hidden, so an unused right side takes no touches.
        rightView.visibility = View.GONE
        leftView.setOnClickListener { listener?.onLeftClick(it) }
        titleView.setOnClickListener { listener?.onTitleClick(it) }
        rightView.setOnClickListener { listener?.onRightClick(it) }
    }

    private fun barText(gravity: Int): TextView {
        val tv = TextView(context)
        tv.gravity = Gravity.CENTER_VERTICAL
        tv.setSingleLine()
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.setTextColor(Color.parseColor("#202020"))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        tv.compoundDrawablePadding = dp(4)
        tv.setPadding(dp(15), 0, dp(15), 0)
        // The gravity argument places the view within the bar. The TextView's own gravity only
        // centres its text vertically.
        addView(tv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity))
        return tv
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel; at density 2.75, 15 dp gives 41 px.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()

    fun setOnTitleBarListener(listener: OnTitleBarListener?): TitleBar {
        this.listener = listener
        return this
    }

    fun setTitle(@StringRes id: Int): TitleBar = setTitle(resources.getString(id))

    fun setTitle(title: CharSequence?): TitleBar {
        titleView.text = title
        return this
    }

    fun setLeftTitle(title: CharSequence?): TitleBar {
        leftView.text = title
        return this
    }

    /** Icon drawn left of the left text; 0 removes it. */
    fun setLeftIcon(@DrawableRes id: Int): TitleBar {
        leftIcon = if (id == 0) null else ContextCompat.getDrawable(context, id)
        // Replaces every compound drawable on the left view and keeps only the start one.
        leftView.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null)
        return this
    }

    fun setLeftIconVisible(visible: Boolean): TitleBar {
        // Shows or hides the stored icon without dropping it; setLeftIcon(0) is what removes it.
        leftView.setCompoundDrawablesWithIntrinsicBounds(if (visible) leftIcon else null, null, null, null)
        return this
    }

    fun setLeftVisible(visible: Boolean): TitleBar {
        leftView.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setRightTitle(@StringRes id: Int): TitleBar = setRightTitle(resources.getString(id))

    fun setRightTitle(title: CharSequence?): TitleBar {
        rightView.text = title
        // Setting a right title always shows the right view, even when the title is null.
        rightView.visibility = View.VISIBLE
        return this
    }

    fun setRightColor(@ColorInt color: Int): TitleBar {
        rightView.setTextColor(color)
        return this
    }

    /** Icon drawn right of the right text; 0 removes it. */
    fun setRightIcon(@DrawableRes id: Int): TitleBar {
        val icon = if (id == 0) null else ContextCompat.getDrawable(context, id)
        rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        // Showing an icon also shows the right view, even when id 0 has just removed the icon.
        rightView.visibility = View.VISIBLE
        return this
    }
}
