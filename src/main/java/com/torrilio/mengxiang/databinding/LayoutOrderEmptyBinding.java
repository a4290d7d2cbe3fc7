/*
 * Wraps the empty-order layout, whose only bound view is its LinearLayout root. Because nothing is
 * looked up by id, bind cannot fail on a missing child; it only rejects a null view.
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

public final class LayoutOrderEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noAddress;

  private LayoutOrderEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noAddress) {
    this.rootView = rootView;
    this.noAddress = noAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderEmptyBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the child lookups the other bindings do, so a null
    // view gives a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // noAddress is the root view itself, so noAddress and getRoot() are the same object.
    LinearLayout noAddress = (LinearLayout) rootView;

    return new LayoutOrderEmptyBinding((LinearLayout) rootView, noAddress);
  }
}
