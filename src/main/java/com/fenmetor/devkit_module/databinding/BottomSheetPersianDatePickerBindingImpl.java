/*
 * Concrete binding for the Persian date-picker sheet: mapBindings resolves the views into a
 * five-slot array, and the constructor hands the needed slots to the base fields. The binding has
 * no variables or observables, so the dirty-flag methods only track whether a rebind was
 * requested.
 */
package com.fenmetor.devkit_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;

public final class BottomSheetPersianDatePickerBindingImpl extends BottomSheetPersianDatePickerBinding {

  /**
   * View ids are keyed to slots 1 to 4; slot 0 holds the root container, which is why mapBindings
   * is asked for 5 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_title, 1);
    sViewsWithIds.put(R.id.date_picker_close, 2);
    sViewsWithIds.put(R.id.persian_date_picker, 3);
    sViewsWithIds.put(R.id.date_picker_accept_tv, 4);
  }

  public BottomSheetPersianDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private BottomSheetPersianDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The Persian picker comes from slot 3, the close icon from slot 2 and the accept text from
    // slot 4; keep these casts aligned with sViewsWithIds.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.fenmetor.ui.widgets.datepicker.persian.PersianDatePicker) bindings[3]
        );
    this.container.setTag(null);
    // Under R.id.dataBinding this instance can be found again from its root view through
    // DataBindingUtil.getBinding.
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial value with 0x1 and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so nothing can mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions exist, so executing just clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The argument is ignored because the layout has no variables, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }
}
