/*
 * Holds the root view of R.layout.base_line_ededed_1 for ViewBinding callers, with no child views
 * looked up. The one-argument inflate passes a null parent and no attach; the three-argument one
 * inflates, adds the view to parent if asked, then hands it to bind.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class BaseLineEdeded1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BaseLineEdeded1Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLineEdeded1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLineEdeded1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params; attachToRoot stays
    // false, and any add is done by the next step.
    View root = inflater.inflate(R.layout.base_line_ededed_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLineEdeded1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseLineEdeded1Binding(rootView);
  }
}
