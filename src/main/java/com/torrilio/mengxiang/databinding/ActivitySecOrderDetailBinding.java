/*
 * Declares the view fields and the @Bindable MsOrderDetail for the activity_sec_order_detail
 * layout, with static factories that inflate or bind it. A subclass maps the layout's views,
 * passes them through the constructor and implements setItem. This class only stores the
 * references and returns the item.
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
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.MsOrderDetail;

public abstract class ActivitySecOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextButton btnAppealDetails;
    @NonNull
    public final ShapeTextButton btnPhone;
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
    public final TextView tvIPay;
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
    public final TextView tvReferPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTime1;
    /**
     * Returned by getItem; it is null until an item is stored.
     */
    @Bindable
    protected MsOrderDetail mItem;

    /**
     * Twenty-three views follow the three base arguments; this order is what a subclass must match
     * when it casts its mapped views.
     */
    protected ActivitySecOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextButton btnAppealDetails
        , ShapeTextButton btnPhone
        , LinearLayout layoutPiclist1
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , RelativeLayout rlPhone3
        , TextView tvAppeal
        , TextView tvBankName
        , TextView tvBankNo
        , TextView tvBankNo2
        , TextView tvIPay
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
        , TextView tvReferPrice
        , TextView tvTime
        , TextView tvTime1
    ) {
        // The base class receives the component, root and observed-field count first; the view
        // references are stored only after it returns.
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
        this.tvIPay = tvIPay;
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
        this.tvReferPrice = tvReferPrice;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
    }
    /**
     * Abstract, so what storing an item does depends on the subclass.
     */
    public abstract void setItem(@Nullable MsOrderDetail Item);
    @Nullable
    public MsOrderDetail getItem() {
        return mItem;
    }

    /**
     * The factories without a component argument pass DataBindingUtil.getDefaultComponent(); the
     * deprecated overloads let a caller supply its own component.
     */
    @NonNull
    public static ActivitySecOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySecOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sec_order_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned binding's root is not yet in
     * any view hierarchy.
     */
    @NonNull
    public static ActivitySecOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySecOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sec_order_detail, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_sec_order_detail and casts the result to this
     * type.
     */
    @NonNull
    public static ActivitySecOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySecOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_sec_order_detail);
    }
}
