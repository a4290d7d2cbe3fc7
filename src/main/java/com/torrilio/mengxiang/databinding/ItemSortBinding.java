/*
 * Holds typed references to three FrameLayouts and three TextViews of the item_sort layout.
 * inflate puts the layout's content straight into the given parent and then binds against that
 * parent, so the parent becomes the root this binding reports. bind looks up each required id in a
 * fixed order and throws on the first one it cannot find.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

import java.util.Objects;

/**
 * View binding for the {@code item_sort} layout, which is inflated directly into its parent.
 */
public final class ItemSortBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flDefault;

  @NonNull
  public final FrameLayout flNew;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  private ItemSortBinding(@NonNull View rootView, @NonNull FrameLayout flDefault,
      @NonNull FrameLayout flNew, @NonNull FrameLayout flPrice, @NonNull TextView tvDefault,
      @NonNull TextView tvNew, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flDefault = flDefault;
    this.flNew = flNew;
    this.flPrice = flPrice;
    this.tvDefault = tvDefault;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the view handed to bind, which after inflate is the caller's parent rather than a
    // view from the item layout.
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is added to the parent and then searched for its views, so a null parent is
    // rejected here with a message naming it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this overload of LayoutInflater.inflate attaches the content and
    // returns the parent, so the return value is not needed.
    inflater.inflate(R.layout.item_sort, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id on the first missing
    // view. For example, if fl_new is absent, the search stops there and tv_default and the later
    // ids are never looked up.
    missingId: {
      id = R.id.fl_default;
      FrameLayout flDefault = rootView.findViewById(id);
      if (flDefault == null) {
        break missingId;
      }

      id = R.id.fl_new;
      FrameLayout flNew = rootView.findViewById(id);
      if (flNew == null) {
        break missingId;
      }

      id = R.id.fl_price;
      FrameLayout flPrice = rootView.findViewById(id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemSortBinding(rootView, flDefault, flNew, flPrice, tvDefault, tvNew, tvPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
