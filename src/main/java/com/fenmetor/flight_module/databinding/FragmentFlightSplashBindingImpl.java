/*
 * Concrete splash binding: it maps the single root FrameLayout, registers itself on the root and
 * schedules a first binding pass. Its executeBindings only clears the dirty flags, and
 * setSplashViewModel only stores the reference, so the views do not change when the view model is
 * set.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;

public final class FragmentFlightSplashBindingImpl extends FragmentFlightSplashBinding {

  /**
   * The -1 initialiser runs after the super constructor returns and before mapBindings;
   * invalidateAll in the constructor then replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentFlightSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    super(root, bindingComponent);
    // One binding slot, index 0 for the root, with no included layouts and no id map.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while any bit is set, for example 0x2 from invalidateAll until executeBindings
      // resets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the splashViewModel variable id is accepted; any other id returns false.
        if (com.fenmetor.flight_module.BR.splashViewModel == variableId) {
            setSplashViewModel((com.fenmetor.flight_module.units.flight.splash.FlightSplashViewModel) variable);
            return true;
        }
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

  @Override
  public void setSplashViewModel(@Nullable com.fenmetor.flight_module.units.flight.splash.FlightSplashViewModel splashViewModel) {
        this.mSplashViewModel = splashViewModel;
    }
}
