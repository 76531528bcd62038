/*
 * Fills the shared hotel detail views from one InternationalHotelInfo: the HTML description, the
 * hotel policy, the address and, where Google Play services are present, a map with a marker. The
 * info comes from newInstance or, when the fragment was recreated, from the JSON copy in its
 * arguments.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.valravel.valravel.api.models.InternationalHotelInfo;
import com.valravel.valravel.util.DeviceUtil;

/**
 * Fills the shared hotel detail layout from the InternationalHotelInfo passed to newInstance, kept
 * in the arguments too for the fragment the system recreates.
 */
public class InternationalHotelSubDetailFragment extends HotelSubDetailFragment {
    private InternationalHotelInfo mHotelInfo;
    private static final String ARG_HOTEL_INFO = "ARG_HOTEL_INFO";

    /**
     * The info is stored as Gson JSON in the arguments, so onViewCreated can rebuild it when the
     * field is null.
     */
    public static HotelSubDetailFragment newInstance(InternationalHotelInfo hotelInfo) {
        InternationalHotelSubDetailFragment mHotelDetailFragment = new InternationalHotelSubDetailFragment();
        mHotelDetailFragment.mHotelInfo = hotelInfo;
        Bundle args = new Bundle();
        args.putString(ARG_HOTEL_INFO, new Gson().toJson(hotelInfo));
        mHotelDetailFragment.setArguments(args);
        return mHotelDetailFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (mHotelInfo == null)
            mHotelInfo = new Gson().fromJson(getArguments().getString(ARG_HOTEL_INFO), InternationalHotelInfo.class);

        // The description is trimmed, then rendered as HTML; a null description leaves the text
        // view as it was.
        if (mHotelInfo.getDescription() != null) {
            mTvAboutHotel.setText(Html.fromHtml(mHotelInfo.getDescription().trim()));
        }

        // The policy block is shown only for a non-null, non-empty policy.
        if (mHotelInfo.getHotelPolicy() != null && !mHotelInfo.getHotelPolicy().isEmpty()) {
            mTvPrivacy.setText(mHotelInfo.getHotelPolicy());
            mLlPrivacyHolder.setVisibility(View.VISIBLE);
        } else {
            mLlPrivacyHolder.setVisibility(View.GONE);
        }
        if (mHotelInfo.getAddress() != null) {
            mTvAddress.setText(mHotelInfo.getAddress());
        }
        // Without Play services the map holder is hidden and showMap is not called.
        if (DeviceUtil.isPlayServiceAvailable(mContext)) {
            mLlMapHolder.setVisibility(View.VISIBLE);
            showMap();
        } else {
            mLlMapHolder.setVisibility(View.GONE);
        }
    }

    @Override
    protected void addHotelLocationToMap() {
        // map is given as "lat|lon"; a missing or malformed value falls back to 0,0
        double lat = 0, lon = 0;
        try {
            // For "35.7|51.4" lat becomes 35.7 and lon 51.4. Each parse keeps any value already
            // set, so "35.7|" gives 35.7 and 0, while a value without "|" throws at the first
            // substring.
            lat = Double.parseDouble(mHotelInfo.getMap().substring(0, mHotelInfo.getMap().indexOf("|")));
            lon = Double.parseDouble(mHotelInfo.getMap().substring(mHotelInfo.getMap().indexOf("|") + 1, mHotelInfo.getMap().length()));
        } catch (Throwable e) {
        }
        LatLng loc = new LatLng(lat, lon);
        // The camera moves to the hotel at zoom 15 and the marker is titled with the hotel name.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(loc, 15));
        mGoogleMap.addMarker(new MarkerOptions().position(loc)
                            .title(mHotelInfo
                                           .getHotelName()));
    }


}
