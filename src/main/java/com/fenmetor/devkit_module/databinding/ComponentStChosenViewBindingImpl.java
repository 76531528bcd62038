/*
 * Drives the chosen-value component from an STChosenViewModel: the value text shows viewModel.data
 * and the hint text takes its pixel size from viewModel.hintSize. setViewModel and the two
 * ObservableField listeners set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The bits are read
 * and written under synchronized(this) because observable callbacks and the rebind may run on
 * different threads.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentStChosenViewBindingImpl extends ComponentStChosenViewBinding {

  /**
   * The layout has several root views, so mapBindings resolves all four tagged views from the
   * array, with no id map.
   */
  public ComponentStChosenViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, null));
  }
  private ComponentStChosenViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The background view comes from slot 0, the icon from 1, the hint from 2 and the value text
    // from 3; roots[0] serves as the binding's root.
    super(bindingComponent, roots[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[0]
        );
    this.imageStChosenIcon.setTag(null);
    this.textStChosen.setTag(null);
    this.textStChosenHint.setTag(null);
    this.viewStChosenBackground.setTag(null);
    // Stores the binding on every root view, so a lookup from any of them finds this instance.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Flag 0x8 forces a full pass: in executeBindings, 0x8 matches both the 0xd (hint) and the
        // 0xe (data) masks.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable com.fenmetor.ui.widgets.STChosenViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 also falls within both masks, so a new model refreshes both the hint size and the
      // value text.
      mDirtyFlags |= 0x4L;
    }
    // Tells property-change listeners on this binding that the view-model property changed.
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for hintSize and 1 for data; any
    // other id needs no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHintSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelData((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  // field id 0 means every property of the observable changed
  private boolean onChangeViewModelHintSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHintSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for data: flag 0x2 selects only the value-text branch.
   */
  private boolean onChangeViewModelData(androidx.databinding.ObservableField<java.lang.Object> ViewModelData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared together under the lock, so a change that arrives during
    // binding sets new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenmetor.ui.widgets.STChosenViewModel viewModel = mViewModel;
    java.lang.String viewModelDataString = null;
    boolean viewModelDataNull = false;
    int viewModelHintSizeGet = 0;
    int textStChosenVisibility = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelHintSize = null;
    androidx.databinding.ObservableField<java.lang.Object> viewModelData = null;
    java.lang.Object viewModelDataGet = null;

    // 0xf covers the hint flag, the data flag, the model flag and the full-rebind flag; computed
    // flags such as 0x40 are added later, only to the local copy.
    if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is hintSize, viewModel or full rebind: for example a lone hintSize change (0x1)
            // enters here, but a lone data change (0x2) does not.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintSize
                        viewModelHintSize = viewModel.hintSize;
                    }
                    // Re-registers slot 0 on the current field, so the listener follows the model;
                    // with a null model the field is null.
                    updateRegistration(0, viewModelHintSize);
                    // read viewModel.hintSize.get()
                    viewModelHintSizeGet = safeUnbox(viewModelHintSize != null ? viewModelHintSize.get() : null);
            }
            // 0xe is data, viewModel or full rebind, so a lone hintSize change (0x1) skips this
            // branch.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Registers slot 1 on the current data field, moving the listener from any
                    // field it watched before.
                    updateRegistration(1, viewModelData);
                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }

                    // Records whether the value is null by setting bit 0x80 or 0x40 in the local
                    // copy; the empty-text check below requires 0x40.
                    viewModelDataNull = viewModelDataGet == null;
                    if(viewModelDataNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    if (viewModelDataGet != null) {
                        // Any object is shown through its toString, so a non-string value can
                        // still be displayed.
                        viewModelDataString = viewModelDataGet.toString();
                    }
            }
    }
    // True only for a non-null value whose text is "", for example data set to an empty string.
    boolean viewModelDataEmpty = (dirtyFlags & 0x40L) != 0 && viewModelDataString != null && viewModelDataString.isEmpty();
    if ((dirtyFlags & 0xeL) != 0) {
        // the text is hidden when the data is null or has empty text
        boolean textStChosenGone = viewModelDataNull || viewModelDataEmpty;
        // Examples: data "Tehran" gives VISIBLE; data "" or null gives GONE.
        dirtyFlags |= textStChosenGone ? 0x20L : 0x10L;
        textStChosenVisibility = textStChosenGone ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A null string clears the text view, which the null-value case hides anyway.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStChosen, viewModelDataString);
        this.textStChosen.setVisibility(textStChosenVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Size is in raw pixels; a null hintSize field or value is unboxed by safeUnbox to 0.
        this.textStChosenHint.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, viewModelHintSizeGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.hintSize
      flag 1 (0x2L): viewModel.data
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): textStChosen visible
      flag 5 (0x20L): textStChosen gone
      flag 6 (0x40L): viewModel.data.get() != null
      flag 7 (0x80L): viewModel.data.get() == null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.fenmetor.devkit_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.ui.widgets.STChosenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
