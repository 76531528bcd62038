/*
 * Fills one search result row from an AirportCity with country name, city and airport name joined
 * by a comma, IATA code, and an icon chosen by isCity. Nothing inside the data object is observed.
 * Later changes to the same object appear only after setData or invalidateAll runs again. Bit 0x1
 * marks new data and 0x2 a full refresh; either one runs the whole bind.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public final class ItemInternationalCitySearchBindingImpl extends ItemInternationalCitySearchBinding {

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemInternationalCitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five tagged views: root layout at slot 0, icon 1, city 2, airport 3, code 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemInternationalCitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the layout's tag numbers rather than parameter order, so the city view is
        // slot 2 and the airport view slot 3.
        super(root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , bindingComponent
        );
        // Clears the tags mapBindings used to locate each view.
        this.interCitySearchAirportTv.setTag(null);
        this.interCitySearchCityTv.setTag(null);
        this.interCitySearchIataCodeTv.setTag(null);
        this.interCitySearchLocationImg.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view be mapped back to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 alone matches the 0x3 mask, so every view is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setData(com.fenmetor.flight_module.data.model.international.response.AirportCity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with property id 11 before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the data variable id is accepted; other ids return false, and a wrong type fails
        // the cast.
        if (com.fenmetor.flight_module.BR.data == variableId) {
            setData((com.fenmetor.flight_module.data.model.international.response.AirportCity) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setData during binding triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCityName = null;
        boolean dataIsCity = false;
        java.lang.String dataIsCityDataIataCode = null;
        java.lang.String dataCityNameDataAirportName = null;
        java.lang.String stringValueOfDataIataCode = null;
        com.fenmetor.flight_module.data.model.international.response.AirportCity Data = mData;
        java.lang.String dataAirportName = null;
        int dataIsCityInt = 0;
        java.lang.String dataCountryName = null;
        android.graphics.drawable.Drawable dataIsCityDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With null data every value keeps its default: null strings and isCity false.
                    if (Data != null) {
                        // read Data.cityName
                        dataCityName = Data.getCityName();
                        // read Data.iataCode
                        dataIsCityDataIataCode = Data.getIataCode();
                        // read Data.isCity
                        dataIsCity = Data.isCity();
                        // read Data.countryName
                        dataCountryName = Data.getCountryName();
                        // read Data.airportName
                        dataAirportName = Data.getAirportName();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsCity) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // read (Data.cityName) + (',')
                        stringValueOfDataIataCode = dataCityName + ',';


                        // read Data.isCity ? @drawable/ic_trip_location : @drawable/ic_flight_airport
                        dataIsCityInt = ((dataIsCity) ? (androidx.databinding.ViewDataBinding.safeUnbox(com.valravel.valravel.R.drawable.ic_trip_location)) : (androidx.databinding.ViewDataBinding.safeUnbox(com.valravel.valravel.R.drawable.ic_flight_airport)));
                        // read getDrawable(Data.isCity ? @drawable/ic_trip_location : @drawable/ic_flight_airport)
                        dataIsCityDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.interCitySearchLocationImg.getContext(), dataIsCityInt);
                        // read ((Data.cityName) + (',')) + (Data.airportName)
                        dataCityNameDataAirportName = stringValueOfDataIataCode + dataAirportName;
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The country name goes to interCitySearchAirportTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interCitySearchAirportTv, dataCountryName);
            // The city view gets cityName, a comma and airportName with no space, for example
            // "Rome" and "Fiumicino" give "Rome,Fiumicino".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interCitySearchCityTv, dataCityNameDataAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interCitySearchIataCodeTv, dataIsCityDataIataCode);
            // The icon is ic_trip_location when isCity is true and ic_flight_airport otherwise,
            // loaded with AppCompatResources through the icon view's context.
            this.interCitySearchLocationImg.setImageDrawable(dataIsCityDrawable);
        }
    }
}
