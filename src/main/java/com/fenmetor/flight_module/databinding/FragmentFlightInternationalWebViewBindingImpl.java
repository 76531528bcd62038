/*
 * Binds a flight web-view screen to a view model that exposes five LiveData values: a URL to load,
 * a load-completed flag, a WebViewClient, a JavaScript flag and an error-panel flag. Each LiveData
 * is watched in its own slot, 0 to 4, and a change to one sets one dirty bit. Setting the view
 * model sets bit 0x20, and a full invalidation sets bit 0x40. Each change calls requestRebind, and
 * executeBindings then takes and clears the dirty bits under the object lock. It rereads only the
 * dirty values and pushes them into the WebView, the progress holder and the error container. The
 * fixed WebView settings and the button text are applied only on a pass that carries bit 0x40.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;
import com.fenmetor.ui.bindingadapter.WebViewBindingKt;

public final class FragmentFlightInternationalWebViewBindingImpl extends FragmentFlightInternationalWebViewBinding {

    /**
     * Maps three layout ids to binding slots 5, 6 and 7, so that mapBindings places those views at
     * these indices of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.international_progress, 5);
        sViewsWithIds.put(R.id.international_token_error_imv, 6);
        sViewsWithIds.put(R.id.international_token_error_tv, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentFlightInternationalWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array that mapBindings fills, covering indices 0 to 7:
        // five views looked up by tag plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentFlightInternationalWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the layout: 1 is the WebView, 2 the progress holder and 4 the
        // back button, while 0 is the root and 3 the error container kept as mboundView3.
        super(bindingComponent, root
            , (android.webkit.WebView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fenmetor.ui.widgets.STProgButton) bindings[4]
            );
        this.internationalFlightWebView.setTag(null);
        this.internationalTokenErrorBackBtn.setTag(null);
        this.internationalWebViewProgressHolder.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first full bind. Without it, nothing from the view model and none of the
        // fixed WebView settings would reach the views until some later change marked a bit dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 alone is enough: every block mask in
                // executeBindings includes it, so any pending bits it overwrites are still
                // covered. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting to be applied, including one set after the last
            // executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 63 is accepted. Any other id returns false and leaves the binding unchanged, and
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 63 is the binding id of the viewModel variable
        if (63 == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.search.international_search.InternationalFlightSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenmetor.flight_module.units.flight.search.international_search.InternationalFlightSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five block masks in executeBindings. A new view model, or
            // null, therefore makes every LiveData be re-registered and reread on the next pass,
            // while the fixed 0x40 block does not run again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these case numbers must stay in step with those calls: 0 loadUrl, 1 loadCompleted, 2
        // webViewClient, 3 javaScriptEnabled, 4 hostTokenErrorVisibility. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewClient((androidx.lifecycle.MutableLiveData<android.webkit.WebViewClient>) object, fieldId);
            case 3 :
                return onChangeViewModelJavaScriptEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHostTokenErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoadUrl, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and sets no bit. The
        // other four handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.lifecycle.MutableLiveData<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJavaScriptEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelJavaScriptEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHostTokenErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHostTokenErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives while the views
            // are being updated then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadUrlGetValue = null;
        boolean viewModelLoadCompletedGetValue = false;
        android.webkit.WebViewClient viewModelWebViewClientGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoadUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadCompleted = null;
        androidx.lifecycle.MutableLiveData<android.webkit.WebViewClient> viewModelWebViewClient = null;
        int viewModelLoadCompletedViewGONEViewVISIBLE = 0;
        boolean viewModelJavaScriptEnabledGetValue = false;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.fenmetor.flight_module.units.flight.search.international_search.InternationalFlightSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelJavaScriptEnabled = null;
        int viewModelHostTokenErrorVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHostTokenErrorVisibility = null;
        java.lang.Boolean viewModelLoadCompletedGetValue1 = null;
        boolean viewModelHostTokenErrorVisibilityGetValue = false;
        java.lang.Boolean viewModelHostTokenErrorVisibilityGetValue1 = null;
        java.lang.Boolean viewModelJavaScriptEnabledGetValue1 = null;

        // 0x7f covers bits 0 to 6; when none of them is set, no view-model value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the loadUrl bit plus the view-model and full-invalidation bits.
            // Example: a new URL posted to loadUrl sets only 0x1, so this block and the loadUrl
            // call below run, while the other four blocks and the 0x40 block are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.loadUrl
                        viewModelLoadUrl = viewModel.getLoadUrl();
                    }
                    // Called even when the LiveData is null, so a removed or replaced view model
                    // drops the old observation from slot 0 instead of keeping it. The other four
                    // blocks do the same for their slots.
                    updateLiveDataRegistration(0, viewModelLoadUrl);


                    if (viewModelLoadUrl != null) {
                        // read ViewModel.loadUrl.getValue()
                        viewModelLoadUrlGetValue = viewModelLoadUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.loadCompleted
                        viewModelLoadCompleted = viewModel.getLoadCompleted();
                    }
                    updateLiveDataRegistration(1, viewModelLoadCompleted);


                    // A null LiveData or a null value unboxes to false, which leaves the progress
                    // holder VISIBLE. Only a true value hides it with GONE.
                    if (viewModelLoadCompleted != null) {
                        // read ViewModel.loadCompleted.getValue()
                        viewModelLoadCompletedGetValue1 = viewModelLoadCompleted.getValue();
                    }


                    // read safeUnbox(ViewModel.loadCompleted.getValue())
                    viewModelLoadCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadCompletedGetValue1);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelLoadCompletedGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(ViewModel.loadCompleted.getValue()) ? View.GONE : View.VISIBLE
                    viewModelLoadCompletedViewGONEViewVISIBLE = ((viewModelLoadCompletedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With a null view model, the client stays null and setWebViewClient below receives
            // null.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
                    updateLiveDataRegistration(2, viewModelWebViewClient);


                    if (viewModelWebViewClient != null) {
                        // read ViewModel.webViewClient.getValue()
                        viewModelWebViewClientGetValue = viewModelWebViewClient.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.javaScriptEnabled
                        viewModelJavaScriptEnabled = viewModel.getJavaScriptEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelJavaScriptEnabled);


                    // A missing value unboxes to false, so javaScriptEnabled below then receives
                    // false.
                    if (viewModelJavaScriptEnabled != null) {
                        // read ViewModel.javaScriptEnabled.getValue()
                        viewModelJavaScriptEnabledGetValue1 = viewModelJavaScriptEnabled.getValue();
                    }


                    // read safeUnbox(ViewModel.javaScriptEnabled.getValue())
                    viewModelJavaScriptEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJavaScriptEnabledGetValue1);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.hostTokenErrorVisibility
                        viewModelHostTokenErrorVisibility = viewModel.getHostTokenErrorVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelHostTokenErrorVisibility);


                    // Unlike loadCompleted, true here shows the error container (VISIBLE), and
                    // false or null hides it (GONE).
                    if (viewModelHostTokenErrorVisibility != null) {
                        // read ViewModel.hostTokenErrorVisibility.getValue()
                        viewModelHostTokenErrorVisibilityGetValue1 = viewModelHostTokenErrorVisibility.getValue();
                    }


                    // read safeUnbox(ViewModel.hostTokenErrorVisibility.getValue())
                    viewModelHostTokenErrorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHostTokenErrorVisibilityGetValue1);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelHostTokenErrorVisibilityGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(ViewModel.hostTokenErrorVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHostTokenErrorVisibilityViewVISIBLEViewGONE = ((viewModelHostTokenErrorVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // These one-argument adapter calls, and the button's color and text, run only on a
                // pass carrying bit 0x40, that is after invalidateAll. They never run on a
                // view-model or LiveData change alone.
                WebViewBindingKt.appCacheEnabled(this.internationalFlightWebView);
                WebViewBindingKt.databaseEnabled(this.internationalFlightWebView);
                WebViewBindingKt.domStorageEnabled(this.internationalFlightWebView);
                WebViewBindingKt.javaScriptCanOpenWindowsAutomatically(this.internationalFlightWebView);
                WebViewBindingKt.pluginState(this.internationalFlightWebView);

                this.internationalTokenErrorBackBtn.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(internationalTokenErrorBackBtn, R.color.trip_white_text));
            this.internationalTokenErrorBackBtn.setText(R.string.international_token_error_return_text);
        }
        // When several bits are dirty in one pass, the WebView receives the JavaScript setting
        // first, then the URL, then the client, in this fixed order.
        if ((dirtyFlags & 0x68L) != 0) {

            WebViewBindingKt.javaScriptEnabled(this.internationalFlightWebView, viewModelJavaScriptEnabledGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null view model or a null LiveData value, loadUrl receives null.
            WebViewBindingKt.loadUrl(this.internationalFlightWebView, viewModelLoadUrlGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            WebViewBindingKt.setWebViewClient(this.internationalFlightWebView, viewModelWebViewClientGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Driven by loadCompleted: true gives GONE, while false or null gives VISIBLE.
            this.internationalWebViewProgressHolder.setVisibility(viewModelLoadCompletedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(viewModelHostTokenErrorVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadUrl
        flag 1 (0x2L): viewModel.loadCompleted
        flag 2 (0x4L): viewModel.webViewClient
        flag 3 (0x8L): viewModel.javaScriptEnabled
        flag 4 (0x10L): viewModel.hostTokenErrorVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hostTokenErrorVisibility.getValue()?View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hostTokenErrorVisibility.getValue()?View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.loadCompleted.getValue()?View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.loadCompleted.getValue()?View.GONE : View.VISIBLE
    flag mapping end*/
}
