/*
 * Concrete binding for the free cancellation rules layout: it maps fifteen views, hands the close
 * image to the base class, tags the root with itself and requests a first binding pass. With no
 * variables and no observed fields, each binding pass only resets the dirty flags.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;

public final class FragmentFreeCancellationRulesBindingImpl extends FragmentFreeCancellationRulesBinding {

  /**
   * Maps fourteen view ids to slots 1 to 14 of the array mapBindings returns; slot 0 holds the
   * root layout, cast to ConstraintLayout below.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.free_cancellation_title, 1);
    sViewsWithIds.put(R.id.free_cancellation_close, 2);
    sViewsWithIds.put(R.id.free_cancellation_rules_title, 3);
    sViewsWithIds.put(R.id.free_cancellation_rules_img_1, 4);
    sViewsWithIds.put(R.id.free_cancellation_rules_1, 5);
    sViewsWithIds.put(R.id.free_cancellation_rules_img_2, 6);
    sViewsWithIds.put(R.id.free_cancellation_rules_2, 7);
    sViewsWithIds.put(R.id.free_cancellation_rules_img_3, 8);
    sViewsWithIds.put(R.id.free_cancellation_rules_3, 9);
    sViewsWithIds.put(R.id.free_cancellation_benefits_title, 10);
    sViewsWithIds.put(R.id.free_cancellation_benefits_img_1, 11);
    sViewsWithIds.put(R.id.free_cancellation_benefits_1, 12);
    sViewsWithIds.put(R.id.free_cancellation_benefits_img_2, 13);
    sViewsWithIds.put(R.id.free_cancellation_benefits_2, 14);
  }

  public FragmentFreeCancellationRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // Fifteen slots: the root plus the fourteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  // the views have to be mapped before the base constructor can receive the close button
  private FragmentFreeCancellationRulesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is free_cancellation_close in sViewsWithIds; renumbering that map means changing this
    // index too.
    super(bindingComponent, root, (AppCompatImageView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit suffices because no variable can be set.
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

        // The layout has no variables, so every id is rejected.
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

  /**
   * Declared after the methods, yet its -1 initialiser still runs right after the super call,
   * before invalidateAll in the private constructor overwrites it with 0x1.
   */
  public long mDirtyFlags = -1L;
}
