/*
 * Gives typed access to the views of the activity_luck_exchange_detail layout so callers need no
 * lookups of their own. The one-argument inflate calls the three-argument inflate. That method
 * inflates the layout, adds it to a parent if asked, and hands the root to bind. bind can also be
 * called directly on a root inflated elsewhere. It resolves twenty-five views by id in a fixed
 * order and either builds the binding through the private constructor or throws on the first id it
 * cannot find. An instance holds only final view references, so it stays tied to the tree it was
 * bound from.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.LollipopFixedWebView;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.library.widget.banner.Banner;
import com.torrilio.mengxiang.R;

/**
 * Every field is final and set once in the constructor, so a binding cannot be pointed at a
 * different view tree after creation.
 */
public final class ActivityLuckExchangeDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTip;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView calculatingDetails;

  @NonNull
  public final TextView joinCount;

  @NonNull
  public final LinearLayout luckNumberContainer;

  @NonNull
  public final TextView luckUserName;

  @NonNull
  public final TextView luckUserTime;

  @NonNull
  public final LinearLayout mineRecord;

  @NonNull
  public final RecyclerView myRecordList;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final RecyclerView partakeListView;

  @NonNull
  public final LinearLayout partakeRecord;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final TextView seeMoreRecord;

  @NonNull
  public final TextView seeMyRecord;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView termNumber;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final ShapeTextButton tvJoinNow;

  @NonNull
  public final TextView tvUsedIntegral;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final TextView waitUnveiled;

  /**
   * Declared as the library's LollipopFixedWebView, so the view under web_detail must be that
   * class or a subclass. The assignment in bind inserts a cast, and any other view type fails
   * there with a ClassCastException.
   */
  @NonNull
  public final LollipopFixedWebView webDetail;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null. The constructor does no checks of its own and just stores the references.
   */
  private ActivityLuckExchangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTip, @NonNull Banner banner, @NonNull TextView calculatingDetails,
      @NonNull TextView joinCount, @NonNull LinearLayout luckNumberContainer,
      @NonNull TextView luckUserName, @NonNull TextView luckUserTime,
      @NonNull LinearLayout mineRecord, @NonNull RecyclerView myRecordList,
      @NonNull TextView originalPrice, @NonNull RecyclerView partakeListView,
      @NonNull LinearLayout partakeRecord, @NonNull TextView productName,
      @NonNull TextView realPrice, @NonNull TextView seeMoreRecord, @NonNull TextView seeMyRecord,
      @NonNull TextView startTime, @NonNull TextView termNumber, @NonNull TextView tvExchangeCode,
      @NonNull ShapeTextButton tvJoinNow, @NonNull TextView tvUsedIntegral,
      @NonNull TextView userCount, @NonNull TextView userNumber, @NonNull TextView waitUnveiled,
      @NonNull LollipopFixedWebView webDetail) {
    this.rootView = rootView;
    this.activityTip = activityTip;
    this.banner = banner;
    this.calculatingDetails = calculatingDetails;
    this.joinCount = joinCount;
    this.luckNumberContainer = luckNumberContainer;
    this.luckUserName = luckUserName;
    this.luckUserTime = luckUserTime;
    this.mineRecord = mineRecord;
    this.myRecordList = myRecordList;
    this.originalPrice = originalPrice;
    this.partakeListView = partakeListView;
    this.partakeRecord = partakeRecord;
    this.productName = productName;
    this.realPrice = realPrice;
    this.seeMoreRecord = seeMoreRecord;
    this.seeMyRecord = seeMyRecord;
    this.startTime = startTime;
    this.termNumber = termNumber;
    this.tvExchangeCode = tvExchangeCode;
    this.tvJoinNow = tvJoinNow;
    this.tvUsedIntegral = tvUsedIntegral;
    this.userCount = userCount;
    this.userNumber = userNumber;
    this.waitUnveiled = waitUnveiled;
    this.webDetail = webDetail;
  }

  /**
   * Returns the same object on every call, the root that bind cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into LayoutParams,
   * and the root is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityLuckExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout_ attributes become LayoutParams of that
    // parent's type. false is always passed for attaching, so inflate returns the layout root
    // itself rather than the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_luck_exchange_detail, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up under rootView in field order, and findViewById also matches rootView itself.
   * The first null result stops the search, and a binding is built only when all lookups succeed.
   */
  @NonNull
  public static ActivityLuckExchangeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not found
    // and the shared error path below can name it.
    missingId: {
      id = R.id.activity_tip;
      TextView activityTip = rootView.findViewById(id);
      if (activityTip == null) {
        break missingId;
      }

      // Example: if activity_tip is found but banner is not, the break leaves id equal to
      // R.id.banner, and the exception message ends with the resource name of banner, in the form
      // package:id/banner.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.calculating_details;
      TextView calculatingDetails = rootView.findViewById(id);
      if (calculatingDetails == null) {
        break missingId;
      }

      id = R.id.join_count;
      TextView joinCount = rootView.findViewById(id);
      if (joinCount == null) {
        break missingId;
      }

      id = R.id.luck_number_container;
      LinearLayout luckNumberContainer = rootView.findViewById(id);
      if (luckNumberContainer == null) {
        break missingId;
      }

      id = R.id.luck_user_name;
      TextView luckUserName = rootView.findViewById(id);
      if (luckUserName == null) {
        break missingId;
      }

      id = R.id.luck_user_time;
      TextView luckUserTime = rootView.findViewById(id);
      if (luckUserTime == null) {
        break missingId;
      }

      id = R.id.mine_record;
      LinearLayout mineRecord = rootView.findViewById(id);
      if (mineRecord == null) {
        break missingId;
      }

      id = R.id.my_record_list;
      RecyclerView myRecordList = rootView.findViewById(id);
      if (myRecordList == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.partake_list_view;
      RecyclerView partakeListView = rootView.findViewById(id);
      if (partakeListView == null) {
        break missingId;
      }

      id = R.id.partake_record;
      LinearLayout partakeRecord = rootView.findViewById(id);
      if (partakeRecord == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.real_price;
      TextView realPrice = rootView.findViewById(id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.see_more_record;
      TextView seeMoreRecord = rootView.findViewById(id);
      if (seeMoreRecord == null) {
        break missingId;
      }

      id = R.id.see_my_record;
      TextView seeMyRecord = rootView.findViewById(id);
      if (seeMyRecord == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.term_number;
      TextView termNumber = rootView.findViewById(id);
      if (termNumber == null) {
        break missingId;
      }

      id = R.id.tv_exchange_code;
      TextView tvExchangeCode = rootView.findViewById(id);
      if (tvExchangeCode == null) {
        break missingId;
      }

      id = R.id.tv_join_now;
      ShapeTextButton tvJoinNow = rootView.findViewById(id);
      if (tvJoinNow == null) {
        break missingId;
      }

      id = R.id.tv_used_integral;
      TextView tvUsedIntegral = rootView.findViewById(id);
      if (tvUsedIntegral == null) {
        break missingId;
      }

      id = R.id.user_count;
      TextView userCount = rootView.findViewById(id);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.user_number;
      TextView userNumber = rootView.findViewById(id);
      if (userNumber == null) {
        break missingId;
      }

      id = R.id.wait_unveiled;
      TextView waitUnveiled = rootView.findViewById(id);
      if (waitUnveiled == null) {
        break missingId;
      }

      // Last check; getting past it means all twenty-five views were found.
      id = R.id.web_detail;
      LollipopFixedWebView webDetail = rootView.findViewById(id);
      if (webDetail == null) {
        break missingId;
      }

      // Casts the root to LinearLayout without checking, so a root of another type throws
      // ClassCastException here even though every child was found.
      return new ActivityLuckExchangeDetailBinding((LinearLayout) rootView, activityTip, banner,
          calculatingDetails, joinCount, luckNumberContainer, luckUserName, luckUserTime,
          mineRecord, myRecordList, originalPrice, partakeListView, partakeRecord, productName,
          realPrice, seeMoreRecord, seeMyRecord, startTime, termNumber, tvExchangeCode, tvJoinNow,
          tvUsedIntegral, userCount, userNumber, waitUnveiled, webDetail);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for a readable message, and it throws Resources.NotFoundException if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
