/*
 * Runs a hotel-or-city search form. The name field offers autocomplete suggestions fetched from
 * the server as the user types. The date and guest rows open dialogs that write into the shared
 * search filter held by AppController. Typing in the name box is throttled and feeds an
 * AutoCompeleteController request, and the result fills the adapter behind the dropdown. Picking a
 * suggestion stores it as the selected item, and any later edit clears it again, so a search can
 * only start from a picked suggestion. The search button then opens a hotel or city screen,
 * passing the name, id and check-in and check-out dates in a Bundle.
 */
package com.valravel.valravel.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.AutocompleteNameAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.AutoCompeleteController;
import com.valravel.valravel.api.models.SearchResult;
import com.valravel.valravel.dialog.CalendarDialog;
import com.valravel.valravel.dialog.PassengerSelectionDialog;
import com.valravel.valravel.model.AutoCompleteItem;
import com.valravel.valravel.model.DateFilter;
import com.valravel.valravel.model.listener.CalendarDismissListener;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.KeyboardUtil;
import com.valravel.valravel.util.Utils;

import ui.AutoCompleteTextViewi;
import ui.Buttoni;
import ui.TextViewi;
import ui.Toasti;

public class SearchFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Autocomplete requests are only sent while the typed text is between 2 and 10 characters
     * long, inclusive. AUTO_SEARCH_WAIT_TIME is the gap in milliseconds that must pass since the
     * previous in-range keystroke before another request goes out.
     */
    private final int AUTO_SEARCH_MIN_LEN = 2;
    private final int AUTO_SEARCH_MAX_LEN = 10;
    private final int AUTO_SEARCH_WAIT_TIME = 500;
    @BindView(R.id.fragment_search_btn_search)
    Buttoni mBtnSearch;
    @BindView(R.id.fragment_search_ll_enter_holder)
    LinearLayout mLlEnterHolder;
    @BindView(R.id.fragment_search_ll_exit_holder)
    LinearLayout mLlExitHolder;
    @BindView(R.id.fragment_search_ll_passenger_holder)
    LinearLayout mLlPassangerHolder;
    @BindView(R.id.fragment_search_ll_name_holder)
    LinearLayout mLlNameHolder;
    @BindView(R.id.fragment_search_tv_name_title)
    TextViewi mTvNameTitle;
    @BindView(R.id.fragment_search_tv_enter_title)
    TextViewi mTvEnterTitle;
    @BindView(R.id.fragment_search_tv_enter_hint)
    TextViewi mTvEnterHint;
    @BindView(R.id.fragment_search_tv_exit_title)
    TextViewi mTvExitTitle;
    @BindView(R.id.fragment_search_tv_exit_hint)
    TextViewi mTvExitHint;
    @BindView(R.id.fragment_search_tv_passengers_title)
    TextViewi mTvPassengerTitle;
    @BindView(R.id.fragment_search_tv_passengers_hint)
    TextViewi mTvPassengerHint;
    @BindView(R.id.fragment_search_et_name_hint)
    AutoCompleteTextViewi mAutoCompleteName;
    /**
     * Time in milliseconds of the last in-range keystroke. The starting value of -1 makes the
     * first such keystroke exceed the wait time and trigger a request.
     */
    private double prevTime = -1;
    private AutocompleteNameAdapter mAdapter;
    /**
     * Set only when the user picks a suggestion and cleared on every text change; callSearch
     * refuses to run while it is null.
     */
    private AutoCompleteItem mSelectedAutoCompleteItem;
    private KeyboardUtil mKeyboardUtil;
    private AdapterView.OnItemClickListener mOnAutoCompleteItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            String name = mAdapter.getItem(i).isHotel() ? mAdapter.getItem(i).getHotelName() : mAdapter.getItem(i).getCityName();
            // setText fires the text watcher, whose afterTextChanged clears the selection. The
            // item must therefore be stored after this call, or it would be wiped at once.
            mAutoCompleteName.setText(name);
            mSelectedAutoCompleteItem = mAdapter.getItem(i);
            Utils.closeKeyboard(getActivity());
        }
    };
    private TextWatcher mOnTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() >= AUTO_SEARCH_MIN_LEN && charSequence.length() <= AUTO_SEARCH_MAX_LEN) {

                // Each in-range keystroke updates prevTime, so a request goes out only after a gap
                // of more than 500 ms since the last one. For example, keystrokes at 0, 200 and
                // 900 ms send requests at 0 and 900 but not at 200. Keystrokes outside the length
                // range leave prevTime untouched.
                double currentTime = System.currentTimeMillis();
                if (currentTime - prevTime > AUTO_SEARCH_WAIT_TIME) {
                    new AutoCompeleteController().loadSearchResult(charSequence.toString(), mOnResultListener);
                }
                prevTime = currentTime;

            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Any edit, including the setText from a picked suggestion, drops the current
            // selection.
            mSelectedAutoCompleteItem = null;
        }
    };
    private OnResultListener<SearchResult> mOnResultListener = new OnResultListener<SearchResult>() {
        @Override
        public void onSuccess(SearchResult result) {
            // The result is added to the adapter, and the adapter is set on the field again. It is
            // then filtered against the current text, so the dropdown matches what is typed now
            // rather than what was typed when the request was sent.
            mAdapter.add(result);
            mAutoCompleteName.setAdapter(mAdapter);
            mAdapter.getFilter().filter(mAutoCompleteName.getText().toString(), null);
        }

        @Override
        public void onFailed(FailureResponse response) {
            // A failed request empties the suggestion list.
            mAdapter.clear();
        }

        @Override
        public void onStartProcess() {

        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before initViews and updateSearchFields, since the @BindView fields
        // stay null until ButterKnife.bind fills them.
        view = inflater.inflate(R.layout.fragment_search, null);
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        updateSearchFields();
        mAutoCompleteName.requestFocus();
        return view;
    }

    private void updateSearchFields() {
        // Both date titles and the guest count are read from the shared search filter in
        // AppController, so the form shows whatever was chosen before this view was created.
        updateDateTitle(mTvEnterTitle, AppController.getSearchFilter().getDateFilter().getLongDateFormat(AppController.getSearchFilter().getDateFilter().getDateCheckIn()));
        updateDateTitle(mTvExitTitle, AppController.getSearchFilter().getDateFilter().getLongDateFormat(AppController.getSearchFilter().getDateFilter().getDateCheckOut()));
        updatePassengerCountTitle();
    }

    @Override
    public String getTitle() {
        return "";
    }

    private void setHeaderSize() {
        int height = get16x9Height();
        CollapsingToolbarLayout.LayoutParams lp = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new KeyboardUtil is made on each start and disabled in onStop, which relies on onStart
        // having run first.
        mKeyboardUtil = new KeyboardUtil(getActivity(), view);
        mKeyboardUtil.enable();
    }

    @Override
    public void onStop() {
        super.onStop();
        mKeyboardUtil.disable();
    }

    @Override
    public void onPause() {
        super.onPause();
        Utils.closeKeyboard(getActivity());
    }

    @Override
    public void onClick(View view) {
        // Routes clicks from the five views wired in initViews: the search button, the check-in
        // row, the check-out row, the name row and the guest row.
        switch (view.getId()) {
            case R.id.fragment_search_btn_search:
                callSearch();
                Utils.closeKeyboard(getActivity());
                break;
            case R.id.fragment_search_ll_enter_holder:
                Utils.closeKeyboard(getActivity());
                showCalendarDialog(CalendarDialog.CalendarDialogType.CHECK_IN);
                break;
            case R.id.fragment_search_ll_exit_holder:
                Utils.closeKeyboard(getActivity());
                showCalendarDialog(CalendarDialog.CalendarDialogType.CHECK_OUT);
                break;
            case R.id.fragment_search_ll_name_holder:
                mAutoCompleteName.requestFocus();
                Utils.showKeyboard(mContext);
                break;
            case R.id.fragment_search_ll_passenger_holder:
                showPassengerSelectionDialog();
                break;
        }
    }

    private void showCalendarDialog(CalendarDialog.CalendarDialogType dialogType) {
        // The dialog is given the current DateFilter. When it is dismissed, the filter it returns
        // replaces the shared one, and both date titles are redrawn from it.
        CalendarDialog dialog = new CalendarDialog(this, dialogType, AppController.getSearchFilter().getDateFilter());
        dialog.show();
        dialog.setOnDismissListener(new CalendarDismissListener() {
            @Override
            public void onDismiss(DateFilter dateFilter) {
                AppController.getSearchFilter().setDateFilter(dateFilter);
                updateDateTitle(mTvExitTitle, AppController.getSearchFilter().getDateFilter().getCheckOutLongFormat());
                updateDateTitle(mTvEnterTitle, AppController.getSearchFilter().getDateFilter().getCheckInLongFormat());
            }
        });
    }

    private void showPassengerSelectionDialog() {
        // The passenger dialog passes no data back; on dismiss, the guest count title is re-read
        // from the shared search filter.
        PassengerSelectionDialog dialog = new PassengerSelectionDialog(mContext, false);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                updatePassengerCountTitle();
            }
        });
    }

    private void updatePassengerCountTitle() {
        // Formats the shared total guest count into the x_person string resource.
        mTvPassengerTitle.setTextFa(mRes.getString(R.string.x_person, AppController.getSearchFilter().getTotalGuestCount()));
    }

    private void updateDateTitle(TextViewi view, String date) {
        view.setTextFa(date);
    }

    private void callSearch() {
        // Text typed without picking a suggestion leaves the selection null, so a toast is shown
        // and nothing is opened.
        if (mSelectedAutoCompleteItem == null) {
            Toasti.show(mContext, R.string.error_select_city_or_hotel);
            return;

        }
        int id = mSelectedAutoCompleteItem.getId();
        String name = mSelectedAutoCompleteItem.isHotel() ? mSelectedAutoCompleteItem.getHotelName() : mSelectedAutoCompleteItem.getCityName();
        AnalyticsReport.reportSearchHotel(name);
        FirebaseReport.reportSearch(FirebaseReport.ServiceType.Inbound, name);

        // Hotels open HotelFragment under its name and id keys. Cities open CityFragment with
        // detail hidden and the filter shown. Both carry the check-in and check-out dates from the
        // shared filter under the same two keys.
        if (mSelectedAutoCompleteItem.isHotel()) {
            Bundle bundle = new Bundle();
            bundle.putString(HotelFragment.ARG_HOTEL_NAME, name);
            bundle.putInt(HotelFragment.ARG_HOTEL_ID, id);
            bundle.putSerializable("ARG_CHECK_IN_FILTER", AppController.getSearchFilter().getDateFilter().getDateCheckIn());
            bundle.putSerializable("ARG_CHECK_OUT_FILTER", AppController.getSearchFilter().getDateFilter().getDateCheckOut());

            ActivityUtil.addFragment(mMainPageActivity.getSupportFragmentManager(), new HotelFragment(), bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_CITY_NAME", name);
            bundle.putInt("ARG_CITY_ID", id);
            bundle.putBoolean("ARG_NEED_TO_SHOW_DETAIL", false);
            bundle.putBoolean("ARG_SHOW_FILTER", true);
            bundle.putSerializable("ARG_CHECK_IN_FILTER", AppController.getSearchFilter().getDateFilter().getDateCheckIn());
            bundle.putSerializable("ARG_CHECK_OUT_FILTER", AppController.getSearchFilter().getDateFilter().getDateCheckOut());
            ActivityUtil.addFragment(mMainPageActivity.getSupportFragmentManager(), new CityFragment(), bundle);
        }

    }

    private void initViews() {
        // All four rows and the search button share this fragment as their click listener. The
        // autocomplete field gets its adapter, item-click listener and text listener here.
        mAutoCompleteName.setDropDownBackgroundResource(R.drawable.background_edittext_login_normal);
        mLlExitHolder.setOnClickListener(this);
        mLlEnterHolder.setOnClickListener(this);
        mLlPassangerHolder.setOnClickListener(this);
        mLlNameHolder.setOnClickListener(this);
        mBtnSearch.setOnClickListener(this);
        setHeaderSize();
        mAdapter = new AutocompleteNameAdapter(mContext);
        mAutoCompleteName.setAdapter(mAdapter);
        mAutoCompleteName.setOnItemClickListener(mOnAutoCompleteItemClickListener);
        mAutoCompleteName.addTextChangedListener(mOnTextChangeListener);
    }
}
