/*
 * Declares the four views and the FansReserveList variable for the item_friend_reserve layout,
 * plus static factories. Each inflate overload ends in inflateInternal with that layout id, and
 * the short overloads fill in the default DataBindingComponent. bind casts the binding attached to
 * a view that already exists. setItem is abstract: ItemFriendReserveBindingImpl implements it and
 * writes the item's fields to these views.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

/**
 * Keeps the item in mItem. getItem returns whatever setItem last stored, or null before the first
 * call.
 */
public abstract class ItemFriendReserveBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.torrilio.mengxiang.databean.FansReserveList mItem;
    // bind
    @NonNull
    public final com.torrilio.library.widget.CircleImageView headIv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView tvPhone;
    // getters
    @Nullable
    public com.torrilio.mengxiang.databean.FansReserveList getItem() {
        return mItem;
    }
    // setters

    public abstract void setItem(@Nullable com.torrilio.mengxiang.databean.FansReserveList Item);
    /**
     * The views must be passed in the order headIv, nameTv, timeTv, tvPhone. The last three are
     * all TextView, so a swapped argument would still compile. The fields are final and fixed for
     * the life of the binding.
     */
    protected ItemFriendReserveBinding(Object bindingComponent, View root, int localFieldCount, com.torrilio.library.widget.CircleImageView headIv, android.widget.TextView nameTv, android.widget.TextView timeTv, android.widget.TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.headIv = headIv;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
        this.tvPhone = tvPhone;
    }
    @NonNull
    public static ItemFriendReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFriendReserveBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_friend_reserve, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFriendReserveBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and never attaches, so the caller adds the returned root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFriendReserveBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_friend_reserve, null, false, bindingComponent);
    }
    public static ItemFriendReserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendReserveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view that already exists by the item_friend_reserve layout id
        // and casts it, so the view must come from that layout.
        return (ItemFriendReserveBinding)bind(bindingComponent, view, R.layout.item_friend_reserve);
    }
}
