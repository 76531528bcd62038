package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.valravel.valravel.api.models.InternationalHotelInfo;

public class InternationalHotelSubFacilitiesFragment extends HotelSubFacilitiesFragment {

    InternationalHotelInfo mInternationalHotelInfo;

    public static InternationalHotelSubFacilitiesFragment newInstance(InternationalHotelInfo mInternationalHotelInfo) {
        InternationalHotelSubFacilitiesFragment mHotelFacilitiesFragment = new InternationalHotelSubFacilitiesFragment();
        mHotelFacilitiesFragment.mInternationalHotelInfo = mInternationalHotelInfo;
        return mHotelFacilitiesFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Facilities come only from the info passed to newInstance and go straight into the
        // adapter set up by the parent class.
        mAdapter.addList(mInternationalHotelInfo.getHotelFacilities());
    }

}
