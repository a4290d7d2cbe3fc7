/*
 * Wraps R.layout.item_banner, whose root is the Banner widget itself. banner and getRoot return
 * one object, and bind needs no id lookup.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.banner.Banner;
import com.torrilio.mengxiang.R;

import java.util.Objects;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner banner;

  private ItemBannerBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the Banner rather than the parent. Attaching is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView on null. A root that is not a Banner
    // throws ClassCastException at the cast.
    Objects.requireNonNull(rootView, "rootView");
    Banner banner = (Banner) rootView;

    return new ItemBannerBinding((Banner) rootView, banner);
  }
}
