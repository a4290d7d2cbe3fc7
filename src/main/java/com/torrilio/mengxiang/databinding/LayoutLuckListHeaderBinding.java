/*
 * Gives typed access to the eight views of the luck-list header: a Banner, a UPMarqueeView, a
 * RelativeLayout, three LinearLayout sections and two text views. The inflate overloads inflate
 * the layout detached and hand its root to bind, and bind can also wrap a view inflated elsewhere.
 * Every child is required, and the first one not found aborts the whole binding with a
 * NullPointerException.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.banner.Banner;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.common.widget.UPMarqueeView;

/**
 * Fields are final and set once in the private constructor, so a binding always refers to the
 * views of the single root it was built from.
 */
public final class LayoutLuckListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout layoutMarquee;

  @NonNull
  public final LinearLayout llFailedWin;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llWonPrize;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final UPMarqueeView upMarqueeView;

  private LayoutLuckListHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView content, @NonNull RelativeLayout layoutMarquee,
      @NonNull LinearLayout llFailedWin, @NonNull LinearLayout llRule,
      @NonNull LinearLayout llWonPrize, @NonNull TextView tvMore,
      @NonNull UPMarqueeView upMarqueeView) {
    this.rootView = rootView;
    this.banner = banner;
    this.content = content;
    this.layoutMarquee = layoutMarquee;
    this.llFailedWin = llFailedWin;
    this.llRule = llRule;
    this.llWonPrize = llWonPrize;
    this.tvMore = tvMore;
    this.upMarqueeView = upMarqueeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_luck_list_header, parent, false);
    // parent is dereferenced here, so a caller asking to attach must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups share one labelled block; each null result breaks out with id still set to
    // the id just searched, so the message names exactly that view.
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and its descendants, so these views can sit at any depth in
      // the header; the result type comes from the local variable's declared type.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_marquee;
      RelativeLayout layoutMarquee = rootView.findViewById(id);
      if (layoutMarquee == null) {
        break missingId;
      }

      id = R.id.ll_failed_win;
      LinearLayout llFailedWin = rootView.findViewById(id);
      if (llFailedWin == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.ll_won_prize;
      LinearLayout llWonPrize = rootView.findViewById(id);
      if (llWonPrize == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.up_marquee_view;
      UPMarqueeView upMarqueeView = rootView.findViewById(id);
      if (upMarqueeView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast to LinearLayout without a
      // check.
      return new LayoutLuckListHeaderBinding((LinearLayout) rootView, banner, content, layoutMarquee,
          llFailedWin, llRule, llWonPrize, tvMore, upMarqueeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
