/*
 * Wraps the activity_share_main layout so callers reach the cancel TextView and the wechat,
 * wechatCircle and layoutContent LinearLayouts as typed fields. Both inflate overloads create the
 * view tree and hand its root to bind. bind finds each required view by ID and builds the
 * immutable holder. A view tree inflated elsewhere can go straight to bind.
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

public final class ActivityShareMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Not looked up by ID: bind assigns the root itself here, so layoutContent and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatCircle;

  private ActivityShareMainBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout wechat,
      @NonNull LinearLayout wechatCircle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layoutContent = layoutContent;
    this.wechat = wechat;
    this.wechatCircle = wechatCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, and the check below does the
    // attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMainBinding bind(@NonNull View rootView) {
    // id is set before each search, so after a break it holds the first ID that came back null.
    // For example, a layout without wechat fails with "Missing required view with ID:
    // pkg:id/wechat", and wechat_circle is never searched.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }
      // The cast runs after the cancel lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once cancel has been found.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.wechat;
      LinearLayout wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_circle;
      LinearLayout wechatCircle = rootView.findViewById(id);
      if (wechatCircle == null) {
        break missingId;
      }

      return new ActivityShareMainBinding((LinearLayout) rootView, cancel, layoutContent, wechat,
          wechatCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
