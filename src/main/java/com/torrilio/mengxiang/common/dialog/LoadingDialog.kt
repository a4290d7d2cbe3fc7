package com.torrilio.mengxiang.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import com.torrilio.mengxiang.R

/**
 * 加载中弹窗：a spinner with an optional line of text (hidden while the text is empty).
 */
class LoadingDialog(context: Context, text: String) : Dialog(context) {

    private val tvMessage: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_loading_dialog)
        // The layout draws its own box; the window around it stays see-through.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        tvMessage = findViewById(R.id.tv_message)
        setText(text)
    }

    fun setText(text: String) {
        tvMessage.text = text
        tvMessage.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
}
