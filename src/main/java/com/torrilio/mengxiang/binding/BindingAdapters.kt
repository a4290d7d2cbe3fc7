/*
 * Static data-binding adapters that map boolean layout attributes onto a view's visibility and
 * pass a label list to a LabelView; each visibility adapter switches between exactly two states.
 */
package com.torrilio.mengxiang.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.torrilio.mengxiang.common.widget.LabelView

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("gone")
    fun gone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun visible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("invisible")
    fun invisible(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("labels")
    fun showLabel(labelView: LabelView, labels: List<String>?) {
        // A null list leaves the LabelView's current labels in place rather than clearing them.
        labels?.let {
            labelView.setLabels(it)
        }
    }
}
