/*
 * Shows or hides the whole promotion layout and fills its price text from a SnappPromotionModel.
 * Setting the model sets bit 0x4. Changes to its two observable fields, the visibility flag and
 * the price string, arrive through onFieldChange as local fields 0 and 1 and set bits 0x1 and 0x2.
 * executeBindings takes and clears the bits under the lock and recomputes only what each mask
 * selects: 0xd for visibility and 0xe for the price. Both masks include 0x4 and the invalidate-all
 * bit 0x8, so a price change alone never touches visibility.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.SnappPromotionModel;
import com.fenmetor.utils.TextUtils;

public final class LayoutSnappPromotionBindingImpl extends LayoutSnappPromotionBinding  {

    /**
     * Slots 2 to 5 are views found by id only. Slot 0 is the root, and slot 1 is the price text
     * view, found by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snapp_logo, 2);
        sViewsWithIds.put(R.id.hotel_snapp_promotion_title, 3);
        sViewsWithIds.put(R.id.promotion_price_unit, 4);
        sViewsWithIds.put(R.id.promotion_description, 5);
    }
    /**
     * The root ConstraintLayout is kept as a field because its visibility is bound.
     */
    public final ConstraintLayout mboundView0;

    public LayoutSnappPromotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutSnappPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are captured.
        this.mboundView0.setTag(null);
        this.promotionPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so the first pass binds both visibility and
                // price.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false and change nothing.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((SnappPromotionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SnappPromotionModel ViewModel) {
        // The model is stored before its bit is set, so the pending rebind sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupPromotionVisibility((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupPromotionPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupPromotionVisibility(ObservableField<Boolean> ViewModelGroupPromotionVisibility, int fieldId) {
        // Only fieldId 0, a whole-value change of the observable, marks bit 0x1 and returns true
        // so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupPromotionPrice(ObservableField<String> ViewModelGroupPromotionPrice, int fieldId) {
        // The same rule applies to the price field, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SnappPromotionModel viewModel = mViewModel;
        int viewModelGroupPromotionVisibilityViewGONEViewVISIBLE = 0;
        String viewModelGroupPromotionPriceToPersianPrice = null;
        ObservableField<Boolean> viewModelGroupPromotionVisibility = null;
        ObservableField<String> viewModelGroupPromotionPrice = null;
        Boolean viewModelGroupPromotionVisibilityGet = null;
        String viewModelGroupPromotionPriceGet = null;

        // 0xf is the union of all four bits, so nothing below runs when no bit is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupPromotionVisibility
                        viewModelGroupPromotionVisibility = viewModel.getGroupPromotionVisibility();
                    }
                    // Registers a listener on the current visibility field as local field 0,
                    // replacing any earlier one, or clears it when the model is null.
                    updateRegistration(0, viewModelGroupPromotionVisibility);


                    if (viewModelGroupPromotionVisibility != null) {
                        // read viewModel.groupPromotionVisibility.get()
                        viewModelGroupPromotionVisibilityGet = viewModelGroupPromotionVisibility.get();
                    }
                    // read viewModel.groupPromotionVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelGroupPromotionVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelGroupPromotionVisibilityGet)?View.VISIBLE:View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupPromotionPrice
                        viewModelGroupPromotionPrice = viewModel.getGroupPromotionPrice();
                    }
                    // Registers the price field in the same way as local field 1.
                    updateRegistration(1, viewModelGroupPromotionPrice);


                    if (viewModelGroupPromotionPrice != null) {
                        // read viewModel.groupPromotionPrice.get()
                        viewModelGroupPromotionPriceGet = viewModelGroupPromotionPrice.get();
                    }
                    // read TextUtils.toPersianPrice(viewModel.groupPromotionPrice.get())
                    viewModelGroupPromotionPriceToPersianPrice = TextUtils.toPersianPrice(viewModelGroupPromotionPriceGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Hides or shows the root, and with it every view in this layout.
            this.mboundView0.setVisibility(viewModelGroupPromotionVisibilityViewGONEViewVISIBLE);
        }
        // Example: if only the price changed, dirtyFlags is 0x2. 0x2 & 0xd is 0, so the visibility
        // step is skipped; 0x2 & 0xe is 0x2, so only the text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.promotionPrice, viewModelGroupPromotionPriceToPersianPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupPromotionVisibility
        flag 1 (0x2L): viewModel.groupPromotionPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
