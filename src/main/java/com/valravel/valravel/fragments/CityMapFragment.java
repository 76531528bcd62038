/*
 * Shows a city's hotels as markers on a Google Map centred on the city, and opens a hotel page
 * when a marker's info window is tapped. onCreateView reads the hotel list, name, id and
 * coordinates from the arguments and requests the map from the embedded SupportMapFragment. When
 * the map is ready, onMapReady adds the markers, sets the click listener and moves the camera.
 * Each marker stores the hotel id in its snippet, and showHotelFragment parses the id back from
 * there.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valravel.valravel.R;
import com.valravel.valravel.api.models.HotelMinify;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.Utils;

import java.util.List;

public class CityMapFragment extends BaseFragment implements OnMapReadyCallback {

    public static final String ARG_CITY_HOTELS_LIST = "ARG_CITY_HOTELS_LIST";
    public static final String ARG_CITY_LAT = "ARG_CITY_LAT";
    public static final String ARG_CITY_LNG = "ARG_CITY_LNG";
    /**
     * Zoom level used with the city coordinates for the first camera position.
     */
    private final int defaultZoom = 11;
    private GoogleMap mMap;
    private List<HotelMinify> mListHotels;
    private String mCityName;
    private int mCityId;
    private double mCityLat, mCityLng;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_city_map, null);
        // Arguments are read each time the view is created; missing coordinates default to 0.
        mListHotels = (List<HotelMinify>) getArguments().getSerializable(ARG_CITY_HOTELS_LIST);
        mCityName = getArguments().getString(CityFragment.ARG_CITY_NAME);
        mCityId = getArguments().getInt(CityFragment.ARG_CITY_ID, 0);
        mCityLat = getArguments().getDouble(ARG_CITY_LAT, 0);
        mCityLng = getArguments().getDouble(ARG_CITY_LNG, 0);
        // The map fragment must exist in fragment_city_map under this id, or the cast result is
        // null and getMapAsync cannot be called.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.mapsActivityMapFragment);
        mapFragment.getMapAsync(this);
        return view;

    }

    @Override
    public String getTitle() {
        return this.getString(R.string.city) + " " + mCityName;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // mListHotels must be non-null here. Hotels with a null location list or one holding fewer
        // than two values get no marker.
        for (int i = 0; i < this.mListHotels.size(); i++) {
            if (mListHotels.get(i).getLocation()!=null && mListHotels.get(i).getLocation() != null && mListHotels.get(i).getLocation().size() > 1) {
                LatLng loc = new LatLng(mListHotels.get(i).getLocation().get(0), mListHotels.get(i).getLocation().get(1));
                mMap.addMarker(new MarkerOptions()
                        .position(loc)
                        .title(Utils.getAppropriateNum(mListHotels.get(i).getTitle())).snippet("" + mListHotels.get(i).getId())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_shape)))
                ;
            }
        }
        mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                showHotelFragment(marker);
            }
        });
        // The camera centres on the city coordinates passed in, not on the markers, and moves only
        // after all markers are added.
        LatLng loc = new LatLng(mCityLat, mCityLng);

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, defaultZoom));
    }

    private void showHotelFragment(Marker marker) {
        Bundle bundle = new Bundle();
        bundle.putString(HotelFragment.ARG_HOTEL_NAME, marker.getTitle());
        // The snippet holds the id written in onMapReady, so parseInt gets back an integer, and
        // the hotel name passed on is the formatted marker title.
        bundle.putInt(HotelFragment.ARG_HOTEL_ID, Integer.parseInt(marker.getSnippet()));
        ActivityUtil.addFragment(getFragmentManager(),new HotelFragment(),bundle);
    }


}
