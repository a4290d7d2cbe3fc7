package com.torrilio.library.widget.tablayout

import android.content.Context
import android.util.AttributeSet

/**
 * Tab strip bound to a ViewPager (titles from the adapter's getPageTitle): hands on to the Flyco
 * SlidingTabLayout (AndroidX fork, XML attrs `tl_*`).
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.flyco.tablayout.SlidingTabLayout(context, attrs, defStyleAttr)
