/*
 * Keeps the rules screen's WebView and progress layout in step with four LiveData values on
 * TripRulesViewModel. All change tracking lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). setViewModel and invalidateAll set broad bits, onFieldChange sets one bit
 * per changed LiveData, and each path requests a rebind. executeBindings then takes and clears the
 * bits, re-reads and re-registers only the LiveData whose masks match, and pushes the values to
 * the WebView binding adapters and setVisibility. The flag mapping comment at the end names each
 * bit.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;

public final class FragmentFenmetorRulesBindingImpl extends FragmentFenmetorRulesBinding  {

    /**
     * Maps the policies_progress view id to slot 3 of the bindings array, so mapBindings collects
     * that view along with the tagged ones; the map is static and shared by all instances.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valravel.valravel.R.id.policies_progress, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20, which
     * still matches all four section masks in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentFenmetorRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills a 4-slot array: slot 0 is the root
        // RelativeLayout, 1 the WebView, 2 the progress RelativeLayout, and 3 the view found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentFenmetorRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.webkit.WebView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , bindingComponent
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find the views, on the root above and on these
        // two.
        this.policiesWebView.setTag(null);
        this.relativePoliciesProgress.setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil.getBinding on the root
        // can return it.
        setRootTag(root);
        // Every section runs on the first pass, even before a view model is set; in that case each
        // value resolves to null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-field bits are dropped; 0x20 alone
                // is enough because every section mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; only this binding's own
            // flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(com.fenmetor.flight_module.units.flight.book.payment.rules.TripRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four section masks (0x31, 0x32, 0x34, 0x38), so a new view model,
            // null included, makes the next pass re-read every LiveData and re-register its
            // observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows this layout does not declare it.
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.book.payment.rules.TripRulesViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0
        // for javaScriptEnabled to 3 for webViewClient; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJavaScriptEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWebViewClient((androidx.lifecycle.MutableLiveData<com.fenmetor.flight_module.units.flight.book.payment.rules.TripRulesViewModel.Client>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJavaScriptEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelJavaScriptEnabled, int fieldId) {
        // Only fieldId 0 counts as a change. It sets this LiveData's own bit 0x1, which only the
        // javaScriptEnabled mask 0x31 contains, so only that section re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoadUrl, int fieldId) {
        // Example: a new loadUrl value adds 0x2, which matches only mask 0x32, so the next pass
        // re-reads loadUrl and calls the loadUrl adapter and skips the other three sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.lifecycle.MutableLiveData<com.fenmetor.flight_module.units.flight.book.payment.rules.TripRulesViewModel.Client> ViewModelWebViewClient, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Boolean viewModelJavaScriptEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelJavaScriptEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadCompleted = null;
        int viewModelLoadCompletedJavaLangObjectNullViewModelLoadCompletedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoadUrl = null;
        java.lang.String viewModelLoadUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenmetor.flight_module.units.flight.book.payment.rules.TripRulesViewModel.Client> viewModelWebViewClient = null;
        boolean viewModelJavaScriptEnabledGetValueJavaLangObjectNullViewModelJavaScriptEnabledViewModelJavaScriptEnabledGetValue = false;
        com.fenmetor.flight_module.units.flight.book.payment.rules.TripRulesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadCompletedGetValue = null;
        boolean viewModelLoadCompletedGetValueJavaLangObjectNullViewModelLoadCompletedViewModelLoadCompletedGetValue = false;
        com.fenmetor.flight_module.units.flight.book.payment.rules.TripRulesViewModel.Client viewModelWebViewClientGetValue = null;

        // 0x3f covers bits 0 to 5. The view model bit 0x10 and invalidate bit 0x20 reach every
        // inner section, while a single LiveData bit reaches only its own.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.javaScriptEnabled
                        viewModelJavaScriptEnabled = viewModel.getJavaScriptEnabled();
                    }
                    // With a null view model this passes null, which releases any observer held in
                    // slot 0, so an old view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelJavaScriptEnabled);


                    // A null LiveData or a null value unboxes to false through safeUnbox, so the
                    // adapter then receives false.
                    if (viewModelJavaScriptEnabled != null) {
                        // read viewModel.javaScriptEnabled.getValue()
                        viewModelJavaScriptEnabledGetValue = viewModelJavaScriptEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.javaScriptEnabled.getValue())
                    viewModelJavaScriptEnabledGetValueJavaLangObjectNullViewModelJavaScriptEnabledViewModelJavaScriptEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJavaScriptEnabledGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadUrl
                        viewModelLoadUrl = viewModel.getLoadUrl();
                    }
                    // If the view model or its LiveData is null, viewModelLoadUrlGetValue stays
                    // null, and that null goes to the loadUrl adapter.
                    updateLiveDataRegistration(1, viewModelLoadUrl);


                    if (viewModelLoadUrl != null) {
                        // read viewModel.loadUrl.getValue()
                        viewModelLoadUrlGetValue = viewModelLoadUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadCompleted
                        viewModelLoadCompleted = viewModel.getLoadCompleted();
                    }
                    updateLiveDataRegistration(2, viewModelLoadCompleted);


                    // safeUnbox turns a null loadCompleted value into false, so missing data keeps
                    // the progress layout VISIBLE; only true hides it with GONE.
                    if (viewModelLoadCompleted != null) {
                        // read viewModel.loadCompleted.getValue()
                        viewModelLoadCompletedGetValue = viewModelLoadCompleted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadCompleted.getValue())
                    viewModelLoadCompletedGetValueJavaLangObjectNullViewModelLoadCompletedViewModelLoadCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadCompletedGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLoadCompletedGetValueJavaLangObjectNullViewModelLoadCompletedViewModelLoadCompletedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadCompleted.getValue()) ? View.GONE : View.VISIBLE
                    viewModelLoadCompletedJavaLangObjectNullViewModelLoadCompletedViewGONEViewVISIBLE = ((viewModelLoadCompletedGetValueJavaLangObjectNullViewModelLoadCompletedViewModelLoadCompletedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
                    // Same rule as the other slots: passing null releases the observer previously
                    // held in slot 3.
                    updateLiveDataRegistration(3, viewModelWebViewClient);


                    if (viewModelWebViewClient != null) {
                        // read viewModel.webViewClient.getValue()
                        viewModelWebViewClientGetValue = viewModelWebViewClient.getValue();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read
        // section, so a view whose section was skipped this pass is left untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            // Within one pass this adapter runs first, then loadUrl, then setWebViewClient, in the
            // order written here.
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.javaScriptEnabled(this.policiesWebView, viewModelJavaScriptEnabledGetValueJavaLangObjectNullViewModelJavaScriptEnabledViewModelJavaScriptEnabledGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.fenmetor.ui.bindingadapter.WebViewBindingKt.loadUrl(this.policiesWebView, viewModelLoadUrlGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.fenmetor.ui.bindingadapter.WebViewBindingKt.setWebViewClient(this.policiesWebView, viewModelWebViewClientGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: setting loadCompleted to true fires onFieldChange slot 2, which adds 0x4,
            // and this pass sets the progress layout to GONE.
            this.relativePoliciesProgress.setVisibility(viewModelLoadCompletedJavaLangObjectNullViewModelLoadCompletedViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.javaScriptEnabled
        flag 1 (0x2L): viewModel.loadUrl
        flag 2 (0x4L): viewModel.loadCompleted
        flag 3 (0x8L): viewModel.webViewClient
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loadCompleted.getValue() is false
        flag 7 (0x80L): viewModel.loadCompleted.getValue() is true
    */
}
