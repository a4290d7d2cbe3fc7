/*
 * Gives typed access to the two child views of the activity_payment_result layout, a
 * ShapeTextButton and a TextView under a LinearLayout root. bind looks both up by ID and throws a
 * NullPointerException naming the first one absent. inflate always inflates detached and adds the
 * root to the parent itself when asked, so bind always receives the layout root.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class ActivityPaymentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton tvComplete;

  @NonNull
  public final TextView tvName;

  private ActivityPaymentResultBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton tvComplete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvComplete = tvComplete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_result, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentResultBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup with an exception.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names tv_complete.
      id = R.id.tv_complete;
      ShapeTextButton tvComplete = (ShapeTextButton) rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails after both lookups succeed.
      return new ActivityPaymentResultBinding((LinearLayout) rootView, tvComplete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
