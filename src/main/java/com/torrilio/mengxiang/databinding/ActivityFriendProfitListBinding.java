/*
 * Exposes the activity_friend_profit_list layout: a LinearLayout root that must contain a
 * SlidingTabLayout and a ViewPager. Inflation produces an unattached tree that is optionally added
 * to parent and then handed to bind. bind finds both views by id, returns the holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrilio.library.widget.tablayout.SlidingTabLayout;
import com.torrilio.mengxiang.R;

public final class ActivityFriendProfitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpOrder;

  private ActivityFriendProfitListBinding(@NonNull final LinearLayout rootView,
      @NonNull final SlidingTabLayout slidingTabLayout, @NonNull final ViewPager vpOrder) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendProfitListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendProfitListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attach set to false, the root of the layout is returned. parent is used only for layout
    // params unless attachToParent triggers the addView below.
    final View root = inflater.inflate(R.layout.activity_friend_profit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendProfitListBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The tab layout is looked up before the pager, and a null at either step stops the block
      // with id set to that view.
      id = R.id.sliding_tab_layout;
      final SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.vp_order;
      final ViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityFriendProfitListBinding((LinearLayout) rootView, slidingTabLayout,
          vpOrder);
    }
    // The numeric id is converted to a readable resource name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
