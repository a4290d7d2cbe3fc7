package com.torrilio.library.widget.titlebar

import android.view.View

/**
 * Clicks on the three parts of a [TitleBar].
 */
interface OnTitleBarListener {
    fun onLeftClick(v: View?)

    fun onTitleClick(v: View?)

    fun onRightClick(v: View?)
}
