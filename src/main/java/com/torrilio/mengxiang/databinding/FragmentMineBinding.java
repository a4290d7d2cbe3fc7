/*
 * Declares the data-binding holder for fragment_mine. It exposes final references to the banners,
 * buttons, layouts, lists and text views of that layout, plus two bindable variables, item and
 * appaudit. The inflate and bind overloads delegate to ViewDataBinding, either directly or through
 * DataBindingUtil's default component. Setting each variable is abstract, so a subclass decides
 * how a new value reaches the views. The getters only return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrilio.library.widget.CircleImageView;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.library.widget.banner.Banner;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.UserCenterGetIndex;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract and extending ViewDataBinding rather than ViewBinding, so the views here are not
 * null-checked one by one as in the plain holders; construction goes through ViewDataBinding's
 * inflateInternal and bind.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final Banner agentBanner;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ShapeTextButton btnCommit;

    @NonNull
    public final ShapeTextButton btnRole;

    @NonNull
    public final ShapeTextButton btnYouke;

    @NonNull
    public final CircleImageView ivAvatar1;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layoutBalance;

    @NonNull
    public final LinearLayout layoutDaili;

    @NonNull
    public final LinearLayout layoutIntegral;

    @NonNull
    public final LinearLayout layoutTotalProift;

    @NonNull
    public final NestedScrollView mineScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewDaili;

    @NonNull
    public final RecyclerView recyclerViewShopkeeper;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Banner shopinfoBanner;

    @NonNull
    public final TextView swhzTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvDaili;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShopkeeper;

    @NonNull
    public final ConstraintLayout userinfoLayout1;

    @NonNull
    public final Banner vipBanner;

    /**
     * Backing field for the item variable, read by getItem. The constructor here leaves it unset,
     * so it reads null until a subclass assigns it.
     */
    @Bindable
    protected UserCenterGetIndex mItem;

    /**
     * Backing field for the appaudit variable. It is a boxed Boolean, so it can be null as well as
     * true or false.
     */
    @Bindable
    protected Boolean mAppaudit;

    /**
     * Protected so that only subclasses create instances. Every view is received ready-made, and
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Banner agentBanner, RelativeLayout bottomLayout, ShapeTextButton btnCommit, ShapeTextButton btnRole,
                                  ShapeTextButton btnYouke, CircleImageView ivAvatar1, LinearLayout layout1,
                                  LinearLayout layoutBalance, LinearLayout layoutDaili, LinearLayout layoutIntegral,
                                  LinearLayout layoutTotalProift, NestedScrollView mineScrollView, RecyclerView recyclerView,
                                  RecyclerView recyclerViewDaili, RecyclerView recyclerViewShopkeeper,
                                  SmartRefreshLayout refreshLayout, Banner shopinfoBanner, TextView swhzTv,
                                  TextView titleTv, LinearLayout topLayout, TextView tvDaili, TextView tvName,
                                  TextView tvShopkeeper, ConstraintLayout userinfoLayout1, Banner vipBanner) {
        // The superclass call must come first in a Java constructor; the view fields are assigned
        // after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.agentBanner = agentBanner;
        this.bottomLayout = bottomLayout;
        this.btnCommit = btnCommit;
        this.btnRole = btnRole;
        this.btnYouke = btnYouke;
        this.ivAvatar1 = ivAvatar1;
        this.layout1 = layout1;
        this.layoutBalance = layoutBalance;
        this.layoutDaili = layoutDaili;
        this.layoutIntegral = layoutIntegral;
        this.layoutTotalProift = layoutTotalProift;
        this.mineScrollView = mineScrollView;
        this.recyclerView = recyclerView;
        this.recyclerViewDaili = recyclerViewDaili;
        this.recyclerViewShopkeeper = recyclerViewShopkeeper;
        this.refreshLayout = refreshLayout;
        this.shopinfoBanner = shopinfoBanner;
        this.swhzTv = swhzTv;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
        this.tvDaili = tvDaili;
        this.tvName = tvName;
        this.tvShopkeeper = tvShopkeeper;
        this.userinfoLayout1 = userinfoLayout1;
        this.vipBanner = vipBanner;
    }

    /**
     * Abstract: storing the value in mItem and refreshing views is left to the implementing
     * subclass.
     */
    public abstract void setItem(@Nullable UserCenterGetIndex item);

    /**
     * Returns mItem as it stands, with no lookup or copying.
     */
    @Nullable
    public UserCenterGetIndex getItem() {
        return mItem;
    }

    /**
     * Abstract like setItem; the subclass supplies the handling of the new value.
     */
    public abstract void setAppaudit(@Nullable Boolean appaudit);

    @Nullable
    public Boolean getAppaudit() {
        return mAppaudit;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass one; the result is the
        // same as the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates fragment_mine with the given root and attach
        // flag and returns the binding typed as FragmentMineBinding.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form inflates without a root, matching the null and false passed in the
        // overload it calls.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false are passed, so the inflated view is not attached to anything.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the fragment_mine layout id and casts the
        // result, so the view must come from that layout.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
