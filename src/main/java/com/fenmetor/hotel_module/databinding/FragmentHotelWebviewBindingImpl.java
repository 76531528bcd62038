/*
 * Keeps the web view screen's progress bar in step with the view model's load-completed LiveData
 * and applies fixed WebView settings. The dirty bits are 0x1 when the LiveData changed, 0x2 when
 * the view model was replaced and 0x4 on a full invalidate. setViewModel and onFieldChange raise
 * bits. executeBindings takes and clears them under the lock, re-registers the LiveData, and
 * writes to the views. The WebView setters run only under bit 0x4, which the constructor's
 * invalidateAll sets once.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;

public final class FragmentHotelWebviewBindingImpl extends FragmentHotelWebviewBinding  {

    public long mDirtyFlags = -1L;

    public FragmentHotelWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, web view at 1, progress bar at 2. No id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentHotelWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[2]
            , (WebView) bindings[1]
            );
        // Clearing the tags the layout used to locate these views leaves the tag free for other
        // uses.
        this.hoteWebviewPb.setTag(null);
        this.hotelWv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces all bits with 0x4, which both the visibility and the
                // WebView settings blocks test.
                mDirtyFlags = 0x4L;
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
    public final void setViewModel(@Nullable com.fenmetor.hotel_module.units.hotel.webview.IHWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. The 0x7 mask in executeBindings still catches it, so
            // the LiveData is re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners of this binding under id 63 before scheduling the
        // rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelLoadCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadCompleted, int fieldId) {
        // Only fieldId 0 marks a change. Returning true lets the base class schedule a rebind with
        // bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadCompletedGetValue = null;
        int viewModelLoadCompletedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadCompleted = null;
        com.fenmetor.hotel_module.units.hotel.webview.IHWebViewViewModel viewModel = mViewModel;

        // Any of the three bits forces the visibility to be recomputed, since each can change the
        // observed value.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel._loadCompleted
                        viewModelLoadCompleted = viewModel.get_loadCompleted();
                    }
                    // Swaps the observed source in slot 0 to the current LiveData, or drops it
                    // when the view model is null.
                    updateLiveDataRegistration(0, viewModelLoadCompleted);


                    // With no view model or no value, getValue is skipped and safeUnbox turns null
                    // into false, so the bar stays VISIBLE.
                    if (viewModelLoadCompleted != null) {
                        // read viewModel._loadCompleted.getValue()
                        viewModelLoadCompletedGetValue = viewModelLoadCompleted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel._loadCompleted.getValue())
                    viewModelLoadCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadCompletedGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLoadCompletedGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // progress bar is hidden once loading has completed
                    viewModelLoadCompletedViewGONEViewVISIBLE = ((viewModelLoadCompletedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, loadCompleted true gives View.GONE, and false or null gives View.VISIBLE on
        // the bar.
        if ((dirtyFlags & 0x7L) != 0) {

            this.hoteWebviewPb.setVisibility(viewModelLoadCompletedViewGONEViewVISIBLE);
        }
        // Bit 0x4 comes only from invalidateAll. These settings are applied on the first bind and
        // on any later full invalidate, never on LiveData changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenmetor.ui.bindingadapter.WebViewBindingKt.appCacheEnabled(this.hotelWv);
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.databaseEnabled(this.hotelWv);
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.domStorageEnabled(this.hotelWv);
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.javaScriptCanOpenWindowsAutomatically(this.hotelWv);
            // The explicit true turns JavaScript on for the hotel page.
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.javaScriptEnabled(this.hotelWv, true);
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.pluginState(this.hotelWv);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The cast throws ClassCastException for an object of
        // another type, and any other id returns false.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.hotel.webview.IHWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
