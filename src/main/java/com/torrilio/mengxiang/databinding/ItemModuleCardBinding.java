/*
 * Holds the views of the item_module_card layout, a CardView root with one cover image, and offers
 * inflate and bind factories that return them. inflate builds the tree and hands it to bind, which
 * looks up the image by id and fails fast if it is absent; the card itself serves as both the root
 * and cardViewBg.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

/**
 * Holds references to the views that have IDs in the item_module_card layout.
 */
@SuppressWarnings("ALL")
public final class ItemModuleCardBinding implements ViewBinding {

  /**
   * Same object as rootView, since bind casts the root itself into both fields.
   */
  public final CardView cardViewBg;

  public final ImageView ivCover;

  private final CardView rootView;

  private ItemModuleCardBinding(CardView rootView, CardView cardViewBg, ImageView ivCover) {
    this.rootView = rootView;
    this.cardViewBg = cardViewBg;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemModuleCardBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters; the view is
    // then added by hand only when asked, which needs a non-null parent.
    View root = layoutInflater.inflate(R.layout.item_module_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleCardBinding bind(@NonNull View rootView) {
    // The root must be a CardView or this cast throws ClassCastException.
    CardView cardViewBg = (CardView) rootView;

    ImageView ivCover = rootView.findViewById(R.id.iv_cover);
    if (ivCover == null) {
      // The resource name of the missing id goes into the message so the failing layout can be
      // identified.
      String missingId = rootView.getResources().getResourceName(R.id.iv_cover);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemModuleCardBinding((CardView) rootView, cardViewBg, ivCover);
  }
}
