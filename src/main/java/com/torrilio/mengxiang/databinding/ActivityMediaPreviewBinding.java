/*
 * Gives typed access to the activity_media_preview layout: an ImageView, a ViewPager2 and two
 * TextViews under a RelativeLayout root. inflate builds the tree and hands its root to bind. bind
 * looks up each of the four ids in order and throws naming the first one missing, or else builds a
 * binding of final references.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torrilio.mengxiang.R;

public final class ActivityMediaPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExit;

  /**
   * Must be a ViewPager2 or subclass; any other view under previewer fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final ViewPager2 previewer;

  @NonNull
  public final TextView tvCurrentIndex;

  @NonNull
  public final TextView tvTotalCount;

  private ActivityMediaPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExit,
      @NonNull ViewPager2 previewer, @NonNull TextView tvCurrentIndex,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.previewer = previewer;
    this.tvCurrentIndex = tvCurrentIndex;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching is left to the check below so that bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break leaves it on the missing view; iv_exit is
    // checked first.
    missingId: {
      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.previewer;
      ViewPager2 previewer = rootView.findViewById(id);
      if (previewer == null) {
        break missingId;
      }

      id = R.id.tv_current_index;
      TextView tvCurrentIndex = rootView.findViewById(id);
      if (tvCurrentIndex == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout, since the cast is unchecked.
      return new ActivityMediaPreviewBinding((RelativeLayout) rootView, ivExit, previewer,
          tvCurrentIndex, tvTotalCount);
    }
    // Example: if only tv_total_count is missing, id still holds R.id.tv_total_count here and the
    // message ends with package:id/tv_total_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
