/*
 * View binding for fragment_pay, whose layout binds no child by id, so binding only wraps the
 * FrameLayout root; both inflate overloads inflate the layout and hand the result to bind.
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
 * Binding for fragment_pay, which exposes no child views and holds only the root.
 */
public final class FragmentPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a null parent is fine unless attachToParent is true, in
    // which case addView needs a real parent.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // With no child lookups, the root is the only check: a null root throws before the cast, and a
    // root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPayBinding((FrameLayout) rootView);
  }
}
