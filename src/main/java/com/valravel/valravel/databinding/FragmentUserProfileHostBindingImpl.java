/*
 * Binds the host layout's root FrameLayout, giving it a top padding equal to the status bar
 * height. With no variables, only the invalidate-all bit in mDirtyFlags drives the work: the
 * constructor sets it, and executeBindings applies the padding and clears it.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenmetor.utils.ScreenUtil;

public final class FragmentUserProfileHostBindingImpl extends FragmentUserProfileHostBinding  {

  public final android.widget.FrameLayout mboundView0;
  // 0x1: invalidate all
  public long mDirtyFlags = -1L;

  public FragmentUserProfileHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private FragmentUserProfileHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent
        );
    // Slot 0 of the one-entry array from mapBindings is the root; its tag is cleared after the
    // lookup.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

      // The height is read from ScreenUtil at bind time using the root's context, so a later
      // invalidateAll applies it again.
      if ((dirtyFlags & 0x1L) != 0) {
            // keep the content below the status bar
            ViewBindingAdapter.setPaddingTop(this.mboundView0, ScreenUtil.getStatusBarHeight(getRoot().getContext()));
      }
  }
}
