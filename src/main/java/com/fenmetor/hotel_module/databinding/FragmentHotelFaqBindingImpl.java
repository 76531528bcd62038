/*
 * Drives the FAQ screen's WebView from a HotelWebPageLoaderViewModel. Four LiveData fields read
 * directly off the view model (JavaScript enabled, URL, load completed, WebViewClient) are
 * observed in slots 0 to 3, and each change sets one dirty bit. executeBindings takes and clears
 * those bits under the instance lock, re-reads only the sources whose masks match, and then
 * applies them through the WebView binding helpers and setVisibility. Bit 0x10 stands for a new
 * view model and 0x20 for a full refresh; every mask used includes both, so either one redoes all
 * four updates.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;

@SuppressWarnings("unchecked")
public final class FragmentHotelFaqBindingImpl extends FragmentHotelFaqBinding  {

    /**
     * faq_progress maps to slot 3 of the four-slot bindings array and is the only view located by
     * id rather than by a binding expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.faq_progress, 3);
    }

    /**
     * mapBindings fills slots 0 to 3: 0 the root RelativeLayout, 1 the WebView, 2 the progress
     * RelativeLayout, 3 the view with id faq_progress.
     */
    public FragmentHotelFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentHotelFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's root-first, component-last order.
        super(root
            , (android.webkit.WebView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , bindingComponent
            );
        // Tags are cleared once the views are mapped, and storing the binding on the root under
        // R.id.dataBinding lets it be found from the root view.
        this.fagWebView.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.relativeFaqProgress.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with the full-refresh bit, so the first pass applies all four values before any
        // LiveData has reported a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so plain assignment still
                // forces every update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.usermenu.HotelWebPageLoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenmetor.hotel_module.units.usermenu.HotelWebPageLoaderViewModel ViewModel) {
        // A null view model is accepted; the next pass then hands false, a null URL and a null
        // client to the WebView helpers and makes the progress view visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so each LiveData is re-read and re-registered from
            // the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 JavaScript flag (bit 0x1), 1 URL
        // (0x2), 2 load completed (0x4), 3 client (0x8). Only fieldId 0 counts as a change, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel_javaScriptEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel_loadUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel_loadCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel_webViewClient((androidx.lifecycle.LiveData<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel_javaScriptEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel_javaScriptEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel_loadUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModel_loadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel_loadCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel_loadCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel_webViewClient(androidx.lifecycle.LiveData<android.webkit.WebViewClient> ViewModel_webViewClient, int fieldId) {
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
            // Taking and zeroing the bits in one locked step means an update that lands during
            // this pass schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadCompletedGetValueInt8Int0 = 0;
        java.lang.Boolean viewModelJavaScriptEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelJavaScriptEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadCompleted = null;
        java.lang.Boolean viewModelLoadCompletedGetValue = null;
        java.lang.String viewModelLoadUrlGetValue = null;
        com.fenmetor.hotel_module.units.usermenu.HotelWebPageLoaderViewModel viewModel = mViewModel;
        android.webkit.WebViewClient viewModelWebViewClientGetValue = null;
        androidx.lifecycle.MutableLiveData<android.webkit.WebViewClient> viewModelWebViewClient = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoadUrl = null;
        boolean viewModelJavaScriptEnabledGetValueBoxedBoolean0 = false;
        boolean viewModelLoadCompletedGetValueBoxedBoolean0 = false;

        // 0x3f covers all six source bits; each inner block tests its own bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = JavaScript flag 0x1 + view model 0x10 + full 0x20; a missing LiveData or
            // value unboxes to false.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._javaScriptEnabled
                        viewModelJavaScriptEnabled = viewModel._javaScriptEnabled;
                    }
                    updateLiveDataRegistration(0, viewModelJavaScriptEnabled);


                    if (viewModelJavaScriptEnabled != null) {
                        // read viewModel._javaScriptEnabled.getValue()
                        viewModelJavaScriptEnabledGetValue = viewModelJavaScriptEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel._javaScriptEnabled.getValue())
                    viewModelJavaScriptEnabledGetValueBoxedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJavaScriptEnabledGetValue);
            }
            // 0x32 = URL 0x2 + 0x10 + 0x20; the URL stays null when the view model, the LiveData
            // or its value is missing.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._loadUrl
                        viewModelLoadUrl = viewModel._loadUrl;
                    }
                    updateLiveDataRegistration(1, viewModelLoadUrl);


                    if (viewModelLoadUrl != null) {
                        // read viewModel._loadUrl.getValue()
                        viewModelLoadUrlGetValue = viewModelLoadUrl.getValue();
                    }
            }
            // 0x34 = load completed 0x4 + 0x10 + 0x20. The flag is inverted for the progress view:
            // true gives GONE, while false or null gives VISIBLE, so the progress view shows until
            // the flag becomes true.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._loadCompleted
                        viewModelLoadCompleted = viewModel._loadCompleted;
                    }
                    updateLiveDataRegistration(2, viewModelLoadCompleted);


                    if (viewModelLoadCompleted != null) {
                        // read viewModel._loadCompleted.getValue()
                        viewModelLoadCompletedGetValue = viewModelLoadCompleted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel._loadCompleted.getValue())
                    viewModelLoadCompletedGetValueBoxedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadCompletedGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLoadCompletedGetValueBoxedBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel._loadCompleted.getValue()) ? View.GONE : View.VISIBLE
                viewModelLoadCompletedGetValueInt8Int0 = ((viewModelLoadCompletedGetValueBoxedBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 = client 0x8 + 0x10 + 0x20; the client stays null when the view model, the
            // LiveData or its value is missing.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._webViewClient
                        viewModelWebViewClient = viewModel._webViewClient;
                    }
                    updateLiveDataRegistration(3, viewModelWebViewClient);


                    if (viewModelWebViewClient != null) {
                        // read viewModel._webViewClient.getValue()
                        viewModelWebViewClientGetValue = viewModelWebViewClient.getValue();
                    }
            }
        }
        // Within one pass the updates run in this order: JavaScript setting, then URL, then
        // client, then progress visibility, so on a full refresh the URL reaches the WebView
        // before the client does.
        if ((dirtyFlags & 0x31L) != 0) {

            com.fenmetor.ui.bindingadapter.WebViewBindingKt.javaScriptEnabled(this.fagWebView, viewModelJavaScriptEnabledGetValueBoxedBoolean0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.fenmetor.ui.bindingadapter.WebViewBindingKt.loadUrl(this.fagWebView, viewModelLoadUrlGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.fenmetor.ui.bindingadapter.WebViewBindingKt.setWebViewClient(this.fagWebView, viewModelWebViewClientGetValue);
        }
        // Applies the visibility computed under the same mask, so the progress view stays GONE
        // after loading completes until the flag changes again.
        if ((dirtyFlags & 0x34L) != 0) {

            this.relativeFaqProgress.setVisibility(viewModelLoadCompletedGetValueInt8Int0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.javaScriptEnabled
        flag 1 (0x2L): viewModel.loadUrl
        flag 2 (0x4L): viewModel.loadCompleted
        flag 3 (0x8L): viewModel.webViewClient
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadCompleted.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadCompleted.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
