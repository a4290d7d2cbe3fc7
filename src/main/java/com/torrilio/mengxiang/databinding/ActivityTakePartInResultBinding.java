/*
 * Binds the activity_take_part_in_result layout to its LinearLayout root and two TextViews,
 * currentTime and frozenHolyWine. inflate builds the tree, optionally adds it to a parent and
 * passes it to bind. bind looks up both IDs and throws naming the first one missing.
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

import com.torrilio.mengxiang.R;

public final class ActivityTakePartInResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView frozenHolyWine;

  private ActivityTakePartInResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentTime, @NonNull TextView frozenHolyWine) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.frozenHolyWine = frozenHolyWine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePartInResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePartInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; when attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_take_part_in_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePartInResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.current_time;
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        break missingId;
      }

      // Searched second, so if both TextViews are absent the error names current_time and this
      // lookup never runs.
      id = R.id.frozen_holy_wine;
      TextView frozenHolyWine = rootView.findViewById(id);
      if (frozenHolyWine == null) {
        break missingId;
      }

      // The root is cast, not searched; a top view that is not a LinearLayout throws
      // ClassCastException here, after both lookups succeeded.
      return new ActivityTakePartInResultBinding((LinearLayout) rootView, currentTime,
          frozenHolyWine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
