/*
 * Gives typed access to the two buttons on the exchange-success screen. inflate builds the layout
 * and passes its root to bind. bind looks the buttons up by ID in order and throws with the
 * resource name of the first one it cannot find.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class ActivityXiajiaZhexianSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final ShapeTextButton btnToBalance;

  private ActivityXiajiaZhexianSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton btnCommit, @NonNull ShapeTextButton btnToBalance) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnToBalance = btnToBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiajiaZhexianSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiajiaZhexianSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned root is the layout's own root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xiajia_zhexian_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiajiaZhexianSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last tried, so after a break it names the missing button.
    missingId: {
      id = R.id.btn_commit;
      ShapeTextButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_to_balance;
      ShapeTextButton btnToBalance = rootView.findViewById(id);
      if (btnToBalance == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityXiajiaZhexianSuccessBinding((LinearLayout) rootView, btnCommit,
          btnToBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
