/*
 * Finds the fourteen named child views of the new home layout and holds them in final fields
 * beside its LinearLayout root. Inflate loads fragment_new_home and hands it to bind, which looks
 * up every view by ID and builds the binding only if all of them are present. The first ID that is
 * absent ends the lookup with an exception naming that ID. Callers reach the views through the
 * public fields and the root through getRoot.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.torrilio.library.widget.banner.Banner;
import com.torrilio.mengxiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout: fragment_new_home.xml
 */
public final class FragmentNewHomeBinding implements ViewBinding {

  /**
   * Held privately and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner headerBanner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView msBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout rlWineContainer;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvMsTitle;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWnjxTitle;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * each has been found.
   */
  private FragmentNewHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner headerBanner,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView msBanner, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConsecutiveScrollerLayout rlWineContainer, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvProductList, @NonNull View statusBarView,
      @NonNull TextView tvMsTitle, @NonNull TextView tvOrgName, @NonNull TextView tvSearch,
      @NonNull TextView tvWnjxTitle) {
    this.rootView = rootView;
    this.headerBanner = headerBanner;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.msBanner = msBanner;
    this.refreshLayout = refreshLayout;
    this.rlWineContainer = rlWineContainer;
    this.rvMenu = rvMenu;
    this.rvProductList = rvProductList;
    this.statusBarView = statusBarView;
    this.tvMsTitle = tvMsTitle;
    this.tvOrgName = tvOrgName;
    this.tvSearch = tvSearch;
    this.tvWnjxTitle = tvWnjxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view itself below; the parent is still
    // given so the root's layout parameters are built for it. Passing true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached paths end in bind, so the same ID checks apply.
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block id still names
    // the view that was not found. When several views are missing, only the earliest in this order
    // is reported.
    missingId: {
      id = R.id.header_banner;
      // findViewById searches the root and all its descendants and returns the first match, so an
      // ID repeated in the layout binds the first view found.
      Banner headerBanner = rootView.findViewById(id);
      if (headerBanner == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ms_banner;
      ImageView msBanner = rootView.findViewById(id);
      if (msBanner == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_wine_container;
      ConsecutiveScrollerLayout rlWineContainer = rootView.findViewById(id);
      if (rlWineContainer == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_ms_title;
      TextView tvMsTitle = rootView.findViewById(id);
      if (tvMsTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_wnjx_title;
      TextView tvWnjxTitle = rootView.findViewById(id);
      if (tvWnjxTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
      // example a child view instead of the layout's root.
      return new FragmentNewHomeBinding((LinearLayout) rootView, headerBanner, iv1, iv2, iv3,
          msBanner, refreshLayout, rlWineContainer, rvMenu, rvProductList, statusBarView, tvMsTitle,
          tvOrgName, tvSearch, tvWnjxTitle);
    }
    // Reached only through a break; getResourceName turns the int ID into its full name, such as
    // package:id/tv_search, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
