/*
 * Declares the views and the FriendProfitList variable for the item_friend_profit_list layout,
 * along with the static ways to get an instance. Each inflate overload ends in inflateInternal
 * with that layout id. bind casts the binding found for a view that already exists. setItem is
 * abstract: ItemFriendProfitListBindingImpl implements it and writes the item's fields to these
 * views.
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
 * mItem holds the last item given to setItem, and getItem returns it unchanged. It is null until
 * an item is set.
 */
public abstract class ItemFriendProfitListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.torrilio.mengxiang.databean.FriendProfitList mItem;
    // bind
    @NonNull
    public final com.torrilio.library.widget.CircleImageView headIv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView timeTv;
    // getters
    @Nullable
    public com.torrilio.mengxiang.databean.FriendProfitList getItem() {
        return mItem;
    }
    // setters

    public abstract void setItem(@Nullable com.torrilio.mengxiang.databean.FriendProfitList Item);
    /**
     * The three views arrive already found and cast by the subclass constructor. localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected ItemFriendProfitListBinding(Object bindingComponent, View root, int localFieldCount, com.torrilio.library.widget.CircleImageView headIv, android.widget.TextView nameTv, android.widget.TextView timeTv) {
        super(bindingComponent, root, localFieldCount);
        this.headIv = headIv;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
    }
    @NonNull
    public static ItemFriendProfitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent. Following the usual LayoutInflater rule, the
        // row is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendProfitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFriendProfitListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_friend_profit_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFriendProfitListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendProfitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFriendProfitListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_friend_profit_list, null, false, bindingComponent);
    }
    public static ItemFriendProfitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendProfitListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up by the item_friend_profit_list layout id, so the view must come
        // from that layout for the cast to hold.
        return (ItemFriendProfitListBinding)bind(bindingComponent, view, R.layout.item_friend_profit_list);
    }
}
