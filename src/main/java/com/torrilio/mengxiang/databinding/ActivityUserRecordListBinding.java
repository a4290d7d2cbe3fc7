/*
 * View-binding holder for activity_user_record_list, whose root FrameLayout is also the fragment
 * container, so both fields point to the same view. The inflate overloads inflate without
 * attaching, optionally add the result to the parent, and pass it to bind. bind does no id lookup
 * and only checks the root for null before casting it.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

/**
 * A view containing the layout activity_user_record_list
 */
public final class ActivityUserRecordListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerView;

  private ActivityUserRecordListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attachment never happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRecordListBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through both casts and produce a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so a non-FrameLayout root throws ClassCastException here.
    FrameLayout fragmentContainerView = (FrameLayout) rootView;

    return new ActivityUserRecordListBinding((FrameLayout) rootView, fragmentContainerView);
  }
}
