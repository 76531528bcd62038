/*
 * Shows the results of an international hotel search. onCreateView fills the search fields, taking
 * them from the arguments when newInstance did not set them, then inflates and binds the layout,
 * sets up the adapter, starts the download and builds the title. The controller's callbacks drive
 * a loading holder that shows progress, an empty-result message, or an error that retries on tap.
 * On success they hand the session id and hotels to the adapter. The price and star click handlers
 * reorder the adapter's items and flip their own direction flag, so each click reverses the order.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.adapters.InternationalHotelListAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.InternationlHotelListController;
import com.valravel.valravel.api.models.InternationalHotel;
import com.valravel.valravel.api.models.InternationalHotelList;
import com.valravel.valravel.calendar.PersianDate;
import com.valravel.valravel.model.DateFilter;
import com.valravel.valravel.util.FirebaseReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import ui.TextViewi;

/**
 * Lists international hotel search results for one city, room set and date range, with price and
 * star sorts that toggle. The search parameters are set only through newInstance, which keeps them
 * in the arguments too for the fragment the system recreates.
 */
public class InternationalHotelListFragment extends BaseFragment {
    @BindView(R.id.fragment_international_hotel_list_rc_list)
    RecyclerView mRcList;
    @BindView(R.id.fragment_international_hotel_list_tv_sort_quality)
    TextViewi mTvSortByQuality;
    @BindView(R.id.fragment_international_hotel_list_tv_title)
    TextViewi mTvTitle;
    @BindView(R.id.fragment_international_hotel_list_ll_loading_holder)
    LinearLayout mllLoadingHolder;
    @BindView(R.id.fragment_international_hotel_list_tv_loading_title)
    TextViewi mTvLoadingTitle;@BindView(R.id.fragment_international_hotel_list_progress)
    ProgressBar mProgressbar;
    /**
     * Each flag picks the direction of the next sort of its kind: true means highest first. It is
     * flipped after every sort, so the first click sorts descending and the second ascending.
     */
    private boolean isSortByTopStar = true;
    private boolean isSortByTopPrice = true;
    /**
     * Search parameters, set either by newInstance or rebuilt from the arguments in onCreateView;
     * mDateFilter also serves as the marker of which of the two has happened.
     */
    private int mCityId;
    private String mRoomInfo;
    private DateFilter mDateFilter;
    private String mCityName;
    private int mRoomCount;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; in that
     * case the search fields come only from the arguments.
     */
    public InternationalHotelListFragment() {

    }

    @Override
    public String getTitle() {
        return mRes.getString(R.string.search_result);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null date filter means the fields were not set by newInstance, as on a fragment the
        // system recreated, so all values are read back from the arguments under the keys
        // newInstance wrote.
        if (mDateFilter == null) {
            mCityId = getArguments().getInt("ARG_CITY_ID");
            mCityName = getArguments().getString("ARG_CITY_NAME");
            mRoomCount = getArguments().getInt("ARG_ROOM_COUNT");
            mRoomInfo = getArguments().getString("ARG_ROOM_INFO");
            mDateFilter = new DateFilter(mContext);
            mDateFilter.setDateCheckIn((PersianDate) getArguments().getSerializable("ARG_CHECK_IN_FILTER"));
            mDateFilter.setDateCheckOut((PersianDate) getArguments().getSerializable("ARG_CHECK_OUT_FILTER"));
        }
        view = inflater.inflate(R.layout.fragment_international_hotel_list, null);
        mUnBinder = ButterKnife.bind(this, view);
        // initAdapter runs before downloadList because the success callback writes into mAdapter.
        initAdapter();
        downloadList();
        setTitle();
        return view;
    }

    /**
     * Joins room count, check-in to check-out month-days and city name with " - ", e.g. a two-room
     * search reads as the x_room text for 2, then the date range, then the city.
     */
    private void setTitle() {
        String roomInfo = mRes.getString(R.string.x_room, mRoomCount);
        String date = mRes.getString(R.string.from_x_to_x, mDateFilter.getCheckInMonthDay(), mDateFilter.getCheckOutMonthDay());
        String city = mCityName;
        mTvTitle.setTextFa(roomInfo + " - " + date + " - " + city);
    }

