/*
 * Inflates the shared empty_view layout and installs it as the quick adapter's empty view.
 */
package com.torrilio.mengxiang.utils

import android.content.Context
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrilio.mengxiang.R

/**
 * Description:adapter需要的工具类
 */
object AdapterUtils {

    fun setEmptyView(context: Context, mAdapter: BaseQuickAdapter<*,*>) {
        // Inflated with no parent, so the layout root's own layout params are not applied.
        var view =
            LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        mAdapter.setEmptyView(view);
    }
}
