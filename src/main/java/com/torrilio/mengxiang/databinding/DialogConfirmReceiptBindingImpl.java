/*
 * Binds the receipt dialog to one order item. The item's pay type picks the status text, the two
 * field labels, whether the bank block is shown, and whether the name and account views show
 * bank-card or getPayAlipay values. setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears them and adds branch bits for each condition, so it reads only the item
 * fields that the chosen pay type uses. Every view is written together whenever either base bit is
 * set.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.BindingAdapters;
import com.torrilio.mengxiang.databean.SecOrderListEntity;
import com.torrilio.mengxiang.databean.SideAlipay;
import com.torrilio.mengxiang.databean.SideBank;

public class DialogConfirmReceiptBindingImpl extends DialogConfirmReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.btn_exit, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A button view that is used only to show the status text.
     */
    @NonNull
    private final com.torrilio.library.widget.ShapeTextButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogConfirmReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 8 are views with expressions, and 9 to 12 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogConfirmReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.ShapeTextButton) bindings[12]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.torrilio.library.widget.ShapeTextButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask, so a full refresh rewrites every view.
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
        // Only id 8, the item, is accepted; any other id returns false.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.SecOrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.SecOrderListEntity Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecOrderListEntity item = mItem;
        int payType = 0;
        boolean payTypeIsOne = false;
        String priceText = null;
        String nameLabel = null;
        String accountLabel = null;

        // A null item leaves the amount at 0 and the pay type at 0, which takes the branch for pay
        // types other than 1.
        if ((dirtyFlags & 0x3L) != 0) {
            double itemOrderAmount = 0;
            if (item != null) {
                itemOrderAmount = item.getOrderAmount();
                payType = item.getPayType();
            }
            // The double is joined as text without fixed decimals: 12.5 gives the prefix plus
            // "12.5", and 100 gives "100.0".
            priceText = "\uffe5" + itemOrderAmount;
            payTypeIsOne = payType == 1;
            if (payTypeIsOne) {
                // Pay type 1 requests bank 1's number, user and name (0x20, 0x80, 0x200000). Other
                // types request bank 2's name (0x100000), the type-2 check (0x100) and the type-3
                // checks (0x4, 0x10, 0x40).
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x2000L | 0x80000L | 0x200000L;
            }
            else {
                dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x1000L | 0x40000L | 0x100000L;
            }
            // Both labels are fixed strings chosen only by whether the pay type is 1.
            nameLabel = payTypeIsOne ? "\u59d3\u540d\uff1a" : "\u8d26\u53f7\u59d3\u540d\uff1a";
            accountLabel = payTypeIsOne ? "\u94f6\u884c\u5361\u53f7\uff1a" : "\u652f\u4ed8\u5b9d\u8d26\u53f7\uff1a";
        }

        String bank2Name = null;
        String bank1No = null;
        String bank1User = null;
        String bank1Name = null;
        // 0x3000a0 is the union of the bank field bits, so bank fields are read only for the pay
        // type that shows them.
        if ((dirtyFlags & 0x3000a0L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                SideBank itemPayBank2 = item != null ? item.getPayBank2() : null;
                if (itemPayBank2 != null) {
                    bank2Name = itemPayBank2.getBankName();
                }
            }
            if ((dirtyFlags & 0x2000a0L) != 0) {
                SideBank itemPayBank1 = item != null ? item.getPayBank1() : null;
                if (itemPayBank1 != null) {
                    if ((dirtyFlags & 0x20L) != 0) {
                        bank1No = itemPayBank1.getBankNo();
                    }
                    if ((dirtyFlags & 0x80L) != 0) {
                        bank1User = itemPayBank1.getBankUser();
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                        bank1Name = itemPayBank1.getBankName();
                    }
                }
            }
        }

        // Evaluated only on the path for types other than 1; type 2 is the one other type that
        // shows the bank block.
        boolean payTypeIsTwo = (dirtyFlags & 0x100L) != 0 && payType == 2;

        boolean payTypeIsThree = false;
        String statusText = null;
        // 0x54 groups the three type-3 checks. Type 3 then requests the alipay number and user
        // (0x800, 0x20000), while other types take the fallback bits.
        if ((dirtyFlags & 0x54L) != 0) {
            payTypeIsThree = payType == 3;
            if ((dirtyFlags & 0x10L) != 0) {
                if (payTypeIsThree) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (payTypeIsThree) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (payTypeIsThree) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // For types other than 1, type 3 gets one status string and every other value,
                // including 0 and 2, gets another.
                statusText = payTypeIsThree ? "\u652f\u4ed8\u5b9d\u6253\u6b3e" : "\u672a\u6253\u6b3e";
            }
        }

        // pay type 1 is a bank card, 2 shows the bank block too, 3 is alipay
        boolean bankVisible = false;
        String bankName = null;
        // Example: pay type 2 shows the bank block with bank 2's name and the non-3 status string;
        // pay type 1 replaces the status with its own string and uses bank 1's name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (payTypeIsOne) {
                statusText = "\u94f6\u884c\u5361\u6253\u6b3e";
            }
            bankVisible = payTypeIsOne ? true : payTypeIsTwo;
            bankName = payTypeIsOne ? bank1Name : bank2Name;
        }
        else {
            statusText = null;
        }

        String alipayUser = null;
        String alipayNo = null;
        // 0x20800 is set only for pay type 3, so the alipay object is read only then.
        if ((dirtyFlags & 0x20800L) != 0) {
            SideAlipay itemPayAlipay = item != null ? item.getPayAlipay() : null;
            if (itemPayAlipay != null) {
                if ((dirtyFlags & 0x20000L) != 0) {
                    alipayUser = itemPayAlipay.getAlipayUser();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    alipayNo = itemPayAlipay.getAlipayNo();
                }
            }
        }
        // For types other than 1 and 3, the account fields become empty strings and earlier text
        // is cleared. For type 1 they stay null but are not used, because bank 1's values are
        // chosen below.
        if ((dirtyFlags & 0x10L) != 0) {
            if (!payTypeIsThree) {
                alipayNo = "";
            }
        }
        else {
            alipayNo = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (!payTypeIsThree) {
                alipayUser = "";
            }
        }
        else {
            alipayUser = null;
        }

        String accountNoText = null;
        String accountUserText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: pay type 3 shows the alipay number and user; pay types 0 and 2 show empty
            // strings.
            accountNoText = payTypeIsOne ? bank1No : alipayNo;
            accountUserText = payTypeIsOne ? bank1User : alipayUser;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            TextViewBindingAdapter.setText(this.mboundView3, nameLabel);
            TextViewBindingAdapter.setText(this.mboundView4, accountUserText);
            BindingAdapters.visible(this.mboundView5, bankVisible);
            TextViewBindingAdapter.setText(this.mboundView6, bankName);
            TextViewBindingAdapter.setText(this.mboundView7, accountLabel);
            TextViewBindingAdapter.setText(this.mboundView8, accountNoText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
    /**
     * Starts as all ones, so pending bindings are reported until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
