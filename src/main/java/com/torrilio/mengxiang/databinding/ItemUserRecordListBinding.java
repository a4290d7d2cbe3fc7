/*
 * Holds typed references to the three TextViews of the item_user_record_list layout under a
 * LinearLayout root. The inflate overloads create the layout and pass its root to bind, which
 * finds each view by id and throws, naming the first one missing.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

/**
 * View binding for the {@code item_user_record_list} layout.
 */
public final class ItemUserRecordListBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;
  @NonNull
  public final android.widget.TextView itemTime;
  @NonNull
  public final android.widget.TextView redeemCode;
  @NonNull
  public final android.widget.TextView userName;

  private ItemUserRecordListBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView itemTime,
      @NonNull android.widget.TextView redeemCode,
      @NonNull android.widget.TextView userName) {
    this.rootView = rootView;
    this.itemTime = itemTime;
    this.redeemCode = redeemCode;
    this.userName = userName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemUserRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_user_record_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ItemUserRecordListBinding bind(@NonNull View root) {
        int id;
        // Ids are searched in the order item_time, redeem_code, user_name, and id keeps the last
        // one tried so the exception below names the missing view.
        missingId: {
      
              id = R.id.item_time;
            android.widget.TextView itemTime = root.findViewById(id);
            if (itemTime == null) {
                break missingId;
            }        
              id = R.id.redeem_code;
            android.widget.TextView redeemCode = root.findViewById(id);
            if (redeemCode == null) {
                break missingId;
            }        
              id = R.id.user_name;
            android.widget.TextView userName = root.findViewById(id);
            if (userName == null) {
                break missingId;
            }        
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new ItemUserRecordListBinding((android.widget.LinearLayout) root
              , itemTime
              , redeemCode
              , userName
            );
      }
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
