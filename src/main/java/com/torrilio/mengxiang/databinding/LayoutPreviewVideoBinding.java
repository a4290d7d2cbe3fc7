/*
 * Exposes the video preview layout, whose FrameLayout root is itself the video container. bind
 * looks up no children, so binding succeeds whenever the root has the right type.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class LayoutPreviewVideoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout videoContainer;

  private LayoutPreviewVideoBinding(FrameLayout rootView, FrameLayout videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutPreviewVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPreviewVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPreviewVideoBinding bind(View rootView) {
    // Checked explicitly because bind calls no method on rootView; without this, a null root would
    // be stored silently and fail only later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the container, so videoContainer and getRoot return the same
    // FrameLayout; a different root type throws ClassCastException.
    FrameLayout videoContainer = (FrameLayout) rootView;

    return new LayoutPreviewVideoBinding((FrameLayout) rootView, videoContainer);
  }
}
