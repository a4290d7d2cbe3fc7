/*
 * Binds one FansList record onto a LinearLayout row: head image, name, time and phone text.
 * setItem stores the record, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock and, when 0x1 or 0x2 is set, writes all four views
 * together. The constructor's invalidateAll sets 0x2, so the first pass runs before any item
 * arrives, leaving the text empty and the head on its default drawable. There are no derived
 * values here, so only two dirty bits are in use.
 */
package com.torrilio.mengxiang.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemMyFansBindingImpl extends ItemMyFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in the row is reached through a binding tag; none is found by id
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root LinearLayout, and 1 to 4 are the head, name,
        // time and phone views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees all view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just 0x2, which still passes the 0x3
                // test.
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
        // Only id 8, the id setItem reports, is handled; others return false, and a value that is
        // not a FansList throws ClassCastException.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.FansList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.FansList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an earlier pending bit; 0x2 | 0x1 becomes 0x3 and still triggers one full
            // pass.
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
        synchronized(this) {
            // Reading and zeroing in one locked step means a setItem during the pass sets fresh
            // bits rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneJavaLangStringItemPhone = null;
        java.lang.String timeJavaLangStringItemTime = null;
        java.lang.String headHeadUrlItemAvatarHeadDefaultHead = null;
        java.lang.String nameJavaLangStringItemUserName = null;
        // field com.torrilio.mengxiang.databean.FansList item
        com.torrilio.mengxiang.databean.FansList item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.phone
                    java.lang.String itemPhone = item.getPhone();
                    // read item.time
                    java.lang.String itemTime = item.getTime();
                    // read item.avatar
                    java.lang.String itemAvatar = item.getAvatar();
                    // read item.userName
                    java.lang.String itemUserName = item.getUserName();

                    phoneJavaLangStringItemPhone = itemPhone;
                    timeJavaLangStringItemTime = itemTime;
                    headHeadUrlItemAvatarHeadDefaultHead = itemAvatar;
                    nameJavaLangStringItemUserName = itemUserName;
                }
                else {
                    // A null item sends null to every text view and the head adapter, emptying the
                    // name, time and phone fields.
                    phoneJavaLangStringItemPhone = null;
                    timeJavaLangStringItemTime = null;
                    headHeadUrlItemAvatarHeadDefaultHead = null;
                    nameJavaLangStringItemUserName = null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback drawable is fetched from headIv's context on each full pass.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.headIv, headHeadUrlItemAvatarHeadDefaultHead, (Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(headIv.getContext(), R.drawable.icon_default_soul));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameJavaLangStringItemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeJavaLangStringItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneJavaLangStringItemPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
