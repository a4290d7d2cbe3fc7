/*
 * Declares the view fields and bindable ShopCenterProductList item for the item_open_shopkeeper
 * product row, plus static factories that inflate or attach that layout. A concrete subclass
 * provides setItem and the pass that writes the selection marker, image, name and prices.
 * Overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class ItemOpenShopkeeperBinding extends ViewDataBinding {
 @NonNull
    public final android.widget.ImageView chooseIv;
 @NonNull
    public final com.torrilio.library.widget.roundimageview.RoundedImageView headIv;
 @NonNull
    public final android.widget.TextView productNameTv;
 @NonNull
    public final android.widget.TextView productOldPriceTv;
 @NonNull
    public final android.widget.TextView productPriceTv;
    /**
     * The five views are supplied by the subclass from its mapped bindings array and are fixed for
     * the binding's lifetime.
     */
    protected ItemOpenShopkeeperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chooseIv, com.torrilio.library.widget.roundimageview.RoundedImageView headIv, android.widget.TextView productNameTv, android.widget.TextView productOldPriceTv, android.widget.TextView productPriceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIv = chooseIv;
        this.headIv = headIv;
        this.productNameTv = productNameTv;
        this.productOldPriceTv = productOldPriceTv;
        this.productPriceTv = productPriceTv;
    }
    /**
     * Implementations record the product and schedule a rebind; the views change on the next
     * binding pass.
     */
    public abstract void setItem(@Nullable com.torrilio.mengxiang.databean.ShopCenterProductList Item);
    @Nullable
    public com.torrilio.mengxiang.databean.ShopCenterProductList getItem() {
        return mItem;
    }
    @Bindable
    protected com.torrilio.mengxiang.databean.ShopCenterProductList mItem;

    @NonNull 
    public static ItemOpenShopkeeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the row to root. Passing false only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpenShopkeeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so this always yields an item_open_shopkeeper binding.
        return androidx.databinding.ViewDataBinding.<ItemOpenShopkeeperBinding>inflateInternal(inflater, com.torrilio.mengxiang.R.layout.item_open_shopkeeper, root, attachToRoot, component);
    }

    @NonNull 
    public static ItemOpenShopkeeperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpenShopkeeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return androidx.databinding.ViewDataBinding.<ItemOpenShopkeeperBinding>inflateInternal(inflater, com.torrilio.mengxiang.R.layout.item_open_shopkeeper, null, false, component);
    }

    @NonNull 
    public static ItemOpenShopkeeperBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpenShopkeeperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_open_shopkeeper.
        return (ItemOpenShopkeeperBinding)bind(component, view, com.torrilio.mengxiang.R.layout.item_open_shopkeeper);
    }

}
