/*
 * Binds the product video layout: a FrameLayout root that also serves as the video container and
 * holds an app PrepareView child. inflate creates the tree and passes its root to bind, which
 * requires the prepare_view child, otherwise throws, and then reuses the root for the container
 * field.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.common.video.PrepareView;

public final class LayoutProductVideoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final PrepareView prepareView;

  public final FrameLayout videoContainer;

  private LayoutProductVideoBinding(FrameLayout rootView, PrepareView prepareView,
      FrameLayout videoContainer) {
    this.rootView = rootView;
    this.prepareView = prepareView;
    this.videoContainer = videoContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutProductVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutProductVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag makes inflate return the layout root for bind; a non-null parent still
    // provides layout parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_product_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutProductVideoBinding bind(View rootView) {
    // Look up the required child; if it is missing, report it by its resource name.
    int id;
    missingId: {
      id = R.id.prepare_view;
      // A null rootView fails here with NullPointerException, because bind has no explicit null
      // check.
      PrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      // The root itself is the container, so videoContainer and getRoot return one object; the
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout videoContainer = (FrameLayout) rootView;

      return new LayoutProductVideoBinding((FrameLayout) rootView, prepareView, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
