package com.torrilio.mengxiang.common.kt

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * The page view at an adapter position, or null while that page is not laid out (ViewPager2 keeps
 * its pages in the RecyclerView that is its only child).
 */
fun ViewPager2.getItemView(position: Int): View? {
    val recyclerView = getChildAt(0) as? RecyclerView ?: return null
    return recyclerView.findViewHolderForAdapterPosition(position)?.itemView
}

/**
 * 从父控件中移除自己（没有父控件时不做任何事）
 */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
