/*
 * Binds one RegisterList record onto a ConstraintLayout row: a head image, name, time, area and a
 * bracketed label chosen by the record's area level. setItem stores the record, sets the item bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and, if bit 0x1 or 0x2 was set, pushes every value to its view at once.
 * invalidateAll, called at the end of construction, sets bit 0x2, so the first pass runs even
 * before any item is set and shows empty text and the default head drawable.
 */
package com.torrilio.mengxiang.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemMerchantsRecordedBindingImpl extends ItemMerchantsRecordedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // call_iv carries an id but no bound value, so it is found by id and stored at index 6 of
        // the bindings array rather than through a binding tag.
        sViewsWithIds.put(R.id.call_iv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMerchantsRecordedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots: index 0 is the root, 1 to
        // 5 are the bound views and 6 is the call_iv found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMerchantsRecordedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.torrilio.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings read to place each bound view; callIv is left alone
        // because it was found by id.
        this.areaTv.setTag(null);
        this.descTv.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Must come last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones starting value, leaving only bit
                // 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has taken the bits, and true again
            // after each setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id setItem announces through notifyPropertyChanged, is
        // accepted; any other id leaves the binding unchanged and returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.RegisterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.RegisterList Item) {
        // The field is written outside the lock; executeBindings reads it once into a local, so
        // one pass uses one record.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example 0x2 | 0x1 gives 0x3, and both
            // bits lead to the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the item changed before the views are updated.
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
            // Taking and zeroing the bits in one locked step means a setItem during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeJavaLangStringItemTime = null;
        java.lang.String headHeadUrlItemAvatarHeadDefaultHead = null;
        java.lang.String nameJavaLangStringItemUserName = null;
        java.lang.String areaJavaLangStringItemArea = null;
        java.lang.String descJavaLangStringItemAreaLevelInt2CAppliCatio = null;
        // field com.torrilio.mengxiang.databean.RegisterList item
        com.torrilio.mengxiang.databean.RegisterList item = mItem;
        // 0x3 covers both the item bit and the invalidate bit; either one recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer itemAreaLevel = null;

                // With a null item every string stays null and itemAreaLevel stays null.
                if (item != null) {
                    // read item.time
                    java.lang.String itemTime = item.getTime();
                    // read item.avatar
                    java.lang.String itemAvatar = item.getAvatar();
                    // read item.userName
                    java.lang.String itemUserName = item.getUserName();
                    // read item.area
                    java.lang.String itemArea = item.getArea();
                    // read item.areaLevel
                    itemAreaLevel = item.getAreaLevel();

                    timeJavaLangStringItemTime = itemTime;
                    headHeadUrlItemAvatarHeadDefaultHead = itemAvatar;
                    nameJavaLangStringItemUserName = itemUserName;
                    areaJavaLangStringItemArea = itemArea;
                }

                // read safeUnbox(item.areaLevel) == 2
                boolean itemAreaLevelInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(itemAreaLevel)) == (2);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAreaLevelInt2) {
                            // Records in the local copy which branch was taken, matching flags 3
                            // and 2 of the flag mapping.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read safeUnbox(item.areaLevel) == 2 ? "[申请市代]" : "[申请区代]"
                descJavaLangStringItemAreaLevelInt2CAppliCatio = ((itemAreaLevelInt2) ? ("[申请市代]") : ("[申请区代]"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, areaJavaLangStringItemArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, descJavaLangStringItemAreaLevelInt2CAppliCatio);
            // The fallback drawable is looked up from headIv's context on every full pass; the
            // avatar string is null when no item is set.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.headIv, headHeadUrlItemAvatarHeadDefaultHead, (Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(headIv.getContext(), R.drawable.icon_default_soul));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameJavaLangStringItemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeJavaLangStringItemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(item.areaLevel) == 2 ? "[申请市代]" : "[申请区代]"
        flag 3 (0x8L): safeUnbox(item.areaLevel) == 2 ? "[申请市代]" : "[申请区代]"
    flag mapping end*/
}
