/*
 * Implements the host binding for a layout with nothing to bind. It maps the single root
 * ConstraintLayout, stores itself on the root, and keeps only the dirty-flag bookkeeping, so
 * executeBindings just clears the flags.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public final class FragmentFlightPurchasesHostBindingImpl extends FragmentFlightPurchasesHostBinding {

  public FragmentFlightPurchasesHostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests a one-slot array: slot 0 is the root ConstraintLayout, and no id map is needed
    // because no other views are looked up.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private FragmentFlightPurchasesHostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x1 is the only flag. Setting it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

        // Every variable id is rejected, since this binding declares no variables.
        return false;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
