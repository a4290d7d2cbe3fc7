/*
 * Binds the withdrawal account selection layout, whose root is a NestedScrollView holding a commit
 * button and a SwipeRecyclerView. bind requires both ids and otherwise throws with the missing
 * id's resource name. inflate creates the tree detached, attaches it to the parent only on
 * request, and then delegates to bind.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivitySelectWithdrawalAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private ActivitySelectWithdrawalAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextButton commitBtn, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_select_withdrawal_account, parent, false);
    // A null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWithdrawalAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.commit_btn;
      ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The lookup is typed as SwipeRecyclerView, so a different view type under this id throws
      // ClassCastException at the assignment.
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both views exist. The root cast fails if the top view is not a
      // NestedScrollView.
      return new ActivitySelectWithdrawalAccountBinding((NestedScrollView) rootView, commitBtn,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
