/*
 * Wraps the seckill layout, whose ConstraintLayout root is the only view it exposes; inflate loads
 * the layout, and bind only checks the root for null and casts it.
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

/**
 * A view binding class for the layout: fragment_seckill.xml
 */
public final class FragmentSeckillBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSeckillBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeckillBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, a null root is the only reported failure; a root that is not a
    // ConstraintLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSeckillBinding((ConstraintLayout) rootView);
  }
}
