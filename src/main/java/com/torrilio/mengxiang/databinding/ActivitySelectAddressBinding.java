/*
 * Binds the address selection layout. inflate builds the view tree, and bind finds the container,
 * list, status view and manage button by id, failing with the resource name of the first one
 * absent. The root must be a LinearLayout; it is kept private and exposed through getRoot.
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

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final ShapeTextButton tvAddressManage;

  private ActivitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView rvAddressList,
      @NonNull MultipleStatusView statusView, @NonNull ShapeTextButton tvAddressManage) {
    this.rootView = rootView;
    this.container = container;
    this.rvAddressList = rvAddressList;
    this.statusView = statusView;
    this.tvAddressManage = tvAddressManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root rather than the parent is returned for bind. The
    // parent is added to only when asked.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // Lookups run in field order and stop at the first null, so the exception names only that
    // view.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_address_manage;
      ShapeTextButton tvAddressManage = rootView.findViewById(id);
      if (tvAddressManage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivitySelectAddressBinding((LinearLayout) rootView, container, rvAddressList,
          statusView, tvAddressManage);
    }
    // id still holds the id of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
