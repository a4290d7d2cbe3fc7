/*
 * Gives typed access to one grid-item layout: a RoundedImageView and a play icon inside a
 * SquareLayout root. bind checks for both children in that order and throws with the name of the
 * first missing one. The inflate overloads inflate the item detached and then call bind.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.SquareLayout;
import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;

public final class LayoutNineGridViewItemBinding implements ViewBinding {
  /**
   * Kept private and typed as SquareLayout so getRoot() can return the concrete root type instead
   * of plain View.
   */
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView play;

  private LayoutNineGridViewItemBinding(@NonNull SquareLayout rootView,
      @NonNull RoundedImageView image, @NonNull ImageView play) {
    this.rootView = rootView;
    this.image = image;
    this.play = play;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNineGridViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNineGridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nine_grid_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNineGridViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // The image is assigned to a RoundedImageView variable, so the view with this id must be
      // that type or a subclass, or the assignment fails at run time with a ClassCastException.
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      return new LayoutNineGridViewItemBinding((SquareLayout) rootView, image, play);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
