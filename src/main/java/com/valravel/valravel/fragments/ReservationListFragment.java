/*
 * Shows the signed-in user's name and email above a paged list of their bookings, requested by
 * offsets that step by ten. downloadReserveList tags each request with an id and forwards
 * callbacks to mOnResultListener only while that id is the newest, so a refresh makes replies to
 * earlier requests ignored. That listener uses a full-screen loader for the first page and a
 * snackbar for later ones. It advances currentPage, works out hasNextPage, and drops cancelled or
 * unrecognised bookings before appending the rest to the adapter. Scrolling down to the end loads
 * the next page, while pull-to-refresh or a retry click starts again from the first page.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.ReservationListAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.ReserveListController;
import com.valravel.valravel.api.models.Booking;
import com.valravel.valravel.api.models.ReserveList;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.model.ReservationType;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.widget.LoadingSnackbar;
import com.valravel.valravel.widget.LoadingView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import ui.TextViewi;

public class ReservationListFragment extends BaseFragment {


    @BindView(R.id.fragment_reservation_list_rc_list)
    RecyclerView mRcList;
    @BindView(R.id.fragment_reservation_list_swip)
    SwipeRefreshLayout mSwipRefresh;
    /**
     * Scratch values updated on each downward scroll to test whether the end of the list is
     * visible.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    @BindView(R.id.fragment_reservation_list_img_edit)
    ImageView mImgEdit;
    @BindView(R.id.fragment_reservation_list_tv_username)
    TextViewi mTvUsername;
    @BindView(R.id.fragment_reservation_list_tv_email)
    TextViewi mTvEmail;
    @BindView(R.id.fragment_reservation_list_img_avatar)
    CircleImageView mImgAvatar;
    private LoadingView mLlLoading;
    private LoadingSnackbar mSnackbar;
    /**
     * One-based page counter; page n is requested at offset (n - 1) * 10, and refresh resets it to
     * 1.
     */
    private int currentPage = 1;
    private OnResultListener<ReserveList> mOnResultListener = new OnResultListener<ReserveList>() {
        @Override
        public void onStartProcess() {
            // When mIsActivityRun is false, callbacks return early without touching the views.
            if (!mIsActivityRun)
                return;
            // isLoading stops the scroll listener from starting another request until this one
            // succeeds or fails.
            isLoading = true;
            if (currentPage == 1) {
                mSwipRefresh.setVisibility(View.INVISIBLE);
                mLlLoading.showLoading();
            } else {
                mSnackbar.showLoading();
            }
        }

        @Override
        public void onSuccess(ReserveList response) {
            if (!mIsActivityRun)
                return;
            mSwipRefresh.setRefreshing(false);
            if (currentPage == 1) {
                mSwipRefresh.setVisibility(View.VISIBLE);
                mLlLoading.hide();
            } else {
                mSnackbar.dismiss();
            }
            // currentPage advances before the next-page test, so (currentPage - 1) * 10 is the
            // offset after the pages loaded so far. With a meta count of 25: after the first page
            // it is 10, and 25 > 10 keeps paging; after the third page it is 30, so hasNextPage
            // becomes false.
            currentPage++;
            // Compared against the offset of the next page, which also counts the bookings that
            // are filtered out below.
            hasNextPage = response.getMeta().getCount() <= (currentPage - 1) * 10 ? false : true;
            List<Booking> filteredBookings = new ArrayList<>();
            for (Booking booking : response.getData()) {
                ReservationType state;
                try {
                    // States are matched to ReservationType by upper-cased name; an unknown name
                    // or a null state throws, and the catch maps that to TRASH so the booking is
                    // dropped.
                    state = ReservationType.valueOf(booking.getState().toUpperCase());

                } catch (Throwable t) {
                    state = ReservationType.TRASH;
                }
                // Trash and both cancelled states are left out; every other state is shown.
                switch (state) {
                    case TRASH:
                    case CANCELED_BY_CS:
                    case CANCELED_BY_USER:
                        break;
                    default:
                        filteredBookings.add(booking);
                        break;
                }
            }
            // Appends rather than replaces; refresh clears the adapter before reloading.
            mAdapter.addList(filteredBookings);
            isLoading = false;
        }

        @Override
        public void onFailed(FailureResponse response) {
            if (!mIsActivityRun)
                return;
            // Both error views retry through refresh, which clears the list and restarts from page
            // 1, even when a later page failed.
            isLoading = false;
            if (currentPage == 1) {
                mLlLoading.showError(response.getErrorMessage(mContext), mOnRefreshClickListener);
            } else {
                mSnackbar.showError(response.getErrorMessage(mContext), mOnRefreshClickListener);
            }
        }
    };

    private View.OnClickListener mOnRefreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            refresh();
        }
    };
    private ReservationListAdapter mAdapter;
    /**
     * Incremented for every request; callbacks compare against it to ignore replies from
     * superseded requests.
     */
    private int mRequestId;
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refresh();
        }
    };
    private android.view.View.OnClickListener mOnEditProfileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ActivityUtil.addFragment(getFragmentManager(), new EditProfileFragment());
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_reservation_list, null);
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        // Starts after initViews, because the callbacks use the loading view, snackbar and adapter
        // created there.
        downloadReserveList();
        // Reads the cached current user; the edit icon opens EditProfileFragment.
        populateUserInfo();
        return view;
    }

    private void downloadReserveList() {
        // This is an offset, not a page number: currentPage 3 gives 20.
        String page = "" + ((currentPage - 1) * 10);
        Logi.i(ReservationListFragment.class, "Page Number :" + page);
        // Captured per request so each callback can check that it still belongs to the newest
        // request.
        final int requestId = ++mRequestId;
        new ReserveListController().downloadReserveList(page, new OnResultListener<ReserveList>() {
            @Override
            public void onStartProcess() {
                if (requestId == mRequestId)
                    mOnResultListener.onStartProcess();
            }

            @Override
            public void onSuccess(ReserveList response) {
                if (requestId == mRequestId)
                    mOnResultListener.onSuccess(response);
            }

            @Override
            public void onFailed(FailureResponse response) {
                if (requestId == mRequestId)
                    mOnResultListener.onFailed(response);
            }
        });
    }

    private void refresh() {
        // Resetting to page 1 makes onStartProcess use the full-screen loader again, and the new
        // request id causes any reply still in flight to be ignored.
        mAdapter.clear();
        mSnackbar.dismiss();
        currentPage = 1;
        downloadReserveList();
    }

    private void populateUserInfo() {
        User user = AppController.getCurrentUser();
        mTvUsername.setTextFa(user.getFullName());
        mTvEmail.setText(user.getEmail());
        mImgEdit.setOnClickListener(mOnEditProfileClickListener);
    }

    private void initViews() {
        mLlLoading = new LoadingView(getActivity(), view);
        mSnackbar = new LoadingSnackbar(getActivity(), view);
        // Final so that the scroll listener below can query child counts and positions.
        final LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRcList.setLayoutManager(manager);
        mAdapter = new ReservationListAdapter(mContext, this);
        mRcList.setAdapter(mAdapter);
        mSwipRefresh.setOnRefreshListener(mOnRefreshListener);
        mRcList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls test for the end. With 5 children visible, the first at
                // position 5 and 10 items in total, 5 + 5 >= 10 loads the next page if hasNextPage
                // is true and nothing is loading.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = manager.getChildCount();
                    totalItemCount = manager.getItemCount();
                    pastVisiblesItems = manager.findFirstVisibleItemPosition();
                    if (hasNextPage && !isLoading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        downloadReserveList();
                        Logi.i(ReservationListFragment.class, "Last Item Wow !");
                    }
                }
            }
        });
    }

    @Override
    public String getTitle() {
        return mRes.getString(R.string.right_menu_orders);
    }
}
