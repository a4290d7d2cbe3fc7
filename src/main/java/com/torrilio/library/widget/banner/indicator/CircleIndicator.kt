package com.torrilio.library.widget.banner.indicator

import android.content.Context
import android.util.AttributeSet

/**
 * Dot indicator for [com.torrilio.library.widget.banner.Banner]: hands on to the youth banner one.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.youth.banner.indicator.CircleIndicator(context, attrs, defStyleAttr)
