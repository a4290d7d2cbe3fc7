/*
 * Copies the fields of one BannerEntity into five text views and the commit button of the
 * dialog_hongbao_1 layout. Two of those views get a visibility flag that is true only when the
 * count is positive. setItem stores the entity, marks bit 0x1 dirty and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock and, if
 * either bit was set, reads every getter once and writes every view.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class DialogHongbao1BindingImpl extends DialogHongbao1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close image has an id and no expression; it sits at slot 8 of the 9-slot
        // bindings array, while slots 0 to 7 hold the root, six text views and the commit button.
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogHongbao1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one 9-entry array from the inflated tree, and the private constructor
        // casts its entries by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogHongbao1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.ShapeTextButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The commit button and root carry expressions too, so their tags are cleared just like
        // the other bound views.
        this.btnCommit.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first pass while the item is still null, which writes the text "null" into the
        // amount and count views and passes false for the count visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; executeBindings tests only mask 0x3, so either bit
                // triggers a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 maps to setItem; any other id returns false so the caller knows it
        // was not applied.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.entity.BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.entity.BannerEntity Item) {
        // The field is set before the dirty bit, and the rebind reads mItem when it runs, so the
        // newest entity is used if several calls arrive first.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setItem that arrives during the pass
        // queue a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetButton = null;
        java.lang.String itemGetDesc3 = null;
        java.lang.String itemGetName = null;
        java.lang.String itemGetDesc1AndroidStringJavaLangString = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemGetCountGt0 = false;
        int androidXDatabindingViewDataBindingSafeUnboxItemGetCount = 0;
        java.lang.String itemGetAmountAndroidStringJavaLangString = null;
        com.torrilio.mengxiang.entity.BannerEntity item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemGetCountStringJavaLangString = null;
        java.lang.Integer itemGetCount = null;
        java.lang.String itemGetAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every getter is skipped, leaving the strings and count null.
                if (item != null) {
                    // read item.amount
                    itemGetAmount = item.getAmount();
                    // read item.button
                    itemGetButton = item.getButton();
                    // read item.count
                    itemGetCount = item.getCount();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.desc3
                    itemGetDesc3 = item.getDesc3();
                    // read item.desc1
                    itemGetDesc1AndroidStringJavaLangString = item.getDesc1();
                }

                // read item.amount + ""
                itemGetAmountAndroidStringJavaLangString = "" + itemGetAmount;
                // safeUnbox turns a null count into 0, so the comparison never unboxes null.
                // Examples: count 3 gives text "3" and true, count 0 gives "0" and false, and null
                // gives "null" and false.
                androidXDatabindingViewDataBindingSafeUnboxItemGetCount = androidx.databinding.ViewDataBinding.safeUnbox(itemGetCount);
                // read item.count + ""
                androidXDatabindingViewDataBindingSafeUnboxItemGetCountStringJavaLangString = "" + itemGetCount;
                // read ViewDataBinding.safeUnbox(item.count) > 0
                androidXDatabindingViewDataBindingSafeUnboxItemGetCountGt0 = (androidXDatabindingViewDataBindingSafeUnboxItemGetCount) > (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, itemGetButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetDesc1AndroidStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetAmountAndroidStringJavaLangString);
            // The same positive-count flag drives both count views, so they change together;
            // mboundView5 also receives the count text.
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxItemGetCountGt0);
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxItemGetCountGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxItemGetCountStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetDesc3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
