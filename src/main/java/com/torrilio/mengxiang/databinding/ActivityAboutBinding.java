/*
 * Holds typed references to ten views from the activity_about layout plus its LinearLayout root,
 * so callers reach them without their own findViewById calls. Either inflate overload builds the
 * view tree and hands it to bind, which looks up each required id in turn and throws on the first
 * one not found. bind can also be called directly on a tree inflated elsewhere. Every field is set
 * once in the private constructor and never reassigned, so one instance stays tied to one inflated
 * tree.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton btnDeleteAccount;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout layoutCache;

  @NonNull
  public final RelativeLayout layoutVersion;

  @NonNull
  public final TextView serviceLineTv;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvFeeback;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton btnDeleteAccount, @NonNull TextView contentTv,
      @NonNull RelativeLayout layoutCache, @NonNull RelativeLayout layoutVersion,
      @NonNull TextView serviceLineTv, @NonNull TextView tvCache, @NonNull TextView tvFeeback,
      @NonNull TextView tvVersion, @NonNull TextView tvXieyi, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.contentTv = contentTv;
    this.layoutCache = layoutCache;
    this.layoutVersion = layoutVersion;
    this.serviceLineTv = serviceLineTv;
    this.tvCache = tvCache;
    this.tvFeeback = tvFeeback;
    this.tvVersion = tvVersion;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached tree that the caller places
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent; a non-null parent still supplies layout params for sizing
    // it.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null despite its annotation, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.btn_delete_account;
      ShapeTextButton btnDeleteAccount = rootView.findViewById(id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.layout_cache;
      RelativeLayout layoutCache = rootView.findViewById(id);
      if (layoutCache == null) {
        break missingId;
      }

      id = R.id.layout_version;
      RelativeLayout layoutVersion = rootView.findViewById(id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.service_line_tv;
      TextView serviceLineTv = rootView.findViewById(id);
      if (serviceLineTv == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_feeback;
      TextView tvFeeback = rootView.findViewById(id);
      if (tvFeeback == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; binding a tree with another
      // root type throws ClassCastException here.
      return new ActivityAboutBinding((LinearLayout) rootView, btnDeleteAccount, contentTv,
          layoutCache, layoutVersion, serviceLineTv, tvCache, tvFeeback, tvVersion, tvXieyi,
          tvYinsi);
    }
    // This gives the full resource name, such as "com.torrilio.mengxiang:id/tv_cache", so the message
    // names the view itself rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException at bind time, so a layout lacking any of these ten ids
    // fails here rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
