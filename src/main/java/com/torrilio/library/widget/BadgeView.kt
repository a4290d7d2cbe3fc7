package com.torrilio.library.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Red round badge showing a count ("99+" above 99).
 */
class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        val size = (16 * resources.displayMetrics.density).toInt()
        minWidth = size
        minHeight = size
        val pad = size / 4
        setPadding(pad, 0, pad, 0)
        setTextColor(Color.WHITE)
        if (background == null) {
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FF3B30"))
                cornerRadius = size / 2f
            }
        }
    }

    fun setBadgeText(count: Int) {
        text = if (count > 99) "99+" else count.toString()
    }

    /** Text size in sp. */
    fun setTextSize(size: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }
}
