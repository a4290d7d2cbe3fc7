/*
 * View binding for the activity_luck_list layout: it inflates the layout, looks up its one
 * required child by id and keeps it with the LinearLayout root. Both inflate overloads end in
 * bind, which is also the entry point for a view that is already inflated.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

/**
 * Binding for activity_luck_list: flContainer holds the list fragment the screen adds.
 */
public final class ActivityLuckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityLuckListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params; attaching
    // happens through addView below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_luck_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a failed lookup to a single error path, with id still holding the
    // missing view's id, which is turned into its resource name for the message.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityLuckListBinding((LinearLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
