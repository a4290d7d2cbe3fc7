/*
 * Ties the layout_3d_item layout, rooted at a FrameLayout, to fields for two required child views,
 * androidEye and ivStarIcon. inflate builds the tree and calls bind, which finds each child by ID
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.CircleImageView;
import com.torrilio.mengxiang.R;

public final class Layout3dItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View androidEye;

  @NonNull
  public final CircleImageView ivStarIcon;

  private Layout3dItemBinding(@NonNull FrameLayout rootView, @NonNull View androidEye,
      @NonNull CircleImageView ivStarIcon) {
    this.rootView = rootView;
    this.androidEye = androidEye;
    this.ivStarIcon = ivStarIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout3dItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout3dItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the FrameLayout itself; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_3d_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout3dItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.android_eye;
      // androidEye is typed as a plain View, so any view class with this ID satisfies the lookup.
      View androidEye = rootView.findViewById(id);
      if (androidEye == null) {
        break missingId;
      }

      id = R.id.iv_star_icon;
      CircleImageView ivStarIcon = rootView.findViewById(id);
      if (ivStarIcon == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException.
      return new Layout3dItemBinding((FrameLayout) rootView, androidEye, ivStarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
