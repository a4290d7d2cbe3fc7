/*
 * Flow layout of tag chips. setLabels builds one styled TextView per string, and a tap on any chip
 * reports the view and its label text to the listener. setLabelViews puts views built by the
 * caller in place of the chips. Both methods replace all current children, but a null or empty
 * list is ignored and leaves the old labels showing.
 */
package com.torrilio.mengxiang.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.torrilio.library.util.SizeUtils
import com.torrilio.library.widget.FlowLayout
import com.torrilio.mengxiang.R

class LabelView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FlowLayout(context, attributeSet, defStyleAttr) {
    // Read when a tap happens rather than when a chip is built, so a listener set after setLabels
    // still receives taps.
    private var listener: OnLabelClickListener? = null

    fun setLabels(labelList: List<String>?) {
        // Returns before removeAllViews, so passing null or an empty list does not clear the
        // existing chips.
        if (labelList.isNullOrEmpty()) {
            return
        }
        removeAllViews()
        for (label in labelList) {
            val tv = TextView(context)
            // Plain setTextSize uses sp units, so chips follow the user's font scale.
            tv.textSize = 10f
            tv.setTextColor(resources.getColor(R.color.common_color_434c5f))
            tv.setBackgroundColor(resources.getColor(R.color.common_color_f5f6fa))
            val padding = SizeUtils.dp2px(5f)
            tv.setPadding(padding, padding, padding, padding)
            tv.text = label
            // Each lambda captures its own label, so a tap reports that chip's text.
            tv.setOnClickListener {
                if (listener != null) {
                    listener!!.onClick(it, label)
                }
            }
            addView(tv)
        }
    }

    fun setLabelViews(viewList: List<View>) {
        if (viewList.isEmpty()) {
            return
        }
        // The caller's views are added as given, with no styling and no click listener.
        removeAllViews()
        for (v in viewList) {
            addView(v)
        }
    }

    fun setOnLabelClickListener(listener: OnLabelClickListener) {
        this.listener = listener
    }
}
