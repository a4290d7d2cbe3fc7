/*
 * Holds direct references to the views of the grid-picture item layout, whose root is a
 * SquareLayout. inflate creates the layout and hands it to bind, which finds each required child
 * by ID and throws a NullPointerException naming the first ID it cannot find. The root also serves
 * as rlAddPhoto, so getRoot and rlAddPhoto return the same view. There is no data binding and no
 * state beyond these final fields.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.SquareLayout;
import com.torrilio.mengxiang.R;

/**
 * Grid item 图片布局
 */
public final class ItemGridPicturesBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llFailContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SquareLayout rlAddPhoto;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip;

  private ItemGridPicturesBinding(@NonNull SquareLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llFailContainer, @NonNull ProgressBar pbLoading,
      @NonNull SquareLayout rlAddPhoto, @NonNull TextView tvRetry, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.llFailContainer = llFailContainer;
    this.pbLoading = pbLoading;
    this.rlAddPhoto = rlAddPhoto;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_grid_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridPicturesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path; id holds the last ID tried,
    // which is the missing one when the block is left by break.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_fail_container;
      LinearLayout llFailContainer = rootView.findViewById(id);
      if (llFailContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // There is no lookup here: rlAddPhoto is the root itself, and the cast throws
      // ClassCastException if the root is not a SquareLayout.
      SquareLayout rlAddPhoto = (SquareLayout) rootView;

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ItemGridPicturesBinding((SquareLayout) rootView, ivContent, ivDelete, ivPlay,
          llFailContainer, pbLoading, rlAddPhoto, tvRetry, tvTip);
    }
    // getResourceName turns the numeric ID that failed into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
