/*
 * Binds an AutoCompleteCity to a suggestion row with three text views: city title, state title and
 * hotel count. The count is not bound to either declared text field, so it is kept in mboundView3.
 * setCityData sets bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings snapshots and clears the bits, reads the three properties and writes all three
 * views.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteCity;
import com.fenmetor.utils.TextUtils;

public final class ItemAutoCompleteSearchCityBindingImpl extends ItemAutoCompleteSearchCityBinding  {

    /**
     * The icon (slot 4) and the residence label (slot 5) carry ids but no expressions, so neither
     * gets a field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_ic_location, 4);
        sViewsWithIds.put(R.id.text_residence, 5);
    }
    /**
     * Slot 3, the hotel-count text, held here because the abstract class has no field for it.
     */
    @NonNull
    public final AppCompatTextView mboundView3;
    public long mDirtyFlags = -1L;
    public ItemAutoCompleteSearchCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 city, 2 state, 3 count, 4 icon, 5 residence label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemAutoCompleteSearchCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Its tag must be cleared like the others so the base class does not treat it as a binding
        // tag.
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textCity.setTag(null);
        this.textProvince.setTag(null);
        setRootTag(root);
        // Starts dirty at 0x2 so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // Id 7 is cityData; other ids return false.
            if (7 == variableId) {
                setCityData((AutoCompleteCity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setCityData(@Nullable AutoCompleteCity CityData) {
        // The store happens before the lock, and the bit is set inside it, so a running pass
        // reruns and picks the value up.
        this.mCityData = CityData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under one lock, so no update is lost between
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faTitle = null;
        // Stays 0 when cityData is null, so the count view then shows the conversion of zero.
        int hotelCount = 0;
        java.lang.String faStateTitle = null;
        AutoCompleteCity cityData = mCityData;
        java.lang.String stringValueOfHotelCountInPersian = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The three getters run only when a city is present; otherwise both titles stay
                // null and the views are cleared.
                if (cityData != null) {
                    // read cityData.fa_title
                    faTitle = cityData.getFa_title();
                    // read cityData.hotel_count
                    hotelCount = cityData.getHotel_count();
                    // read cityData.fa_state_title
                    faStateTitle = cityData.getFa_state_title();
                }


                // read TextUtils.toPersianNumber(cityData.hotel_count)
                stringValueOfHotelCountInPersian = TextUtils.toPersianNumber(hotelCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 gets the converted count text; the titles follow.
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfHotelCountInPersian);
            TextViewBindingAdapter.setText(this.textCity, faTitle);
            TextViewBindingAdapter.setText(this.textProvince, faStateTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cityData
        flag 1 (0x2L): null
    flag mapping end*/
}
