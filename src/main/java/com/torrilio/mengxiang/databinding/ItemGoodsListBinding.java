/*
 * Declares the price, label and picture views and the ProductList variable for the item_goods_list
 * layout, along with static factories. Each inflate overload ends in inflateInternal with that
 * layout id, and the short overloads supply the default component from DataBindingUtil. bind casts
 * the binding attached to a view that already exists. Setting the item goes through the abstract
 * setItem, which a subclass implements, and getItem returns the stored value.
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
 * mItem is null until setItem stores a product.
 */
public abstract class ItemGoodsListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.torrilio.mengxiang.databean.ProductList mItem;
    // bind
    @NonNull
    public final android.widget.TextView cashPriceLabelTv;
    @NonNull
    public final android.widget.TextView cashPriceTv;
    @NonNull
    public final android.widget.RelativeLayout picLayout;
    @NonNull
    public final android.widget.TextView tvProfitLabel;
    @NonNull
    public final android.widget.TextView vipPriceLabelTv;
    @NonNull
    public final android.widget.TextView vipPriceTv;
    // getters
    @Nullable
    public com.torrilio.mengxiang.databean.ProductList getItem() {
        return mItem;
    }
    // setters

    public abstract void setItem(@Nullable com.torrilio.mengxiang.databean.ProductList Item);
    /**
     * The six views go to final fields in the order received. Five of them share the TextView
     * type, so callers must keep to the parameter order, because swapped arguments would still
     * compile.
     */
    protected ItemGoodsListBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView cashPriceLabelTv, android.widget.TextView cashPriceTv, android.widget.RelativeLayout picLayout, android.widget.TextView tvProfitLabel, android.widget.TextView vipPriceLabelTv, android.widget.TextView vipPriceTv) {
        super(bindingComponent, root, localFieldCount);
        this.cashPriceLabelTv = cashPriceLabelTv;
        this.cashPriceTv = cashPriceTv;
        this.picLayout = picLayout;
        this.tvProfitLabel = tvProfitLabel;
        this.vipPriceLabelTv = vipPriceLabelTv;
        this.vipPriceTv = vipPriceTv;
    }
    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. When attachToRoot is true, the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is passed on to inflateInternal as a plain Object, and the result is cast
        // to this binding type.
        return (ItemGoodsListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodsListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_goods_list, null, false, bindingComponent);
    }
    public static ItemGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from item_goods_list, because the binding is looked up by
        // that layout id.
        return (ItemGoodsListBinding)bind(bindingComponent, view, R.layout.item_goods_list);
    }
}
