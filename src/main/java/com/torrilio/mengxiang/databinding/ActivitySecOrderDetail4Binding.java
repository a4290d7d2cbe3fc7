/*
 * Declares the view fields and the @Bindable MsOrderDetail for the activity_sec_order_detail4
 * layout, plus static factories that inflate or bind that layout; a concrete subclass supplies the
 * views and implements setItem.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.MsOrderDetail;

public abstract class ActivitySecOrderDetail4Binding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvReferPrice;
    /**
     * Returned by getItem; it holds null until an item is stored.
     */
    @Bindable
    protected MsOrderDetail mItem;

    /**
     * Only stores the view references it is given; the caller decides which mapped view fills each
     * parameter, in this order.
     */
    protected ActivitySecOrderDetail4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView tvProductName
        , TextView tvProductPrice
        , TextView tvReferPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvReferPrice = tvReferPrice;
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
     * Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot are passed
     * through to inflation unchanged.
     */
    @NonNull
    public static ActivitySecOrderDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecOrderDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySecOrderDetail4Binding>inflateInternal(inflater, R.layout.activity_sec_order_detail4, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivitySecOrderDetail4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecOrderDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySecOrderDetail4Binding>inflateInternal(inflater, R.layout.activity_sec_order_detail4, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component, and casts the
     * result to this type.
     */
    @NonNull
    public static ActivitySecOrderDetail4Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecOrderDetail4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySecOrderDetail4Binding)bind(bindingComponent, view, R.layout.activity_sec_order_detail4);
    }
}
