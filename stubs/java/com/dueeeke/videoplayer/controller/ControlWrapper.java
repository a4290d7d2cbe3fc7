// Stand-in for DKPlayer's ControlWrapper: what a control component may ask of the player.
// The VideoView stand-in plays nothing, so a replay ends in the error state again.
package com.dueeeke.videoplayer.controller;

import android.app.Activity;

import com.dueeeke.videoplayer.player.VideoView;

public class ControlWrapper {
    VideoView<?> player;

    public boolean isFullScreen() {
        return player != null && player.isFullScreen();
    }

    public void replay(boolean resetPosition) {
        if (player == null) return;
        player.release();
        player.start();
    }

    /** The app's PrepareView (play button) and VodControlView (play/pause, seek, mute, full screen) call these. */
    public void start() {
        if (player != null) player.start();
    }

    public void togglePlay() {
        if (player == null) return;
        if (player.isPlaying()) player.pause();
        else player.start();
    }

    /** Nothing is loaded: no length, and nowhere to seek to. */
    public long getDuration() {
        return 0;
    }

    public void seekTo(long position) {}

    /** No sound is played; the setting is only remembered. */
    private boolean mute;

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** The player never enters full screen, so this can only leave it. */
    public void toggleFullScreen(Activity activity) {
        if (isFullScreen()) player.stopFullScreen();
    }
}
