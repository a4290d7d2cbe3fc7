package com.torrilio.library.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.torrilio.library.R

/**
 * Shows either its own children (the content) or one of the loading, empty and error views.
 * Those views come from the `loadingView`/`emptyView`/`errorView` layout attrs, else simple
 * built-in ones; a click on the empty or error view calls the retry listener.
 */
class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val loadingLayoutId: Int
    private val emptyLayoutId: Int
    private val errorLayoutId: Int
    private val contentViews = mutableListOf<View>()
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null
    private var onRetryClickListener: OnClickListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleAttr, 0)
        loadingLayoutId = a.getResourceId(R.styleable.MultipleStatusView_loadingView, 0)
        emptyLayoutId = a.getResourceId(R.styleable.MultipleStatusView_emptyView, 0)
        errorLayoutId = a.getResourceId(R.styleable.MultipleStatusView_errorView, 0)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) contentViews.add(getChildAt(i))
    }

    fun setOnRetryClickListener(listener: OnClickListener?) {
        onRetryClickListener = listener
    }

    fun showLoading() {
        val view = loadingView ?: (if (loadingLayoutId != 0) inflate(loadingLayoutId) else defaultLoading())
            .also { loadingView = addStatusView(it, null, false) }
        show(view)
    }

    fun showEmpty() {
        val view = emptyView ?: (if (emptyLayoutId != 0) inflate(emptyLayoutId) else message("暂无数据"))
            .also { emptyView = addStatusView(it, null, true) }
        show(view)
    }

    fun showError() {
        val view = errorView ?: (if (errorLayoutId != 0) inflate(errorLayoutId) else message("加载失败，点击重试"))
            .also { errorView = addStatusView(it, null, true) }
        show(view)
    }

    /** Shows the given error layout (replacing the previous error view) with the given params. */
    fun showError(@LayoutRes layoutId: Int, layoutParams: ViewGroup.LayoutParams) {
        errorView?.let { removeView(it) }
        val view = addStatusView(inflate(layoutId), layoutParams, true)
        errorView = view
        show(view)
    }

    fun showContent() {
        show(null)
    }

    private fun show(statusView: View?) {
        for (view in contentViews) view.visibility = if (statusView == null) View.VISIBLE else View.GONE
        for (view in listOf(loadingView, emptyView, errorView)) {
            view?.visibility = if (view === statusView) View.VISIBLE else View.GONE
        }
    }

    private fun inflate(@LayoutRes layoutId: Int): View =
        LayoutInflater.from(context).inflate(layoutId, this, false)

    private fun addStatusView(view: View, params: ViewGroup.LayoutParams?, retry: Boolean): View {
        if (retry) view.setOnClickListener { onRetryClickListener?.onClick(it) }
        addView(view, params ?: LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        return view
    }

    private fun defaultLoading(): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(ProgressBar(context))
        addView(message("加载中…"))
    }

    private fun message(text: String): TextView = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }
}
