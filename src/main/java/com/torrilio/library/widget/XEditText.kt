/*
 * Adds a clear icon to an edit text. updateClear runs on each text change and on each focus
 * change, and swaps the end drawable for the tinted clear icon only when it has to show or hide.
 * onTouchEvent treats a finger lifted over that icon's area as a request to empty the field.
 */
package com.torrilio.library.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * Edit text with a clear button: while it has focus, is enabled and holds text, a clear icon
 * replaces its end drawable; a tap on the icon empties the field.
 */
class XEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The end drawable set from XML, read once here so it can be put back when the clear icon
     * hides.
     */
    private val endDrawable: Drawable? = compoundDrawablesRelative[2]
    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_clear_material)?.mutate()?.also {
            // Tinting with the hint colour after mutate changes this copy only, not the shared
            // drawable.
            it.setTint(currentHintTextColor)
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }
    private var clearShown = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClear()
        })
        // A view holds one focus listener, so one set later by a caller takes this one's place.
        setOnFocusChangeListener { _, _ -> updateClear() }
    }

    private fun updateClear() {
        val show = hasFocus() && isEnabled && !text.isNullOrEmpty()
        // Returns early when nothing changes, so typing does not reset the compound drawables on
        // every keystroke.
        if (show == clearShown) return
        clearShown = show
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], if (show) clearDrawable else endDrawable, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = clearDrawable
        if (clearShown && icon != null && event.action == MotionEvent.ACTION_UP) {
            val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
            // Hit test on the end edge. For example, in LTR with width 300, paddingEnd 12 and a 24
            // px icon, a tap counts only when x > 264. In RTL the test mirrors to the start edge.
            val onIcon = if (rtl) event.x < paddingStart + icon.bounds.width()
            else event.x > width - paddingEnd - icon.bounds.width()
            if (onIcon) {
                text?.clear()
                // Consuming the event keeps the tap from also moving the caret.
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
