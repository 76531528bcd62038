/*
 * Binds a DomesticPurchasesViewModel to the purchases list layout, where three Boolean LiveData
 * values decide whether the main loading bar, the next-page loading bar and the empty-list
 * container are visible. LiveData callbacks and setViewModel each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the bits, clears them, re-registers
 * the observers and sets only the visibilities whose bits matched. Bits 1, 2 and 4 stand for
 * showEmptyListError, showLoading and isNextPageLoading, 8 for the view model and 16 for a full
 * rebind.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.DomesticPurchasesViewModel;
import com.fenmetor.ui.recycler.RecyclerBindingsKt;

public final class FragmentDomesticFlightPurchasesBindingImpl extends FragmentDomesticFlightPurchasesBinding {
    /**
     * Puts the three id-only empty-state views into slots 5 to 7; slots 0 to 4 are the views the
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ContentLoadingProgressBar mboundView2;
    @NonNull
    public final ConstraintLayout mboundView4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.flight_empty_purchases_imv, 5);
        sViewsWithIds.put(R.id.flight_empty_purchases_title_tv, 6);
        sViewsWithIds.put(R.id.flight_empty_purchases_guide_tv, 7);
    }

    public FragmentDomesticFlightPurchasesBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private FragmentDomesticFlightPurchasesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 (main loading bar) and slot 1 (RecyclerView) go to the base fields; slot 0 is the
        // root.
        super(dataBindingComponent, view, (ProgressBar) bindings[3], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.domesticPurchasesLoading.setTag(null);
        this.flightDomesticPurchasesRcv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 16 in place of the -1 above, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 alone satisfies every mask in executeBindings (25, 26, 28), so a full pass
            // follows.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable DomesticPurchasesViewModel domesticPurchasesViewModel) {
        // Stored before bit 8 is set, so the scheduled pass reads the new model and binds all
        // three LiveData values from it again.
        this.mViewModel = domesticPurchasesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.home.purchases.domestic.DomesticPurchasesViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateLiveDataRegistration calls in executeBindings; any other
        // slot returns false.
        if (localFieldId == 0) {
            return onChangeViewModelShowEmptyListError((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelShowLoading((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModelIsNextPageLoading((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelShowEmptyListError(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        // Only field id 0 sets the bit; the two handlers below follow the same rule with bits 2
        // and 4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsNextPageLoading(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int loadingVisibility;
        int emptyListErrorVisibility;
        int nextPageLoadingVisibility;
        long dirtyFlags;
        // Takes a snapshot and clears the flags under the lock, so changes that arrive during the
        // pass set new bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With a null view model every LiveData is null, safeUnbox yields false, and all three
        // views are set to GONE.
        DomesticPurchasesViewModel domesticPurchasesViewModel = this.mViewModel;
        if ((31 & dirtyFlags) != 0) {
            // 25 is 16 + 8 + 1, so the empty-list flag is read again on a full rebind, on a new
            // model or on its own change.
            if ((dirtyFlags & 25) != 0) {
                MutableLiveData<Boolean> showEmptyListError = domesticPurchasesViewModel != null ? domesticPurchasesViewModel.getShowEmptyListError() : null;
                updateLiveDataRegistration(0, showEmptyListError);
                boolean safeUnbox = ViewDataBinding.safeUnbox(showEmptyListError != null ? showEmptyListError.getValue() : null);
                if ((dirtyFlags & 25) != 0) {
                    if (safeUnbox) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // Example: a showEmptyListError of true gives VISIBLE, and false or null gives
                // GONE; the two blocks below map their flags the same way.
                emptyListErrorVisibility = safeUnbox ? View.VISIBLE : View.GONE;
            } else {
                emptyListErrorVisibility = 0;
            }
            if ((dirtyFlags & 26) != 0) {
                MutableLiveData<Boolean> showLoading = domesticPurchasesViewModel != null ? domesticPurchasesViewModel.getShowLoading() : null;
                updateLiveDataRegistration(1, showLoading);
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(showLoading != null ? showLoading.getValue() : null);
                if ((dirtyFlags & 26) != 0) {
                    if (safeUnbox2) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                loadingVisibility = safeUnbox2 ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 28) != 0) {
                MutableLiveData<Boolean> isNextPageLoading = domesticPurchasesViewModel != null ? domesticPurchasesViewModel.isNextPageLoading() : null;
                updateLiveDataRegistration(2, isNextPageLoading);
                boolean safeUnbox3 = ViewDataBinding.safeUnbox(isNextPageLoading != null ? isNextPageLoading.getValue() : null);
                if ((dirtyFlags & 28) != 0) {
                    if (safeUnbox3) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                nextPageLoadingVisibility = safeUnbox3 ? View.VISIBLE : View.GONE;
            } else {
                nextPageLoadingVisibility = 0;
            }
        } else {
            // These defaults are never applied, because with no bit of 31 set, no visibility
            // update below passes its test.
            nextPageLoadingVisibility = 0;
            emptyListErrorVisibility = 0;
            loadingVisibility = 0;
        }
        if ((26 & dirtyFlags) != 0) {
            this.domesticPurchasesLoading.setVisibility(loadingVisibility);
        }
        // Full rebind: apply the bindings that don't depend on the view model
        if ((dirtyFlags & 16) != 0) {
            // Applied only on a full rebind; 16 is a fixed argument and does not come from the
            // view model.
            RecyclerBindingsKt.setDecorEndBottomMargin(16, this.flightDomesticPurchasesRcv);
        }
        if ((dirtyFlags & 28) != 0) {
            this.mboundView2.setVisibility(nextPageLoadingVisibility);
        }
        if ((25 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(emptyListErrorVisibility);
        }
    }
}
