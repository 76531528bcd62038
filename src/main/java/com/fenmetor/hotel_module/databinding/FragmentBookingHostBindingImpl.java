/*
 * Ties the booking host layout to a BookingHostViewModel. Setting the view model, or a change in
 * its observed progress LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits, re-registers the LiveData observer and pushes the integer
 * value to the progress bar. Bit 0x1 marks a progress change, 0x2 a new view model and 0x4 a full
 * invalidation, and any of them leads to the same update.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenmetor.hotel_module.units.hotel.booking.BookingHostViewModel;

public class FragmentBookingHostBindingImpl extends FragmentBookingHostBinding {

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public FragmentBookingHostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for two slots: index 0 is the root ConstraintLayout and index 1 the
    // progress bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentBookingHostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field, id 0, which onFieldChange and
    // updateLiveDataRegistration use for the progress LiveData.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[1]
        );
    this.bookingProgress.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R$id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setViewModel(@Nullable BookingHostViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgress((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgress(MutableLiveData<Integer> ViewModelProgress, int fieldId) {
    // field id 0 stands for a change of the whole observed value
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    int viewModelProgress = 0;
    BookingHostViewModel viewModel = mViewModel;
    LiveData<Integer> viewModelProgress1 = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any of the three bits causes a full re-read; with a null view model, null is registered in
    // slot 0, which drops the earlier observer, and progress stays 0.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.progress
          viewModelProgress1 = viewModel.progress;
        }
        updateLiveDataRegistration(0, viewModelProgress1);


        // safeUnbox turns a null value into 0, so a LiveData with no value also sets the bar to 0.
        if (viewModelProgress1 != null) {
          // read viewModel.progress.getValue()
          viewModelProgress = ViewDataBinding.safeUnbox(viewModelProgress1.getValue());
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.bookingProgress.setProgress(viewModelProgress);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): viewModel.progress
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
