/*
 * Binds a DomesticCancellationViewModel to the cancellation WebView layout. The view model's five
 * LiveData values drive the WebView's URL, client and JavaScript switch, and the visibility of a
 * progress holder and a token-error container. Each LiveData change or view-model swap sets one
 * bit in mDirtyFlags, and executeBindings later reads and clears those bits, re-registers the
 * observers and pushes only the affected values to the views. Bits 1, 2, 4, 8 and 16 track the
 * LiveData fields, 32 the view model itself and 64 a full rebind, so a field is reapplied when its
 * own bit, 32 or 64 is set.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.open_pwa.DomesticCancellationViewModel;
import com.fenmetor.ui.bindingadapter.WebViewBindingKt;
import com.fenmetor.ui.widgets.STProgButton;

public final class FragmentDomesticCancellationWebviewBindingImpl extends FragmentDomesticCancellationWebviewBinding {
    /**
     * Puts the views that are found by id alone into slots 5 to 7 of the bindings array; slots 0
     * to 4 are the views the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized (this) blocks, because both LiveData callbacks and
     * the rebind pass touch it; zero means nothing is waiting to be rebound.
     */
    public long mDirtyFlags;
    /**
     * Container from bindings slot 3 whose visibility follows the view model's host-token-error
     * flag.
     */
    public final ConstraintLayout mboundView3;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.domestic_cancel_progress, 5);
        sViewsWithIds.put(R.id.domestic_cancel_token_error_imv, 6);
        sViewsWithIds.put(R.id.domestic_cancel_token_error_tv, 7);
    }

    public FragmentDomesticCancellationWebviewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Sizes the bindings array at 8: the five views read by the private constructor plus the
        // three id-only views in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private FragmentDomesticCancellationWebviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1, 2 and 4 become the base class's WebView, progress holder and back button
        // fields; slot 0 is the root layout.
        super(view, (WebView) bindings[1], (ConstraintLayout) bindings[2], (STProgButton) bindings[4], bindingComponent);
        this.mDirtyFlags = -1;
        // Clearing each tag removes the marker value the layout gave the view and leaves its tag
        // null.
        this.domesticCancelTokenErrorBackBtn.setTag(null);
        this.domesticCancelWebView.setTag(null);
        this.domesticCancelWebViewProgressHolder.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with the full-rebind bit 64 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A bit that is still set, including one a LiveData callback set after the last pass,
            // means a rebind is still due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of OR-ing is enough, because 64 alone makes every mask in
            // executeBindings (97, 98, 100, 104, 112) match.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(DomesticCancellationViewModel domesticCancellationViewModel) {
        // The new model is stored before bit 32 is set, so the pass that follows reads it; bit 32
        // makes that pass fetch all five LiveData again.
        this.mViewModel = domesticCancellationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Generic setter keyed by variable id; it accepts only the viewModel id, and any other id
        // returns false and changes nothing.
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.open_pwa.DomesticCancellationViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings
        // (0 for loadUrl through 4 for hostTokenErrorVisibility), so these numbers must stay in
        // step with that method.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadUrl((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelLoadCompleted((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelWebViewClient((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelJavaScriptEnabled((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelHostTokenErrorVisibility((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoadUrl(MutableLiveData<String> mutableLiveData, int fieldId) {
        // Only a notification with field id 0 sets bit 1; any other id returns false and leaves
        // the flags as they were. The four handlers below follow the same rule with bits 2, 4, 8
        // and 16.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelLoadCompleted(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelWebViewClient(MutableLiveData<WebViewClient> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelJavaScriptEnabled(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelHostTokenErrorVisibility(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int tokenErrorVisibility;
        int progressHolderVisibility;
        long dirtyFlags;
        String loadUrlValue;
        WebViewClient webViewClient;
        boolean javaScriptEnabledValue;
        // Takes a snapshot and clears the flags under the lock, so a LiveData change that arrives
        // while the views are updated sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A null view model makes every LiveData null, which gives a null URL, a null client,
        // JavaScript off, a visible progress holder and a hidden token-error container.
        DomesticCancellationViewModel domesticCancellationViewModel = this.mViewModel;
        // 127 is the union of all seven bits; when none of them is set, nothing is fetched and no
        // setter below runs.
        if ((127 & dirtyFlags) != 0) {
            // 97 is 64 + 32 + 1, so the URL is read again on a full rebind, on a new view model or
            // on a loadUrl change.
            if ((dirtyFlags & 97) != 0) {
                MutableLiveData<String> loadUrl = domesticCancellationViewModel != null ? domesticCancellationViewModel.getLoadUrl() : null;
                // Registering again under slot 0 moves observation to the current LiveData, so a
                // later change reaches onChangeViewModelLoadUrl.
                updateLiveDataRegistration(0, loadUrl);
                loadUrlValue = loadUrl != null ? loadUrl.getValue() : null;
            } else {
                loadUrlValue = null;
            }
            if ((dirtyFlags & 98) != 0) {
                MutableLiveData<Boolean> loadCompleted = domesticCancellationViewModel != null ? domesticCancellationViewModel.getLoadCompleted() : null;
                updateLiveDataRegistration(1, loadCompleted);
                // safeUnbox turns a null Boolean into false, so an unset loadCompleted keeps the
                // progress holder visible.
                boolean safeUnbox = ViewDataBinding.safeUnbox(loadCompleted != null ? loadCompleted.getValue() : null);
                if ((dirtyFlags & 98) != 0) {
                    if (safeUnbox) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // Example: a loadCompleted of true gives GONE and hides the progress holder; false
                // or null gives VISIBLE.
                progressHolderVisibility = safeUnbox ? View.GONE : View.VISIBLE;
            } else {
                progressHolderVisibility = 0;
            }
            if ((dirtyFlags & 100) != 0) {
                MutableLiveData<WebViewClient> viewModelWebViewClient = domesticCancellationViewModel != null ? domesticCancellationViewModel.getWebViewClient() : null;
                updateLiveDataRegistration(2, viewModelWebViewClient);
                webViewClient = viewModelWebViewClient != null ? viewModelWebViewClient.getValue() : null;
            } else {
                webViewClient = null;
            }
            if ((dirtyFlags & 104) != 0) {
                MutableLiveData<Boolean> javaScriptEnabled = domesticCancellationViewModel != null ? domesticCancellationViewModel.getJavaScriptEnabled() : null;
                updateLiveDataRegistration(3, javaScriptEnabled);
                javaScriptEnabledValue = ViewDataBinding.safeUnbox(javaScriptEnabled != null ? javaScriptEnabled.getValue() : null);
            } else {
                javaScriptEnabledValue = false;
            }
            if ((dirtyFlags & 112) != 0) {
                MutableLiveData<Boolean> hostTokenErrorVisibility = domesticCancellationViewModel != null ? domesticCancellationViewModel.getHostTokenErrorVisibility() : null;
                updateLiveDataRegistration(4, hostTokenErrorVisibility);
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(hostTokenErrorVisibility != null ? hostTokenErrorVisibility.getValue() : null);
                if ((dirtyFlags & 112) != 0) {
                    if (safeUnbox2) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // The reverse of the progress rule: a true flag shows the error container, and
                // false or null hides it.
                tokenErrorVisibility = safeUnbox2 ? View.VISIBLE : View.GONE;
            } else {
                tokenErrorVisibility = 0;
            }
        } else {
            // These defaults are never applied, because with no bit set none of the view updates
            // below passes its mask test.
            javaScriptEnabledValue = false;
            webViewClient = null;
            progressHolderVisibility = 0;
            loadUrlValue = null;
            tokenErrorVisibility = 0;
        }
        // Full rebind: apply the bindings that don't depend on the view model
        if ((dirtyFlags & 64) != 0) {
            this.domesticCancelTokenErrorBackBtn.setText(R.string.international_token_error_return_text);
            STProgButton sTProgButton = this.domesticCancelTokenErrorBackBtn;
            sTProgButton.setTextColor(ViewDataBinding.getColorFromResource(sTProgButton, R.color.trip_white_text));
            // These WebViewBindingKt calls take only the WebView, so they run once per full rebind
            // and do not repeat when view-model values change.
            WebViewBindingKt.appCacheEnabled(this.domesticCancelWebView);
            WebViewBindingKt.databaseEnabled(this.domesticCancelWebView);
            WebViewBindingKt.domStorageEnabled(this.domesticCancelWebView);
            WebViewBindingKt.javaScriptCanOpenWindowsAutomatically(this.domesticCancelWebView);
            WebViewBindingKt.pluginState(this.domesticCancelWebView);
        }
        // Within one pass the JavaScript switch is applied first, then loadUrl, then the
        // WebViewClient, so moving these blocks changes which settings are in place when loadUrl
        // is called.
        if ((104 & dirtyFlags) != 0) {
            WebViewBindingKt.javaScriptEnabled(this.domesticCancelWebView, javaScriptEnabledValue);
        }
        if ((dirtyFlags & 97) != 0) {
            WebViewBindingKt.loadUrl(this.domesticCancelWebView, loadUrlValue);
        }
        if ((dirtyFlags & 100) != 0) {
            WebViewBindingKt.setWebViewClient(this.domesticCancelWebView, webViewClient);
        }
        if ((dirtyFlags & 98) != 0) {
            this.domesticCancelWebViewProgressHolder.setVisibility(progressHolderVisibility);
        }
        if ((dirtyFlags & 112) != 0) {
            // The three id-only views in sViewsWithIds are never updated by this method.
            this.mboundView3.setVisibility(tokenErrorVisibility);
        }
    }
}
