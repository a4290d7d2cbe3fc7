/*
 * Binds the item_keyboard1 layout, whose root is a RelativeLayout, exposing a key text view and a
 * back image. Both inflate overloads inflate the layout and then call bind, which finds each child
 * by id and throws if any required view is absent.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ItemKeyboard1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnKeys;

  @NonNull
  public final ImageView ivBack;

  private ItemKeyboard1Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnKeys,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnKeys = btnKeys;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned root is the
    // layout itself; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_keyboard1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboard1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves in id the first view that was
    // not found, and the error message names it.
    missingId: {
      id = R.id.btn_keys;
      TextView btnKeys = rootView.findViewById(id);
      if (btnKeys == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemKeyboard1Binding((RelativeLayout) rootView, btnKeys, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
