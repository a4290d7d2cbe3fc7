/*
 * Binds the activity_search layout: a LinearLayout root with an XEditText, two FlowLayouts and an
 * ImageView. The inflate overloads create the tree and delegate to bind. bind resolves each child
 * once, and any absent child aborts with an exception naming it, so a constructed binding always
 * has all four views.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.FlowLayout;
import com.torrilio.library.widget.XEditText;
import com.torrilio.mengxiang.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditText etSearch;

  /**
   * flHistory and flHot share the FlowLayout type but are separate children, found by their
   * distinct ids fl_history and fl_hot.
   */
  @NonNull
  public final FlowLayout flHistory;

  @NonNull
  public final FlowLayout flHot;

  @NonNull
  public final ImageView ivBack;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull XEditText etSearch,
      @NonNull FlowLayout flHistory, @NonNull FlowLayout flHot, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.flHot = flHot;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching it; the explicit addView does the attach, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The first null lookup leaves the block with id still naming that child. If et_search
    // resolves but fl_history does not, the message names fl_history, and fl_hot and iv_back are
    // not searched.
    missingId: {
      id = R.id.et_search;
      XEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_history;
      FlowLayout flHistory = rootView.findViewById(id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.fl_hot;
      FlowLayout flHot = rootView.findViewById(id);
      if (flHot == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root class throws ClassCastException here.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, flHistory, flHot, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
