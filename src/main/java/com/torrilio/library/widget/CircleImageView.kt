package com.torrilio.library.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Round avatar image: hands on to hdodenhof CircleImageView (XML attrs `civ_*`).
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyleAttr)
