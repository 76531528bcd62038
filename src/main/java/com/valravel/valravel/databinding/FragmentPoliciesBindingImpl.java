/*
 * Binds an STWebPageLoaderViewModel to a layout that holds a WebView and a progress
 * RelativeLayout. Setting the view model, or a change in one of its four LiveData fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the affected LiveData, re-registers their observers, and writes
 * the values to the WebView through the WebViewBindingKt adapters and to the progress view's
 * visibility. mDirtyFlags is the state shared by the setter, the change callbacks and the rebind
 * pass, and each of them reads or writes it inside synchronized(this).
 */
package com.valravel.valravel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.menu.STWebPageLoaderViewModel;
import com.fenmetor.ui.bindingadapter.WebViewBindingKt;

public final class FragmentPoliciesBindingImpl extends FragmentPoliciesBinding {

    /**
     * Maps views that have an id but no binding expression to their slot in the array built by
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // policies_progress gets slot 3, the last of the 4 slots that mapBindings is asked to
        // fill.
        sViewsWithIds.put(R.id.policies_progress, 3);
    }
    // 0x1..0x8: view model live data fields, 0x10: view model, 0x20: invalidate all
    public long mDirtyFlags = -1L;

    public FragmentPoliciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-entry array; the private constructor takes entries
        // 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentPoliciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on slot order: slot 1 must hold the WebView and slot 2 the
        // RelativeLayout, or a ClassCastException is thrown here.
        super(root, (WebView) bindings[1]
            , (RelativeLayout) bindings[2]
            , bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.policiesWebView.setTag(null);
        this.relativePoliciesProgress.setTag(null);
        // Storing this instance on root under R.id.dataBinding lets the library find the binding
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings applies all four bindings even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to refresh everything, because each branch mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit waits for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable STWebPageLoaderViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind reads the new model. Bit 0x10
        // is in all four masks, so every LiveData is re-read and re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 63 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 javaScriptEnabled, 1
        // loadUrl, 2 loadCompleted, 3 webViewClient. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJavaScriptEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadUrl((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadCompleted((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWebViewClient((LiveData<WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJavaScriptEnabled(LiveData<Boolean> ViewModelJavaScriptEnabled, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Bit 0x1 makes the next pass
        // re-run only the JavaScript branch, and returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(LiveData<String> ViewModelLoadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 selects only the loadUrl read and the loadUrl call in the next pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadCompleted(LiveData<Boolean> ViewModelLoadCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 selects only the loadCompleted read and the progress visibility update.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(LiveData<WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 selects only the webViewClient read and the setWebViewClient call.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelJavaScriptEnabled = null;
        String viewModelLoadUrlGetValue = null;
        boolean viewModelJavaScriptEnabledIsTrue = false;
        boolean viewModelLoadCompletedIsTrue = false;
        STWebPageLoaderViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelLoadUrl = null;
        int viewModelLoadCompletedViewGONEViewVISIBLE = 0;
        WebViewClient viewModelWebViewClientGetValue = null;
        MutableLiveData<WebViewClient> viewModelWebViewClient = null;
        MutableLiveData<Boolean> viewModelLoadCompleted = null;

        // 0x3f is the union of the six defined bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask is the field's own bit 0x1 plus the view-model bit 0x10 and the
            // invalidate-all bit 0x20. For example, if only loadUrl changed, dirtyFlags is 0x2,
            // and 0x2 & 0x31 is 0, so this branch is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel._javaScriptEnabled : null
                    viewModelJavaScriptEnabled = ((viewModel != null) ? viewModel._javaScriptEnabled : null);
                    // Registering slot 0 moves the observer to the current LiveData; a null view
                    // model passes null here.
                    updateLiveDataRegistration(0, viewModelJavaScriptEnabled);


                    // read viewModel._javaScriptEnabled.getValue()
                    viewModelJavaScriptEnabledIsTrue = ViewDataBinding.safeUnbox(((viewModelJavaScriptEnabled != null) ? viewModelJavaScriptEnabled.getValue() : null));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel._loadUrl : null
                    viewModelLoadUrl = ((viewModel != null) ? viewModel._loadUrl : null);
                    updateLiveDataRegistration(1, viewModelLoadUrl);

                    // read viewModel._loadUrl.getValue()
                    viewModelLoadUrlGetValue = ((viewModelLoadUrl != null) ? viewModelLoadUrl.getValue() : null);

            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel._loadCompleted : null
                    viewModelLoadCompleted = ((viewModel != null) ? viewModel._loadCompleted : null);
                    updateLiveDataRegistration(2, viewModelLoadCompleted);


                    // read viewModel._loadCompleted.getValue()
                    viewModelLoadCompletedIsTrue = ViewDataBinding.safeUnbox(((viewModelLoadCompleted != null) ? viewModelLoadCompleted.getValue() : null));
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLoadCompletedIsTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel._loadCompleted.getValue() ? View.GONE : View.VISIBLE
                    viewModelLoadCompletedViewGONEViewVISIBLE = ((viewModelLoadCompletedIsTrue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel._webViewClient : null
                    viewModelWebViewClient = ((viewModel != null) ? viewModel._webViewClient : null);
                    updateLiveDataRegistration(3, viewModelWebViewClient);

                    // read viewModel._webViewClient.getValue()
                    viewModelWebViewClientGetValue = ((viewModelWebViewClient != null) ? viewModelWebViewClient.getValue() : null);
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is touched only when its source or the model changed.
        if ((dirtyFlags & 0x31L) != 0) {

            WebViewBindingKt.javaScriptEnabled(this.policiesWebView, viewModelJavaScriptEnabledIsTrue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            WebViewBindingKt.loadUrl(this.policiesWebView, viewModelLoadUrlGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            WebViewBindingKt.setWebViewClient(this.policiesWebView, viewModelWebViewClientGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.relativePoliciesProgress.setVisibility(viewModelLoadCompletedViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 63 is the only id accepted here; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (63 == variableId) {
            setViewModel((STWebPageLoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
