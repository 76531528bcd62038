package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.google.gson.Gson;
import com.valravel.valravel.api.models.InternationalHotelInfo;

public class InternationalHotelSubFacilitiesFragment extends HotelSubFacilitiesFragment {

    InternationalHotelInfo mInternationalHotelInfo;
    private static final String ARG_HOTEL_INFO = "ARG_HOTEL_INFO";

    public static InternationalHotelSubFacilitiesFragment newInstance(InternationalHotelInfo mInternationalHotelInfo) {
        InternationalHotelSubFacilitiesFragment mHotelFacilitiesFragment = new InternationalHotelSubFacilitiesFragment();
        mHotelFacilitiesFragment.mInternationalHotelInfo = mInternationalHotelInfo;
        Bundle args = new Bundle();
        args.putString(ARG_HOTEL_INFO, new Gson().toJson(mInternationalHotelInfo));
        mHotelFacilitiesFragment.setArguments(args);
        return mHotelFacilitiesFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (mInternationalHotelInfo == null)
            mInternationalHotelInfo = new Gson().fromJson(getArguments().getString(ARG_HOTEL_INFO), InternationalHotelInfo.class);
        // Facilities come only from the info passed to newInstance (or, for the fragment the
        // system recreates, its arguments) and go straight into the adapter set up by the parent
        // class.
        mAdapter.addList(mInternationalHotelInfo.getHotelFacilities());
    }

}
