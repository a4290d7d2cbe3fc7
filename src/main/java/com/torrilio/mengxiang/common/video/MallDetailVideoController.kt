/*
 * Video controller for the mall detail page. It inflates its own layout, finds the loading
 * spinner, and its play-state callback shows or hides that spinner. addDefaultControlComponent
 * must be called with a cover image URL to attach the error overlay, the prepare view and the
 * bottom bar. Back presses leave full screen before anything else.
 */
package com.torrilio.mengxiang.common.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.dueeeke.videoplayer.controller.BaseVideoController
import com.torrilio.mengxiang.R

/**
 * 功能控制界面
 */
class MallDetailVideoController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseVideoController(context, attrs, defStyleAttr) {

    /**加载中 */
    private var loadingProgress: ProgressBar? = null

    override fun getLayoutId(): Int = R.layout.layout_mall_detail_controller

    override fun initView() {
        super.initView()
        // Runs during the base class setup. If the layout lacks this id, the spinner stays null
        // and the state callbacks skip it.
        loadingProgress = findViewById(R.id.loading)
    }

    /**
     * 添加控制界面
     */
    fun addDefaultControlComponent(thumbUrl: String) {
        //创建错误界面
        val errorView = ErrorView(context)
        //创建准备播放界面
        val prepareView = PrepareView(context)
        prepareView.setClickStart()
        prepareView.setThumb(thumbUrl)//设置视频的封面图
        val controlView = VodControlView(context)//底部栏
        addControlComponent(errorView, prepareView, controlView)
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        // The spinner shows only for states 1 and 6 and hides for every other listed state; values
        // not listed leave it unchanged.
        when (playState) {
            -1 -> {
                loadingProgress?.visibility = View.GONE
            }
            0 -> {
                loadingProgress?.visibility = View.GONE
            }
            1 -> {
                loadingProgress?.visibility = View.VISIBLE
            }
            2 -> {
                loadingProgress?.visibility = View.GONE
            }
            3 -> {
                loadingProgress?.visibility = View.GONE
            }
            4 -> {
                loadingProgress?.visibility = View.GONE
            }
            5 -> {
                loadingProgress?.visibility = View.GONE

            }
            6 -> {
                loadingProgress?.visibility = View.VISIBLE
            }
            7 -> {
                loadingProgress?.visibility = View.GONE
            }
        }
    }

    /**
     * In full screen, returns what stopFullScreen returns, so the back press never reaches the
     * base handling.
     */
    override fun onBackPressed(): Boolean {
        //如果全屏了优先退出全屏
        return if (mControlWrapper.isFullScreen) stopFullScreen() else super.onBackPressed()
    }
}
