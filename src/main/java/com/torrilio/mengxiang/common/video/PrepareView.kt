/*
 * A dueeeke video-controller component. attach stores the ControlWrapper, and the play button, the
 * continue button and, after setClickStart, the whole view each call its start(). Of the
 * callbacks, only onPlayStateChanged is acted on: it brings this view to the front and switches
 * the cover, play button, spinner and warning for states 0, 1 and 8, and hides the view otherwise.
 */
package com.torrilio.mengxiang.common.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.google.android.material.button.MaterialButton
import com.torrilio.mengxiang.R

/**
 * 准备播放界面：the cover picture with a play button before playback, a spinner while the video
 * prepares, and the mobile-network warning when the player stops short of playing on mobile data.
 */
class PrepareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    /**
     * Stays null until attach, so clicks before that do nothing.
     */
    private var mControlWrapper: ControlWrapper? = null

    private val thumb: ImageView
    private val startPlay: ImageView
    private val loading: ProgressBar
    private val netWarning: FrameLayout

    init {
        // The layout is inflated into this view first, so the findViewById calls below can find
        // its children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_prepare_control_view, this, true)
        thumb = findViewById(R.id.thumb)
        startPlay = findViewById(R.id.start_play)
        loading = findViewById(R.id.loading)
        netWarning = findViewById(R.id.net_warning_layout)
        startPlay.setOnClickListener { mControlWrapper?.start() }
        findViewById<MaterialButton>(R.id.btn_continue_play).setOnClickListener {
            // The warning is hidden before playback restarts.
            netWarning.visibility = GONE
            mControlWrapper?.start()
        }
    }

    /**
     * 点击整个界面即开始播放
     */
    fun setClickStart() {
        // Nothing sets this listener by default, so until this is called only the play button
        // starts playback.
        setOnClickListener { mControlWrapper?.start() }
    }

    /**
     * 设置视频封面
     */
    fun setThumb(url: String) {
        // Glide.with(thumb) ties the load to the view's lifetime.
        Glide.with(thumb).load(url).into(thumb)
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    /**
     * Controller show/hide events are ignored; this view's visibility follows the play state
     * alone.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    /**
     * 0 (idle) shows the cover and play button, 1 (preparing) the spinner, 8 (stopped on mobile
     * data) the warning; every other state hides this view.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            0 -> {
                // bringToFront keeps this view above the controller's other components while it is
                // showing.
                bringToFront()
                visibility = VISIBLE
                thumb.visibility = VISIBLE
                startPlay.visibility = VISIBLE
                loading.visibility = GONE
                netWarning.visibility = GONE
            }
            1 -> {
                bringToFront()
                visibility = VISIBLE
                // The cover is left as it was, so it stays visible under the spinner.
                startPlay.visibility = GONE
                netWarning.visibility = GONE
                loading.visibility = VISIBLE
            }
            8 -> {
                bringToFront()
                visibility = VISIBLE
                // Only the warning is switched on; the cover, play button and spinner keep
                // whatever state they had before.
                netWarning.visibility = VISIBLE
            }
            else -> visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
