/*
 * Declares the view fields and bindable ArticleList item for the item_new_start row, plus static
 * factories that inflate or attach that layout. A subclass fills in setItem and the binding pass.
 * Overloads without a component use DataBindingUtil's default component before delegating to the
 * component-taking versions.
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

public abstract class ItemNewStartBinding extends ViewDataBinding {
 @NonNull
    public final android.widget.ImageView iconIv;
 @NonNull
    public final android.widget.RelativeLayout leftLayout;
 @NonNull
    public final android.widget.TextView timeTv;
    /**
     * Only three of the row's views are exposed here: the icon, the left container and the time
     * label. Any other bound views stay private to the subclass.
     */
    protected ItemNewStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconIv, android.widget.RelativeLayout leftLayout, android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.leftLayout = leftLayout;
        this.timeTv = timeTv;
    }
    /**
     * Implementations must store the item and schedule a rebind rather than write views
     * immediately.
     */
    public abstract void setItem(@Nullable com.torrilio.mengxiang.databean.ArticleList Item);
    @Nullable
    public com.torrilio.mengxiang.databean.ArticleList getItem() {
        return mItem;
    }
    @Bindable
    protected com.torrilio.mengxiang.databean.ArticleList mItem;

    @NonNull 
    public static ItemNewStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so the returned binding always describes item_new_start.
        return androidx.databinding.ViewDataBinding.<ItemNewStartBinding>inflateInternal(inflater, com.torrilio.mengxiang.R.layout.item_new_start, root, attachToRoot, component);
    }

    @NonNull 
    public static ItemNewStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller is responsible for adding the root view.
        return androidx.databinding.ViewDataBinding.<ItemNewStartBinding>inflateInternal(inflater, com.torrilio.mengxiang.R.layout.item_new_start, null, false, component);
    }

    @NonNull 
    public static ItemNewStartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the given view was inflated from item_new_start.
        return (ItemNewStartBinding)bind(component, view, com.torrilio.mengxiang.R.layout.item_new_start);
    }

}
