/*
 * Overlay for the video player that stays hidden until the player reports play state -1. It then
 * comes to the front with a retry button, which hides it again and asks the attached
 * ControlWrapper to replay. It also handles touches: it takes the gesture from its parent on touch
 * down and gives it back once the finger moves past the touch slop.
 */
package com.torrilio.mengxiang.common.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.FrameLayout
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.google.android.material.button.MaterialButton
import com.torrilio.mengxiang.R
import kotlin.math.abs

/**
 * 视频错误界面
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    /**
     * Set by attach. Until then the retry button hides the view but does not replay anything.
     */
    private var mControlWrapper: ControlWrapper? = null

    /**
     * Touch-down position, compared with each move event to measure how far the finger has
     * drifted.
     */
    private var mDownX = 0F
    private var mDownY = 0F

    init {
        visibility = GONE
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_error_control_view, this, true)
        findViewById<MaterialButton>(R.id.btn_retry).setOnClickListener {
            visibility = GONE
            mControlWrapper?.replay(false)
        }
    }

    /***属性方法 */
    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    /***事件方法 */
    /**
     * 播放器状态回调
     */
    override fun onPlayerStateChanged(playerState: Int) {}

    /**
     * 播放状态回调
     */
    override fun onPlayStateChanged(playState: Int) {
        // Only states -1 and 0 change visibility; any other state leaves the view as it was.
        when (playState) {
            -1 -> {//播放错误
                // Raises the view above its sibling components so the error screen covers them.
                bringToFront()
                this.visibility = VISIBLE
            }
            0 -> {
                this.visibility = GONE
            }
        }
    }

    /**
     * 锁定状态
     */
    override fun onLockStateChanged(isLocked: Boolean) {}

    /**
     * 显示和隐藏回调
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    /**
     * 设置进度值
     */
    override fun setProgress(duration: Int, position: Int) {}

    /**
     * 处理滑动拦截冲突
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                //通知父控件不要干扰
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x
                val moveY = ev.y
                val offsetX = abs(moveX - mDownX)
                val offsetY = abs(moveY - mDownY)
                // Either axis counts: with a slop of 16px, a drift of 20px horizontally or
                // vertically lets the parent intercept again.
                if (offsetX > ViewConfiguration.get(context).scaledTouchSlop) {
                    //允许父控件拦截
                    parent.requestDisallowInterceptTouchEvent(false)
                } else if (offsetY > ViewConfiguration.get(context).scaledTouchSlop) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // The parent request is only a side effect; the event still goes through normal dispatch,
        // so the retry button still gets its clicks.
        return super.dispatchTouchEvent(ev)
    }
}
