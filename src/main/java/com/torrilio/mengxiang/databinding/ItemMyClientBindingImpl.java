/*
 * Binds one CustomerList record onto a client row: head image, name and time text, plus two
 * buttons, dzBtn and vipBtn, shown or hidden by the record's isShop and isVip flags. setItem
 * stores the record, marks bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and, when 0x1 or 0x2 is set, recomputes and applies
 * every value together. The constructor's invalidateAll sets 0x2, so a first pass runs without an
 * item and hides both buttons. descTv and callIv are only located here, never written.
 */
package com.torrilio.mengxiang.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemMyClientBindingImpl extends ItemMyClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions, so they sit at indexes 6 and 7, after
        // the tagged views.
        sViewsWithIds.put(R.id.desc_tv, 6);
        sViewsWithIds.put(R.id.call_iv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root ConstraintLayout, 1 to 5 are the tagged views, and
        // 6 and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent class's field order, not the array order, so callIv
        // takes index 7 and descTv takes index 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[3]
            , (com.torrilio.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[4]
            );
        // Only the tagged views are cleared; callIv and descTv were found by id and keep their
        // tags.
        this.dzBtn.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        this.vipBtn.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass can touch them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single 0x2 bit, which is enough
                // for executeBindings to run its full block.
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
        // Id 8 matches the notifyPropertyChanged id in setItem; other ids are refused with false,
        // and a non-CustomerList value throws ClassCastException at the cast.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.CustomerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.CustomerList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any bit already pending, so a setItem before the first pass still
            // produces one full rebind.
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
            // Snapshot and clear happen together, so a setItem during the pass leaves new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeJavaLangStringItemTime = null;
        java.lang.String headHeadUrlItemAvatarHeadDefaultHead = null;
        java.lang.String nameJavaLangStringItemUserName = null;
        int itemIsShopViewVISIBLEViewGONE = 0;
        int itemIsVipViewVISIBLEViewGONE = 0;
        // field com.torrilio.mengxiang.databean.CustomerList item
        com.torrilio.mengxiang.databean.CustomerList item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
                // Defaults for a null item: both flags stay false, so both buttons end up GONE.
                boolean itemIsShop = false;
                boolean itemIsVip = false;

                if (item != null) {
                    // read item.isShop
                    itemIsShop = item.isShop();
                    // read item.time
                    java.lang.String itemTime = item.getTime();
                    // read item.avatar
                    java.lang.String itemAvatar = item.getAvatar();
                    // read item.userName
                    java.lang.String itemUserName = item.getUserName();
                    // read item.isVip
                    itemIsVip = item.isVip();

                    timeJavaLangStringItemTime = itemTime;
                    headHeadUrlItemAvatarHeadDefaultHead = itemAvatar;
                    nameJavaLangStringItemUserName = itemUserName;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsShop) {
                            // Records the branch in the local copy only, matching flags 3 and 2 in
                            // the flag mapping.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsVip) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.isShop ? View.VISIBLE : View.GONE
                itemIsShopViewVISIBLEViewGONE = ((itemIsShop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isVip ? View.VISIBLE : View.GONE
                itemIsVipViewVISIBLEViewGONE = ((itemIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isShop true and isVip false yield VISIBLE for dzBtn and GONE for vipBtn, which
        // then takes no space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dzBtn.setVisibility(itemIsShopViewVISIBLEViewGONE);
            // The default drawable is looked up from headIv's context on each full pass; the
            // avatar string is null when no item is set.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.headIv, headHeadUrlItemAvatarHeadDefaultHead, (Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(headIv.getContext(), R.drawable.icon_default_soul));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameJavaLangStringItemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeJavaLangStringItemTime);
            this.vipBtn.setVisibility(itemIsVipViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isShop ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isShop ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isVip ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isVip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
