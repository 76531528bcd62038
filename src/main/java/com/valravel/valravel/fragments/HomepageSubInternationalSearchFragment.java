/*
 * Runs the international hotel search form: a name field with delayed autocomplete, check-in and
 * check-out date pickers, and a room and passenger summary that a popup fragment fills in. Typing
 * schedules a lookup, and its results fill the suggestion adapter. Picking a suggestion stores the
 * chosen item both in this fragment and in the shared search filter from AppController. The
 * calendar dialog reads dates from that shared filter and writes them back to it. The popup
 * reports rooms through onDataSent, and the search button turns the chosen item, the dates and the
 * room list into a new hotel list fragment.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.AppController;
import com.valravel.valravel.Event.InternationalSearchPopupCallback;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.MainPageActivity;
import com.valravel.valravel.adapters.AutocompleteNameAdapter;
import com.valravel.valravel.adapters.InternationalSearchRoomAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.InternationalAutocompeletController;
import com.valravel.valravel.api.models.InternationalHotelAutocomplete;
import com.valravel.valravel.dialog.CalendarDialog;
import com.valravel.valravel.model.AutoCompleteItem;
import com.valravel.valravel.model.DateFilter;
import com.valravel.valravel.model.InternationalFilterRoom;
import com.valravel.valravel.model.listener.CalendarDismissListener;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.util.Utils;

import java.util.ArrayList;
import java.util.List;

import ui.AutoCompleteTextViewi;
import ui.Buttoni;
import ui.TextViewi;
import ui.Toasti;

public class HomepageSubInternationalSearchFragment extends BaseFragment implements View.OnClickListener, InternationalSearchPopupCallback {


    //Autocomplete Settings
    private final int AUTO_SEARCH_MIN_LEN = 2;
    /**
     * Longest text that still triggers a lookup; text of 26 characters or more posts nothing.
     */
    private final int AUTO_SEARCH_MAX_LEN = 25;
    /**
     * Delay in milliseconds before a posted lookup runs; any further edit inside this window
     * cancels it.
     */
    private final int AUTO_SEARCH_WAIT_TIME = 200;
    private InternationalSearchRoomAdapter mInternationalSearchRoomAdapter;
    @BindView(R.id.fragment_international_search_ll_detail)
    LinearLayout llPassenger;
    @BindView(R.id.fragment_homepage_sub_international_autocomplete)
    AutoCompleteTextViewi mAutoCompleteName;
    @BindView(R.id.fragment_search_tv_enter_value)
    TextViewi mTvEntervalue;
    @BindView(R.id.fragment_homepage_sub_internal_tv_filter_summary)
    TextViewi mTVFilterSummary;
    @BindView(R.id.fragment_search_tv_exit_value)
    TextViewi mTvExitvalue;
    @BindView(R.id.fragment_search_ll_enter_holder)
    LinearLayout mLlEnterHolder;
    @BindView(R.id.fragment_search_ll_exit_holder)
    LinearLayout mLlExitHolder;
    @BindView(R.id.fragment_homepage_sub_international_btn_search)
    Buttoni btnSearch;
    private HomepageSubInternationalPopupFragment homepageSubInternationalPopupFragment;
    //Auto complete
    /**
     * Holds the pending autocomplete lookup; each edit drops it before posting the next.
     */
    private final Handler mAutoSearchHandler = new Handler(Looper.getMainLooper());
    /**
     * Display text of the last picked suggestion; afterTextChanged compares the field against it
     * to tell whether the user has edited away from the pick.
     */
    private String mStrSelectedCity = "";
    private AutocompleteNameAdapter mAutocompleteAdapter;
    /**
     * Null while nothing is picked or after the text moves away from the pick;
     * callInternationalSearch then uses city id 0 and refuses to search.
     */
    private AutoCompleteItem mSelectedAutoCompleteItem;
    /**
     * On Text Changed Listener
     */
    private TextWatcher mOnTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Requests fire only for 2 to 25 characters; shorter or longer text leaves the last
            // suggestions in place. Each edit drops the pending lookup, so the text is looked up
            // once typing pauses for 200 ms: for keys at 0, 150 and 300 ms, the text at 300 ms.
            mAutoSearchHandler.removeCallbacksAndMessages(null);
            if (charSequence.length() >= AUTO_SEARCH_MIN_LEN && charSequence.length() <= AUTO_SEARCH_MAX_LEN) {
                final String text = charSequence.toString();
                mAutoSearchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InternationalAutocompeletController internationalAutocompeletController = new InternationalAutocompeletController();
                        internationalAutocompeletController.loadList(text, mOnResultListener);
                    }
                }, AUTO_SEARCH_WAIT_TIME);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

            String text = String.valueOf(editable);
            String newText = mStrSelectedCity;
            Logi.i(SearchInternationaFragment.class, "Text : " + text + "  New Text : " + newText);
            // If the trimmed text differs from the picked name, the pick is dropped, so a search
            // cannot run for a name the field no longer shows. onItemClick sets mStrSelectedCity
            // before setText and assigns the item only after it, so the text change it causes
            // never clears the new pick.
            if (mStrSelectedCity != null && !editable.toString().trim().equals(mStrSelectedCity.trim())) {
                mSelectedAutoCompleteItem = null;
            }
        }
    };
    /**
     * Rooms last reported by the popup; stays empty until onDataSent receives a non-empty list.
     */
    private List<InternationalFilterRoom> filterList = new ArrayList<>();
    private OnResultListener<InternationalHotelAutocomplete> mOnResultListener = new OnResultListener<InternationalHotelAutocomplete>() {
        @Override
        public void onStartProcess() {
        }

        @Override
        public void onSuccess(InternationalHotelAutocomplete response) {

            // The response can arrive after the fragment has stopped running; the inherited flag
            // stops it from touching views then.
            if (!mIsActivityRun)
                return;

            // After adding the response, the adapter is reattached and filtered against the
            // field's current text, so the dropdown matches what is typed now, not the text that
            // started the request.
            mAutocompleteAdapter.add(response);
            mAutoCompleteName.setAdapter(mAutocompleteAdapter);
            mAutocompleteAdapter.getFilter().filter(mAutoCompleteName.getText().toString(), null);
        }

        @Override
        public void onFailed(OnResultListener.FailureResponse errorCode) {

            if (!mIsActivityRun)
                return;

            // A failed lookup empties the suggestions instead of leaving old ones shown.
            mAutocompleteAdapter.clear();
        }
    };
    private AdapterView.OnItemClickListener mOnAutoCompleteItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // A hotel is shown by its hotel name and anything else by its city name; that string
            // becomes both the field text and the reference that afterTextChanged compares
            // against.
            if (mAutocompleteAdapter.getItem(position).isHotel()) {
                mStrSelectedCity = mAutocompleteAdapter.getItem(position).getHotelName();
            } else {
                mStrSelectedCity = mAutocompleteAdapter.getItem(position).getCityName();
            }
            // Setting the text also fires onTextChanged, so a name of 2 to 25 characters posts one
            // more lookup for itself.
            mAutoCompleteName.setText(mStrSelectedCity);
            mSelectedAutoCompleteItem = mAutocompleteAdapter.getItem(position);
            Utils.closeKeyboard(getActivity());
            // The pick also goes onto the shared filter from AppController, besides the local
            // field that callInternationalSearch reads.
            AppController.getInternationalSearchFilter().setAutocompeleteItem(mSelectedAutoCompleteItem);
            // Puts the cursor after the last character of the inserted name.
            mAutoCompleteName.setSelection(mAutoCompleteName.getText().toString().length());
            btnSearch.requestFocus();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before initView and updateSearchFields, because both use the bound
        // views and the adapter fields that initView creates.
        view = inflater.inflate(R.layout.fragment_homepage_sub_international_search, null);
        mUnBinder = ButterKnife.bind(this, view);
        llPassenger.setOnClickListener(this);
        initView();
        updateSearchFields();
        mAutoCompleteName.addTextChangedListener(mOnTextChangeListener);
        return view;
    }

    /**
     * Fills the date labels and the room adapter from the shared filter; the room list is passed
     * to the adapter as a new ArrayList copy.
     */
    private void updateSearchFields() {
        DateFilter filter = AppController.getInternationalSearchFilter().getDateFilter();
        updateDateTitle(mTvEntervalue, filter.getCheckInMonthDay());
        updateDateTitle(mTvExitvalue, filter.getCheckOutMonthDay());
        mInternationalSearchRoomAdapter.clear();
        mInternationalSearchRoomAdapter.addList(new ArrayList<>(AppController.getInternationalSearchFilter().getInternationalFilterRoomList()));
    }

    private void updateDateTitle(TextViewi mTvEntervalue, String checkInMonthDay) {
        mTvEntervalue.setTextFa(checkInMonthDay);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // The bound field can be null once the bindings have been cleared, so it is only touched
        // when present.
        if (mAutoCompleteName != null)
            mAutoCompleteName.clearFocus();
        ((MainPageActivity) getActivity()).loadExpandableLayout(Prefs.needToShowGiftLink(mContext));
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getActivity().getFragmentManager().beginTransaction().addToBackStack(null);

    }

    public void initView() {
        mAutocompleteAdapter = new AutocompleteNameAdapter(mContext);
        mAutoCompleteName.setAdapter(mAutocompleteAdapter);
        mAutoCompleteName.setOnItemClickListener(mOnAutoCompleteItemClickListener);
        // Stretches the field to the full screen width before layout takes place.
        mAutoCompleteName.getLayoutParams().width = SizeUtil.getInstance(mContext).getScreenWidth();
        mInternationalSearchRoomAdapter = new InternationalSearchRoomAdapter(mContext);
        // This instance only serves until the first tap on the passenger row; onClick replaces it
        // with a fresh one on each tap.
        homepageSubInternationalPopupFragment = new HomepageSubInternationalPopupFragment();
        homepageSubInternationalPopupFragment.setFragmentCallback(this);

        mTvEntervalue.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
        mTvExitvalue.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
        mTVFilterSummary.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
        btnSearch.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));


        new InternationalFilterRoom().setAdultCount(2);
    }

    private void showCalendarDialog(CalendarDialog.CalendarDialogType calendarDialogType) {
        // The dialog starts from the shared date filter; when it is dismissed, the returned filter
        // replaces the shared one and both labels are refreshed from it.
        CalendarDialog dialog = new CalendarDialog(this, calendarDialogType, AppController.getInternationalSearchFilter().getDateFilter());
        dialog.show();
        dialog.setOnDismissListener(new CalendarDismissListener() {
            @Override
            public void onDismiss(DateFilter dateFilter) {
                AppController.getInternationalSearchFilter().setDateFilter(dateFilter);
                updateDateTitle(mTvEntervalue, AppController.getInternationalSearchFilter().getDateFilter().getCheckInMonthDay());
                updateDateTitle(mTvExitvalue, AppController.getInternationalSearchFilter().getDateFilter().getCheckOutMonthDay());
            }
        });
    }

    @OnClick(R.id.fragment_search_ll_enter_holder)
    void onCheckInClick() {
        Utils.closeKeyboard(getActivity());
        showCalendarDialog(CalendarDialog.CalendarDialogType.CHECK_IN);
    }

    @OnClick(R.id.fragment_search_ll_exit_holder)
    void onCheckOutClick() {
        Utils.closeKeyboard(getActivity());
        showCalendarDialog(CalendarDialog.CalendarDialogType.CHECK_OUT);
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void onClick(View v) {
        // Only the passenger row registers this fragment as its click listener, so it is the only
        // case.
        switch (v.getId()) {
            case R.id.fragment_international_search_ll_detail:
                homepageSubInternationalPopupFragment = new HomepageSubInternationalPopupFragment();
                homepageSubInternationalPopupFragment.setFragmentCallback(this);
                // Adds the popup over the main holder with slide animations and pushes it onto the
                // back stack under its class name, so Back removes it; the action bar is hidden
                // while it shows.
                getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_slide_up, R.anim.anim_slide_down, R.anim.anim_slide_up, R.anim.anim_slide_down)
                        .add(R.id.activity_main_fl_frag_holder, homepageSubInternationalPopupFragment, homepageSubInternationalPopupFragment.getClass().getSimpleName()).addToBackStack(homepageSubInternationalPopupFragment.getClass().getSimpleName()).commit();
                ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
                break;

        }
    }

    @OnClick(R.id.fragment_homepage_sub_international_btn_search)
    void callInternationalSearch() {
        DateFilter dateFilter = AppController.getInternationalSearchFilter().getDateFilter();
        // Stays 0 when nothing is picked; any id below 1 shows the error toast instead of
        // searching.
        int cityId = 0;
        if (mSelectedAutoCompleteItem != null)
            cityId = mSelectedAutoCompleteItem.getId();
        StringBuilder string = new StringBuilder();

        // An empty room list gets one room with two adults before the city check runs, and that
        // room stays in filterList for later searches.
        if (filterList.size() == 0) {
            InternationalFilterRoom internationalFilterRoom = new InternationalFilterRoom();
            internationalFilterRoom.setAdultCount(2);
            filterList.add(internationalFilterRoom);
        }
        if (cityId < 1) {
            Toasti.show(mContext, R.string.error_select_city_name);
        } else {


            // Rooms are joined with "|", and each room is its adult count followed by its kids'
            // ages, all separated by commas: rooms of (2 adults, kids 5 and 8) and (1 adult)
            // become "2,5,8|1".
            for (int i = 0; i < filterList.size(); i++) {
                if (i > 0)
                    string.append("|");
                InternationalFilterRoom internationalFilterRoom = filterList.get(i);
                string.append(internationalFilterRoom.getAdultCount());
                if (internationalFilterRoom.getKidsAgeVector().size() > 0) {
                    string.append(",");
                    for (int j = 0; j < internationalFilterRoom.getKidsAgeVector().size(); j++) {
                        if (j > 0)
                            string.append(",");
                        string.append(internationalFilterRoom.getKidsAgeVector().get(j));
                    }
                }
            }
            // The city name is reported and passed on even when the picked item is a hotel.
            FirebaseReport.reportSearch(FirebaseReport.ServiceType.Outbound, mSelectedAutoCompleteItem.getCityName());
            ActivityUtil.addFragment(mMainPageActivity.getSupportFragmentManager(), InternationalHotelListFragment.newInstance(cityId, mSelectedAutoCompleteItem.getCityName(), filterList.size(), string.toString(), dateFilter));


        }
    }

    @Override
    public void onDataSent(List<InternationalFilterRoom> filterList) {
        Log.d("Adasd", "asdasd");
        // A null or empty list is ignored, so the previous rooms and summary stay in place.
        if (filterList != null && filterList.size() > 0) {
            // Keeps the caller's list object itself rather than a copy.
            this.filterList = filterList;
            int count = 0;
            for (int i = 0; i < filterList.size(); i++)
                count += filterList.get(i).getAdultCount() + filterList.get(i).getKidsAgeVector().size();
            mTVFilterSummary.setTextFa(filterList.size() + " " + getResources().getString(R.string.room) + "," + count + " " + getResources().getString(R.string.passenger));
        }
    }
}
