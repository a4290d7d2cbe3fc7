/*
 * Wraps the activity_displace_result layout: a LinearLayout root that must contain one
 * ShapeTextButton. Both inflate overloads build the tree detached and then hand it to bind. bind
 * returns the holder, or throws a NullPointerException that names the missing id.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class ActivityDisplaceResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton commitBtn;

  private ActivityDisplaceResultBinding(@NonNull final LinearLayout rootView,
      @NonNull final ShapeTextButton commitBtn) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplaceResultBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaceResultBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false means parent only supplies layout params, and the returned view is the layout
    // root itself; the addView below does any attaching.
    final View root = inflater.inflate(R.layout.activity_displace_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaceResultBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commit_btn;
      final ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ActivityDisplaceResultBinding((LinearLayout) rootView, commitBtn);
    }
    // id still holds the lookup that failed, and it is turned into its resource name for the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
