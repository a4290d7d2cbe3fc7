/*
 * Wraps every subclass layout in the shared title-bar layout, whichever binding path BaseActivity
 * chooses. The overridden hooks inflate the subclass content without a parent, and getRootView
 * places it in fl_content below title_bar before the wrapper becomes the content view. Because
 * titleBar is assigned there, the title setters work only after initBinding, that is from initView
 * onward. Left clicks finish the screen by default, and title and right clicks go to hooks that do
 * nothing unless overridden. immersionBarEnabled returns true, so initImmersionBar always runs
 * with fitsSystemWindows and a status-bar colour.
 */
package com.torrilio.mengxiang.base.activity

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.library.widget.titlebar.OnTitleBarListener
import com.torrilio.library.widget.titlebar.TitleBar
import com.torrilio.mengxiang.R

/**
 * @Description: 带标题栏的Activity
 */

abstract class BaseTitleBarActivity<T : ViewBinding> : BaseActivity<T>() {

    lateinit var titleBar: TitleBar
        private set


    override fun initDataBinding(layoutId: Int): T {
        // Inflated without a parent and not attached, so the root can be added to fl_content
        // afterwards.
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, getLayoutId(), null, false)
        setContentView(getRootView(inflate.root))
        return inflate as T

    }

    override fun initViewBinding(cls: Class<*>): T {
        val inflate = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ViewBinding
        setContentView(getRootView(inflate.root))
        return inflate as T
    }


    /**
     * A layout id of 0 is passed to inflate as is, so subclasses that reach this path need
     * getLayoutId to return a real layout.
     */
    override fun initLayout(layoutId: Int) {
        //拿到 inflate 出来的 View
        var contentView = layoutInflater.inflate(layoutId, null)
        //塞进父布局容器方便 ImmersionBar 操作 fitSystemWindows
        setContentView(getRootView(contentView))
    }

    /**
     * Each call inflates a fresh wrapper and reassigns titleBar, which is why it must run before
     * any title setter.
     */
    private fun getRootView(contentView: View): View {
        //使用动态的 inflate setContentView 避免重复的inflate两次
        val rootView = layoutInflater.inflate(R.layout.activity_base_title_bar, null)
        val flFragment: FrameLayout = rootView.findViewById(R.id.fl_content)
        //初始化 TitleBar
        titleBar = rootView.findViewById(R.id.title_bar)
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                setOnLeftClick(v)
            }

            override fun onTitleClick(v: View?) {
                setOnTitleClick(v)
            }

            override fun onRightClick(v: View?) {
                setOnRightClick(v)
            }
        })
        //塞入子类的 View，一并 fitSystemWindows

        //方便findViewById,先remove一下
        flFragment.removeAllViews()

        // The content view has no parent yet, so addView accepts it.
        flFragment.addView(contentView)
        return rootView
    }


    open fun setOnLeftClick(v: View?) {
        finish()
    }

    open fun setOnRightClick(v: View?) {

    }

    open fun setOnTitleClick(v: View?) {

    }

    /**
     * 需要时重写
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.colorPrimaryVariant)
            statusBarDarkFont(true)
            init()
        }.init()
    }

    fun setTitleText(res: Int) {
        titleBar!!.setTitle(res)
    }

    fun setTitleText(text: String) {
        titleBar!!.setTitle(text)
    }

    fun getRightView(): TextView {
        return titleBar!!.rightView
    }

    fun setRightText(res: Int) {
        titleBar!!.setRightTitle(res)
    }

    fun setRightText(str: String) {
        titleBar!!.setRightTitle(str)
    }

    fun setRightText(res: Int, color: Int) {
        titleBar!!.setRightTitle(res)
        // Here color is a colour resource id resolved through resources, whereas setRightTextColor
        // takes an already resolved colour int.
        titleBar!!.setRightColor(resources.getColor(color))
    }

    fun setRightTextColor(color: Int) {
        titleBar!!.setRightColor(color)
    }

    fun setRightImg(res: Int) {
        // Ids of 0 or below are ignored and leave the current icon in place.
        if (res > 0) {
            titleBar!!.setRightIcon(res)
        }
    }


    /**
     * 设置 右边 文字（下划线）
     * @param resId
     */
    fun setRightTextUnderline(resId: Int) {
        if (resId > 0) {
            val tv = titleBar!!.rightView
            tv.setText(resId)
            // Assigning flags replaces every paint flag with underline alone, so anti-aliasing has
            // to be switched back on in the next line.
            tv.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            tv.paint.isAntiAlias = true // 抗锯齿
            tv.setVisibility(View.VISIBLE)
        }
    }


    /**
     * 是否显示 头部布局
     * @param isNeed
     */
    protected fun needHeader(isNeed: Boolean) {
        if (isNeed) {
            titleBar!!.visibility = View.VISIBLE
        } else {
            // GONE also frees the bar's space, so the content moves up under the status bar.
            titleBar!!.visibility = View.GONE
        }
    }

    protected fun setLeftImage(leftResId: Int) {
        titleBar!!.setLeftIcon(leftResId)
    }

    protected fun setLeftTitle(title: String) {
        titleBar!!.setLeftTitle(title)
    }

    protected fun setLeftIconVisible(show: Boolean) {
        titleBar!!.setLeftIconVisible(show)
    }

    protected fun setLeftViewVisible(visible: Boolean) {
        titleBar!!.setLeftVisible(visible)
    }

    fun setBaseBg(color: Int) {
        titleBar!!.setBackgroundColor(color)
    }

    /**
     * Returning true makes BaseActivity.onCreate call initImmersionBar for every title-bar screen.
     */
    override fun immersionBarEnabled(): Boolean {
        return true
    }

}
