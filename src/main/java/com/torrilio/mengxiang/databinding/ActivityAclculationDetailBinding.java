/*
 * Binds the activity_aclculation_detail layout: a ScrollView root and five views, four TextViews
 * and one ShapeTextButton. inflate builds the tree and passes it to bind, which checks each id in
 * a fixed order and throws, naming the first one that is absent.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class ActivityAclculationDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final ShapeTextButton tvLuckNumber;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private ActivityAclculationDetailBinding(@NonNull ScrollView rootView, @NonNull TextView tvFour,
      @NonNull ShapeTextButton tvLuckNumber, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.tvFour = tvFour;
    this.tvLuckNumber = tvLuckNumber;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAclculationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAclculationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so the returned root is the layout's ScrollView, which
    // bind then casts.
    View root = inflater.inflate(R.layout.activity_aclculation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAclculationDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in the order tv_four, tv_luck_number, tv_one, tv_three, tv_two, so when several
    // ids are missing only the first in this order is reported.
    missingId: {
      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_luck_number;
      ShapeTextButton tvLuckNumber = rootView.findViewById(id);
      if (tvLuckNumber == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all five finds succeeded; a root that is not a ScrollView throws
      // ClassCastException on the cast.
      return new ActivityAclculationDetailBinding((ScrollView) rootView, tvFour, tvLuckNumber,
          tvOne, tvThree, tvTwo);
    }
    // Builds the message from the id's resource name, so the error names the missing view rather
    // than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