    private void downloadList() {
        // The city id goes to the controller as a string, and the date filter supplies the stay
        // dates.
        new InternationlHotelListController().loadList(mCityId + "", mRoomInfo, mDateFilter, new OnResultListener<InternationalHotelList>() {
            @Override
            public void onStartProcess() {
                // Callbacks do no UI work while mIsActivityRun is false.
                if (!mIsActivityRun) return;
                mProgressbar.setVisibility(View.VISIBLE);
                mllLoadingHolder.setVisibility(View.VISIBLE);
                mTvLoadingTitle.setTextFa(mRes.getString(R.string.loading_hotel_list));
            }

            @Override
            public void onSuccess(InternationalHotelList data) {
                // The view is gone too when the main page, recreated, has put its home page over
                // this restored list.
                if (!mIsActivityRun || getView() == null) return;
                // A null or empty hotel list keeps the holder visible but hides the spinner and
                // shows the no-hotel message instead of an empty list.
                if (data.getData() == null || data.getData().size() <= 0) {
                    mllLoadingHolder.setVisibility(View.VISIBLE);
                    mProgressbar.setVisibility(View.INVISIBLE);
                    mTvLoadingTitle.setTextFa(mRes.getString(R.string.no_more_hotel_found));
                } else {
                    mllLoadingHolder.setVisibility(View.GONE);
                    // The session id is handed to the adapter together with the hotels from the
                    // same response.
                    mAdapter.setmSessionId(data.getSessionId());
                    mAdapter.addList(data.getData());
                }
            }

            @Override
            public void onFailed(final FailureResponse failureResponse) {
                if (!mIsActivityRun || getView() == null) return;
                mllLoadingHolder.setVisibility(View.VISIBLE);
                mProgressbar.setVisibility(View.GONE);
                mTvLoadingTitle.setTextFa(failureResponse.getErrorMessage(mContext));
                // Tapping the holder retries the search. The listener removes itself first, so a
                // tap starts at most one new download, and a new failure installs it again.
                mllLoadingHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mllLoadingHolder.setOnClickListener(null);
                        downloadList();
                    }
                });
            }
        });
    }

    InternationalHotelListAdapter mAdapter;

    /**
     * Fields are set directly for immediate use and copied to the arguments as primitives, strings
     * and the two serializable PersianDates; date must not be null, since its check-in and
     * check-out are read here.
     */
    public static InternationalHotelListFragment newInstance(int cityId, String cityName, int roomCount, String roomInfo, DateFilter date) {
        InternationalHotelListFragment internationalHotelListFragment = new InternationalHotelListFragment();
        internationalHotelListFragment.mCityId = cityId;
        internationalHotelListFragment.mRoomInfo = roomInfo;
        internationalHotelListFragment.mDateFilter = date;
        internationalHotelListFragment.mCityName = cityName;
        internationalHotelListFragment.mRoomCount = roomCount;
        Bundle args = new Bundle();
        args.putInt("ARG_CITY_ID", cityId);
        args.putString("ARG_CITY_NAME", cityName);
        args.putInt("ARG_ROOM_COUNT", roomCount);
        args.putString("ARG_ROOM_INFO", roomInfo);
        args.putSerializable("ARG_CHECK_IN_FILTER", date.getDateCheckIn());
        args.putSerializable("ARG_CHECK_OUT_FILTER", date.getDateCheckOut());
        internationalHotelListFragment.setArguments(args);
        return internationalHotelListFragment;
    }

    private void initAdapter() {
        // The adapter gets this fragment and the current date filter, so the filter must already
        // be set when the view is created.
        mAdapter = new InternationalHotelListAdapter(this, mContext, mDateFilter);
        mRcList.setLayoutManager(new LinearLayoutManager(mContext));
        mRcList.setAdapter(mAdapter);
    }

    //sort by price, toggling between highest and lowest first
    @OnClick(R.id.fragment_international_hotel_list_tv_sort_price)
    void sortByPrice() {
        // Does nothing until the adapter has a list.
        if (mAdapter.getItemsList() != null) {
            FirebaseReport.reportSort(FirebaseReport.ServiceType.Outbound, isSortByTopPrice ? FirebaseReport.SortType.TopPrice : FirebaseReport.SortType.LowestPrice);
            // Sorts a copy, then clears the adapter, refills it with the sorted copy and redraws.
            ArrayList<InternationalHotel> newList = new ArrayList<>(mAdapter.getItemsList());
            Collections.sort(newList, new SortByPrice(isSortByTopPrice));
            isSortByTopPrice = !isSortByTopPrice;
            mAdapter.clear();
            mAdapter.addList(newList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Orders hotels by getFinalPrice. With reverseSort true the higher price comes first (prices
     * 100 and 300 end up as 300, 100); otherwise the lower comes first. Equal prices compare as 0.
     */
    public class SortByPrice implements Comparator<InternationalHotel> {
        private boolean reverseSort = false;

        public SortByPrice(boolean reverseSort) {
            this.reverseSort = reverseSort;
        }

        @Override
        public int compare(InternationalHotel domesticHotel, InternationalHotel t1) {
            if (reverseSort) {
                if (t1.getFinalPrice() > domesticHotel.getFinalPrice()) {
                    return 1;
                } else if (t1.getFinalPrice() < domesticHotel.getFinalPrice()) {
                    return -1;
                }
                return 0;
            }
            if (domesticHotel.getFinalPrice() > t1.getFinalPrice()) {
                return 1;
            } else if (domesticHotel.getFinalPrice() < t1.getFinalPrice()) {
                return -1;
            }
            return 0;
        }
    }

    //sort by stars, toggling between highest and lowest first
    @OnClick(R.id.fragment_international_hotel_list_tv_sort_quality)
    void sortByQuailty() {
        if (mAdapter.getItemsList() != null) {
            FirebaseReport.reportSort(FirebaseReport.ServiceType.Outbound, isSortByTopStar ? FirebaseReport.SortType.TopStar : FirebaseReport.SortType.LowestStar);
            // Unlike the price sort, this sorts the adapter's own list in place and then only
            // notifies the adapter.
            Collections.sort(mAdapter.getItemsList(), new SortByStar(isSortByTopStar));
            isSortByTopStar = !isSortByTopStar;
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.fragment_international_hotel_list_tv_title)
    void onTitleClick() {
        // Tapping the title returns to the previous entry of the fragment back stack.
        getFragmentManager().popBackStack();
    }

    /**
     * Same shape as SortByPrice but on getStars: reverseSort true puts 5 stars before 3, and false
     * puts 3 before 5.
     */
    public class SortByStar implements Comparator<InternationalHotel> {
        boolean reverseSort = false;

        public SortByStar(boolean reverseSort) {
            this.reverseSort = reverseSort;
        }

        @Override
        public int compare(InternationalHotel domesticHotel, InternationalHotel t1) {
            if (reverseSort) {
                if (t1.getStars() > domesticHotel.getStars()) {
                    return 1;
                } else if (t1.getStars() < domesticHotel.getStars()) {
                    return -1;
                }
                return 0;
            }
            if (domesticHotel.getStars() > t1.getStars()) {
                return 1;
            } else if (domesticHotel.getStars() < t1.getStars()) {
                return -1;
            }
            return 0;
        }
    }
}
