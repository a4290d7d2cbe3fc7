/*
 * Declares the view references and the MsOrderDetail item slot for the activity_sec_order_detail3
 * layout, plus static entry points that either inflate that layout or bind an existing view. The
 * constructor stores view references passed in by a subclass. setItem is abstract, so a concrete
 * subclass decides how the item reaches the views. getItem just returns mItem. The inflate and
 * bind overloads without a component argument forward to their component versions using
 * DataBindingUtil's default component. The overloads with a component argument are deprecated.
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
import androidx.databinding.Bindable;

import com.torrilio.mengxiang.databean.MsOrderDetail;

public abstract class ActivitySecOrderDetail3Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.torrilio.library.widget.ShapeTextButton btnAppealDetails;
    @NonNull
    public final com.torrilio.library.widget.ShapeTextButton btnPhone;
    @NonNull
    public final LinearLayout layoutPiclist1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlPhone3;
    @NonNull
    public final TextView tvAppeal;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankNo;
    @NonNull
    public final TextView tvBankNo2;
    @NonNull
    public final TextView tvInviterName;
    @NonNull
    public final TextView tvInviterPhone;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhone2;
    @NonNull
    public final TextView tvPhone3;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvQuerenshoukuan;
    @NonNull
    public final TextView tvReferPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @Bindable
    protected MsOrderDetail mItem;

    /**
     * Parameters arrive in a fixed order that a subclass must follow when passing views out of its
     * bindings array. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivitySecOrderDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torrilio.library.widget.ShapeTextButton btnAppealDetails
        , com.torrilio.library.widget.ShapeTextButton btnPhone
        , LinearLayout layoutPiclist1
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , RelativeLayout rlPhone3
        , TextView tvAppeal
        , TextView tvBankName
        , TextView tvBankNo
        , TextView tvBankNo2
        , TextView tvInviterName
        , TextView tvInviterPhone
        , TextView tvName
        , TextView tvName2
        , TextView tvName3
        , TextView tvPhone
        , TextView tvPhone2
        , TextView tvPhone3
        , TextView tvProductName
        , TextView tvProductPrice
        , TextView tvQuerenshoukuan
        , TextView tvReferPrice
        , TextView tvTime
        , TextView tvTime1
        , TextView tvTime2
    ) {
        // Every view field is final, so this constructor is the only place each can be assigned,
        // and each is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAppealDetails = btnAppealDetails;
        this.btnPhone = btnPhone;
        this.layoutPiclist1 = layoutPiclist1;
        this.recyclerView = recyclerView;
        this.rlPhone3 = rlPhone3;
        this.tvAppeal = tvAppeal;
        this.tvBankName = tvBankName;
        this.tvBankNo = tvBankNo;
        this.tvBankNo2 = tvBankNo2;
        this.tvInviterName = tvInviterName;
        this.tvInviterPhone = tvInviterPhone;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvPhone = tvPhone;
        this.tvPhone2 = tvPhone2;
        this.tvPhone3 = tvPhone3;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvQuerenshoukuan = tvQuerenshoukuan;
        this.tvReferPrice = tvReferPrice;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
    }

    /**
     * getItem reflects a value only after an implementation of this method stores it in mItem.
     */
    public abstract void setItem(@Nullable MsOrderDetail Item);
    @Nullable
    public MsOrderDetail getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With it false, root is used
     * only for layout parameters, following LayoutInflater's usual rules.
     */
    @NonNull
    public static ActivitySecOrderDetail3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecOrderDetail3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity_sec_order_detail3 layout and returns the binding created for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivitySecOrderDetail3Binding>inflateInternal(inflater, com.torrilio.mengxiang.R.layout.activity_sec_order_detail3, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivitySecOrderDetail3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecOrderDetail3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySecOrderDetail3Binding>inflateInternal(inflater, com.torrilio.mengxiang.R.layout.activity_sec_order_detail3, null, false, component);
    }
    /**
     * For a view that is already inflated, such as an activity's content view, this binds it
     * without inflating again.
     */
    @NonNull
    public static ActivitySecOrderDetail3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecOrderDetail3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout's binding to create for the given view.
        // The result is cast to this type.
        return (ActivitySecOrderDetail3Binding)bind(component, view, com.torrilio.mengxiang.R.layout.activity_sec_order_detail3);
    }
}
