/*
 * Binds a HotelWebPageLoaderViewModel to the policies WebView and its progress overlay. Four
 * LiveData fields read directly from the view model (_javaScriptEnabled, _loadUrl, _loadCompleted,
 * _webViewClient) are observed in slots 0 to 3. A value change sets that slot's dirty bit and
 * requests a rebind, as setViewModel does with bit 0x10. executeBindings takes and clears the
 * bits, re-reads only the affected LiveData, passes the values to the WebViewBindingKt adapters,
 * and shows the overlay until loadCompleted becomes true. LiveData is observed only while a
 * lifecycle owner is set on the binding.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public final class FragmentHotelPoliciesBindingImpl extends FragmentHotelPoliciesBinding {

    /**
     * Only the ProgressBar inside the overlay is mapped by id, at index 3; indexes 0 to 2 are the
     * root, the WebView and the overlay layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policies_progress, 3);
    }

    public FragmentHotelPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are no included layouts, so null is passed for them; 4 is the size of the binding
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentHotelPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.webkit.WebView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , bindingComponent
            );
        android.widget.ProgressBar _oldValue = (android.widget.ProgressBar) bindings[3];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.policiesWebView.setTag(null);
        this.relativePoliciesProgress.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x31, 0x32, 0x34, 0x38),
                // so the next pass reads and applies all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id returns false with no side effects.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.usermenu.HotelWebPageLoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenmetor.hotel_module.units.usermenu.HotelWebPageLoaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask, so swapping the view model, even to null, re-registers all
            // four LiveData slots and re-applies every adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are the ids given to updateLiveDataRegistration in executeBindings: 0 is
        // javaScriptEnabled, 1 is loadUrl, 2 is loadCompleted and 3 is webViewClient.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJavaScriptEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWebViewClient((androidx.lifecycle.LiveData<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJavaScriptEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelJavaScriptEnabled, int fieldId) {
        // fieldId 0 signals that the LiveData value changed; returning true makes the binding
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.lifecycle.LiveData<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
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
            // Taking and clearing the bits under the lock means changes made during this pass set
            // new bits and start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelJavaScriptEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadUrl = null;
        androidx.lifecycle.LiveData<android.webkit.WebViewClient> viewModelWebViewClient = null;
        boolean viewModelJavaScriptEnabledGetValue = false;
        int viewModelLoadCompletedViewGONEViewVISIBLE = 0;
        android.webkit.WebViewClient viewModelWebViewClientGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadCompleted = null;
        boolean viewModelLoadCompletedGetValue = false;
        java.lang.String viewModelLoadUrlGetValue = null;
        com.fenmetor.hotel_module.units.usermenu.HotelWebPageLoaderViewModel viewModel = mViewModel;

        // With a null view model the LiveData stays null, the slot's observer is dropped, and
        // safeUnbox yields false, so the JavaScript adapter receives false.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.javaScriptEnabled
                    viewModelJavaScriptEnabled = viewModel._javaScriptEnabled;
                }
                updateLiveDataRegistration(0, viewModelJavaScriptEnabled);


                // read viewModel.javaScriptEnabled.getValue()
                viewModelJavaScriptEnabledGetValue = ViewDataBinding.safeUnbox(viewModelJavaScriptEnabled!= null ? viewModelJavaScriptEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadUrl
                    viewModelLoadUrl = viewModel._loadUrl;
                }
                // A null view model or an empty LiveData hands a null string to the loadUrl
                // adapter as is.
                updateLiveDataRegistration(1, viewModelLoadUrl);


                // read viewModel.loadUrl.getValue()
                viewModelLoadUrlGetValue = viewModelLoadUrl!= null ? viewModelLoadUrl.getValue() : null;
        }
        // Visibility is inverted here: the overlay shows while loadCompleted is false or null and
        // hides once it is true. Example: setting loadCompleted to true sets bit 0x4, so only this
        // block and the overlay update run, and the overlay becomes GONE.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadCompleted
                    viewModelLoadCompleted = viewModel._loadCompleted;
                }
                updateLiveDataRegistration(2, viewModelLoadCompleted);


                // read viewModel.loadCompleted.getValue()
                viewModelLoadCompletedGetValue = ViewDataBinding.safeUnbox(viewModelLoadCompleted!= null ? viewModelLoadCompleted.getValue() : null);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelLoadCompletedGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.loadCompleted.getValue() ? View.GONE : View.VISIBLE
                viewModelLoadCompletedViewGONEViewVISIBLE = ((viewModelLoadCompletedGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        // A null view model or an empty LiveData passes a null WebViewClient to the adapter.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel._webViewClient;
                }
                updateLiveDataRegistration(3, viewModelWebViewClient);


                // read viewModel.webViewClient.getValue()
                viewModelWebViewClientGetValue = viewModelWebViewClient!= null ? viewModelWebViewClient.getValue() : null;
        }

        // On a full pass the adapters run in this order: JavaScript setting, URL, then
        // WebViewClient. On a partial pass only those whose mask matches run; for example, a
        // loadUrl change (0x2) calls loadUrl alone.
        if ((dirtyFlags & 0x31L) != 0) {
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.javaScriptEnabled(this.policiesWebView, viewModelJavaScriptEnabledGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.loadUrl(this.policiesWebView, viewModelLoadUrlGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.fenmetor.ui.bindingadapter.WebViewBindingKt.setWebViewClient(this.policiesWebView, viewModelWebViewClientGetValue);
        }
        // The overlay update comes last and runs only when loadCompleted or the view model
        // changed, or when everything was invalidated.
        if ((dirtyFlags & 0x34L) != 0) {
            this.relativePoliciesProgress.setVisibility(viewModelLoadCompletedViewGONEViewVISIBLE);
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
        flag 6 (0x40L): viewModel.loadCompleted.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.loadCompleted.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
