/*
 * Wraps the member-signup layout and exposes its back button, top image, list and status-bar view
 * as typed fields. inflate creates the view tree unattached and hands it to bind. bind resolves
 * the four children by id in a fixed order and stops at the first one that is missing.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ActivityBecomeMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivMemberTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  private ActivityBecomeMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView ivMemberTop, @NonNull RecyclerView recyclerView,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivMemberTop = ivMemberTop;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_become_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first absent view. For
    // example, if recycler_view is missing, img_back and iv_member_top were already found, and the
    // error reports recycler_view.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_member_top;
      ImageView ivMemberTop = rootView.findViewById(id);
      if (ivMemberTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // statusBar is typed as a plain View, so any view type with this id is accepted.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root isn't a LinearLayout.
      return new ActivityBecomeMemberBinding((LinearLayout) rootView, imgBack, ivMemberTop,
          recyclerView, statusBar);
    }
    // This line is reached only through a break, and it resolves the failing id to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
