/*
 * Load-more footer for SmartRefreshLayout that shows one line of status text. It inflates
 * layout_refresh_footer into itself, and the refresh layout then reports state changes through
 * onStateChanged, which rewrites the text. setNoMoreData switches to a fixed "no more data"
 * message and blocks further state text until it is cleared. The drag, animation and finish
 * callbacks are left empty, so the footer has no animation.
 */
package com.torrilio.mengxiang.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torrilio.mengxiang.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class CommonRefreshFooter : FrameLayout, RefreshFooter {
    /**
     * Read by onStateChanged to block status updates; only setNoMoreData changes it.
     */
    protected var noMoreData = false
    private var refreshText: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // attachToRoot is true, so the inflated views become children of this frame and
        // findViewById can locate the text view.
        LayoutInflater.from(context).inflate(R.layout.layout_refresh_footer, this, true)
        refreshText = findViewById(R.id.tv_refresh_text)
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // While in no-more-data mode, the "没有更多数据了" text stays no matter what state arrives.
        if (!noMoreData) {
            // Any state not listed here, such as the idle state, keeps whatever text was shown
            // before.
            when (newState) {
                RefreshState.PullUpToLoad -> refreshText.text = "上拉加载更多"
                RefreshState.Loading, RefreshState.LoadReleased -> refreshText.text = "正在加载中..."
                RefreshState.ReleaseToLoad -> refreshText.text = "释放立即加载"
                RefreshState.Refreshing -> refreshText.text = "正在刷新..."
                else -> {
                }
            }
        }
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Given to the refresh layout when it decides how to place the footer.
        return SpinnerStyle.Translate
    }

    /**
     * The text is rewritten only when the flag actually flips, so repeating the same value leaves
     * the current text alone; the result is true in every case.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            if (noMoreData) refreshText.text = "没有更多数据了"
            else refreshText.text = "上拉加载更多"
        }
        return true
    }

    override fun isSupportHorizontalDrag() = false
    override fun setPrimaryColors(vararg colors: Int) {}
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    /**
     * Returns 0 and leaves the text untouched, so a finished load shows no success or failure
     * message.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean) = 0

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
}
