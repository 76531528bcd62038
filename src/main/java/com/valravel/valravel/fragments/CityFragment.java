/*
 * Shows one city's summary and a paged list of its hotels, with sort, filter, map and chat
 * actions. onCreate reads the city id, name, optional search query and dates from the arguments,
 * and onCreateView binds the views and downloads the city info. When that succeeds, the summary is
 * filled in and the first hotel page is requested. Later pages load when the scroll view reports
 * its end, through mOnResultListener, which shares mCurrentPage, isLoading and hasNextPage with
 * onScrollEnded and refresh. A chosen sort order is stored in the app-wide search filter, and both
 * a sort and an OK filter result call refresh to restart from page 1.
 */
package com.valravel.valravel.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.FilterActivity;
import com.valravel.valravel.adapters.HotelsAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.CityInfoController;
import com.valravel.valravel.api.controlller.HotelPageQueryController;
import com.valravel.valravel.api.models.CityHotels;
import com.valravel.valravel.api.models.CityInfo;
import com.valravel.valravel.api.models.HotelMinify;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.calendar.PersianDate;
import com.valravel.valravel.dialog.SortDialog;
import com.valravel.valravel.model.SearchFilter;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Utils;
import com.valravel.valravel.widget.CactusLoadingLayout;
import com.valravel.valravel.widget.LoadingSnackbar;
import com.valravel.valravel.widget.LoadingView;
import com.valravel.valravel.widget.ObservableScrollView;
import com.valravel.valravel.widget.ScrollViewListener;

import im.crisp.sdk.Crisp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ui.TextViewi;

public class CityFragment extends BaseFragment implements ScrollViewListener, View.OnClickListener {

    /**
     * Argument keys read in onCreate. CityMapFragment reuses ARG_CITY_NAME and ARG_CITY_ID, and
     * startMapActivity writes the check-in and check-out keys for it.
     */
    public static final String ARG_CHECK_IN_FILTER = "ARG_CHECK_IN_FILTER";
    public static final String ARG_CHECK_OUT_FILTER = "ARG_CHECK_OUT_FILTER";
    public static final String ARG_CITY_ID = "ARG_CITY_ID";
    public static final String ARG_CITY_NAME = "ARG_CITY_NAME";
    public static final String ARG_SEARCH_QUERY = "ARG_SEARCH_QUERY";
    public static final String ARG_NEED_TO_SHOW_DETAIL = "ARG_NEED_TO_SHOW_DETAIL";
    public static final String ARG_SHOW_FILTER = "ARG_SHOW_FILTER";
    /**
     * ButterKnife fields are filled by CityFragment_ViewBinding when bind runs in onCreateView,
     * and set back to null by its unbind.
     */
    @BindView(R.id.fragment_city_float_action_crisp)
    FloatingActionButton mFloatActionCrisp;
    @BindView(R.id.fragment_city_cl_holder)
    CoordinatorLayout mClHolder;
    @BindView(R.id.fragment_city_ll_detail_holder)
    LinearLayout mllDetailHolder;
    @BindView(R.id.fragment_city_fl_holder)
    FrameLayout mFlHolder;
    //UI
    @BindView(R.id.fragment_city_tv_max_discount)
    TextViewi mTvMaxDiscount;
    @BindView(R.id.cityActivityTextViewMinPrice)
    TextViewi mTvMinPrice;
    @BindView(R.id.cityActivityTextViewHotelsNum)
    TextViewi mTvHoteCount;

    @BindView(R.id.fragment_city_float_action_map)
    FloatingActionButton mFloatActionMap;


    @BindView(R.id.cityActivityScrollView)
    ObservableScrollView mObservableScrollView;

