/*
 * Binds the activity_splash layout, whose root and single required child ivBottomLogo are both
 * RelativeLayout. inflate builds the tree, optionally attaches it to a parent and passes it to
 * bind. bind looks the child up by ID, or throws naming it.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout, so the view with ID iv_bottom_logo must be a RelativeLayout or subclass,
   * or the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivBottomLogo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivBottomLogo) {
    this.rootView = rootView;
    this.ivBottomLogo = ivBottomLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bottom_logo;
      RelativeLayout ivBottomLogo = rootView.findViewById(id);
      if (ivBottomLogo == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root cast requires the layout's top view to be
      // a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivBottomLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
