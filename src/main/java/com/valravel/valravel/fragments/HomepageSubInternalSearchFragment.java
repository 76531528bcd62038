/*
 * Lets the user pick a city or hotel from server-backed autocomplete suggestions and check-in and
 * check-out dates, then opens a hotel or city page for that pick. Typing goes through a
 * TextWatcher that debounces lookups on a main-thread Handler. Results come back to an
 * OnResultListener that fills the adapter and refilters it with the current text. Choosing a
 * suggestion stores it in mSelectedAutoCompleteItem, which any later edit clears, and callSearch
 * refuses to run without it. Dates live in the shared search filter held by AppController: the
 * calendar dialog writes it, and both date labels are redrawn from it.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.MainPageActivity;
import com.valravel.valravel.adapters.AutocompleteNameAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.AutoCompeleteController;
import com.valravel.valravel.api.models.SearchResult;
import com.valravel.valravel.dialog.CalendarDialog;
import com.valravel.valravel.model.AutoCompleteItem;
import com.valravel.valravel.model.DateFilter;
import com.valravel.valravel.model.listener.CalendarDismissListener;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.util.Utils;

import ui.AutoCompleteTextViewi;
import ui.Buttoni;
import ui.TextViewi;
import ui.Toasti;

public class HomepageSubInternalSearchFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Lookups run only for text of 2 to 10 characters inclusive, so "a" and an 11-character text
     * are never sent.
     */
    private final int AUTO_SEARCH_MIN_LEN = 2;
    private final int AUTO_SEARCH_MAX_LEN = 10;
    /**
     * Pause in milliseconds after the last keystroke before its text is looked up.
     */
    private final int AUTO_SEARCH_WAIT_TIME = 200;

    @BindView(R.id.fragment_homepage_sub_internal_btn_search)
    Buttoni btnSearch;
    @BindView(R.id.fragment_search_et_name_hint)
    AutoCompleteTextViewi mAutoCompleteName;
    @BindView(R.id.fragment_search_tv_enter_value)
    TextViewi mTvEnterValue;
    @BindView(R.id.fragment_search_tv_exit_value)
    TextViewi mTvExitValue;
    @BindView(R.id.fragment_search_ll_exit_holder)
    LinearLayout mLlExitHolder;
    @BindView(R.id.fragment_search_ll_enter_holder)
    LinearLayout mLlEnterHolder;
    @BindView(R.id.fragment_search_ll_name_holder)
    LinearLayout mLlNameHolder;
    /**
     * Suggestion list: onSuccess fills it, onFailed empties it, and the item click listener reads
     * from it by position.
     */
    private AutocompleteNameAdapter mAdapter;
    /**
     * The suggestion the user last chose. It is null until a choice is made and again after any
     * edit, and the search button checks it.
     */
    private AutoCompleteItem mSelectedAutoCompleteItem;

    /**
     * Holds the pending autocomplete lookup; each edit drops it before posting the next.
     */
    private final Handler mAutoSearchHandler = new Handler(Looper.getMainLooper());

    public HomepageSubInternalSearchFragment() {

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout_* attributes are not applied against a
        // container.
        view = inflater.inflate(R.layout.fragment_homepage_sub_internal_search, null);
        mUnBinder = ButterKnife.bind(this, view);
        // Listeners and the adapter are set before the date labels are filled from the shared
        // filter, and focus is then taken off the name field.
        initViews();
        updateSearchFields();
        mAutoCompleteName.clearFocus();
        return view;
    }


    /**
     * On leaving, the host activity reloads its expandable layout with the gift-link preference,
     * and the window goes back to pan mode for the soft keyboard; the cast requires the host to be
     * a MainPageActivity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // The field is null once the view binding has been unbound, hence the check.
        if (mAutoCompleteName != null) {
            mAutoCompleteName.clearFocus();
        }
        ((MainPageActivity) getActivity()).loadExpandableLayout(Prefs.needToShowGiftLink(mContext));
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getActivity().getFragmentManager().beginTransaction().addToBackStack(null);
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void onClick(View view) {
        // The name holder focuses the text field and raises the keyboard. The two date holders
        // hide the keyboard and open the calendar for check-in or check-out.
        switch (view.getId()) {
            case R.id.fragment_homepage_sub_internal_btn_search:
                callSearch();
                Utils.closeKeyboard(getActivity());
                break;
            case R.id.fragment_search_ll_name_holder:
                mAutoCompleteName.requestFocus();
                Utils.showKeyboard(mContext);
                break;
            case R.id.fragment_search_ll_exit_holder:
                Utils.closeKeyboard(getActivity());
                showCalendarDialog(CalendarDialog.CalendarDialogType.CHECK_OUT);
                break;
            case R.id.fragment_search_ll_enter_holder:
                Utils.closeKeyboard(getActivity());
                showCalendarDialog(CalendarDialog.CalendarDialogType.CHECK_IN);
                break;
        }
    }


    /**
     * Needs a chosen suggestion with a city name, even when the suggestion is a hotel; otherwise a
     * toast asks the user to pick a city or hotel and nothing opens.
     */
    private void callSearch() {
        if (mSelectedAutoCompleteItem == null || mSelectedAutoCompleteItem.getCityName() == null) {
            Toasti.show(mContext, R.string.error_select_city_or_hotel);
            return;
        }
        mAutoCompleteName.dismissDropDown();
        int id = mSelectedAutoCompleteItem.getId();

        String cityOrHotel = (mSelectedAutoCompleteItem.isHotel() ?
                mSelectedAutoCompleteItem.getHotelName() :
                mSelectedAutoCompleteItem.getCityName());

        // The search is reported with the same name the user sees, once to analytics and once to
        // Firebase tagged as Inbound.
        AnalyticsReport.reportSearchHotel(cityOrHotel);
        FirebaseReport.reportSearch(FirebaseReport.ServiceType.Inbound, cityOrHotel);
        // A hotel opens HotelFragment with the hotel name and id. A city opens CityFragment with
        // the city name and id, no detail view and the filter shown.
        if (mSelectedAutoCompleteItem.isHotel()) {
            Bundle bundle = new Bundle();
            bundle.putString(HotelFragment.ARG_HOTEL_NAME, cityOrHotel);
            bundle.putInt(HotelFragment.ARG_HOTEL_ID, id);
            ActivityUtil.addFragment(mMainPageActivity.getSupportFragmentManager(), new HotelFragment(), bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_CITY_NAME", cityOrHotel);
            bundle.putInt("ARG_CITY_ID", id);
            bundle.putBoolean("ARG_NEED_TO_SHOW_DETAIL", false);
            bundle.putBoolean("ARG_SHOW_FILTER", true);
            ActivityUtil.addFragment(mMainPageActivity.getSupportFragmentManager(), new CityFragment(), bundle);
        }
    }

    private void initViews() {
        // The text field is stretched to the full screen width.
        mAutoCompleteName.getLayoutParams().width = SizeUtil.getInstance(mContext).getScreenWidth();
        mAutoCompleteName.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
        mLlExitHolder.setOnClickListener(this);
        mLlEnterHolder.setOnClickListener(this);
        mLlNameHolder.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
        mAdapter = new AutocompleteNameAdapter(mContext);
        mAutoCompleteName.setAdapter(mAdapter);
        mAutoCompleteName.setOnItemClickListener(mOnAutoCompleteItemClickListener);
        mAutoCompleteName.addTextChangedListener(mOnTextChangeListener);
        mAutoCompleteName.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
        mTvEnterValue.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
        mTvExitValue.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
        btnSearch.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
    }

    /**
     * setText fires the TextWatcher, and its afterTextChanged clears the selection, so the item
     * must be stored after setText, not before. The same call also schedules a lookup of that name
     * when it is 2 to 10 characters long.
     */
    private AdapterView.OnItemClickListener mOnAutoCompleteItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String name = mAdapter.getItem(position).isHotel()
                    ? mAdapter.getItem(position).getHotelName()
                    : mAdapter.getItem(position).getCityName();

            mAutoCompleteName.setText(name);
            mSelectedAutoCompleteItem = mAdapter.getItem(position);
            Utils.closeKeyboard(getActivity());
        }
    };
    private TextWatcher mOnTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence v, int start, int before, int after) {

        }

        @Override
        public void onTextChanged(CharSequence v, int start, int before, int count) {
            // Each edit drops the pending lookup, so a burst of fast typing is looked up once, with
            // its last text. Example: keys at 0, 150 and 300 ms look up the text at 300 ms, 200 ms
            // later. Text outside the length range is not looked up.
            mAutoSearchHandler.removeCallbacksAndMessages(null);
            if (v.length() >= AUTO_SEARCH_MIN_LEN && v.length() <= AUTO_SEARCH_MAX_LEN) {
                final String text = v.toString();
                mAutoSearchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Sends the text captured when the lookup was posted, not whatever the
                        // field holds when the delay ends.
                        new AutoCompeleteController().loadSearchResult(text, mOnResultListener);
                    }
                }, AUTO_SEARCH_WAIT_TIME);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Any edit, typed or set by code, drops the chosen suggestion, so a search never uses
            // an item that no longer matches the text.
            mSelectedAutoCompleteItem = null;
        }
    };
    private OnResultListener<SearchResult> mOnResultListener = new OnResultListener<SearchResult>() {
        @Override
        public void onStartProcess() {
        }

        // New results are added to the adapter. If the view is still bound, the adapter is
        // reattached and refiltered with the field's current text, so the dropdown matches what is
        // typed now.
        @Override
        public void onSuccess(SearchResult result) {
            mAdapter.add(result);
            if (mAutoCompleteName != null) {
                mAutoCompleteName.setAdapter(mAdapter);
                mAdapter.getFilter().filter(mAutoCompleteName.getText().toString(), null);
            }
        }

        @Override
        public void onFailed(FailureResponse errorResponse) {
            // Error code -1 is the no-network case and gets a toast; every failure empties the
            // suggestions.
            if (errorResponse.errorCode == -1) {//No Network Access
                Toasti.show(mContext, R.string.error_no_network_access);
            }
            mAdapter.clear();
        }
    };


    /**
     * The dialog opens on the dates in the shared search filter. On dismiss, the returned
     * DateFilter replaces the shared one and both labels are redrawn from it.
     */
    private void showCalendarDialog(final CalendarDialog.CalendarDialogType type) {
        final CalendarDialog dialog = new CalendarDialog(this, type, AppController.getSearchFilter().getDateFilter());
        dialog.show();
        dialog.setOnDismissListener(new CalendarDismissListener() {
            @Override
            public void onDismiss(DateFilter dateFilter) {
                AppController.getSearchFilter().setDateFilter(dateFilter);
                updateDateTitle(mTvEnterValue, AppController.getSearchFilter().getDateFilter().getCheckInMonthDay());
                updateDateTitle(mTvExitValue, AppController.getSearchFilter().getDateFilter().getCheckOutMonthDay());
            }
        });
    }

    /**
     * Fills both date labels from the shared filter, so the screen starts with the dates already
     * stored there.
     */
    private void updateSearchFields() {
        updateDateTitle(mTvEnterValue, AppController.getSearchFilter().getDateFilter().getCheckInMonthDay());
        updateDateTitle(mTvExitValue, AppController.getSearchFilter().getDateFilter().getCheckOutMonthDay());
    }

    private void updateDateTitle(TextViewi tv, String date) {
        tv.setTextFa(date);
    }


}
