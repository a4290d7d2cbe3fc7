/*
 * Ties an avatar layout, rooted at a FrameLayout, to a RoundedImageView for the picture and an
 * ImageView named sexImg. inflate builds the tree and passes the root to bind, which looks up
 * avatar_img then sex_img and throws on the first ID missing, so a returned binding always has
 * both fields set.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;

public final class LayoutAvatarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final ImageView sexImg;

  private LayoutAvatarViewBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatarImg, @NonNull ImageView sexImg) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.sexImg = sexImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's FrameLayout; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvatarViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatar_img;
      // The found view is assigned to RoundedImageView without a check, so a view of another class
      // under this ID throws ClassCastException.
      RoundedImageView avatarImg = rootView.findViewById(id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.sex_img;
      ImageView sexImg = rootView.findViewById(id);
      if (sexImg == null) {
        break missingId;
      }

      return new LayoutAvatarViewBinding((FrameLayout) rootView, avatarImg, sexImg);
    }
    // Reached only after a break; id is the ID that failed, for example sex_img when avatar_img
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
