/*
 * Binds activity_address_manager: a LinearLayout root holding a ShapeTextButton, a RecyclerView
 * and a MultipleStatusView. inflate builds the tree, and bind checks the three ids in order,
 * throwing on the first one not found.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.MultipleStatusView;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final RecyclerView rvManageAddressList;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Only bind calls this, after all three views have been found.
   */
  private ActivityAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton commitBtn, @NonNull RecyclerView rvManageAddressList,
      @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.rvManageAddressList = rvManageAddressList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the LinearLayout root that bind
    // expects, even when a parent is given.
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out to the throw, with id still holding that view's id.
    missingId: {
      id = R.id.commit_btn;
      ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.rv_manage_address_list;
      RecyclerView rvManageAddressList = rootView.findViewById(id);
      if (rvManageAddressList == null) {
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAddressManagerBinding((LinearLayout) rootView, commitBtn,
          rvManageAddressList, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in the order commit_btn, rv_manage_address_list, status_view is
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
