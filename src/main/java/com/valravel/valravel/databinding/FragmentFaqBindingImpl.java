/*
 * Keeps the FAQ screen in step with an STWebPageLoaderViewModel by observing four of its LiveData
 * values: JavaScript enablement, the URL to load, a load-completed flag and a WebViewClient.
 * setViewModel and the LiveData callbacks in onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, re-reads and re-registers just the
 * affected LiveData, and pushes the values into the WebView helpers and the progress overlay's
 * visibility. LiveData observation through updateLiveDataRegistration only delivers changes once a
 * lifecycle owner has been set on the binding.
 */
package com.valravel.valravel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.menu.STWebPageLoaderViewModel;
import com.fenmetor.ui.bindingadapter.WebViewBindingKt;

public final class FragmentFaqBindingImpl extends FragmentFaqBinding {
    /**
     * Maps view ids without a binding expression to slots in the array returned by mapBindings;
     * only faq_progress is listed here, at slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 1, 2, 4 and 8 mark javaScriptEnabled, loadUrl, loadCompleted and webViewClient as
     * changed, 16 marks a new view model, and 32 marks a full invalidation; each block in
     * executeBindings tests its own bit together with 16 and 32, so 50 = 32|16|2 for loadUrl.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.faq_progress, 3);
    }

    public FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are allocated: slot 0 is the root RelativeLayout, 1 the WebView, 2 the
        // progress overlay, and 3 the faq_progress view that comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (WebView) bindings[1], (RelativeLayout) bindings[2], bindingComponent);
        this.mDirtyFlags = -1L;
        // Clears the tags that data binding used to find these views during mapBindings, leaving
        // the tags free for other use.
        this.fagWebView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.relativeFaqProgress.setTag(null);
        // Registers this binding on the root so the framework can later return it for that view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with the full-invalidation bit, so the first executeBindings
        // pass applies all four values.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 alone already satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // com.valravel.valravel.databinding.FragmentFaqBinding
    public final void setViewModel(STWebPageLoaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is part of all four masks, so a new model makes every LiveData be read again
            // and re-registered against that model.
            this.mDirtyFlags |= 16;
        }
        // Uses the same variable id that setVariable accepts, which notifies any observers of this
        // binding that the model changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; the cast is safe only
        // while those slots keep holding LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelJavaScriptEnabled((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelLoadUrl((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelLoadCompleted((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelWebViewClient((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelJavaScriptEnabled(LiveData<Boolean> viewModelJavaScriptEnabled, int fieldId) {
        // Field id 0 signals that the LiveData value as a whole changed; any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelLoadUrl(LiveData<String> viewModelLoadUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLoadCompleted(LiveData<Boolean> viewModelLoadCompleted, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelWebViewClient(LiveData<WebViewClient> viewModelWebViewClient, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Swaps the flags out under the lock, so a change that arrives during this pass sets fresh
        // bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        STWebPageLoaderViewModel viewModel = this.mViewModel;
        boolean viewModelJavaScriptEnabledGetValue = false;
        String viewModelLoadUrlGetValue = null;
        int viewModelLoadCompletedViewGONEViewVISIBLE = 0;
        WebViewClient viewModelWebViewClientGetValue = null;
        // 63 is the OR of all six bits set elsewhere; with none of them set, nothing is read and
        // the later apply blocks are skipped too.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 49) != 0) {
                MutableLiveData<Boolean> javaScriptEnabled = viewModel != null ? viewModel._javaScriptEnabled : null;
                // Registering with a null LiveData drops any observer left on that slot from an
                // earlier model.
                updateLiveDataRegistration(0, javaScriptEnabled);
                // safeUnbox turns a null model, a null LiveData or a null value into false.
                viewModelJavaScriptEnabledGetValue = ViewDataBinding.safeUnbox(javaScriptEnabled != null ? javaScriptEnabled.getValue() : null);
            }
            if ((dirtyFlags & 50) != 0) {
                MutableLiveData<String> loadUrl = viewModel != null ? viewModel._loadUrl : null;
                updateLiveDataRegistration(1, loadUrl);
                if (loadUrl != null) {
                    viewModelLoadUrlGetValue = loadUrl.getValue();
                }
            }
            if ((dirtyFlags & 52) != 0) {
                MutableLiveData<Boolean> loadCompleted = viewModel != null ? viewModel._loadCompleted : null;
                updateLiveDataRegistration(2, loadCompleted);
                // For example, a null loadCompleted unboxes to false, which keeps the overlay
                // VISIBLE; true hides it with GONE.
                boolean viewModelLoadCompletedGetValue = ViewDataBinding.safeUnbox(loadCompleted != null ? loadCompleted.getValue() : null);
                if ((dirtyFlags & 52) != 0) {
                    dirtyFlags |= viewModelLoadCompletedGetValue ? 128 : 64;
                }
                // the progress overlay is hidden once loading has completed
                viewModelLoadCompletedViewGONEViewVISIBLE = viewModelLoadCompletedGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 56) != 0) {
                MutableLiveData<WebViewClient> webViewClient = viewModel != null ? viewModel._webViewClient : null;
                updateLiveDataRegistration(3, webViewClient);
                if (webViewClient != null) {
                    viewModelWebViewClientGetValue = webViewClient.getValue();
                }
            }
        }
        // Values are applied only for the bits that changed; if only loadUrl changed (bit 2), 2 &
        // 49 is 0, so JavaScript enablement is not touched and only loadUrl runs.
        if ((dirtyFlags & 49) != 0) {
            WebView webView = this.fagWebView;
            WebViewBindingKt.javaScriptEnabled(webView, viewModelJavaScriptEnabledGetValue);
        }
        if ((dirtyFlags & 50) != 0) {
            WebView webView2 = this.fagWebView;
            WebViewBindingKt.loadUrl(webView2, viewModelLoadUrlGetValue);
        }
        if ((dirtyFlags & 56) != 0) {
            WebView webView3 = this.fagWebView;
            WebViewBindingKt.setWebViewClient(webView3, viewModelWebViewClientGetValue);
        }
        if ((dirtyFlags & 52) != 0) {
            this.relativeFaqProgress.setVisibility(viewModelLoadCompletedViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (63 == variableId) {
            setViewModel((STWebPageLoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
