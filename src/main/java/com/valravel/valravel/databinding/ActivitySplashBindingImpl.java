/*
 * Binds the splash screen layout to a SplashViewModel. The view model's error LiveData decides
 * whether the loading image or the retry text is shown, and a click on the retry text resets the
 * error to false and calls checkUpdate. Setting the view model, a change of the error value, and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the object lock and does only the work they call for. The click
 * listener is built once in the constructor and attached only on a full rebind (bit 0x4).
 */
package com.valravel.valravel.databinding;

import android.view.View;

import com.valravel.valravel.R;

@SuppressWarnings("unchecked")
public final class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.valravel.valravel.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that carry no binding expression to their slot in the bindings array; the
     * fragment container takes slot 3, after the root at slot 0 and the two bound views at slots 1
     * and 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valravel.valravel.R.id.splash_fragment_container, 3);
    }

    /**
     * One click callback with source id 1; _internalCallbackOnClick receives that id but does not
     * branch on it, so every click runs the same code.
     */
    public final com.valravel.valravel.generated.callback.OnClickListener mCallback23;

    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: the root, the two bound
        // views and the mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The tags that located the bound views are cleared once the views are captured.
        this.splashLoadingImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.splashRetry.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on the same view finds
        // this object.
        root.setTag(R.id.dataBinding, this);
        mCallback23 = new com.valravel.valravel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets both visibilities and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x4 alone still passes the 0x7 check in
            // executeBindings, so a full rebind re-reads the error and also reattaches the
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false to tell the caller
        // nothing was set.
        if (com.valravel.valravel.BR.viewModel == variableId) {
            setViewModel((com.valravel.valravel.trip.units.splash.SplashViewModel) variable);
            return true;
        }
        return false;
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
    public final void setViewModel(com.valravel.valravel.trip.units.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the error LiveData of the new view model
            // and move the observer registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the error LiveData, registered under that id by
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next executeBindings re-read the error value and update
                    // both visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valravel.valravel.trip.units.splash.SplashViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelError = null;
        int viewModelErrorViewGONEViewVISIBLE = 0;
        int viewModelErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelErrorGetValue = null;
        boolean viewModelErrorInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.get_error()
                    viewModelError = viewModel.get_error();
                }
                // With no view model this passes null, which drops any earlier registration, so an
                // old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.get_error().getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.get_error().getValue())
                viewModelErrorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelErrorInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.get_error().getValue()) ? View.GONE : View.VISIBLE
                viewModelErrorViewGONEViewVISIBLE = ((viewModelErrorInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.get_error().getValue()) ? View.VISIBLE : View.GONE
                viewModelErrorViewVISIBLEViewGONE = ((viewModelErrorInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: error true gives loading image GONE and retry VISIBLE; error false or null
            // (safeUnbox turns null into false) gives image VISIBLE and retry GONE. Exactly one of
            // the two is shown.
            this.splashLoadingImage.setVisibility(viewModelErrorViewGONEViewVISIBLE);
            this.splashRetry.setVisibility(viewModelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on the full rebind marked
            // by 0x4.
            this.splashRetry.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId ) {
        // localize variables for thread safety
        com.valravel.valravel.trip.units.splash.SplashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The error is set to false before checkUpdate, so once the LiveData is observed the
            // next pass hides the retry text and shows the loading image again.
            viewModel.get_error().setValue(Boolean.FALSE);
            viewModel.checkUpdate();
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
