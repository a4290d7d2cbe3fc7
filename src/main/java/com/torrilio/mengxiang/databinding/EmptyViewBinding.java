/*
 * Wraps the empty_view layout, a FrameLayout root with one TextView child. bind treats the root
 * itself as the retry container, so emptyRetryView and getRoot() return the same object. Only
 * tvText needs an id lookup.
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

import com.torrilio.mengxiang.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyRetryView;

  @NonNull
  public final TextView tvText;

  private EmptyViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptyRetryView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {

    // The root is cast before any lookup, so a non-FrameLayout root fails with ClassCastException
    // before tv_text is searched.
    FrameLayout emptyRetryView = (FrameLayout) rootView;

    String missingId;
    int id;

    // Only one view is checked. If tv_text is found, the block returns; if not, execution falls
    // through with id set to R.id.tv_text.
    missingId:
    {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as emptyRetryView.
      return new EmptyViewBinding((FrameLayout) rootView, emptyRetryView, tvText);
    }
    // The String declared above is reused here for the resource name that goes into the exception
    // message.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
