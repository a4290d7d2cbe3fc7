/*
 * View-binding holder for activity_take_product_result that exposes the root LinearLayout, a
 * commit button, a description layout and its text view. inflate always inflates without
 * attaching, adds the root to the parent only when asked, then hands it to bind. bind looks the
 * three views up by id in a fixed order. The first id not found stops the lookups and raises a
 * NullPointerException carrying that id's resource name. The class holds no data-binding
 * variables, only view references.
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

/**
 * A view containing the layout activity_take_product_result
 */
public final class ActivityTakeProductResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final TextView tvDesc;

  private ActivityTakeProductResultBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton commitBtn, @NonNull LinearLayout layoutDesc,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.layoutDesc = layoutDesc;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps root as the layout's own
    // root for bind. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_take_product_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeProductResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.commit_btn;
      ShapeTextButton commitBtn = (ShapeTextButton) rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = (LinearLayout) rootView.findViewById(id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new ActivityTakeProductResultBinding((LinearLayout) rootView, commitBtn, layoutDesc,
          tvDesc);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
