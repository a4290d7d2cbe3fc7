/*
 * Binds a LinearLayout layout with two TextViews, savePhoto and tvCancel, from
 * R.layout.layout_save_pic_dialog. Both inflate overloads lead into bind, which checks the two ids
 * in order and builds the binding only when both exist.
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

public final class LayoutSavePicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView savePhoto;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private: instances come only from bind, after both lookups have returned non-null.
   */
  private LayoutSavePicDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView savePhoto,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.savePhoto = savePhoto;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavePicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static LayoutSavePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_save_pic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavePicDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // If save_photo is absent, the block exits at once and tv_cancel is never looked up, so the
    // error reports save_photo even when both are absent.
    missingId: {
      id = R.id.save_photo;
      TextView savePhoto = (TextView) rootView.findViewById(id);
      if (savePhoto == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast raises ClassCastException if the layout's top element is not a LinearLayout.
      return new LayoutSavePicDialogBinding((LinearLayout) rootView, savePhoto, tvCancel);
    }
    // id holds whichever lookup broke out; getResourceName gives its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
