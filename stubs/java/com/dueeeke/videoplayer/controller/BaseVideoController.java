// Stand-in for DKPlayer's BaseVideoController (video playback controls), which no registry
// serves: inflates the subclass's layout, holds the control components and passes the player's
// states on to them. It plays nothing itself.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps its control components in insertion order and attaches each one to a single
 * ControlWrapper, which VideoView points at its player through setMediaPlayer. Every play or
 * player state is forwarded to all of the components. A component view that is not private is
 * added at index 0, so it is drawn beneath the existing children.
 */
public abstract class BaseVideoController extends FrameLayout {
    protected ControlWrapper mControlWrapper = new ControlWrapper();

    /** component -> isPrivate (a private component's view stays where its owner put it) */
    private final Map<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected abstract int getLayoutId();

    protected void initView() {
        if (getLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView<?> player) {
        mControlWrapper.player = player;
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) addControlComponent(component, false);
    }

    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null) return;
        mControlComponents.put(component, isPrivate);
        component.attach(mControlWrapper);
        View view = component.getView();
        if (!isPrivate && view != null && view.getParent() == null) addView(view, 0);
    }

    public void setPlayState(int playState) {
        onPlayStateChanged(playState);
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onPlayerStateChanged(playerState);
        }
    }

    protected void onPlayStateChanged(int playState) {
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onPlayStateChanged(playState);
        }
    }

    public boolean onBackPressed() {
        return false;
    }

    protected boolean stopFullScreen() {
        if (!mControlWrapper.isFullScreen()) return false;
        mControlWrapper.player.stopFullScreen();
        return true;
    }
}
