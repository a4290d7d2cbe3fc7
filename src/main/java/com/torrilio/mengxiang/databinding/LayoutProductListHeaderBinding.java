/*
 * Gives typed access to the product list header layout, a LinearLayout holding a library Banner
 * and an app SortView. inflate builds the tree and passes its root to bind, which looks up both
 * children in order and throws if either is absent. bind attaches no data or listeners; callers
 * configure the banner and sort view themselves.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.banner.Banner;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.common.widget.SortView;

public final class LayoutProductListHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Banner banner;

  public final SortView sortView;

  private LayoutProductListHeaderBinding(LinearLayout rootView, Banner banner, SortView sortView) {
    this.rootView = rootView;
    this.banner = banner;
    this.sortView = sortView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutProductListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutProductListHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag returns the layout root for bind, and a given parent still supplies layout
    // parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_product_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutProductListHeaderBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // banner is looked up first, so if both children are absent the error names banner, not
    // sort_view.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.sort_view;
      SortView sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the top element; any other type throws
      // ClassCastException.
      return new LayoutProductListHeaderBinding((LinearLayout) rootView, banner, sortView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
