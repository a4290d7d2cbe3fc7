/*
 * Abstract binding for the detail-info row layout. It holds a bindable TimeList item and offers
 * static factories that inflate or bind item_sec_order_detail_info and return the result typed as
 * this class.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.TimeList;

public abstract class ItemSecOrderDetailInfoBinding extends ViewDataBinding {

    /**
     * Subclasses assign this in setItem. getItem returns it unchanged, and it is null until an
     * item is set.
     */
    @Bindable
    protected TimeList mItem;

    /**
     * Declares no public view fields, so only the component, root and local field count reach
     * ViewDataBinding.
     */
    protected ItemSecOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TimeList item);
    @Nullable
    public TimeList getItem() { return mItem; }

    @NonNull
    public static ItemSecOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. root supplies layout parameters, and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSecOrderDetailInfoBinding)inflateInternal(inflater, R.layout.item_sec_order_detail_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSecOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the view detached, without parent layout parameters.
        return (ItemSecOrderDetailInfoBinding)inflateInternal(inflater, R.layout.item_sec_order_detail_info, null, false, component);
    }
    public static ItemSecOrderDetailInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSecOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_sec_order_detail_info.
        return (ItemSecOrderDetailInfoBinding)bind(component, view, R.layout.item_sec_order_detail_info);
    }
}
