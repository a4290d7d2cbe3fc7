/*
 * A single-line text view that scrolls its text as a marquee. It always reports itself as focused,
 * because Android runs a marquee only on a focused or selected view.
 */
package com.torrilio.mengxiang.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * @Description: 跑马灯文字
 */
class ScrollTextView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 tells the marquee to repeat forever.
        marqueeRepeatLimit = -1
        isSingleLine = true
    }

    override fun isFocused(): Boolean {
        return true
    }
}
