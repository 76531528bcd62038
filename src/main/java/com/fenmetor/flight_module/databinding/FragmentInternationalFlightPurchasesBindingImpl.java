/*
 * Implements the international purchases binding by keeping three views' visibility in step with
 * three LiveData values of InternationalPurchasesViewModel. setViewModel, or a LiveData change
 * reported through onFieldChange, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, re-registers observers and applies only the visibility calls
 * whose bits are set. mDirtyFlags is shared by all these callers, so after construction its reads
 * and updates happen inside synchronized(this).
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;

public final class FragmentInternationalFlightPurchasesBindingImpl extends FragmentInternationalFlightPurchasesBinding  {

    /**
     * Maps view ids to slots of the 18-entry bindings array. Slots 0 to 3 (the root, the progress
     * bar and the two containers) are not listed because those views carry bound expressions, and
     * mapBindings finds them by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_international_input_container, 4);
        sViewsWithIds.put(R.id.flight_international_tracking_et, 5);
        sViewsWithIds.put(R.id.flight_international_search_btn, 6);
        sViewsWithIds.put(R.id.flight_empty_purchases_imv, 7);
        sViewsWithIds.put(R.id.flight_empty_purchases_title_tv, 8);
        sViewsWithIds.put(R.id.flight_empty_purchases_guide_tv, 9);
        sViewsWithIds.put(R.id.international_ticket_container, 10);
        sViewsWithIds.put(R.id.flight_international_tickets_rcv, 11);
        sViewsWithIds.put(R.id.international_ticket_divider, 12);
        sViewsWithIds.put(R.id.flight_international_passengers_title_tv, 13);
        sViewsWithIds.put(R.id.flight_international_passengers_rcv, 14);
        sViewsWithIds.put(R.id.flight_international_tracking_cta_container, 15);
        sViewsWithIds.put(R.id.flight_purchase_item_cancel_btn, 16);
        sViewsWithIds.put(R.id.flight_purchase_item_download_btn, 17);
    }
    /**
     * Container whose visibility follows noResult: VISIBLE when the value is true, GONE when it is
     * false or null.
     */
    public final ConstraintLayout mboundView2;
    /**
     * Scroll container shown only while purchaseResponse holds a non-null value.
     */
    public final NestedScrollView mboundView3;

    public FragmentInternationalFlightPurchasesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills 18 slots indexed as in sViewsWithIds; the
        // private constructor then casts those slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentInternationalFlightPurchasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // mapBindings has already used the binding tags to locate these views, so they are reset
        // to null.
        this.domesticPurchasesLoading.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding recover this instance
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings pass sets all three visibilities
        // whatever the view model holds.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and is included in each of the masks 0x19,
                // 0x1a and 0x1c, so it forces every block in executeBindings to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0 at the start of
            // its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(com.fenmetor.flight_module.units.flight.home.purchases.international.InternationalPurchasesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view-model bit and is part of all three masks in executeBindings, so
            // swapping the view model re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the viewModel variable is recognised. Any other id returns false, which tells the
        // caller this layout does not declare that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.home.purchases.international.InternationalPurchasesViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // loading, 1 is purchaseResponse and 2 is noResult. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPurchaseResponse((androidx.lifecycle.MutableLiveData<com.fenmetor.flight_module.data.model.international.response.InternationalTrackingResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelNoResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData observers report fieldId 0 for a value change; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseResponse(androidx.lifecycle.MutableLiveData<com.fenmetor.flight_module.data.model.international.response.InternationalTrackingResponse> ViewModelPurchaseResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoResult, int fieldId) {
        // Bit 0x4 reaches only the noResult block (mask 0x1c), so a noResult change never touches
        // the progress bar or the scroll container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives during this pass therefore sets a fresh bit and is applied by the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingBooleanViewGONEViewVISIBLE = 0;
        int viewModelPurchaseResponseBooleanViewGONEViewVISIBLE = 0;
        com.fenmetor.flight_module.units.flight.home.purchases.international.InternationalPurchasesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGet = null;
        androidx.lifecycle.MutableLiveData<com.fenmetor.flight_module.data.model.international.response.InternationalTrackingResponse> viewModelPurchaseResponse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelNoResultGet = null;
        int viewModelNoResultBooleanViewGONEViewVISIBLE = 0;
        com.fenmetor.flight_module.data.model.international.response.InternationalTrackingResponse viewModelPurchaseResponseGet = null;
        java.lang.Boolean viewModelNoResultBoolean = false;
        java.lang.Boolean viewModelLoadingBoolean = false;
        boolean viewModelPurchaseResponseNull = false;

        // 0x1f covers bits 0 to 4; when none of them is set, nothing is read and no view is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a loading change gives dirtyFlags 0x1. That matches 0x19 but neither
            // 0x1a nor 0x1c, so only this block and the progress bar update run. setViewModel
            // gives 0x8, which matches all three masks.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering in slot 0 moves the observer to the current LiveData. When
                    // viewModel is null this passes null, which drops any earlier observation
                    // instead of leaving a listener on the old view model.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null LiveData or a null value unboxes to false through safeUnbox, so the
                    // progress bar stays GONE until loading is explicitly true.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingBooleanViewGONEViewVISIBLE = ((viewModelLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseResponse
                        viewModelPurchaseResponse = viewModel.getPurchaseResponse();
                    }
                    // Slot 1 is tied to onChangeViewModelPurchaseResponse through onFieldChange;
                    // only whether the value is null is used, not its contents.
                    updateLiveDataRegistration(1, viewModelPurchaseResponse);


                    // With no view model or no response yet, the value stays null and the scroll
                    // container becomes GONE.
                    if (viewModelPurchaseResponse != null) {
                        // read viewModel.purchaseResponse.getValue()
                        viewModelPurchaseResponseGet = viewModelPurchaseResponse.getValue();
                    }


                    // read viewModel.purchaseResponse.getValue() == null
                    viewModelPurchaseResponseNull = (viewModelPurchaseResponseGet) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPurchaseResponseNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.purchaseResponse.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelPurchaseResponseBooleanViewGONEViewVISIBLE = ((viewModelPurchaseResponseNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noResult
                        viewModelNoResult = viewModel.getNoResult();
                    }
                    // Slot 2 is tied to onChangeViewModelNoResult. As with loading, null counts as
                    // false, so the noResult container is hidden until the value is true.
                    updateLiveDataRegistration(2, viewModelNoResult);


                    if (viewModelNoResult != null) {
                        // read viewModel.noResult.getValue()
                        viewModelNoResultGet = viewModelNoResult.getValue();
                    }


                    // read safeUnbox(viewModel.noResult.getValue())
                    viewModelNoResultBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelNoResultBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.noResult.getValue()) ? View.VISIBLE : View.GONE
                    viewModelNoResultBooleanViewGONEViewVISIBLE = ((viewModelNoResultBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The setters run outside the lock and only for the bits that were dirty, so unchanged
        // views keep their last visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.domesticPurchasesLoading.setVisibility(viewModelLoadingBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelNoResultBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelPurchaseResponseBooleanViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.purchaseResponse
        flag 2 (0x4L): viewModel.noResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.purchaseResponse.getValue() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.purchaseResponse.getValue() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(viewModel.noResult.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.noResult.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
