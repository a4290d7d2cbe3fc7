/*
 * Wraps a layout with no ID-bearing children, so the binding holds only its root view. inflate
 * builds the layout and passes its root to bind, which accepts any non-null view.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class BaseLine10Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BaseLine10Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLine10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLine10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so that the layout root is returned. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.base_line_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLine10Binding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only way this binding can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseLine10Binding(rootView);
  }
}
