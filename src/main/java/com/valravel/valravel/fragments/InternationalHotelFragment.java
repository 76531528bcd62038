/*
 * Shows an international hotel's page: a gallery, the name, and tabs for facilities, details and
 * rooms. onViewCreated makes sure the hotel and session id are set, then downloadHotelInfo fetches
 * the hotel info. On success, downloadHotelRoomList fetches the rooms, and populateValues fills
 * the views only once both answers are in. A failure shows an error whose retry repeats just the
 * request that failed. The room-list tab reports selection changes back through
 * onRoomSelectionChange, which shows or hides the continue bar, and startReservation hands the
 * booking over to that tab.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.google.gson.Gson;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.HotelImageGalleryAdapter;
import com.valravel.valravel.adapters.ViewPagerAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.InternationalRoomInfoController;
import com.valravel.valravel.api.controlller.InternationalRoomListController;
import com.valravel.valravel.api.models.InternationalHotel;
import com.valravel.valravel.api.models.InternationalHotelInfo;
import com.valravel.valravel.api.models.InternationalRoomList;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.Utils;

public class InternationalHotelFragment extends HotelFragment {
    // ============================================================================================
    // region //^ Constructor
    public static InternationalHotelFragment newInstance(InternationalHotel internationalHotel, String sessionId) {
        InternationalHotelFragment internationalHotelFragment = new InternationalHotelFragment();
        // newInstance sets these fields, and keeps them in the arguments too, from which
        // onViewCreated reads them back for the fragment the system recreates; every download and
        // getter reads them.
        internationalHotelFragment.mSessionId = sessionId;
        internationalHotelFragment.mInternationalHotel = internationalHotel;
        Bundle args = new Bundle();
        args.putString(ARG_SESSION_ID, sessionId);
        // The hotel is stored as Gson JSON and parsed back into the same class in onViewCreated.
        args.putString(ARG_INTERNATIONAL_HOTEL, new Gson().toJson(internationalHotel));
        internationalHotelFragment.setArguments(args);
        return internationalHotelFragment;
    }
    // endregion //$ Constructor

    // ============================================================================================

    private static final String ARG_SESSION_ID = "ARG_SESSION_ID";
    private static final String ARG_INTERNATIONAL_HOTEL = "ARG_INTERNATIONAL_HOTEL";
    private String mSessionId;
    private InternationalHotel mInternationalHotel;
    /**
     * Created on the first successful room-list download and reused on later ones; setHotel gives
     * it the new room list instead of building a new fragment.
     */
    private InternationalHotelSubRoomListFragment mInternationalHotelSubRoomListFragment;

    //==============================================================================================

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A null hotel means the fields set by newInstance are gone, so both are read back from
        // the arguments.
        if (mInternationalHotel == null) {
            mSessionId = getArguments().getString(ARG_SESSION_ID);
            mInternationalHotel = new Gson().fromJson(getArguments().getString(ARG_INTERNATIONAL_HOTEL), InternationalHotel.class);
        }
        // Downloads run on every onViewCreated, so each time the view is created the hotel is
        // loaded again.
        downloadHotelInfo();
    }

    // ============================================================================================

    public InternationalHotel getInternationalHotel() {
        return mInternationalHotel;
    }

    // ============================================================================================

    public String getSessionId() {
        return mSessionId;
    }

    // ============================================================================================

    public void downloadHotelInfo() {
        // The search result index, session id and hotel code together identify this hotel within
        // the current search session.
        new InternationalRoomInfoController().downloadRoomInfo(mInternationalHotel.getResultIndex(), mSessionId, mInternationalHotel.getCode(), new OnResultListener<InternationalHotelInfo>() {
            @Override
            public void onStartProcess() {
                // Callbacks can arrive after the activity has stopped, or, as answers, after the
                // view is gone (the recreated main page puts its home page over the restored page);
                // in that case the views are left untouched.
                if (!mIsActivityRun) {
                    return;
                }
                mClHolder.setVisibility(View.INVISIBLE);
                mLoadingView.showLoading();
            }

            @Override
            public void onSuccess(InternationalHotelInfo internationalRoomInfo) {
                // Answers also check getView, because the views may be gone even while the
                // activity still runs.
                if (!mIsActivityRun || getView() == null) {
                    return;
                }
                // The room list is requested only after the info succeeds, and the info is passed
                // along so populateValues gets both answers together.
                downloadHotelRoomList(internationalRoomInfo);
            }

            @Override
            public void onFailed(OnResultListener.FailureResponse failureResponse) {
                if (!mIsActivityRun || getView() == null) {
                    return;
                }
                // The content is hidden with GONE here, while loading only makes it INVISIBLE.
                mClHolder.setVisibility(View.GONE);
                mLoadingView.showError(failureResponse.getErrorMessage(mContext), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry starts again from the hotel info, which then leads on to the room
                        // list.
                        downloadHotelInfo();
                    }
                });
            }
        });
    }


    // ============================================================================================

    private void downloadHotelRoomList(InternationalHotelInfo internationalRoomInfo) {
        new InternationalRoomListController().downloadRoomList(mInternationalHotel.getResultIndex(), mSessionId, mInternationalHotel.getCode(), new OnResultListener<InternationalRoomList>() {
            @Override
            public void onStartProcess() {
                if (!mIsActivityRun) {
                    return;
                }
                mClHolder.setVisibility(View.INVISIBLE);
                mLoadingView.showLoading();
            }

            @Override
            public void onSuccess(InternationalRoomList internationalRoomList) {
                if (!mIsActivityRun || getView() == null) {
                    return;
                }
                // Content is shown and the loader hidden only when both downloads have succeeded.
                mClHolder.setVisibility(View.VISIBLE);
                mLoadingView.hide();
                populateValues(internationalRoomInfo,internationalRoomList);
            }

            @Override
            public void onFailed(OnResultListener.FailureResponse failureResponse) {
                if (!mIsActivityRun || getView() == null) {
                    return;
                }
                mLoadingView.showError(failureResponse.getErrorMessage(mContext), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry fetches only the room list and reuses the hotel info already
                        // downloaded.
                        downloadHotelRoomList(internationalRoomInfo);
                    }
                });
            }
        });
    }

    //==============================================================================================

    private void populateValues(InternationalHotelInfo internationalHotelInfo, InternationalRoomList internationalRoomList) {
        // Fills the gallery, name and tabs, and reports a hotel view. setCustomFont runs after
        // setupWithViewPager has created the tabs.
        setHotelGalleryViewPager(internationalHotelInfo);
        mTvHotelName.setText(internationalHotelInfo.getHotelName());
        AnalyticsReport.reportHotelView(internationalHotelInfo.getHotelName());
        setupViewPager(mViewPager,internationalHotelInfo,internationalRoomList);
        mTabLayout.setupWithViewPager(mViewPager);
        setCustomFont();
        // The adapter holds three pages (indices 0 to 2), and ViewPager clamps a larger index to
        // the last page, so this opens the rooms tab.
        mViewPager.setCurrentItem(3);
        setupShareInfo(internationalHotelInfo);
    }

    // ============================================================================================

    private void setupViewPager(ViewPager viewPager, InternationalHotelInfo internationalHotelInfo, InternationalRoomList internationalRoomList) {
        if (mInternationalHotelSubRoomListFragment == null) {
            mInternationalHotelSubRoomListFragment = InternationalHotelSubRoomListFragment.newInstance(this, internationalHotelInfo, internationalRoomList, this);
        } else {
            mInternationalHotelSubRoomListFragment.setHotel(internationalRoomList);
        }
        // A new adapter on the child fragment manager is built each time, with new facilities and
        // detail fragments and the reused room-list fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFrag(InternationalHotelSubFacilitiesFragment.newInstance(internationalHotelInfo), mRes.getString(R.string.hotel_sub_facilities));
        adapter.addFrag(InternationalHotelSubDetailFragment.newInstance(internationalHotelInfo), mRes.getString(R.string.hotel_sub_detail));
        adapter.addFrag(mInternationalHotelSubRoomListFragment, mRes.getString(R.string.hotel_sub_rooms));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reports the selected page by the simple class name of its fragment.
                AnalyticsReport.reportScreenView(adapter.getItem(position).getClass().getSimpleName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit of 3 with three pages keeps every page alive, so the room-list fragment stays
        // when other tabs are shown.
        viewPager.setOffscreenPageLimit(3);
    }

    // ============================================================================================

    private void setupShareInfo(InternationalHotelInfo internationalHotelInfo) {
        mShareInfo = mRes.getString(R.string.hotel) + " " + internationalHotelInfo.getHotelName();
    }

    // ============================================================================================

    private void setHotelGalleryViewPager(InternationalHotelInfo internationalHotelInfo) {
        // Without image URLs the gallery gets no adapter and the counter is never updated.
        if (internationalHotelInfo.getImageUrls() == null) {
            return;
        }
        // The URL list is copied into an array because the gallery adapter takes a String array.
        String[] images = new String[internationalHotelInfo.getImageUrls().size()];
        images = internationalHotelInfo.getImageUrls().toArray(images);
        HotelImageGalleryAdapter adapter = new HotelImageGalleryAdapter(this, images);
        mVPImageGallary.setAdapter(adapter);
        mVPImageGallary.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: position 0 of 5 images shows "1/5".
                mTvImageNumber.setTextFa((position + 1) + "/" + internationalHotelInfo.getImageUrls().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onRoomSelectionChange() {
        // The bar is switched only when crossing zero: it appears when the count goes from 0 to 1
        // or more, and hides when it drops back to 0. A change from 1 to 2 only updates the count
        // text.
        if (mInternationalHotelSubRoomListFragment.getRoomSelectedCount() > 0 && (mLlContinueReservation.getVisibility() != View.VISIBLE)) {
            toggleCompleteInfoButton(true);
        } else if (mInternationalHotelSubRoomListFragment.getRoomSelectedCount() == 0 && (mLlContinueReservation.getVisibility() == View.VISIBLE)) {
            toggleCompleteInfoButton(false);
        }
        mTvCount.setText(Utils.getAppropriateNum(mInternationalHotelSubRoomListFragment.getRoomSelectedCount() + ""));
    }

    @Override
    protected void startReservation() {
        // The room-list fragment does the reservation, using this hotel, the session id and the
        // search filter's dates.
        mInternationalHotelSubRoomListFragment.callReserve(mInternationalHotel,mSessionId,AppController.getInternationalSearchFilter().getDateFilter());
    }

    @Override
    public String getTitle() {
        // Returns no title for this page.
        return null;
    }
}
