/*
 * Fills a hotel search-suggestion row from an AutoCompleteHotel, setting its star rating, name and
 * city title. setHotelData sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a
 * rebind. executeBindings snapshots and clears the bits under the lock, reads the three properties
 * once and writes all three views. A null hotel yields 0 stars and empty texts.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteHotel;

public final class ItemAutoCompleteSearchHotelBindingImpl extends ItemAutoCompleteSearchHotelBinding  {

    /**
     * The hotel icon at slot 4 has an id but no expression, so it gets no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_ic_hotel, 4);
    }
    public long mDirtyFlags = -1L;
    public ItemAutoCompleteSearchHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 name, 2 city, 3 rating bar, 4 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemAutoCompleteSearchHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (rating, city, name), which is the
        // reverse of the slot numbers.
        super(bindingComponent, root
            , (AppCompatRatingBar) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ratingBarStars.setTag(null);
        this.textHotelCity.setTag(null);
        this.textHotelName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs even before any hotel is set.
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
            // Id 22 is hotelData; any other id gives false.
            if (22 == variableId) {
                setHotelData((AutoCompleteHotel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setHotelData(@Nullable AutoCompleteHotel HotelData) {
        // The field is set outside the lock and the bit inside it, so a concurrent pass reruns
        // instead of missing it.
        this.mHotelData = HotelData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 22 before the views are redrawn.
        notifyPropertyChanged(22);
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
            // Copying and zeroing the flags under one lock means updates made mid-pass cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelDataFaCityTitle = null;
        AutoCompleteHotel hotelData = mHotelData;
        java.lang.String hotelDataFaTitle = null;
        // Defaults to 0, so a null hotel renders an empty rating bar.
        int hotelDataStars = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (hotelData != null) {
                    // read hotelData.fa_title
                    hotelDataFaTitle = hotelData.getFa_title();
                    // read hotelData.fa_city_title
                    hotelDataFaCityTitle = hotelData.getFa_city_title();
                    // read hotelData.stars
                    hotelDataStars = hotelData.getStars();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int star count is widened to the float rating; for example, 4 stars becomes a
            // rating of 4.0.
            RatingBarBindingAdapter.setRating(this.ratingBarStars, hotelDataStars);
            TextViewBindingAdapter.setText(this.textHotelCity, hotelDataFaCityTitle);
            TextViewBindingAdapter.setText(this.textHotelName, hotelDataFaTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hotelData
        flag 1 (0x2L): null
    flag mapping end*/
}
