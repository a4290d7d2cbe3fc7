/*
 * Declares the view fields and the single bindable item of the item_my_other row. It also provides
 * the static entry points that inflate or attach that layout and return a typed binding. A
 * concrete subclass supplies setItem and the binding pass. The inflate and bind overloads that
 * take no component fall back to DataBindingUtil's default component.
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

public abstract class ItemMyOtherBinding extends ViewDataBinding {
 @NonNull
    public final android.widget.ImageView ivImage;
 @NonNull
    public final android.widget.ImageView ivImageBig;
 @NonNull
    public final android.widget.LinearLayout layoutItem;
 @NonNull
    public final com.torrilio.library.widget.BadgeView tvCount;
 @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The view references come from the subclass after it maps the layout. They are final, so they
     * stay fixed for the life of the binding.
     */
    protected ItemMyOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage, android.widget.ImageView ivImageBig, android.widget.LinearLayout layoutItem, com.torrilio.library.widget.BadgeView tvCount, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivImageBig = ivImageBig;
        this.layoutItem = layoutItem;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the item and schedule a rebind; the view is not updated synchronously.
     */
    public abstract void setItem(@Nullable com.torrilio.mengxiang.databean.OtherServcie Item);
    @Nullable
    public com.torrilio.mengxiang.databean.OtherServcie getItem() {
        return mItem;
    }
    @Bindable
    protected com.torrilio.mengxiang.databean.OtherServcie mItem;

    @NonNull 
    public static ItemMyOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated row to root. Passing false only uses root
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this factory only ever produces a binding for
        // item_my_other.
        return androidx.databinding.ViewDataBinding.<ItemMyOtherBinding>inflateInternal(inflater, com.torrilio.mengxiang.R.layout.item_my_other, root, attachToRoot, component);
    }

    @NonNull 
    public static ItemMyOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<ItemMyOtherBinding>inflateInternal(inflater, com.torrilio.mengxiang.R.layout.item_my_other, null, false, component);
    }

    @NonNull 
    public static ItemMyOtherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast assumes the view's layout really is
        // item_my_other.
        return (ItemMyOtherBinding)bind(component, view, com.torrilio.mengxiang.R.layout.item_my_other);
    }

}
