/*
 * Binds an AppealViewModel's picture list to the appeal screen, pushing it into the
 * PicturesGridView and the count TextView through GlideBindingAdapter. mapBindings gathers the
 * views into eight slots, using ids for slots 4 to 7. A three-bit mDirtyFlags word, guarded by
 * synchronized(this), records changes: setViewModel, invalidateAll and the pictures LiveData set
 * bits and request a rebind, and executeBindings consumes them.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.entity.PictureResultEntity;

import java.util.List;

public class ActivityAppealBindingImpl extends ActivityAppealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 3 are absent here; mapBindings fills them without this id map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_reason, 4);
    sViewsWithIds.put(R.id.et_desc, 5);
    sViewsWithIds.put(R.id.tv_desc_count, 6);
    sViewsWithIds.put(R.id.btn_commit, 7);
  }

  @Nullable
  private final BaseLine1Binding baseLine1;
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityAppealBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAppealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the pictures LiveData, registered under local id 0 in executeBindings.
    super(bindingComponent, root, 1
      , (com.torrilio.library.widget.ShapeTextButton) bindings[7]
      , (com.torrilio.library.widget.XEditText) bindings[5]
      , (com.torrilio.mengxiang.common.widget.selectpicture.PicturesGridView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.baseLine1 = bindings[3] != null ? BaseLine1Binding.bind((View) bindings[3]) : null;
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.picturePreview.setTag(null);
    this.tvPriceCount.setTag(null);
    setRootTag(root);
    // Sets the initial flag so the first frame is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, yet nothing is lost: any of the three bits leads
        // executeBindings through the same full pass.
        mDirtyFlags = 0x4L;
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
    // Other ids return false so the caller knows the variable is not part of this layout.
    boolean variableSet = true;
    // 11 is the id of the viewModel variable
    if (11 == variableId) {
      setViewModel((com.torrilio.mengxiang.source.viewmodel.AppealViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torrilio.mengxiang.source.viewmodel.AppealViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Marks the model bit; notifyPropertyChanged then tells listeners on this binding that
        // viewModel changed, and requestRebind schedules executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the pictures LiveData registered in executeBindings; a true result makes the
    // base class schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelPictures((androidx.lifecycle.MediatorLiveData<java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPictures(MediatorLiveData<List<PictureResultEntity>> ViewModelPictures, int fieldId) {
    // 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torrilio.mengxiang.source.viewmodel.AppealViewModel viewModel = mViewModel;
    androidx.lifecycle.MediatorLiveData<java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity>> viewModelPictures = null;
    java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity> viewModelPicturesGetValue = null;

    // The mask 0x7 covers all three flags, so a pictures-only change (0x1) still rereads
    // viewModel.getPictures() and re-registers it.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pictures
                    viewModelPictures = viewModel.getPictures();
                }
                // Called even with null so the previous LiveData is dropped when the model is
                // cleared or replaced.
                updateLiveDataRegistration(0, viewModelPictures);


                if (viewModelPictures != null) {
                    // read viewModel.pictures.getValue()
                    viewModelPicturesGetValue = viewModelPictures.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Both adapters get the same list, which is null when the model, the LiveData or its value
        // is null.
        com.torrilio.mengxiang.binding.GlideBindingAdapter.addPictures(this.picturePreview, viewModelPicturesGetValue);
        com.torrilio.mengxiang.binding.GlideBindingAdapter.showPicturesCount(this.tvPriceCount, viewModelPicturesGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pictures
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
