/*
 * A text view that draws with a font loaded from the app's assets and always forces the font scale
 * to 1 when its resources are fetched. As a result, its text size ignores the system font-size
 * setting.
 */
package com.torrilio.mengxiang.common.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet

/**
 * @description 自定义字体
 */
class CustomTextView : androidx.appcompat.widget.AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {

        // The font is loaded again each time a view is constructed, and createFromAsset throws if
        // the asset cannot be found.
        val fontFace = Typeface.createFromAsset(context.assets, "font/BAHNSCHRIFT.TTF")
        typeface = fontFace
    }

    override fun getResources(): Resources {
        val r = super.getResources()
        r.configuration.fontScale = 1f
        // Reapplies the configuration so the fontScale of 1 is in effect before r is returned.
        r.updateConfiguration(null, null)
        return r
    }
}
