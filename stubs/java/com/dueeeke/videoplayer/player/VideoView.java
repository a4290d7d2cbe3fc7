// Stand-in for DKPlayer's VideoView (video playback), which no registry serves. It holds its
// controller and plays nothing: no stream is fetched or decoded, so start() reports the error
// state to the controller's components (the app's error view then offers a retry).
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int PLAYER_NORMAL = 10;

    private BaseVideoController mVideoController;
    private int mCurrentPlayState = STATE_IDLE;

    public VideoView(Context context) {
        super(context);
    }

    /** Nothing is fetched: there is no player to hand the address to. */
    public void setUrl(String url) {}

    public void start() {
        setPlayState(STATE_ERROR);
    }

    /** Never playing, so there is nothing to pause or resume. */
    public void pause() {}

    public void resume() {}

    public void release() {
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return false;
    }

    /** Never enters full screen. */
    public boolean isFullScreen() {
        return false;
    }

    public void stopFullScreen() {}

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public int getCurrentPlayerState() {
        return PLAYER_NORMAL;
    }

    public void setVideoController(BaseVideoController controller) {
        if (mVideoController != null) removeView(mVideoController);
        mVideoController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) mVideoController.setPlayState(playState);
    }
}
