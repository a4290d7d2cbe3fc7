/*
 * Gives typed access to the error control layout: a FrameLayout root holding a retry button and a
 * message text. Both inflate overloads build the view tree and hand it to bind. bind finds each
 * required child by id and either builds the holder or throws, so every public field is set once
 * and is never null afterwards.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.torrilio.mengxiang.R;

/**
 * 控制视图-加载失败，可重新加载
 */
public final class LayoutVideoErrorControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView message;

  private LayoutVideoErrorControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull TextView message) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoErrorControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoErrorControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand, so the layout root is returned
    // rather than the parent. attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_video_error_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoErrorControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before breaking out, so the code after the block can name the
    // missing view. If message is absent, id holds R.id.message and the exception ends with that
    // id's full resource name.
    missingId: {
      id = R.id.btn_retry;
      MaterialButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutVideoErrorControlViewBinding((FrameLayout) rootView, btnRetry, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
