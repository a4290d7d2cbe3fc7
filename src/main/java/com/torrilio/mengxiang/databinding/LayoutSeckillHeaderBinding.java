/*
 * Binds the seckill header layout: a LinearLayout root, a nested LinearLayout layoutTitle and
 * eleven TextViews. inflate turns R.layout.layout_seckill_header into a view tree, and bind
 * resolves its twelve ids in a fixed order, stopping at the first one not found. Callers update
 * header text through the public final fields, which cannot be reassigned, so one binding keeps
 * pointing at one tree.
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

public final class LayoutSeckillHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView seckillProfitTv;

  @NonNull
  public final TextView tvBuyingQty;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvMineGoods;

  @NonNull
  public final TextView tvProductQty;

  @NonNull
  public final TextView tvSecKillTime;

  @NonNull
  public final TextView tvSellingQty;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWaitReceiving;

  /**
   * Private so that instances come only from bind, with all twelve child views found.
   */
  private LayoutSeckillHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTitle, @NonNull TextView seckillProfitTv,
      @NonNull TextView tvBuyingQty, @NonNull TextView tvCredit, @NonNull TextView tvMineGoods,
      @NonNull TextView tvProductQty, @NonNull TextView tvSecKillTime,
      @NonNull TextView tvSellingQty, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWaitPay, @NonNull TextView tvWaitReceiving) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.seckillProfitTv = seckillProfitTv;
    this.tvBuyingQty = tvBuyingQty;
    this.tvCredit = tvCredit;
    this.tvMineGoods = tvMineGoods;
    this.tvProductQty = tvProductQty;
    this.tvSecKillTime = tvSecKillTime;
    this.tvSellingQty = tvSellingQty;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitReceiving = tvWaitReceiving;
  }

  /**
   * Returns the outermost LinearLayout, the view to add to a list or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not turned into LayoutParams
   * until it is added somewhere.
   */
  @NonNull
  public static LayoutSeckillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null; attaching is done by addView after
   * inflation, not by the inflater.
   */
  @NonNull
  public static LayoutSeckillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_seckill_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in the order below, or
   * ClassCastException if a found view or the root has an unexpected class.
   */
  @NonNull
  public static LayoutSeckillHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each failed lookup breaks to the throw after the block, and only a full pass reaches the
    // return.
    missingId: {
      // findViewById searches the root and all its descendants, so these views may be nested at
      // any depth; with duplicate ids, the first match in the traversal is bound.
      id = R.id.layout_title;
      LinearLayout layoutTitle = (LinearLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.seckill_profit_tv;
      TextView seckillProfitTv = (TextView) rootView.findViewById(id);
      if (seckillProfitTv == null) {
        break missingId;
      }

      id = R.id.tv_buying_qty;
      TextView tvBuyingQty = (TextView) rootView.findViewById(id);
      if (tvBuyingQty == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = (TextView) rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_mine_goods;
      TextView tvMineGoods = (TextView) rootView.findViewById(id);
      if (tvMineGoods == null) {
        break missingId;
      }

      id = R.id.tv_product_qty;
      TextView tvProductQty = (TextView) rootView.findViewById(id);
      if (tvProductQty == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_time;
      TextView tvSecKillTime = (TextView) rootView.findViewById(id);
      if (tvSecKillTime == null) {
        break missingId;
      }

      id = R.id.tv_selling_qty;
      TextView tvSellingQty = (TextView) rootView.findViewById(id);
      if (tvSellingQty == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay;
      TextView tvWaitPay = (TextView) rootView.findViewById(id);
      if (tvWaitPay == null) {
        break missingId;
      }

      id = R.id.tv_wait_receiving;
      TextView tvWaitReceiving = (TextView) rootView.findViewById(id);
      if (tvWaitReceiving == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a LinearLayout and raises
      // ClassCastException otherwise.
      return new LayoutSeckillHeaderBinding((LinearLayout) rootView, layoutTitle, seckillProfitTv,
          tvBuyingQty, tvCredit, tvMineGoods, tvProductQty, tvSecKillTime, tvSellingQty, tvTime,
          tvTitle, tvWaitPay, tvWaitReceiving);
    }
    // For example, if tv_time is absent, eight lookups succeed, id is left at R.id.tv_time, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
