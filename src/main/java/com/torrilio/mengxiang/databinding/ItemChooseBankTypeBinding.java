/*
 * Wraps the item_choose_bank_type layout, whose LinearLayout root holds a bank-name TextView and
 * an ImageView, and exposes those two views as fields. Both inflate overloads end in bind, which
 * finds each child by id. The caller gets either a complete binding or an exception that names the
 * first missing view.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ItemChooseBankTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final ImageView urlIv;

  private ItemChooseBankTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankNameTv, @NonNull ImageView urlIv) {
    this.rootView = rootView;
    this.bankNameTv = bankNameTv;
    this.urlIv = urlIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only when asked, so with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.item_choose_bank_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBankTypeBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a missing one can be named in the error
    int id;
    // Each lookup breaks out of this labeled block at the first missing view. That skips the
    // constructor and lands on the error path with id still holding that view's id.
    missingId: {
      id = R.id.bank_name_tv;
      TextView bankNameTv = (TextView) rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.url_iv;
      ImageView urlIv = (ImageView) rootView.findViewById(id);
      if (urlIv == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout, and a different root type throws
      // ClassCastException here.
      return new ItemChooseBankTypeBinding((LinearLayout) rootView, bankNameTv, urlIv);
    }
    // Turns the numeric id into its full resource name so the message names the view, e.g. the
    // url_iv entry when only the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
