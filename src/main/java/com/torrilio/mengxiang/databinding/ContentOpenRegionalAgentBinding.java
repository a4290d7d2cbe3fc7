/*
 * Binds R.layout.content_open_regional_agent, whose root must be a ConstraintLayout; getRoot
 * returns it with that type and no child views are held. Inflation goes through the three-argument
 * inflate into bind, the same bind used for an existing view.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ContentOpenRegionalAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentOpenRegionalAgentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOpenRegionalAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOpenRegionalAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_open_regional_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOpenRegionalAgentBinding bind(@NonNull View rootView) {
    // The explicit check turns a null view into an exception naming the argument, even though the
    // parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ContentOpenRegionalAgentBinding((ConstraintLayout) rootView);
  }
}
