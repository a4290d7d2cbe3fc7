/*
 * Wraps the LinearLayout root of activity_open_regional_agent and binds no child views, so getRoot
 * is the only access it gives. The inflate methods create the tree and pass it to bind, which
 * checks only the root.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ActivityOpenRegionalAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOpenRegionalAgentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenRegionalAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenRegionalAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching through addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_regional_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenRegionalAgentBinding bind(@NonNull View rootView) {
    // With no child lookups that would fail, this explicit check is what rejects a null root. The
    // message carries only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ActivityOpenRegionalAgentBinding((LinearLayout) rootView);
  }
}
