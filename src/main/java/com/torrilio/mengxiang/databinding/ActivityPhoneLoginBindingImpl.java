/*
 * Connects the phone-login layout to an AccountViewModel in both directions: executeBindings
 * copies the view model's userAccount and smsCode LiveData values into the two XEditText fields,
 * two InverseBindingListeners copy typed text back into those same LiveData objects, and a click
 * on tvLogin calls smsCodeLogin. The bitmask in mDirtyFlags records what changed. LiveData updates
 * arrive through onFieldChange, a new view model through setViewModel and a full refresh through
 * invalidateAll. executeBindings takes and clears the mask, so a pass updates only the views whose
 * inputs changed.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding implements com.torrilio.mengxiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slot indexes 4 to 17 in the array built by mapBindings. Slot 0 is the
     * root and slots 1 to 3 are the tagged views etPhoneNumber, etSmsNumber and tvLogin.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_exit, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.sms_container, 8);
        sViewsWithIds.put(R.id.tv_fetch_sms_code, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.protocol_container, 11);
        sViewsWithIds.put(R.id.cb_agree, 12);
        sViewsWithIds.put(R.id.user_service, 13);
        sViewsWithIds.put(R.id.privacy_statement, 14);
        sViewsWithIds.put(R.id.third_party_services, 15);
        sViewsWithIds.put(R.id.tv_wechat_login, 16);
        sViewsWithIds.put(R.id.tv_one_key, 17);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to tvLogin during a full-invalidation pass. It
     * forwards clicks to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 means the smsCode LiveData changed, 0x2 means userAccount changed, 0x4 means the
     * view model was replaced and 0x8 means full invalidation. The field starts at -1, with every
     * bit set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 must be the highest index used (17) plus one, or the id and tag
        // lookups would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable slots: slot 0 for smsCode and slot 1 for userAccount,
        // matching the updateLiveDataRegistration calls and the onFieldChange switch. The bindings
        // indexes must line up with sViewsWithIds and with the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.torrilio.library.widget.XEditText) bindings[1]
            , (com.torrilio.library.widget.XEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // These tags only marked the views for mapBindings, which has already captured them in the
        // array, so they are cleared.
        this.etPhoneNumber.setTag(null);
        this.etSmsNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Created before invalidateAll, whose scheduled pass (bit 0x8) attaches this listener to
        // tvLogin.
        mCallback1 = new com.torrilio.mengxiang.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches every mask tested in executeBindings
                // (0xd, 0xe and 0x8), so one pass redoes all reads, text updates and listener
                // setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable. A value that is not
        // an AccountViewModel fails the cast.
        if (11 == variableId) {
            setViewModel((com.torrilio.mengxiang.source.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrilio.mengxiang.source.viewmodel.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData objects from the new model and
            // move the observers onto them. For a null model, both fields get null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is smsCode and 1 is
        // userAccount. Returning true tells the base class to schedule a rebind. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Other field ids leave the flags
        // alone and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while the views are
        // being updated then sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGetValue = null;
        java.lang.String viewModelUserAccountGetValue = null;
        com.torrilio.mengxiang.source.viewmodel.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. A userAccount-only change (0x2) skips this branch.
            // For example, typing in the phone field sets just 0x2, so smsCode is not re-read and
            // etSmsNumber is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    // Called even with null, so the observer on a previous model's LiveData is
                    // dropped when the model is replaced or cleared. A non-null object is observed
                    // under slot 0.
                    updateLiveDataRegistration(0, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.getValue()
                        viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the userAccount counterpart of the branch above,
            // using slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAccount
                        viewModelUserAccount = viewModel.getUserAccount();
                    }
                    updateLiveDataRegistration(1, viewModelUserAccount);


                    if (viewModelUserAccount != null) {
                        // read viewModel.userAccount.getValue()
                        viewModelUserAccountGetValue = viewModelUserAccount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This closes the two-way loop: typed text goes to the inverse listener, which sets
            // userAccount, whose observer sets 0x2, which leads here.
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // cycle stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelUserAccountGetValue);
        }
        // Only a full invalidation attaches the text watchers and the click listener. A view-model
        // swap (0x4) does not re-attach them, since the listeners read mViewModel each time they
        // fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsNumberandroidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsNumber, viewModelSmsCodeGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback. With no view
     * model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torrilio.mengxiang.source.viewmodel.AccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.smsCodeLogin();
        }
    }
    // Writes edited text back into the view model
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher after each edit of etPhoneNumber. Without a view model or a
        // userAccount LiveData, the text stays only in the view, and the next pass after a model
        // is set replaces it with the LiveData's value.
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.getValue()
            //         is viewModel.userAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torrilio.mengxiang.source.viewmodel.AccountViewModel viewModel = mViewModel;
            // viewModel.userAccount != null
            boolean viewModelUserAccountJavaLangObjectNull = false;
            // viewModel.userAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserAccount = viewModel.getUserAccount();

                viewModelUserAccountJavaLangObjectNull = (viewModelUserAccount) != (null);
                if (viewModelUserAccountJavaLangObjectNull) {


                    viewModelUserAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone-number listener, but for etSmsNumber and smsCode. Its setValue comes back
     * as bit 0x1 and ends in the setText on etSmsNumber at the end of executeBindings.
     */
    private androidx.databinding.InverseBindingListener etSmsNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.getValue()
            //         is viewModel.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torrilio.mengxiang.source.viewmodel.AccountViewModel viewModel = mViewModel;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {


                    viewModelSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
