/*
 * Extension helpers that inflate a layout, default_empty_view unless another is given, and hand it
 * to the adapter as its empty view. One variant first writes the given text into the layout's
 * tv_text.
 */
@file:JvmName("AdapterUtilsKt")

package com.torrilio.mengxiang.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrilio.mengxiang.R

/**
 * Description:用来分率adapter配置
 */

fun BaseQuickAdapter<*,*>.setEmptyId(context: Context,  @LayoutRes layoutId:Int = R.layout.default_empty_view){
    var view =
            LayoutInflater.from(context).inflate(layoutId, null);
    this.setEmptyView(view)
}




/**
 * Description:设置空界面text，同时指定layoutid，默认是default_empty_view
 */
fun BaseQuickAdapter<*,*>.setEmptyViewText(context: Context, str:String, @LayoutRes layoutId:Int = R.layout.default_empty_view){
    var view =
        LayoutInflater.from(context).inflate(layoutId, null)
    // Any layoutId passed must contain a TextView with id tv_text, or this lookup finds nothing
    // and the text assignment below fails.
    val tvText = view.findViewById<TextView>(R.id.tv_text)
    tvText.text = str
    this.setEmptyView(view)
}