    //sort and filter
    @BindView(R.id.fragmet_city_tv_sort)
    TextViewi mTvSort;
    @BindView(R.id.fragmet_city_tv_filter)
    TextViewi mTvFilter;
    //adapter
    private HotelsAdapter mAdapter;
    @BindView(R.id.cityActivityRecyclerViewHotels)
    RecyclerView mRcHotels;
    //IO
    private String mCityName;
    private int mCityId;
    private String mSearchQuery;
    /**
     * When false, only the detail holder is hidden. City info is still downloaded, because the
     * hotel list starts from its success.
     */
    private boolean mNeedToLoadDetial = true;
    //Data Parsed
    private CityInfo mCityDetails;
    /**
     * Latitude at index 0 and longitude at index 1, as startMapActivity reads them; set in
     * setCityDetailsAndGetHotels.
     */
    private List<Double> mCityLatLng;
    //UI
    private LoadingSnackbar mLoadingSnackbar;
    private LoadingView mLoadingView;
    private CactusLoadingLayout mCactusLoadingLayout;
    /**
     * Retry action that LoadingView shows after the city info request fails; it repeats the whole
     * city info download.
     */
    private View.OnClickListener mOnReloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            downloadCityInfo();
        }
    };
    private PersianDate checkInDate, checkOutDate;
    /**
     * One listener is shared by every hotel page request, whether it goes through the search query
     * endpoint or the plain city list.
     */
    private OnResultListener<CityHotels> mOnResultListener = new OnResultListener<CityHotels>() {
        @Override
        public void onStartProcess() {
            if (!mIsActivityRun)
                return;
            // While isLoading is true, onScrollEnded starts no second request for the same page.
            isLoading = true;
            mLoadingSnackbar.showLoading();
            mCactusLoadingLayout.hide();
        }

        @Override
        public void onSuccess(CityHotels response) {
            if (!mIsActivityRun)
                return;
            mLoadingSnackbar.dismiss();
            isLoading = false;
            // The page number advances only on success, so a failed page is retried with the same
            // number.
            mCurrentPage++;
            // The total is compared with the adapter count taken before this page's items are
            // added; for example, a total of 30 with 10 already shown gives true.
            hasNextPage = response.getTotal() > mAdapter.getItemCount();
            (mAdapter).add(response.getData());

            // The offset is saved before the adapter grows and restored in a posted runnable after
            // the new items are laid out. mIsActivityRun is checked again inside it because the
            // runnable runs later.
            final int scrollHeightBeforeAdding = mObservableScrollView.getScrollY();
            mObservableScrollView.post(new Runnable() {
                public void run() {
                    if (mIsActivityRun)
                        mObservableScrollView.smoothScrollTo(0, scrollHeightBeforeAdding);
                }
            });

            // An empty adapter after a successful page means the server returned no hotels, so the
            // empty-state layout shows its message.
            if (mAdapter.getItemCount() == 0) {
                Logi.i(CityFragment.class, "City hotel adapter list is empty");
                mCactusLoadingLayout.show(mRes.getString(R.string.no_more_hotel_found));
            }

        }

        @Override
        public void onFailed(FailureResponse failureResponse) {
            if (!mIsActivityRun)
                return;
            isLoading = false;
            // The retry requests mCurrentPage, which a failure leaves unchanged.
            mLoadingSnackbar.showError(failureResponse.getErrorMessage(mContext), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    downloadHotelList(mCurrentPage);
                }
            });
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null. The city id defaults to 0 and the detail flag to true;
        // missing dates stay null and are passed that way to HotelsAdapter.
        mCityId = getArguments().getInt(ARG_CITY_ID, 0);
        mCityName = getArguments().getString(ARG_CITY_NAME);
        mNeedToLoadDetial = getArguments().getBoolean(ARG_NEED_TO_SHOW_DETAIL, true);
        mSearchQuery = getArguments().getString(ARG_SEARCH_QUERY, null);
        checkInDate = (PersianDate) getArguments().getSerializable(ARG_CHECK_IN_FILTER);
        checkOutDate = (PersianDate) getArguments().getSerializable(ARG_CHECK_OUT_FILTER);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_city, null);
        // mUnBinder holds the binding whose unbind later clears the bound fields.
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        if (!mNeedToLoadDetial) {
            mllDetailHolder.setVisibility(View.GONE);
        }
        // City info is downloaded on every view creation; the hotel list starts only after it
        // succeeds.
        downloadCityInfo();
        // report
        AnalyticsReport.reportCityView(mCityName);
        return view;
    }

    private void initViews() {
        // The snackbar reports paged loads inside the coordinator, LoadingView covers the city
        // info request, and the cactus layout is the empty state.
        mLoadingSnackbar = new LoadingSnackbar(mContext, mClHolder);
        mLoadingView = new LoadingView(getActivity(), view);
        mCactusLoadingLayout = new CactusLoadingLayout(getActivity(), view);
        mObservableScrollView.setScrollViewListener(this);
        mFloatActionMap.setOnClickListener(this);
        mTvSort.setOnClickListener(this);
        mTvFilter.setOnClickListener(this);
        mRcHotels.setHasFixedSize(true);
        // Paging is driven by the ObservableScrollView listener set above, not by the
        // RecyclerView's own scrolling.
        mRcHotels.setNestedScrollingEnabled(false);
        // A span count of 1 lays the hotels out in a single column.
        GridLayoutManager glm = new GridLayoutManager(mContext, 1);
        mRcHotels.setLayoutManager(glm);
        mAdapter = new HotelsAdapter(this, checkInDate, checkOutDate);
        mRcHotels.setAdapter((mAdapter));
        mCactusLoadingLayout.hide();
        mFloatActionCrisp.setOnClickListener(this);
    }


    private void downloadCityInfo() {
        // The content holder is hidden while the request runs and on failure, so only LoadingView
        // shows then.
        new CityInfoController().downloadCityInfo(mCityId, new OnResultListener<CityInfo>() {
            @Override
            public void onStartProcess() {
                if (!mIsActivityRun)
                    return;
                mClHolder.setVisibility(View.GONE);
                mLoadingView.showLoading();
            }

            @Override
            public void onSuccess(CityInfo response) {
                if (!mIsActivityRun)
                    return;
                mClHolder.setVisibility(View.VISIBLE);
                mCityDetails = response;
                // This starts the first hotel page, so mCityDetails must be set before the call.
                setCityDetailsAndGetHotels();
                mLoadingView.hide();
            }

            @Override
            public void onFailed(FailureResponse failureResponse) {
                if (!mIsActivityRun)
                    return;
                mClHolder.setVisibility(View.GONE);
                mLoadingView.showError(failureResponse.getErrorMessage(mContext), mOnReloadClickListener);
            }
        });
    }

    @Override
    public String getTitle() {
        return this.getString(R.string.city) + " " + mCityName;
    }


    /**
     * Requires the city info to have loaded, since it reads mCityDetails and mCityLatLng. The
     * hotels come from the city info rather than the paged adapter, and the dates come from the
     * app-wide search filter rather than this fragment's arguments. The map fragment is added on
     * the back stack, so Back returns here.
     */
    private void startMapActivity() {
        List<HotelMinify> listhotels;
        listhotels = mCityDetails.getCity().getAllHotels();
        Bundle bundle = new Bundle();
        // The cast succeeds only if the list's class implements Serializable.
        bundle.putSerializable(CityMapFragment.ARG_CITY_HOTELS_LIST, (Serializable) listhotels);
        bundle.putDouble(CityMapFragment.ARG_CITY_LAT, mCityLatLng.get(0));
        bundle.putDouble(CityMapFragment.ARG_CITY_LNG, mCityLatLng.get(1));
        bundle.putString(ARG_CITY_NAME, mCityName);
        bundle.putInt(ARG_CITY_ID, this.mCityId);
        bundle.putSerializable(ARG_CHECK_IN_FILTER, AppController.getSearchFilter().getDateFilter().getDateCheckIn());
        bundle.putSerializable(ARG_CHECK_OUT_FILTER, AppController.getSearchFilter().getDateFilter().getDateCheckOut());

        CityMapFragment newFrag = new CityMapFragment();
        newFrag.setArguments(bundle);
        getFragmentManager().beginTransaction()
                .add(R.id.activity_main_fl_frag_holder, newFrag).addToBackStack(null).commit();
    }

    private void setCityDetailsAndGetHotels() {
        mCityLatLng = mCityDetails.getCity().getLatlon();
        // If the server gives no coordinates, a fixed pair is used in the same
        // latitude-then-longitude order.
        if (mCityLatLng == null) {
            mCityLatLng = new ArrayList<>();
            mCityLatLng.add(32.988073);
            mCityLatLng.add(53.21306);
        }
        mTvMaxDiscount.setTextFa(mRes.getString(R.string.to_x_percent_discount, mCityDetails.getCity().getMaxDiscount()));
        mTvMinPrice.setTextFa(mRes.getString(R.string.from_x_tooman, Utils.getAppropriatePrice("" + mCityDetails.getCity().getMinPrice())));
        // The count is the size of the city's full hotel list when that list is present, otherwise
        // the pagination total when it is positive, and 0 in all other cases.
        int count = 0;
        if (mCityDetails.getCity().getAllHotels() != null) {
            count = mCityDetails.getCity().getAllHotels().size();
        } else if (mCityDetails.getMeta().getPagination().getTotal() > 0) {
            count = mCityDetails.getMeta().getPagination().getTotal();
        } else if (mCityDetails.getCity().getAllHotels() != null && mCityDetails.getCity().getAllHotels().size() > 0) {
            count = mCityDetails.getCity().getAllHotels().size();
        }
        mTvHoteCount.setTextFa(getString(R.string.x_hotel, count));
        // The first page goes through the same guard as scrolling, so it loads only while
        // hasNextPage is true and no request is running.
        this.onScrollEnded();
    }

    private void callValraVel() {
        // User details are sent to Crisp only for a logged-in user; the chat opens either way,
        // which requires the host context to be an AppCompatActivity.
        if (AppController.isUserLogin()) {
            User user = AppController.getCurrentUser();
            Crisp.getUser().setEmail(user.getEmail());
            Crisp.getUser().setNickname(user.getFullName());
            Crisp.getUser().setPhone(user.getMobileNo());

        }
        Crisp.getChat().open((AppCompatActivity) mContext);

    }

    @Override
    public void onScrollEnded() {
        Logi.i(CityFragment.class, "OnScrollEnd");
        if (hasNextPage && !isLoading)
            downloadHotelList(mCurrentPage);
    }

    private void downloadHotelList(int page) {
        // A null or empty query selects the plain city hotel list; any other text uses the query
        // endpoint with the same city id and page.
        if ((mSearchQuery != null && mSearchQuery.length() > 0))
            new HotelPageQueryController().downloadHotelListForQuery(mCityId, mSearchQuery, page, mOnResultListener);
        else
            new HotelPageQueryController().downloadCityHotelList(mCityId, page, mOnResultListener);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_city_float_action_crisp:
                FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.FloatButtonCall);
                callValraVel();
                break;
            case R.id.fragment_city_float_action_map:
                FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.FloatButtonMap);
                this.startMapActivity();
                break;
            case R.id.fragmet_city_tv_filter:
                FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.ButtonFilterHotels);
                filterList();
                break;
            // The sort click itself is not sent to FirebaseReport here; sortList reports the
            // chosen order once the dialog closes.
            case R.id.fragmet_city_tv_sort:
                sortList();
                break;
        }
    }

    private void filterList() {
        // The result comes back to onActivityResult under REQ_CODE_FILTER.
        ActivityUtil.startActivityForResult(this, FilterActivity.class, null, FilterActivity.REQ_CODE_FILTER);
        AnalyticsReport.reportFilterClick();
    }

    private void sortList() {
        final SortDialog dialogList = new SortDialog(mContext);
        dialogList.setOnSelectChangeListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // This runs on every dismiss, so the list is refreshed even when the order is
                // unchanged. valueOf throws if the dialog's name matches no OrderByTypes constant.
                SearchFilter.OrderByTypes orderBy = SearchFilter.OrderByTypes.valueOf(dialogList.getSelectedEnumName());
                FirebaseReport.reportSort(FirebaseReport.ServiceType.Inbound, orderBy);
                AppController.getSearchFilter().setOrderByType(orderBy);
                refresh();
            }
        });
        dialogList.show();
        AnalyticsReport.reportSortClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the filter screen refreshes; a cancel keeps the current list.
        if (requestCode == FilterActivity.REQ_CODE_FILTER && resultCode == Activity.RESULT_OK) {
            Logi.i(this, "result ok");
            refresh();
        }
    }

    public void refresh() {
        // The page is reset and the adapter cleared before the request, so the next success
        // appends page 1 to an empty list.
        mCurrentPage = 1;
        mAdapter.clear();
        downloadHotelList(mCurrentPage);
    }
}
