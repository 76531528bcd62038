/*
 * Fills a search-suggestion row from an IHAutoCompleteCity, putting its city name and country name
 * into two text views. setCityData stores the value and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. Both then ask for a rebind, and executeBindings later reads and clears the bits
 * under the lock and writes the text. Example: a new binding starts at 0x2, a set adds 0x1 to make
 * 0x3, and one pass returns it to 0.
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
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteCity;

public final class ItemAutoCompleteIhSearchCityBindingImpl extends ItemAutoCompleteIhSearchCityBinding  {

    /**
     * Lists views that have an id but no binding expression: the location icon sits at slot 3 and
     * gets no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_ic_location, 3);
    }
    /**
     * Bit 0x1 means the city changed and bit 0x2 means a full refresh; both lead to the same view
     * writes.
     */
    public long mDirtyFlags = -1L;
    public ItemAutoCompleteIhSearchCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 city text, 2 province text, 3 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemAutoCompleteIhSearchCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textCity.setTag(null);
        this.textProvince.setTag(null);
        setRootTag(root);
        // Forces the first pass even when no city is ever set.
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
            // Id 7 is the cityData variable; any other id is rejected with false so the caller can
            // try elsewhere.
            if (7 == variableId) {
                setCityData((IHAutoCompleteCity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setCityData(@Nullable IHAutoCompleteCity CityData) {
        // The field is written before the lock, and the bit is set inside it, so a pass running
        // meanwhile still sees the flag and runs again.
        this.mCityData = CityData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property 7 before the views are refreshed.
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
            // Taking a snapshot and zeroing the flags together means a change that arrives during
            // this pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CityDataCityName = null;
        IHAutoCompleteCity cityData = mCityData;
        java.lang.String CityDataCountryName = null;

        // Either bit (0x3) triggers the read; a null city leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cityData != null) {
                    // read cityData.cityName
                    CityDataCityName = cityData.getCityName();
                    // read cityData.countryName
                    CityDataCountryName = cityData.getCountryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null text empties the view, so setting null clears a recycled row.
            TextViewBindingAdapter.setText(this.textCity, CityDataCityName);
            TextViewBindingAdapter.setText(this.textProvince, CityDataCountryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cityData
        flag 1 (0x2L): null
    flag mapping end*/
}
