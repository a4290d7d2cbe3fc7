package com.torrilio.library.util

import com.torrilio.library.ktx.lee

/**
 * 判断是否为第一次点击
 */
private var mLastClickTime: Long = 0 //上一次点击的时间

private const val TIME_INTERVAL: Long = 2000 // 时间阙值
/**
 * The state is shared by every caller (MyTimeUtils.isFirstCheck hands on to this). It returns
 * true, and records the time, only when more than TIME_INTERVAL ms have passed since the last
 * accepted call. Rejected calls do not extend the window.
 */
fun isFirstCheck(): Boolean {
    val currentTime = System.currentTimeMillis() //当前系统时间
    val isAllowClick:Boolean //是否允许点击
    if (currentTime - mLastClickTime > TIME_INTERVAL) {//当前系统时间与上一次点击时间之差大于时间阙值
        mLastClickTime = currentTime
        isAllowClick = true
    } else {
        lee("重复点击")
        isAllowClick = false
    }
    return isAllowClick
}

object ClickUtils {
    private const val FAST_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L

    /**
     * True for a click within FAST_CLICK_INTERVAL ms of the last accepted one (to be ignored);
     * ignored clicks do not extend the window.
     */
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < FAST_CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }
}
