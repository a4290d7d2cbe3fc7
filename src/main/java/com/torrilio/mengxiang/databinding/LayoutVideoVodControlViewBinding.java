/*
 * Gives typed access to the in-playback control layout. It has a bottom container, a bottom
 * progress bar, current and total time texts, fullscreen, mute and play images, and a seek bar.
 * Callers obtain the holder through inflate, which builds the tree and delegates to bind, or by
 * calling bind directly on an existing tree. bind checks all eight children before constructing
 * the holder, so the fields are either all set or no holder is returned.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

/**
 * 控制视图-播放中
 */
public final class LayoutVideoVodControlViewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a FrameLayout, matching the cast made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found in
   * rootView.
   */
  private LayoutVideoVodControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ProgressBar bottomProgress,
      @NonNull TextView currentTime, @NonNull ImageView fullscreen, @NonNull ImageView ivMute,
      @NonNull ImageView ivPlay, @NonNull SeekBar seekBar, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.currentTime = currentTime;
    this.fullscreen = fullscreen;
    this.ivMute = ivMute;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root to the parent only when asked. That way bind
    // receives the layout root itself; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_video_vod_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoVodControlViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early at the first absent child, with id still holding that
    // child's id. For instance, a missing seek bar leaves id at R.id.seekBar and skips the total
    // time lookup entirely.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = rootView.findViewById(id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null views; the root must be a
      // FrameLayout or the cast throws ClassCastException.
      return new LayoutVideoVodControlViewBinding((FrameLayout) rootView, bottomContainer,
          bottomProgress, currentTime, fullscreen, ivMute, ivPlay, seekBar, totalTime);
    }
    // getResourceName converts the int id into its package-qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
