package com.torrilio.library.widget.expandabletextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows its first few lines (XML `android:maxLines`, else 3) ending in "…"; a tap shows
 * the whole text, another tap folds it again.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val collapsedLines: Int = if (maxLines in 1 until Int.MAX_VALUE) maxLines else 3
    private var expanded = false

    init {
        ellipsize = android.text.TextUtils.TruncateAt.END
        maxLines = collapsedLines
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else collapsedLines
        }
    }
}
