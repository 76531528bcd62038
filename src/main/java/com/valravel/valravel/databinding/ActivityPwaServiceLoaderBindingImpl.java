/*
 * Binds PWAServiceViewModel's four LiveData properties to the loader layout: the status margin
 * sets the top padding of one FrameLayout, the load-completed flag sets the visibility of another,
 * and the JavaScript flag and URL drive the WebView. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags; executeBindings later takes and clears those bits under the lock and
 * updates just the views whose inputs changed. Bit 0x20 marks a full refresh and alone triggers
 * the fixed WebView settings, and each pass re-registers observers on the current view model's
 * LiveData.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valravel.valravel.R;

public final class ActivityPwaServiceLoaderBindingImpl extends ActivityPwaServiceLoaderBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView3;

    /**
     * Collects the four tagged views under the root into an array and passes them to the private
     * constructor.
     */
    public ActivityPwaServiceLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ActivityPwaServiceLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.webkit.WebView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Binding indices: 0 is the root ConstraintLayout, 1 and 3 are FrameLayouts, 2 is the
        // WebView handed to the superclass; each tag is cleared once the view is mapped.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pwaServiceWebView.setTag(null);
        // Tagging the root with this binding lets later lookups on that view return it.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the WebView settings and the current view model values
        // are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because every guard in executeBindings includes 0x20
                // (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false to report that
        // nothing was set.
        if (com.valravel.valravel.BR.viewModel == variableId) {
            setViewModel((com.valravel.valravel.trip.units.launcher.pwa_loader.PWAServiceViewModel) variable);
            return true;
        }
        return false;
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
    public void setViewModel(@Nullable com.valravel.valravel.trip.units.launcher.pwa_loader.PWAServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four property masks, so a new view model causes every LiveData
            // to be read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (0 status margin, 1
        // JavaScript flag, 2 URL, 3 load completed), and each slot sets dirty bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusMargin((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelJavaScriptEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusMargin(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelStatusMargin, int fieldId) {
        // A value change arrives with fieldId 0; only then is bit 0x1 set and true returned to
        // report the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJavaScriptEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelJavaScriptEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits that stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaScriptEnabledDynViewModelJavaScriptEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelStatusMargin = null;
        float viewModelStatusMarginValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelJavaScriptEnabled = null;
        java.lang.String viewModelLoadUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoadUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadCompleted = null;
        boolean viewModelLoadCompletedValueBoolean = false;
        com.valravel.valravel.trip.units.launcher.pwa_loader.PWAServiceViewModel viewModel = mViewModel;
        int viewModelLoadCompletedViewGONEViewVISIBLE = 0;

        // 0x3f covers bits 0 to 5; without any of them no view model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a status margin change sets only 0x1, and 0x1 & 0x31 is nonzero while 0x1 &
            // 0x32, 0x34, 0x38 and 0x20 are all zero, so only this read and the padding update
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusMargin
                        viewModelStatusMargin = viewModel.getStatusMargin();
                    }
                    // Registering even a null LiveData moves slot 0 to the current source,
                    // dropping any observer left on a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelStatusMargin);


                    // A missing LiveData or a null value leaves the padding at 0f, since safeUnbox
                    // turns null into zero.
                    if (viewModelStatusMargin != null) {
                        // read viewModel.statusMargin.getValue()
                        viewModelStatusMarginValue = ViewDataBinding.safeUnbox(viewModelStatusMargin.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.javaScriptEnabled
                        viewModelJavaScriptEnabled = viewModel.getJavaScriptEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelJavaScriptEnabled);


                    // A missing or null flag leaves false, which is what gets passed to the
                    // WebView adapter.
                    if (viewModelJavaScriptEnabled != null) {
                        // read viewModel.javaScriptEnabled.getValue()
                        javaScriptEnabledDynViewModelJavaScriptEnabledGetValue = ViewDataBinding.safeUnbox(viewModelJavaScriptEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadUrl
                        viewModelLoadUrl = viewModel.getLoadUrl();
                    }
                    updateLiveDataRegistration(2, viewModelLoadUrl);


                    // A missing LiveData leaves the URL null, and that null is still passed to
                    // loadUrl below.
                    if (viewModelLoadUrl != null) {
                        // read viewModel.loadUrl.getValue()
                        viewModelLoadUrlValue = viewModelLoadUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadCompleted
                        viewModelLoadCompleted = viewModel.getLoadCompleted();
                    }
                    updateLiveDataRegistration(3, viewModelLoadCompleted);


                    // True hides the second FrameLayout with GONE; false or no value shows it with
                    // VISIBLE.
                    if (viewModelLoadCompleted != null) {
                        // read viewModel.loadCompleted.getValue()
                        viewModelLoadCompletedValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadCompleted.getValue());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelLoadCompletedValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loadCompleted.getValue() ? View.GONE : View.VISIBLE
                    viewModelLoadCompletedViewGONEViewVISIBLE = ((viewModelLoadCompletedValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The float margin becomes top padding of the first FrameLayout through the padding
            // binding adapter.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, viewModelStatusMarginValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadCompletedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These WebView settings take no view model input, so they run only on a full pass,
            // when bit 0x20 is set by invalidateAll.
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.appCacheEnabled(this.pwaServiceWebView);
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.databaseEnabled(this.pwaServiceWebView);
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.domStorageEnabled(this.pwaServiceWebView);
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.javaScriptCanOpenWindowsAutomatically(this.pwaServiceWebView);
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.pluginState(this.pwaServiceWebView);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.fenmetor.ui.bindingadapter.WebViewBindingKt.javaScriptEnabled(this.pwaServiceWebView, javaScriptEnabledDynViewModelJavaScriptEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The page is reloaded only when 0x4, 0x10 or 0x20 is set, so margin, JavaScript or
            // load-completed changes alone do not reload it.
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.loadUrl(this.pwaServiceWebView, viewModelLoadUrlValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusMargin
        flag 1 (0x2L): viewModel.javaScriptEnabled
        flag 2 (0x4L): viewModel.loadUrl
        flag 3 (0x8L): viewModel.loadCompleted
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loadCompleted.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.loadCompleted.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
