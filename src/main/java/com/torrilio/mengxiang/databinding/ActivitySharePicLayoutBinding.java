/*
 * Binds the activity_share_pic_layout layout to typed fields: a MaterialButton, a RelativeLayout,
 * a ViewPager, and the LinearLayout root exposed again as layoutContent. inflate creates the tree,
 * optionally adds it to a parent and passes it to bind. bind builds the holder only when all three
 * lookups succeed. Otherwise it throws with the missing view's resource name.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.torrilio.mengxiang.R;

public final class ActivitySharePicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for an ID.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MaterialButton savePic;

  @NonNull
  public final RelativeLayout shareClose;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySharePicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull MaterialButton savePic,
      @NonNull RelativeLayout shareClose, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.savePic = savePic;
    this.shareClose = shareClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePicLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check. id is first assigned only on the next
      // step.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.save_pic;
      MaterialButton savePic = rootView.findViewById(id);
      if (savePic == null) {
        break missingId;
      }

      id = R.id.share_close;
      RelativeLayout shareClose = rootView.findViewById(id);
      if (shareClose == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySharePicLayoutBinding((LinearLayout) rootView, layoutContent, savePic,
          shareClose, viewPager);
    }
    // getResourceName turns the ID left in id into package:type/entry form. For example, it gives
    // pkg:id/view_pager when only the pager is missing, because save_pic and share_close were
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
