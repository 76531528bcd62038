/*
 * Fills the city search row from an Airport: the airport name goes to one text view, and the city
 * and IATA code joined by a space go to the other. setData stores the value and sets a dirty bit.
 * executeBindings takes the bits under the lock and writes both texts whenever the data or a full
 * invalidation is pending.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.data.model.domestic.response.Airport;

public final class ItemCitySearchBindingImpl extends ItemCitySearchBinding  {

    /**
     * Gives the location image slot 3 in the bindings array; no binding uses it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_city_search_location_img, 3);
    }
    public long mDirtyFlags = -1;

    public ItemCitySearchBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }
    /**
     * Slot 2 is the airport text view and slot 1 the city text view, in the order the superclass
     * constructor expects.
     */
    private ItemCitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , bindingComponent
            );
        this.itemCitySearchAirportTv.setTag(null);
        this.itemCitySearchCityTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next pass to write both texts even before any data is set.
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

    /**
     * Bit 0x1 marks new data; it has no effect on any other member.
     */
    @Override
    public final void setData(Airport Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (com.fenmetor.flight_module.BR.data == variableId) {
            setData((com.fenmetor.flight_module.data.model.domestic.response.Airport) variable);
            return true;
        }
        return false;
    }


    /**
     * No LiveData or observable field is registered, so no change can schedule a rebind from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With mData null, the name is null and the joined text becomes "null null" under Java string
     * concatenation. For city "Paris" and code "CDG" it is "Paris CDG".
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCity = null;
        String dataCityDataIataCode = null;
        String dataName = null;
        String dataIataCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mData != null) {
                    // read mData.name
                    dataName = mData.getName();
                    // read mData.city
                    dataCity = mData.getCity();
                    // read mData.iataCode
                    dataIataCode = mData.getIataCode();
                }


                // read mData.city + SPACE + mData.iataCode
                dataCityDataIataCode = dataCity + ' ' + dataIataCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemCitySearchAirportTv, dataName);
            TextViewBindingAdapter.setText(this.itemCitySearchCityTv, dataCityDataIataCode);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): data
//   flag 1 (0x2L): invalidateAll
