/*
 * Concrete binding that fills the shopkeeper item from a RegisterList. The user name and phone go
 * into one text view, a prefixed opening time goes into the other, and the avatar is loaded into
 * the circular icon through GlideBindingAdapter with a default drawable. State lives in the
 * mDirtyFlags bits, guarded by synchronizing on this. setItem and invalidateAll raise bits and
 * request a rebind, and executeBindings later takes and clears the bits before pushing values to
 * the views.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemOpenShopkeeperOtherBindingImpl extends ItemOpenShopkeeperOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemOpenShopkeeperOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout at 0, the icon at 1, bankTv at 2 and bankCardNoTv at
        // 3, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOpenShopkeeperOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.torrilio.library.widget.CircleImageView) bindings[1]
            );
        // The tags that located each view are cleared once the view is captured.
        this.bankCardNoTv.setTag(null);
        this.bankTv.setTag(null);
        this.iconIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Ends construction by marking everything dirty, so the views are bound once even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is rebound from the current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled. Any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.RegisterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.RegisterList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item, and ORing keeps any pending 0x2 request.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8 on this binding before the rebind is requested.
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
        // The flags are copied and reset under the lock, so a setItem that runs during binding
        // raises fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.RegisterList item = mItem;
        java.lang.String itemPhoneGetUserNameUserPhone = null;
        java.lang.String stringFormatItemTimeItemAvatarItemUserPhoneItemUserName = null;
        java.lang.String itemTime = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemUserPhone = null;
        java.lang.String itemUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four reads stay null. String concatenation then turns each
                // null into the text "null", giving "null(null)" for the name line.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.userPhone
                    itemUserPhone = item.getUserPhone();
                    // read item.userName
                    itemUserName = item.getUserName();
                }


                // read ("开通时间：") + (item.time)
                stringFormatItemTimeItemAvatarItemUserPhoneItemUserName = ("开通时间：") + (itemTime);
                // read (item.userName) + ("(")
                itemPhoneGetUserNameUserPhone = (itemUserName) + ("(");
                // read ((item.userName) + ("(")) + (item.userPhone)
                itemPhoneGetUserNameUserPhone = ((itemPhoneGetUserNameUserPhone) + (itemUserPhone)) + (")");
        }
        // The same mask as above, so either a new item or a full invalidation updates all three
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with time T, name N and phone P sets this view to the fixed prefix
            // followed by T, and the next view to "N(P)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNoTv, stringFormatItemTimeItemAvatarItemUserPhoneItemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankTv, itemPhoneGetUserNameUserPhone);
            // The default icon is resolved from the view's context on every pass and handed to
            // showImage along with the avatar string.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.iconIv, itemAvatar, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconIv.getContext(), R.drawable.icon_default_soul));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
