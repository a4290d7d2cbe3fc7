/*
 * Binds the product banner image layout: a FrameLayout root holding a single ImageView. inflate
 * builds the tree and passes its root to bind, which fails if the iv_banner_image child is absent.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class LayoutProductBannerImageBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivBannerImage;

  private LayoutProductBannerImageBinding(FrameLayout rootView, ImageView ivBannerImage) {
    this.rootView = rootView;
    this.ivBannerImage = ivBannerImage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutProductBannerImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutProductBannerImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which bind needs, while
    // a given parent still provides layout parameters; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_product_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutProductBannerImageBinding bind(View rootView) {
    // Look up the required child; if it is missing, report it by its resource name.
    int id;
    missingId: {
      id = R.id.iv_banner_image;
      ImageView ivBannerImage = rootView.findViewById(id);
      if (ivBannerImage == null) {
        break missingId;
      }

      // The cast needs a FrameLayout as the layout's top element; any other type throws
      // ClassCastException after the image was found.
      return new LayoutProductBannerImageBinding((FrameLayout) rootView, ivBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
