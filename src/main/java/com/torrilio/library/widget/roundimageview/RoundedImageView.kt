package com.torrilio.library.widget.roundimageview

import android.content.Context
import android.util.AttributeSet

/**
 * Image with rounded corners and a border: hands on to makeramen RoundedImageView (XML attrs `riv_*`).
 * Note its setBorderWidth(Int) and setCornerRadiusDimen(Int) take dimension resource ids.
 */
open class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.makeramen.roundedimageview.RoundedImageView(context, attrs, defStyleAttr)
