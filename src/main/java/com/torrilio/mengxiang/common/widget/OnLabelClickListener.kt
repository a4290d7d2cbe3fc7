/*
 * Callback for taps on LabelView chips, passing the tapped view and its label text.
 */
package com.torrilio.mengxiang.common.widget

import android.view.View

interface OnLabelClickListener {
    fun onClick(v: View, text: String?)
}
