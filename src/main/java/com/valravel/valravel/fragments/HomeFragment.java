/*
 * Home screen that lists top destinations and hosts one of three search screens in a child
 * container. onCreateView binds views, sets up the list and the call button, starts the download,
 * refreshes the activity toolbar and clears the type radio group. The download listener switches
 * between a LoadingView and the content holder, offers a reload on error, and skips view work once
 * mIsActivityRun is false. Tapping a search tab replaces the child container and pushes onto the
 * child back stack, while tapping the tab already shown closes it. handleBackPress pops that
 * stack, and the floating button opens the Crisp chat.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.TopDestinationAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.HomeResponseController;
import com.valravel.valravel.api.models.TopDestinations;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.widget.LoadingView;
import com.valravel.valravel.widget.ObservableScrollView;

import im.crisp.sdk.Crisp;

public class HomeFragment extends BaseFragment implements View.OnClickListener {


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, null);
        mUnBinder = ButterKnife.bind(this, view);

        initViews();
        downloadList();
        mMainPageActivity.updateToolbar();
        mRadioTypes.clearCheck();

        return view;
    }

    /**
     * Opens the support chat, passing the logged-in user's details to it.
     */
    private void callValraVel() {
        // User details are set only for a logged-in user, so a guest opens the chat without them.
        // The cast below requires the host to be an AppCompatActivity.
        if (AppController.isUserLogin()) {
            User user = AppController.getCurrentUser();
            Crisp.getUser().setEmail(user.getEmail());
            Crisp.getUser().setNickname(user.getFullName());
            Crisp.getUser().setPhone(user.getMobileNo());
        }
        Crisp.getChat().open((AppCompatActivity) mContext);

    }

    /**
     * Created in initViews, so initViews must run before downloadList; onStartProcess calls
     * mLoading.showLoading().
     */
    private LoadingView mLoading;

    @BindView(R.id.homeActivityRecyclerCities)
    RecyclerView recyclerViewHotels;

    @BindView(R.id.fragment_home_scroll)
    ObservableScrollView mScrollHolder;

    @BindView(R.id.fragment_home_cl_holder)
    CoordinatorLayout mClHolder;

    @BindView(R.id.fragment_home_float_action_call)
    FloatingActionButton mFloatActionCall;

    @BindView(R.id.fragment_hotel_radio_types)
    RadioGroup mRadioTypes;

    private void initViews() {
        mLoading = new LoadingView(getActivity(), view);

        recyclerViewHotels.setHasFixedSize(true);
        recyclerViewHotels.setNestedScrollingEnabled(false);

        // A span count of 1 makes the grid a single-column vertical list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 1);
        recyclerViewHotels.setLayoutManager(mLayoutManager);
        recyclerViewHotels.setFocusable(false);

        // The call button uses this fragment's onClick instead of @OnClick, so
        // HomeFragment_ViewBinding never clears its listener.
        mFloatActionCall.setOnClickListener(this);
    }


    @OnClick(R.id.fragment_hotel_tv_internal_hotel)
    void onInternalHotelClick() {
        FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.TabBarInboundIcon);

        // isSame is worked out before addFragment runs, by checking whether the container already
        // holds the same screen type.
        addFragment(new SearchFragment(), getCurrentChildFragment() instanceof SearchFragment);
    }

    @OnClick(R.id.fragment_hotel_tv_flight)
    void onFlightClick() {

        addFragment(new FlightSearchResultFragment(), getCurrentChildFragment() instanceof FlightSearchResultFragment);
    }

    @OnClick(R.id.fragment_hotel_tv_international_hotel)
    void onInternationalHotelClick() {
        FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.TabBarOutboundIcon);

        addFragment(new SearchInternationaFragment(), getCurrentChildFragment() instanceof SearchInternationaFragment);
    }

    private Fragment getCurrentChildFragment() {
        return getChildFragmentManager().findFragmentById(R.id.fragment_home_fl_search_holder);
    }

    private void addFragment(BaseFragment frg, boolean isSame) {
        //add search frg
        getChildFragmentManager().popBackStack();

        if (getChildFragmentManager().getBackStackEntryCount() > 0 && isSame) {
            mRadioTypes.clearCheck();
        } else {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_enter, R.anim.fragment_exit)
                    .replace(R.id.fragment_home_fl_search_holder, frg)
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the call button is handled; clicks from any other id fall through and do nothing.
        switch (v.getId()) {
            case R.id.fragment_home_float_action_call:
                FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.FloatButtonCall);
                callValraVel();
                break;
        }
    }

    private void downloadList() {
        new HomeResponseController().downloadHomeList(mOnResultListener);
    }

    private OnResultListener<TopDestinations> mOnResultListener = new OnResultListener<TopDestinations>() {
        @Override
        public void onStartProcess() {
            // The log runs before the guard, so it is written even when the views are no longer in
            // use.
            Logi.i(HomeFragment.this, "Start Process");

            if (!mIsActivityRun)
                return;

            mLoading.showLoading();
            // The content is hidden, not removed, while loading, so its layout space is kept.
            mClHolder.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onSuccess(TopDestinations list) {
            if (!mIsActivityRun)
                return;

            mLoading.hide();
            mClHolder.setVisibility(View.VISIBLE);

            setCities(list);
        }

        @Override
        public void onFailed(FailureResponse mFailureResponse) {
            if (!mIsActivityRun)
                return;

            Logi.i(HomeFragment.this, "onFailed" + mFailureResponse.getErrorMessage(mContext));

            mClHolder.setVisibility(View.INVISIBLE);
            // The reload listener calls downloadList again with the same result listener, so the
            // loading, content and error cycle repeats.
            mLoading.showError(mFailureResponse.getErrorMessage(mContext), mOnReloadClickListener);
        }
    };

    private View.OnClickListener mOnReloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            downloadList();
        }
    };

    /**
     * @param mWallpaper top destinations to show in the list
     */
    private void setCities(TopDestinations mWallpaper) {

        // A new adapter is built on each success, replacing the previous list. The adapter
        // receives the fragment itself.
        TopDestinationAdapter mCityAdapter = new TopDestinationAdapter(this, mWallpaper.getTopDestinations());
        recyclerViewHotels.setAdapter(mCityAdapter);

    }


    @Override
    public String getTitle() {
        // The title is the plain class name "HomeFragment", not a string resource.
        return HomeFragment.class.getSimpleName();
    }

    /**
     * Returns true only when one of the three search screens fills the container, after popping it
     * and clearing the radio. An empty container gives null, which fails every instanceof check,
     * so the method returns false.
     */
    public boolean handleBackPress() {
        BaseFragment frg = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.fragment_home_fl_search_holder);

        if (frg instanceof SearchFragment || frg instanceof FlightSearchResultFragment || frg instanceof SearchInternationaFragment) {
            getChildFragmentManager().popBackStack();
            mRadioTypes.clearCheck();
            return true;
        } else
            return false;
    }
}
