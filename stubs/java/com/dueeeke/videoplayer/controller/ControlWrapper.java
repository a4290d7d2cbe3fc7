// Stand-in for DKPlayer's ControlWrapper: what a control component may ask of the player.
// The VideoView stand-in plays nothing, so a replay ends in the error state again.
package com.dueeeke.videoplayer.controller;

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
}
