/*
 * Binds an InternationalPurchasesViewModel to the purchases screen by turning three of its
 * LiveData values into view visibility. loading shows the progress bar, noResult shows the text
 * view at index 2, and a non-null reserveResponse shows the scroll view that holds the included
 * reservation item. Changes arrive through onFieldChange or setViewModel, which set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and reruns only the blocks whose masks they hit, finishing with the included item binding,
 * which receives the same view model and lifecycle owner. LiveData values are observed only once a
 * lifecycle owner has been set.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valravel.valravel.R;

public final class FragmentHotelInternationalPurchasesBindingImpl extends FragmentHotelInternationalPurchasesBinding {

    /**
     * Records that the view at binding index 3 contains one included
     * item_international_hotel_reserve layout, whose binding goes into index 4 of the 8-slot
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"item_international_hotel_reserve"},
            new int[] {4},
            new int[] {R.layout.item_international_hotel_reserve});
        // Views that carry ids but no expressions, mapped to binding-array indexes 5 to 7 so
        // mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ih_input_container, 5);
        sViewsWithIds.put(R.id.ih_tracking_code_et, 6);
        sViewsWithIds.put(R.id.ih_search_btn, 7);
    }
    public final androidx.core.widget.NestedScrollView mboundView3;
    public final android.widget.TextView mboundView2;

    public FragmentHotelInternationalPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array with index 0 as the root
        // ConstraintLayout; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHotelInternationalPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.fenmetor.hotel_module.databinding.ItemInternationalHotelReserveBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        // Makes this binding the container of the included one, so the child is tied to this
        // binding's rebinds.
        if (this.ihItemLayout != null) {
            setContainedBinding(this.ihItemLayout);
        }
        androidx.constraintlayout.widget.ConstraintLayout _oldValue = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.ihPurchasesLoading.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The views at indexes 2 and 3 are reached only through these fields, which
        // executeBindings uses for the noResult and reserveResponse visibility.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Starts with every expression dirty, so the first pass evaluates all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x30, 0x31, 0x32, 0x38),
                // so assigning it alone makes the next pass run every block.
                mDirtyFlags = 0x20L;
        }
        ihItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item layout also counts as pending here, because
        // executeBindings runs it.
        if (ihItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData observation follows the same
        // lifecycle.
        ihItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding untouched. A value of another type fails the cast with ClassCastException.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.hotel.purchasehistory.international.InternationalPurchasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenmetor.hotel_module.units.hotel.purchasehistory.international.InternationalPurchasesViewModel ViewModel) {
        // Bit 0x10 falls in all four masks 0x30, 0x31, 0x32 and 0x38, so a new view model, null
        // included, re-reads every LiveData and re-registers its observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used for registration: 0 is loading, 1 is noResult, 2 is the
        // item layout and 3 is reserveResponse. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIhItemLayout((com.fenmetor.hotel_module.databinding.ItemInternationalHotelReserveBinding) object, fieldId);
            case 3 :
                return onChangeViewModelReserveResponse((androidx.lifecycle.MutableLiveData<com.fenmetor.hotel_module.data.network.model.response.IHReserveData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned, which makes the binding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIhItemLayout(com.fenmetor.hotel_module.databinding.ItemInternationalHotelReserveBinding IhItemLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of executeBindings' masks, so this change only marks the
                    // binding pending; the item layout itself is refreshed by executeBindingsOn at
                    // the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveResponse(androidx.lifecycle.MutableLiveData<com.fenmetor.hotel_module.data.network.model.response.IHReserveData> ViewModelReserveResponse, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.fenmetor.hotel_module.data.network.model.response.IHReserveData> viewModelReserveResponse = null;
        int viewModelReserveResponseViewVISIBLEViewGONE = 0;
        int viewModelNoResultViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelNoResultGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoResult = null;
        java.lang.Boolean viewModelReserveResponseBoolean = false;
        com.fenmetor.hotel_module.data.network.model.response.IHReserveData viewModelReserveResponseGetValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        com.fenmetor.hotel_module.units.hotel.purchasehistory.international.InternationalPurchasesViewModel viewModel = mViewModel;

        // Mask 0x30 hands the view model to the included layout only when the view model changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
                this.ihItemLayout.setViewModel(viewModel);
        }
        // Example: a loading change sets only 0x1, so this block and the progress-bar update run.
        // Because 0x1 & 0x32 and 0x1 & 0x38 are both zero, the other two views keep their state.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                // Observes the current loading LiveData in slot 0 and replaces whatever was
                // observed there before; with a null view model, null is passed and the old
                // observer is dropped.
                updateLiveDataRegistration(0, viewModelLoading);


                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pattern for noResult in slot 1: a null view model, empty LiveData or false value
        // unboxes to false and gives View.GONE.
        if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.noResult
                viewModelNoResult = (viewModel != null) ? viewModel.getNoResult() : null;
                updateLiveDataRegistration(1, viewModelNoResult);


                // read viewModel.noResult.getValue()
                viewModelNoResultGetValue = ViewDataBinding.safeUnbox((viewModelNoResult != null) ? viewModelNoResult.getValue() : null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelNoResultGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.noResult.getValue() ? View.VISIBLE : View.GONE
                viewModelNoResultViewVISIBLEViewGONE = ((viewModelNoResultGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // reserveResponse in slot 3 drives visibility by presence alone. Any non-null
        // IHReserveData shows the scroll view, and null hides it together with the included item
        // inside it.
        if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.reserveResponse
                viewModelReserveResponse = (viewModel != null) ? viewModel.getReserveResponse() : null;
                updateLiveDataRegistration(3, viewModelReserveResponse);


                // read viewModel.reserveResponse.getValue()
                viewModelReserveResponseGetValue = (viewModelReserveResponse != null) ? viewModelReserveResponse.getValue() : null;


                // read (viewModel.reserveResponse.getValue()) != (null)
                viewModelReserveResponseBoolean = (viewModelReserveResponseGetValue) != (null);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelReserveResponseBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.reserveResponse.getValue()) != (null) ? View.VISIBLE : View.GONE
                viewModelReserveResponseViewVISIBLEViewGONE = ((viewModelReserveResponseBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // View updates come after all reads and reuse each read block's mask, so a view is touched
        // only when its source was re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            this.ihPurchasesLoading.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setVisibility(viewModelNoResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView3.setVisibility(viewModelReserveResponseViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings last, so it sees a view model set earlier in
        // the same pass.
        executeBindingsOn(ihItemLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.noResult
        flag 2 (0x4L): ihItemLayout
        flag 3 (0x8L): viewModel.reserveResponse
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.reserveResponse.getValue() != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.reserveResponse.getValue() != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.noResult.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.noResult.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
