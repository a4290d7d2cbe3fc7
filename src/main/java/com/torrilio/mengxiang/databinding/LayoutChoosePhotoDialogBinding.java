/*
 * Ties the choose-photo dialog layout, rooted at a LinearLayout, to three TextViews: cancel,
 * choose from album and take photo. inflate builds the tree and hands its root to bind, which
 * looks up tv_cancel, tv_choose_from_album and tv_take_photo in that order and stops at the first
 * one missing with a NullPointerException.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class LayoutChoosePhotoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseFromAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  private LayoutChoosePhotoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvChooseFromAlbum,
      @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChooseFromAlbum = tvChooseFromAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the inflater has no container to build its
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_choose_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoosePhotoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_from_album;
      // Lookups run in this order, so if both this view and tv_take_photo are missing, only
      // tv_choose_from_album is reported.
      TextView tvChooseFromAlbum = rootView.findViewById(id);
      if (tvChooseFromAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new LayoutChoosePhotoDialogBinding((LinearLayout) rootView, tvCancel, tvChooseFromAlbum,
          tvTakePhoto);
    }
    // Reached only through a break, never after the return, so id always holds the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
