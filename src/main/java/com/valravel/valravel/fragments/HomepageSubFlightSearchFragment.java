/*
 * Drives the flight search form: two airport fields fed by delayed lookups, one-way and round-trip
 * radio buttons, calendar-backed date labels and a passenger popup, ending in a request for a
 * results URL. Typing in a field clears that field's chosen airport and schedules a lookup on
 * mAutoSearchHandler. The lookup result fills the field's adapter, and picking a suggestion stores
 * it in mFlightSearchDetails. Dates live in the filter held by AppController, so the calendar
 * dialog writes them there and the search reads them back. A successful URL request pushes
 * FlightSearchResultFragment onto the activity's back stack.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.AppController;
import com.valravel.valravel.Event.FlightSearchPopupCallback;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.MainPageActivity;
import com.valravel.valravel.adapters.AutocompleteFlightAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.FlightAutoCompeleteController;
import com.valravel.valravel.api.controlller.FlightSearchResultUrlController;
import com.valravel.valravel.api.models.FlightSearchResult;
import com.valravel.valravel.api.models.FlightSearchResultUrl;
import com.valravel.valravel.dialog.CalendarDialog;
import com.valravel.valravel.model.DateFilter;
import com.valravel.valravel.model.FlightFilterDetails;
import com.valravel.valravel.model.listener.CalendarDismissListener;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.util.Utils;

import ui.AutoCompleteTextViewi;
import ui.Buttoni;
import ui.TextViewi;
import ui.Toasti;

public class HomepageSubFlightSearchFragment extends BaseFragment implements View.OnClickListener, FlightSearchPopupCallback {
    @BindView(R.id.fragment_homepage_sub_flight_origin_autocomplete)
    AutoCompleteTextViewi mAutoCompleteOrigin;
    @BindView(R.id.fragment_homepage_sub_flight_destination_autocomplete)
    AutoCompleteTextViewi mAutoCompleteDestination;
    @BindView(R.id.fragment_flight_search_ll_detail)
    LinearLayout llPassenger;
    @BindView(R.id.fragment_search_tv_enter_value)
    TextViewi mTvEntervalue;
    @BindView(R.id.fragment_homepage_sub_flight_tv_filter_summary)
    TextViewi mTVFilterSummary;
    @BindView(R.id.fragment_search_tv_exit_value)
    TextViewi mTvExitvalue;
    @BindView(R.id.fragment_search_ll_enter_holder)
    LinearLayout mLlEnterHolder;
    @BindView(R.id.fragment_search_ll_exit_holder)
    LinearLayout mLlExitHolder;
    @BindView(R.id.fragment_homepage_sub_flight_btn_search)
    Buttoni btnSearch;
    @BindView(R.id.fragment_search_rb_one_way)
    RadioButton rbOneWay;
    @BindView(R.id.fragment_search_rb_two_way)
    RadioButton rbTwoWay;
    @BindView(R.id.fragment_date_filters_divider)
    View vDateFilterDivider;

    /**
     * Lookups run only for text of 1 to 25 characters; shorter or longer text still cancels any
     * pending lookup but starts none.
     */
    private final int AUTO_SEARCH_MIN_LEN = 1;
    private final int AUTO_SEARCH_MAX_LEN = 25;
    /**
     * Milliseconds a field must stay unchanged before its lookup is sent.
     */
    private final int AUTO_SEARCH_WAIT_TIME = 200;
    /**
     * Holds each field's pending airport lookup, posted with the field's result listener as its
     * token, so an edit drops only its own field's lookup.
     */
    private final Handler mAutoSearchHandler = new Handler(Looper.getMainLooper());

    private AutocompleteFlightAdapter mDestinationAutocompleteAdapter;
    private AutocompleteFlightAdapter mOriginAutocompleteAdapter;
    /**
     * Holds the chosen origin and destination, trip type, passenger counts and class index; it is
     * created anew in each onCreateView, so these values reset whenever the view is rebuilt.
     */
    private FlightFilterDetails mFlightSearchDetails;
    private HomepageSubFlightPopupFragment homepageSubFlightPopupFragment;

    private TextWatcher mOnOriginTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit forgets the chosen airport, including the setText done when a suggestion is
            // picked, so the search refuses typed text that was never matched to a suggestion.
            mFlightSearchDetails.setOriginAutoComplete(null);
            // Each edit drops the pending lookup, so the text is looked up once typing pauses for
            // 200 ms: for keys at 0, 150 and 300 ms, the text at 300 ms.
            mAutoSearchHandler.removeCallbacksAndMessages(mOnOriginResultListener);
            if (s.length() >= AUTO_SEARCH_MIN_LEN && s.length() <= AUTO_SEARCH_MAX_LEN) {
                // The text is copied now because the Editable keeps changing while the lookup
                // waits.
                final String text = s.toString();
                mAutoSearchHandler.postAtTime(new Runnable() {
                    @Override
                    public void run() {
                        new FlightAutoCompeleteController().loadSearchResult(text, mOnOriginResultListener);
                    }
                }, mOnOriginResultListener, SystemClock.uptimeMillis() + AUTO_SEARCH_WAIT_TIME);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private TextWatcher mOnDestinationTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same rules as the origin watcher, with its own pending lookup.
            mFlightSearchDetails.setDestinationAutoComplete(null);
            mAutoSearchHandler.removeCallbacksAndMessages(mOnDestinationResultListener);
            if (s.length() >= AUTO_SEARCH_MIN_LEN && s.length() <= AUTO_SEARCH_MAX_LEN) {
                final String text = s.toString();
                mAutoSearchHandler.postAtTime(new Runnable() {
                    @Override
                    public void run() {
                        new FlightAutoCompeleteController().loadSearchResult(text, mOnDestinationResultListener);
                    }
                }, mOnDestinationResultListener, SystemClock.uptimeMillis() + AUTO_SEARCH_WAIT_TIME);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Receives origin lookups; the destination listener below differs only in its field and
     * adapter.
     */
    private OnResultListener<FlightSearchResult> mOnOriginResultListener = new OnResultListener<FlightSearchResult>() {
        @Override
        public void onStartProcess() {

        }

        @Override
        public void onSuccess(FlightSearchResult searchResult) {
            if (!mIsActivityRun) {
                return;
            }
            mOriginAutocompleteAdapter.add(searchResult);

            if (mAutoCompleteOrigin != null) {
                mAutoCompleteOrigin.setAdapter(mOriginAutocompleteAdapter);
            }

            // Filters against the field's current text rather than the text that was sent, since
            // typing may have gone on while the request was out.
            mOriginAutocompleteAdapter.getFilter().filter(mAutoCompleteOrigin.getText().toString(), null);
        }

        @Override
        public void onFailed(FailureResponse failureResponse) {
            if (!mIsActivityRun) {
                return;
            }

            // A failed lookup clears the adapter, so suggestions from earlier text are not
            // offered.
            mOriginAutocompleteAdapter.clear();
        }
    };

    private OnResultListener<FlightSearchResult> mOnDestinationResultListener = new OnResultListener<FlightSearchResult>() {
        @Override
        public void onStartProcess() {

        }

        @Override
        public void onSuccess(FlightSearchResult searchResult) {
            if (!mIsActivityRun) {
                return;
            }

            mDestinationAutocompleteAdapter.add(searchResult);

            if (mAutoCompleteDestination != null) {
                mAutoCompleteDestination.setAdapter(mDestinationAutocompleteAdapter);
            }

            mDestinationAutocompleteAdapter.getFilter().filter(mAutoCompleteDestination.getText().toString(), null);
        }

        @Override
        public void onFailed(FailureResponse failureResponse) {
            if (!mIsActivityRun) {
                return;
            }
            mDestinationAutocompleteAdapter.clear();
        }
    };

    private AdapterView.OnItemClickListener mOnOriginAutoCompleteItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // setText must come before the setter two lines down: it fires the text watcher, which
            // nulls the chosen origin and posts a lookup for the city name, and only then is the
            // tapped item stored.
            mAutoCompleteOrigin.setText(mOriginAutocompleteAdapter.getItem(position).getCity());
            Utils.closeKeyboard(getActivity());
            mFlightSearchDetails.setOriginAutoComplete(mOriginAutocompleteAdapter.getItem(position));
            // Puts the cursor after the city name, e.g. at position 6 for a six-letter name.
            mAutoCompleteOrigin.setSelection(mAutoCompleteOrigin.getText().toString().length());
            // Focus moves to the button, which takes it off the field.
            btnSearch.requestFocus();
        }
    };

    private AdapterView.OnItemClickListener mOnDestinationAutoCompleteItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mAutoCompleteDestination.setText(mDestinationAutocompleteAdapter.getItem(position).getCity());
            Utils.closeKeyboard(getActivity());
            mFlightSearchDetails.setDestinationAutoComplete(mDestinationAutocompleteAdapter.getItem(position));
            mAutoCompleteDestination.setSelection(mAutoCompleteDestination.getText().toString().length());
            btnSearch.requestFocus();
        }
    };

    private OnResultListener<FlightSearchResultUrl> mOnResultListener = new OnResultListener<FlightSearchResultUrl>() {
        @Override
        public void onStartProcess() {

        }

        @Override
        public void onSuccess(FlightSearchResultUrl flightSearchResultUrl) {
            // An answer for a form that is gone is dropped. One that comes while the app is in the
            // background still opens the results, which show when the user comes back.
            if (!mIsActivityRun) {
                return;
            }
            FlightSearchResultFragment flightSearchResultFragment = new FlightSearchResultFragment();
            Bundle intentBase = new Bundle();
            // The results fragment reads the URL object from its arguments under this key.
            intentBase.putSerializable("flight_webview_details", flightSearchResultUrl);
            flightSearchResultFragment.setArguments(intentBase);
            // commitAllowingStateLoss lets the transaction go ahead even after the activity has
            // saved its state, where commit would throw.
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.activity_main_fl_frag_holder, flightSearchResultFragment)
                    .addToBackStack(flightSearchResultFragment.getClass().getSimpleName()).commitAllowingStateLoss();
        }

        @Override
        public void onFailed(FailureResponse failureResponse) {
            // Only errorCode -1 is reported, with the no-network message; every other failure
            // leaves the form unchanged without a message.
            if (failureResponse.errorCode == -1) {
                Toasti.show(mContext, R.string.error_no_network_access);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_homepage_sub_flight_search, null);
        mUnBinder = ButterKnife.bind(this, view);
        // Must be set before initView, whose rbOneWay.setChecked(true) calls setRoundtrip on it,
        // and before the watchers are added, since each edit writes to it.
        mFlightSearchDetails = new FlightFilterDetails();
        llPassenger.setOnClickListener(this);
        initView();
        // Shows the dates already in the shared filter, so a rebuilt form keeps dates picked
        // earlier.
        updateSearchFields();
        mAutoCompleteOrigin.addTextChangedListener(mOnOriginTextChangeListener);
        mAutoCompleteDestination.addTextChangedListener(mOnDestinationTextChangeListener);
        return view;
    }

    private void updateSearchFields() {
        // Dates come from the filter held by AppController, not from this fragment, and the
        // calendar dialog and callFlightSearch use the same filter.
        DateFilter dateFilter = AppController.getFlightSearchFilter().getDateFilter();
        updateDateTitle(mTvEntervalue, dateFilter.getCheckInMonthDay());
        updateDateTitle(mTvExitvalue, dateFilter.getCheckOutMonthDay());
    }


    private void updateDateTitle(TextViewi textView, String title) {
        textView.setTextFa(title);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Taking focus off the origin field here hands it to no view of this form as the fragment
        // leaves.
        if (mAutoCompleteOrigin != null) {
            mAutoCompleteOrigin.clearFocus();
        }

        ((MainPageActivity) getActivity()).loadExpandableLayout(Prefs.needToShowGiftLink(mContext));
        // The activity's window is put into adjust-pan mode on the way out; the host must be a
        // MainPageActivity, or the cast above throws ClassCastException.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getActivity().getFragmentManager().beginTransaction().addToBackStack(null);
    }

    public void initView() {

        mOriginAutocompleteAdapter = new AutocompleteFlightAdapter(mContext);
        mDestinationAutocompleteAdapter = new AutocompleteFlightAdapter(mContext);
        mAutoCompleteOrigin.setAdapter(mOriginAutocompleteAdapter);
        mAutoCompleteOrigin.setOnItemClickListener(mOnOriginAutoCompleteItemClickListener);

        // Both fields are set to the full screen width that SizeUtil reports.
        mAutoCompleteOrigin.getLayoutParams().width = SizeUtil.getInstance(mContext).getScreenWidth();
        // The origin field starts with focus.
        mAutoCompleteOrigin.requestFocus();

        mAutoCompleteDestination.setAdapter(mDestinationAutocompleteAdapter);
        mAutoCompleteDestination.setOnItemClickListener(mOnDestinationAutoCompleteItemClickListener);

        mAutoCompleteDestination.getLayoutParams().width = SizeUtil.getInstance(mContext).getScreenWidth();


        // Each radio listener runs on unchecking as well as checking, and every call rewrites the
        // exit date's visibility and the trip flag.
        rbOneWay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The other button is unchecked first, which runs its listener with isChecked
                // false, and the lines after this one then set the final state. Trace: tapping
                // one-way while two-way is on, the two-way listener shows the exit date and sets
                // roundtrip true, then these lines hide it and set roundtrip false.
                if (rbTwoWay.isChecked() && isChecked) {
                    rbTwoWay.setChecked(false);
                }
                mLlExitHolder.setVisibility(View.GONE);
                vDateFilterDivider.setVisibility(View.GONE);
                mFlightSearchDetails.setRoundtrip(false);
            }
        });

        rbTwoWay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirror of the one-way listener: unchecking one-way first lets the lines below
                // leave the exit date shown and roundtrip true.
                if (rbOneWay.isChecked() && isChecked) {
                    rbOneWay.setChecked(false);
                }
                mLlExitHolder.setVisibility(View.VISIBLE);
                vDateFilterDivider.setVisibility(View.VISIBLE);
                mFlightSearchDetails.setRoundtrip(true);
            }
        });

        // The form starts as one-way, with the exit date hidden and roundtrip false until two-way
        // is picked.
        rbOneWay.setChecked(true);
        homepageSubFlightPopupFragment = new HomepageSubFlightPopupFragment();
        homepageSubFlightPopupFragment.setFragmentCallback(this);
        // The three text views and the button are given the same medium font from Font.
        mTvEntervalue.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
        mTvExitvalue.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
        mTVFilterSummary.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
        btnSearch.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));

    }

    @OnClick(R.id.fragment_search_ll_enter_holder)
    void onCheckInClick() {
        // The keyboard is closed before the calendar opens.
        Utils.closeKeyboard(getActivity());
        showCalendarDialog(CalendarDialog.CalendarDialogType.CHECK_IN);
    }

    @OnClick(R.id.fragment_search_ll_exit_holder)
    void onCheckOutClick() {
        Utils.closeKeyboard(getActivity());
        showCalendarDialog(CalendarDialog.CalendarDialogType.CHECK_OUT);
    }

    private void showCalendarDialog(CalendarDialog.CalendarDialogType calendarDialogType) {
        // The dialog starts from the current shared DateFilter.
        CalendarDialog calendarDialog = new CalendarDialog(this, calendarDialogType, AppController.getFlightSearchFilter().getDateFilter());
        calendarDialog.show();
        // The dismiss listener is set after show(); on dismiss the returned filter replaces the
        // shared one and both date labels are redrawn.
        calendarDialog.setOnDismissListener(new CalendarDismissListener() {
            @Override
            public void onDismiss(DateFilter dateFilter) {
                AppController.getFlightSearchFilter().setDateFilter(dateFilter);
                updateSearchFields();
            }
        });
    }

    @Override
    public String getTitle() {
        return "";
    }

    @OnClick(R.id.fragment_homepage_sub_flight_btn_search)
    void callFlightSearch() {

        // Both airports must have been picked from suggestions, because typed text alone leaves
        // them null.
        if (mFlightSearchDetails.getDestinationAutoComplete() == null || mFlightSearchDetails.getOriginAutoComplete() == null) {
            Toasti.show(mContext, getString(R.string.flight_fill_origin_and_destination));
        } else {
            // A one-way trip sends an empty return date, while a round trip sends the shared
            // check-out date as its civil-date string.
            String returnDate = mFlightSearchDetails.getRoundtrip() ? AppController.getFlightSearchFilter().getDateFilter().getCheckOutCivil().toString() : "";
            // Counts are passed child, adult, infant in that order, followed by the departure
            // date, return date, trip flag and class index; the reply goes to mOnResultListener.
            new FlightSearchResultUrlController().loadSearchResultUrl(mFlightSearchDetails.getOriginAutoComplete().getIataCode(), mFlightSearchDetails.getDestinationAutoComplete().getIataCode(),
                    mFlightSearchDetails.getChildCount(), mFlightSearchDetails.getAdultCount(), mFlightSearchDetails.getInfantCount(), AppController.getFlightSearchFilter().getDateFilter().getCheckInCivil().toString(),
                    returnDate, mFlightSearchDetails.getRoundtrip(), mFlightSearchDetails.getFlightClass(), mOnResultListener);

        }

    }

    @Override
    public void onClick(View v) {
        // Only the passenger row is sent here; onCreateView registers this fragment as its click
        // listener.
        switch (v.getId()) {
            case R.id.fragment_flight_search_ll_detail:
                // A fresh popup is made on each tap, with this fragment as callback, so its
                // choices come back through onDataSent.
                homepageSubFlightPopupFragment = new HomepageSubFlightPopupFragment();
                homepageSubFlightPopupFragment.setFragmentCallback(this);
                // The popup slides up on entry and down on exit and when popped. It goes on the
                // back stack under its class name, so Back removes it, and the action bar is
                // hidden after the commit.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.anim_slide_up, R.anim.anim_slide_down,
                                R.anim.anim_slide_up, R.anim.anim_slide_down)
                        .add(R.id.activity_main_fl_frag_holder, homepageSubFlightPopupFragment,
                                homepageSubFlightPopupFragment.getClass().getSimpleName())
                        .addToBackStack(homepageSubFlightPopupFragment.getClass().getSimpleName())
                        .commit();

                ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
                break;
        }
    }

    @Override
    public void onDataSent(FlightFilterDetails flightFilterDetails) {
        // Only counts and class are copied, so the airports and trip type already in
        // mFlightSearchDetails stay as they are.
        mFlightSearchDetails.setAdultCount(flightFilterDetails.getAdultCount());
        mFlightSearchDetails.setChildCount(flightFilterDetails.getChildCount());
        mFlightSearchDetails.setInfantCount(flightFilterDetails.getInfantCount());
        // The class is stored as its position in R.array.flight_class_array.
        mFlightSearchDetails.setFlightClass(flightFilterDetails.getFlightClassPosition());

        // Example: class position 1 with 2 adults, 1 child and 0 infants gives the array's second
        // entry, then ", 3 " and the passenger word.
        String passengerSummery = getResources().getStringArray(R.array.flight_class_array)[flightFilterDetails.getFlightClassPosition()] +
                ", " + (flightFilterDetails.getAdultCount() + flightFilterDetails.getChildCount() + flightFilterDetails.getInfantCount())
                + " " + getResources().getString(R.string.passenger);
        mTVFilterSummary.setTextFa(passengerSummery);
    }
}
