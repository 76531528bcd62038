/*
 * Concrete binding for the overall-rating item, driven by a dirty-flag bitmask in mDirtyFlags.
 * Bits 0–6 stand for the seven observable slots and bit 8 for a full rebind; onFieldChange sets a
 * slot's bit and invalidateAll sets bit 8. Either path leads to executeBindings, which takes and
 * clears the mask under the object lock and runs only the setters whose mask matches. setVariable
 * accepts no id, so the slots are only ever registered with null. A pass therefore clears every
 * rating, sets the average to 0.0 and, on full rebinds, loads the six row titles from string
 * resources.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STUserRateGrade;
import com.fenmetor.ui.widgets.ratingbar.STUserRateBar;

public final class ItemHotelOverallRatingBindingImpl extends ItemHotelOverallRatingBinding  {

    /**
     * Maps view ids to binding array indices 8–11; these views are found by id and land in the
     * array but are not exposed as fields, while indices 0–7 are found through tags that the
     * constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rate_count_text, 8);
        sViewsWithIds.put(R.id.rate_max_text, 9);
        sViewsWithIds.put(R.id.to_write_comment_text, 10);
        sViewsWithIds.put(R.id.hotel_review_write_btn, 11);
    }

    public ItemHotelOverallRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 covers indices 0 through 11, the tagged views plus the four id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemHotelOverallRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order does not follow the parameter order: cleanness sits at index 6,
        // facilities 2, food catering 7, location 5, staff courtesy 4, value per cost 3 and the
        // grade at 1, so these casts must change together with the layout.
        super(bindingComponent, root
            , (STUserRateBar) bindings[6]
            , (STUserRateBar) bindings[2]
            , (STUserRateBar) bindings[7]
            , (STUserRateBar) bindings[5]
            , (STUserRateBar) bindings[4]
            , (STUserRateBar) bindings[3]
            , (STUserRateGrade) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view, so they are not left on the views.
        this.hotelCleannessRatingBar.setTag(null);
        this.hotelFacilitiesRatingBar.setTag(null);
        this.hotelFoodCateringRatingBar.setTag(null);
        this.hotelLocationRatingBar.setTag(null);
        this.hotelStaffCourtesyRatingBar.setTag(null);
        this.hotelValuePerCostRatingBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rateText.setTag(null);
        // Stores the binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8 alone; every mask in executeBindings includes 0x100, so a full
                // rebind runs each branch.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor replaces it with 0x100, so this
            // stays true until the first pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n marks bit 1
        // shifted left by n; for example slot 5, location, marks 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValuePerCost((ObservableField<?>) object, fieldId);
            case 1 :
                return onChangeViewModelCleanliness((ObservableField<?>) object, fieldId);
            case 2 :
                return onChangeViewModelFacilities((ObservableField<?>) object, fieldId);
            case 3 :
                return onChangeViewModelFoodCatering((ObservableField<?>) object, fieldId);
            case 4 :
                return onChangeViewModelStaffCourtesy((ObservableField<?>) object, fieldId);
            case 5 :
                return onChangeViewModelLocation((ObservableField<?>) object, fieldId);
            case 6 :
                return onChangeViewModelAverageRate((ObservableField<?>) object, fieldId);
        }
        // An unknown slot returns false, which tells the base class no rebind is needed.
        return false;
    }
    // fieldId 0 stands for BR._all in the handlers below
    private boolean onChangeViewModelValuePerCost(ObservableField<?> ViewModelValuePerCost, int fieldId) {
        // Any property id other than 0 leaves the mask alone and returns false, so no rebind
        // follows; the other six handlers follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleanliness(ObservableField<?> ViewModelCleanliness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacilities(ObservableField<?> ViewModelFacilities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodCatering(ObservableField<?> ViewModelFoodCatering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffCourtesy(ObservableField<?> ViewModelStaffCourtesy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(ObservableField<?> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageRate(ObservableField<?> ViewModelAverageRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change arriving mid-pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no view model is ever bound, so every observed source is null
        ObservableField<?> viewModelValuePerCost = null;
        ObservableField<?> viewModelCleanliness = null;
        ObservableField<?> viewModelFacilities = null;
        ObservableField<?> viewModelFoodCatering = null;
        ObservableField<?> viewModelStaffCourtesy = null;
        ObservableField<?> viewModelLocation = null;
        ObservableField<?> viewModelAverageRate = null;

        // 0x1ff covers bits 0 through 8, so any recorded change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                    // Registering null drops any listener held in slot 0, so with every source
                    // null no slot keeps a listener after a pass.
                    updateRegistration(0, viewModelValuePerCost);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    updateRegistration(1, viewModelCleanliness);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    updateRegistration(2, viewModelFacilities);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    updateRegistration(3, viewModelFoodCatering);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    updateRegistration(4, viewModelStaffCourtesy);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    updateRegistration(5, viewModelLocation);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    updateRegistration(6, viewModelAverageRate);
            }
        }
        // Each rating mask joins the row's own bit with bit 8; 0x182 is 0x100 plus 0x80 plus 0x2,
        // so a cleanliness change or a full rebind resets this bar.
        if ((dirtyFlags & 0x182L) != 0) {
            this.hotelCleannessRatingBar.setRating((Double) null);
        }
        // Titles come from fixed string resources, so they are written only on a full rebind, not
        // on each rating change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.hotelCleannessRatingBar.setTitle(this.hotelCleannessRatingBar.getResources().getString(R.string.hotel_cleanness_rating_bar));
            this.hotelFacilitiesRatingBar.setTitle(this.hotelFacilitiesRatingBar.getResources().getString(R.string.hotel_facilities_title));
            this.hotelFoodCateringRatingBar.setTitle(this.hotelFoodCateringRatingBar.getResources().getString(R.string.hotel_food_catering_rating_bar));
            this.hotelLocationRatingBar.setTitle(this.hotelLocationRatingBar.getResources().getString(R.string.hotel_location_rating_bar));
            this.hotelStaffCourtesyRatingBar.setTitle(this.hotelStaffCourtesyRatingBar.getResources().getString(R.string.hotel_staff_courtesy_rating_bar));
            this.hotelValuePerCostRatingBar.setTitle(this.hotelValuePerCostRatingBar.getResources().getString(R.string.hotel_value_per_cost));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.hotelFacilitiesRatingBar.setRating((Double) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.hotelFoodCateringRatingBar.setRating((Double) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.hotelLocationRatingBar.setRating((Double) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.hotelStaffCourtesyRatingBar.setRating((Double) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.hotelValuePerCostRatingBar.setRating((Double) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The average grade is reset with the number 0.0 rather than null, under mask 0x1c0
            // for bit 6.
            this.rateText.setUserRate(0.0);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any pass
     * reads it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value per cost rating
        flag 1 (0x2L): cleanliness rating
        flag 2 (0x4L): facilities rating
        flag 3 (0x8L): food catering rating
        flag 4 (0x10L): staff courtesy rating
        flag 5 (0x20L): location rating
        flag 6 (0x40L): average rate
        flag 8 (0x100L): full rebind
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Always returns false, whatever the id, so no view model can be set and every pass keeps
        // working with null sources.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
