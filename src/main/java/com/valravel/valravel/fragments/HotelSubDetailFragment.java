/*
 * Shows one hotel's description, privacy policy, address and map marker. newInstance keeps the
 * hotel in a field and as JSON in the arguments. onCreateView inflates and binds the layout and
 * asks the child map fragment for its map. onViewCreated then fills the texts and, when Play
 * services are available, shows the map holder. The marker is placed by showMap, which both
 * onViewCreated and onMapReady call, once the map and the view both exist.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.valravel.valravel.R;
import com.valravel.valravel.api.models.HotelItem;
import com.valravel.valravel.util.DeviceUtil;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.SizeUtil;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import ui.TextViewi;

public class HotelSubDetailFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * The bound fields are filled by ButterKnife.bind in onCreateView and hold views only until
     * unbinding.
     */
    @BindView(R.id.fragment_hotel_sub_detail_ll_view_holder)
    protected LinearLayout mLViewHolder;
    @BindView(R.id.fragment_hotel_sub_detail_ex_tv_hotel_info)
    protected HtmlTextView mTvAboutHotel;
    @BindView(R.id.fragment_hotel_sub_detail_tv_address)
    protected TextViewi mTvAddress;
    @BindView(R.id.fragment_hotel_sub_detail_tv_privacy)
    protected TextViewi mTvPrivacy;
    @BindView(R.id.fragment_hotel_sub_detail_ll_privacy_holder)
    protected LinearLayout mLlPrivacyHolder;
    @BindView(R.id.fragment_hotel_sub_detail_ll_map_holder)
    LinearLayout mLlMapHolder;
    /**
     * Stays null until onMapReady, so showMap does nothing before then.
     */
    protected GoogleMap mGoogleMap = null;
    private SupportMapFragment mMapFragment;
    /**
     * Set once the marker is drawn; nothing in this class resets it, so one instance draws at most
     * one marker.
     */
    private boolean isMapDrown = false;
    private HotelItem mHotel;
    /**
     * Arguments key under which the hotel is stored as JSON.
     */
    private static final String ARG_HOTEL = "ARG_HOTEL";

    /**
     * pHotel must be non-null, because onViewCreated reads its info, policy and contact without
     * checks. It is kept in the arguments too, for the fragment the system recreates.
     */
    public static HotelSubDetailFragment newInstance(HotelItem pHotel) {
        HotelSubDetailFragment fragment = new HotelSubDetailFragment();
        fragment.mHotel = pHotel;
        Bundle args = new Bundle();
        args.putString(ARG_HOTEL, new Gson().toJson(pHotel));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * If a view from an earlier call is still inside a parent, it is detached first. When
     * inflation throws, the error is only logged, and the earlier view, if any, is bound and
     * returned instead.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        try {
            view = inflater.inflate(R.layout.fragment_hotel_sub_detail, null);
            view.setPadding(0, 0, 0, 0);
        } catch (Throwable e) {
            Logi.i(this, "Map is Already defined ");
        }
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * mHotel is null only when the fragment was rebuilt from its arguments, so it is read back
     * from the JSON. A text whose source is null keeps the layout's own text; privacy is hidden
     * for both null and empty text.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (mHotel == null)
            mHotel = new Gson().fromJson(getArguments().getString(ARG_HOTEL), HotelItem.class);
        if (mHotel.getInfo().getDescription() != null) {
            mTvAboutHotel.setHtml(mHotel.getInfo().getDescription());
            mTvAboutHotel.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
        }
        if (mHotel.getPolicy().getPrivacy() != null && !mHotel.getPolicy().getPrivacy().isEmpty()) {
            mTvPrivacy.setText(mHotel.getPolicy().getPrivacy());
            mLlPrivacyHolder.setVisibility(View.VISIBLE);
        } else {
            mLlPrivacyHolder.setVisibility(View.GONE);
        }
        if (mHotel.getContact().getAddress() != null)
            mTvAddress.setTextFa(mHotel.getContact().getAddress());
        // Without Play services the map holder is hidden and showMap is not called from here.
        if (DeviceUtil.isPlayServiceAvailable(mContext)) {
            mLlMapHolder.setVisibility(View.VISIBLE);
            showMap();
        } else {
            mLlMapHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Runs from onCreateView after binding. The map fragment must be declared in this layout with
     * that id, because findFragmentById searches the child fragment manager; getMapAsync later
     * calls onMapReady.
     */
    private void initViews() {
        mLViewHolder.setPadding(0, 0, 0, SizeUtil.getInstance(mContext).getActionbarHeight());
        mMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_hotel_sub_detail_frag_map);
        mMapFragment.getMapAsync(this);
    }

    /**
     * If onViewCreated has already run, showMap draws the marker now; otherwise onViewCreated will
     * draw it.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        showMap();
    }

    /**
     * Called from both onViewCreated and onMapReady, so whichever runs last draws the marker: the
     * map is ready and the view is there, with the hotel (or, in InternationalHotelSubDetailFragment,
     * the hotel info) that onViewCreated has. isMapDrown keeps it from being added twice.
     */
    protected void showMap() {
        if (mGoogleMap != null && getView() != null && !isMapDrown) {
            isMapDrown = true;
            addHotelLocationToMap();
        }
    }

    protected void addHotelLocationToMap() {
        // Index 0 is the latitude and index 1 the longitude. A location holding fewer than two
        // values gets no marker.
        if (mHotel.getContact().getLatlon().size() < 2)
            return;
        // For example, latlon [35.7, 51.4] gives a marker at latitude 35.7, longitude 51.4; values
        // past index 1 are ignored.
        LatLng latLng = new LatLng(mHotel.getContact().getLatlon().get(0), mHotel.getContact().getLatlon().get(1));
        // The camera moves with animation to zoom level 15, centered on the hotel.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        // The marker title joins the accommodation type and the hotel title with one space.
        mGoogleMap.addMarker(new MarkerOptions().position(latLng)
                .title(mHotel.getInfo().getAccommodationType() + " " + mHotel.getInfo().getTitle()));

    }

    /**
     * Empty title.
     */
    @Override
    public String getTitle() {
        return "";
    }
}
