/*
 * Lists one hotel's facility titles in a two-column grid. newInstance keeps the hotel in a field
 * and as JSON in the arguments. onCreateView inflates and binds the layout and sets up the list
 * and its adapter. onViewCreated then collects each facility's title into that adapter, so the
 * adapter exists before it is filled.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.FacilitiesTagsAdapter;
import com.valravel.valravel.api.models.FacilitiesTag;
import com.valravel.valravel.api.models.HotelItem;
import com.valravel.valravel.util.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class HotelSubFacilitiesFragment extends BaseFragment {

    @BindView(R.id.fragment_hotel_sub_ficilities_list_rv)
    RecyclerView mRcList;
    protected FacilitiesTagsAdapter mAdapter;
    private HotelItem mHotel;
    private static final String ARG_HOTEL = "ARG_HOTEL";

    /**
     * pHotel must be non-null, because onViewCreated reads its policy. It is kept in the arguments
     * too, for the fragment the system recreates.
     */
    public static HotelSubFacilitiesFragment newInstance(HotelItem pHotel) {
        HotelSubFacilitiesFragment fragment = new HotelSubFacilitiesFragment();
        fragment.mHotel = pHotel;
        Bundle args = new Bundle();
        args.putString(ARG_HOTEL, new Gson().toJson(pHotel));
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_ attributes are not resolved against the
        // container here.
        view = inflater.inflate(R.layout.fragment_hotel_sub_facilities, null);
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Read back from the JSON arguments when the fragment was rebuilt without newInstance.
        if (mHotel == null)
            mHotel = new Gson().fromJson(getArguments().getString(ARG_HOTEL), HotelItem.class);
        // A null facility list leaves this empty, and the empty list is still handed to the
        // adapter.
        List<String> listFacilities = new ArrayList<>();
        if (mHotel.getPolicy().getFacilities() != null) {
            for (FacilitiesTag tag : mHotel.getPolicy().getFacilities()) {
                listFacilities.add(tag.getTitle());
            }
        }
        mAdapter.addList(listFacilities);

    }

    private void initViews() {
        mRcList.setPadding(0, 0, 0, SizeUtil.getInstance(mContext).getActionbarHeight());
        mRcList.setHasFixedSize(true);
        mRcList.setNestedScrollingEnabled(true);
        // Two columns fill row by row, so five facilities take three rows, the last holding one.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mRcList.setLayoutManager(layoutManager);
        mAdapter = new FacilitiesTagsAdapter(mContext);
        mRcList.setAdapter(mAdapter);
    }

    @Override
    public String getTitle() {
        return "";
    }
}
