/*
 * Receives tile clicks from the picture grid, with isLoadMore true for the add tile, plus delete
 * and retry taps by position.
 */
package com.torrilio.mengxiang.common.widget.selectpicture

import android.view.View

interface OnItemChangeListener {
    fun onItemClick(v: View, position: Int, isLoadMore: Boolean)

    /**
     * 删除事件
     */
    fun onDelete(position: Int)

    /**
     * 重新上传事件
     */
    fun onRetry(position: Int)
}
