/*
 * Shows MaterialDialog dialogs built on the layout_common_dialog view. showCommonDialog fills in
 * the title, message and both buttons through the private showText helper, which also decides
 * whether each view is shown.
 */
package com.torrilio.mengxiang.common.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.torrilio.mengxiang.R

/**
 * 通用弹窗
 */
object DialogUtil {

    /**
     * 标题、内容、确定、取消：each given as a string resource or as text (the resource wins when
     * both are given). A title, message or cancel button given neither way is hidden. The cancel
     * button dismisses the dialog when no cancelClick is given.
     */
    @JvmStatic
    fun showCommonDialog(
        context: Context,
        @StringRes titleRes: Int? = null,
        title: CharSequence? = null,
        @StringRes msgRes: Int? = null,
        msg: CharSequence? = null,
        @StringRes okRes: Int? = null,
        okText: CharSequence? = null,
        @StringRes cancelRes: Int? = null,
        cancelText: CharSequence? = null,
        okClick: (MaterialDialog) -> Unit,
        cancelClick: ((MaterialDialog) -> Unit)? = null
    ) {
        MaterialDialog(context).show {
            // noVerticalPadding drops the dialog's own top and bottom padding around the custom
            // layout.
            customView(R.layout.layout_common_dialog, noVerticalPadding = true)
            val view = getCustomView()
            view.findViewById<TextView>(R.id.tv_dialog_title).showText(context, titleRes, title)
            view.findViewById<TextView>(R.id.tv_dialog_message).showText(context, msgRes, msg)
            val positive = view.findViewById<TextView>(R.id.btn_positive)
            // Unlike the other views, the positive button is never hidden: when neither okRes nor
            // okText is given, it keeps the text from the layout.
            if (okRes != null || okText != null) positive.showText(context, okRes, okText)
            // The dialog is not dismissed here, so it stays open unless okClick dismisses it.
            positive.setOnClickListener { okClick(this) }
            val negative = view.findViewById<TextView>(R.id.btn_negative)
            negative.showText(context, cancelRes, cancelText)
            // This must run after the showText call on the negative button, so the divider is
            // hidden together with a hidden cancel button.
            view.findViewById<View>(R.id.btn_divider).visibility = negative.visibility
            // invoke only gives null when cancelClick itself is null, so dismiss runs only in that
            // case.
            negative.setOnClickListener { cancelClick?.invoke(this) ?: dismiss() }
        }
    }

    private fun TextView.showText(context: Context, res: Int?, text: CharSequence?) {
        // For example, res null and text "OK" shows "OK", and both null hides the view. An empty
        // string is not null, so it leaves the view visible.
        val shown = if (res != null) context.getString(res) else text
        this.text = shown
        visibility = if (shown == null) View.GONE else View.VISIBLE
    }
}
