/*
 * Lets the user pick a destination through a server-backed autocomplete field, choose check-in and
 * check-out dates, set one to three rooms and start an international hotel search. Dates, rooms
 * and the chosen autocomplete item live in the shared filter from
 * AppController.getInternationalSearchFilter(). Dialogs write into that filter, and
 * updateSearchFields copies it back into the views. Typing goes to the TextWatcher, which
 * throttles lookups through InternationalAutocompeletController; results come back in
 * mOnResultListener and fill the drop-down. Picking an entry sets mSelectedAutoCompleteItem, and
 * onSearchClick needs it before it builds the room string and opens
 * InternationalHotelListFragment.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.AutocompleteNameAdapter;
import com.valravel.valravel.adapters.InternationalSearchRoomAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.InternationalAutocompeletController;
import com.valravel.valravel.api.models.InternationalHotelAutocomplete;
import com.valravel.valravel.dialog.CalendarDialog;
import com.valravel.valravel.dialog.StepperDialog;
import com.valravel.valravel.model.AutoCompleteItem;
import com.valravel.valravel.model.DateFilter;
import com.valravel.valravel.model.InternationalFilterRoom;
import com.valravel.valravel.model.listener.CalendarDismissListener;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.KeyboardUtil;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Utils;

import java.util.ArrayList;
import java.util.List;

import ui.AutoCompleteTextViewi;
import ui.Buttoni;
import ui.TextViewi;
import ui.Toasti;

@SuppressWarnings("FieldCanBeLocal")
public class SearchInternationaFragment extends BaseFragment {

    @BindView(R.id.fragment_search_ll_enter_holder)
    LinearLayout mLlEnterHolder;

    @BindView(R.id.fragment_search_ll_exit_holder)
    LinearLayout mLlExitHolder;
    @BindView(R.id.fragment_search_et_name_hint)
    AutoCompleteTextViewi mAutoCompleteName;

    @BindView(R.id.fragment_international_search_rc_rooms)
    RecyclerView mRcRooms;
    @BindView(R.id.fragment_search_tv_enter_title)
    TextViewi mTvEnterTitle;
    @BindView(R.id.fragment_search_tv_exit_title)
    TextViewi mTvExitTitle;
    @BindView(R.id.fragment_search_tv_name_title)
    TextViewi mTvRoomTitle;
    @BindView(R.id.fragment_international_search_btn_search)
    Buttoni mBtnSearch;

    private InternationalSearchRoomAdapter mInternationalSearchRoomAdapter;

    /**
     * Lookups run only while the text length is between 2 and 25 characters inclusive. They also
     * need more than 200 ms to have passed since the previous in-range change.
     */
    private final int AUTO_SEARCH_MIN_LEN = 2;
    private final int AUTO_SEARCH_MAX_LEN = 25;
    private final int AUTO_SEARCH_WAIT_TIME = 200;
    /**
     * Time of the last in-range text change in milliseconds. It starts at -1, so the first
     * in-range change always exceeds the wait and sends a lookup.
     */
    private double prevTime = -1;
    private AutocompleteNameAdapter mAutocompleteAdapter;

    /**
     * Name last written into the field from a selection. afterTextChanged compares the trimmed
     * field text with it to decide whether the selection still holds.
     */
    private String mStrSelectedCity = "";
    /**
     * Null whenever the field text no longer matches a picked entry. onSearchClick then treats the
     * city id as 0 and refuses to search.
     */
    private AutoCompleteItem mSelectedAutoCompleteItem;
    private KeyboardUtil mKeyboardUtil;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_international_search, null);
        mUnBinder = ButterKnife.bind(this, view);
        // initViews must run before updateSearchFields, because it creates
        // mInternationalSearchRoomAdapter, which updateSearchFields fills.
        initViews();
        updateSearchFields();

        // The watcher is attached before the saved city is written back. Restoring the name
        // therefore passes through onTextChanged and may send a lookup for it.
        mAutoCompleteName.addTextChangedListener(mOnTextChangeListener);
        mAutoCompleteName.setHint(mRes.getString(R.string.search_city_name_hint));
        mTvRoomTitle.setText(R.string.search_city_title);
        mSelectedAutoCompleteItem = AppController.getInternationalSearchFilter().getAutoCompleteItem();
        if (mSelectedAutoCompleteItem != null) {
            // mStrSelectedCity is set before setText, so afterTextChanged sees matching text and
            // keeps the restored item.
            mStrSelectedCity = mSelectedAutoCompleteItem.getCityName();
            mAutoCompleteName.setText(mStrSelectedCity);
        }

        return view;
    }

    /**
     * Redraws both date titles from the shared DateFilter. It then replaces the adapter's rooms
     * with a new list built from the shared room list, and runs both at creation and after the
     * room count changes.
     */
    private void updateSearchFields() {
        DateFilter dateFilter = AppController.getInternationalSearchFilter().getDateFilter();
        updateDateTitle(mTvEnterTitle, dateFilter.getLongDateFormat(dateFilter.getDateCheckIn()));
        updateDateTitle(mTvExitTitle, dateFilter.getLongDateFormat(dateFilter.getDateCheckOut()));
        mInternationalSearchRoomAdapter.clear();
        mInternationalSearchRoomAdapter.addList(new ArrayList<>(AppController.getInternationalSearchFilter().getInternationalFilterRoomList()));
    }

    /**
     * Opens the calendar on the shared DateFilter. On dismiss, the returned filter replaces the
     * shared one and both titles are redrawn, whichever date the dialog was opened for.
     */
    private void showCalendarDialog(CalendarDialog.CalendarDialogType calendarDialogType) {
        CalendarDialog calendarDialog = new CalendarDialog(this, calendarDialogType, AppController.getInternationalSearchFilter().getDateFilter());
        calendarDialog.show();
        calendarDialog.setOnDismissListener(new CalendarDismissListener() {
            @Override
            public void onDismiss(DateFilter dateFilter) {
                AppController.getInternationalSearchFilter().setDateFilter(dateFilter);
                updateDateTitle(mTvExitTitle, AppController.getInternationalSearchFilter().getDateFilter().getCheckOutLongFormat());
                updateDateTitle(mTvEnterTitle, AppController.getInternationalSearchFilter().getDateFilter().getCheckInLongFormat());
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // A new KeyboardUtil is built for the current activity on each start and enabled. onStop
        // disables it, so enable and disable stay paired across start and stop cycles.
        mKeyboardUtil = new KeyboardUtil(getActivity(), view);
        mKeyboardUtil.enable();
    }

    @Override
    public void onStop() {
        super.onStop();
        mKeyboardUtil.disable();
    }

    private void updateDateTitle(TextViewi dateTitleTv, String dateString) {
        dateTitleTv.setTextFa(dateString);
    }


    @OnClick(R.id.fragment_search_ll_enter_holder)
    void onCheckInClick() {
        // Closes any keyboard left open from the name field before the calendar appears.
        Utils.closeKeyboard(getActivity());
        showCalendarDialog(CalendarDialog.CalendarDialogType.CHECK_IN);
    }

    @OnClick(R.id.fragment_search_ll_exit_holder)
    void onCheckOutClick() {
        Utils.closeKeyboard(getActivity());
        showCalendarDialog(CalendarDialog.CalendarDialogType.CHECK_OUT);

    }

    @OnClick(R.id.fragment_international_search_ll_rooms_holder)
    void onRoomHolderClick() {

        // The stepper allows 1 to 3 rooms and starts at the current shared room count.
        StepperDialog stepperDialog = new StepperDialog(mContext, mRes.getString(R.string.room_count));
        stepperDialog.setMaxValue(3);
        stepperDialog.setMinValue(1);
        stepperDialog.setCurrentValue(AppController.getInternationalSearchFilter().getInternationalFilterRoomList().size());
        stepperDialog.setOnSubmitListener(new StepperDialog.OnSubmitListener() {
            @Override
            public void onSubmit(int value) {
                Logi.i(SearchInternationaFragment.class, "VAL : " + value);

                // Trims rooms from the end, then pads with empty rooms, until the shared list
                // holds exactly value rooms. For example, 3 rooms and a value of 1 removes the
                // last two and keeps the first room with its guests; 1 room and a value of 3 adds
                // two new rooms.
                while (AppController.getInternationalSearchFilter().getInternationalFilterRoomList().size() > value) {
                    AppController.getInternationalSearchFilter().getInternationalFilterRoomList().remove(AppController.getInternationalSearchFilter().getInternationalFilterRoomList().size() - 1);
                }

                while (AppController.getInternationalSearchFilter().getInternationalFilterRoomList().size() < value) {
                    AppController.getInternationalSearchFilter().getInternationalFilterRoomList().add(new InternationalFilterRoom());
                }
                // The adapter gets a fresh list built from the resized shared list, so the rooms
                // on screen match the new count.
                updateSearchFields();
            }
        });
        stepperDialog.show();
    }

    @OnClick(R.id.fragment_international_search_btn_search)
    void onSearchClick() {

        DateFilter dateFilter = AppController.getInternationalSearchFilter().getDateFilter();
        // A missing selection gives id 0, and any id below 1 stops the search with an error toast
        // before the room string is built.
        int cityId = mSelectedAutoCompleteItem != null ? mSelectedAutoCompleteItem.getId() : 0;
        StringBuilder rooms = new StringBuilder();
        // Rooms are read from the adapter's list, not from the shared filter.
        List<InternationalFilterRoom> list = mInternationalSearchRoomAdapter.getItemsList();
        if (cityId < 1) {
            Toasti.show(mContext, R.string.error_select_city_name);
            return;
        }
        // Builds the rooms parameter by joining rooms with '|'. Each room is its adult count, then
        // ',' and each kid age. For example, a room of 2 adults with kids aged 5 and 8, plus a
        // room with 1 adult alone, gives 2,5,8|1.
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                rooms.append("|");
            }
            InternationalFilterRoom filterRoom = list.get(i);
            rooms.append(filterRoom.getAdultCount());
            if (filterRoom.getKidsAgeVector().size() > 0) {
                rooms.append(",");
                for (int j = 0; j < filterRoom.getKidsAgeVector().size(); j++) {
                    if (j > 0) {
                        rooms.append(",");
                    }
                    rooms.append(filterRoom.getKidsAgeVector().get(j));

                }
            }
        }
        // The report and the hotel list both use the item's city name, whether the entry picked
        // was a city or a hotel. The list also receives the city id, the room count, the room
        // string and the current dates.
        FirebaseReport.reportSearch(FirebaseReport.ServiceType.Outbound, mSelectedAutoCompleteItem.getCityName());
        ActivityUtil.addFragment(mMainPageActivity.getSupportFragmentManager(), InternationalHotelListFragment
                .newInstance(cityId, mSelectedAutoCompleteItem.getCityName(), list.size(), rooms.toString(), dateFilter));
    }

    /**
     * Connects the autocomplete adapter and item listener to the name field. It also sets up the
     * room list with a vertical LinearLayoutManager.
     */
    private void initViews() {
        mAutocompleteAdapter = new AutocompleteNameAdapter(mContext);
        mAutoCompleteName.setAdapter(mAutocompleteAdapter);
        mAutoCompleteName.setOnItemClickListener(mOnAutoCompleteItemClickListener);

        mInternationalSearchRoomAdapter = new InternationalSearchRoomAdapter(mContext);
        mRcRooms.setAdapter(mInternationalSearchRoomAdapter);
        mRcRooms.setLayoutManager(new LinearLayoutManager(mContext));
        mRcRooms.setNestedScrollingEnabled(false);

    }

    private AdapterView.OnItemClickListener mOnAutoCompleteItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            // A hotel entry writes its hotel name into the field, and a city entry writes its city
            // name.
            if (mAutocompleteAdapter.getItem(position).isHotel()) {
                mStrSelectedCity = mAutocompleteAdapter.getItem(position).getHotelName();
            } else {
                mStrSelectedCity = mAutocompleteAdapter.getItem(position).getCityName();
            }
            // setText runs the watcher synchronously. mStrSelectedCity already holds the new text
            // and the item is assigned only afterwards, so afterTextChanged cannot drop this
            // selection.
            mAutoCompleteName.setText(mStrSelectedCity);
            mSelectedAutoCompleteItem = mAutocompleteAdapter.getItem(position);
            Utils.closeKeyboard(getActivity());
            // The choice is also stored in the shared filter, so onCreateView restores it next
            // time. Focus then moves off the text field to the search button.
            AppController.getInternationalSearchFilter().setAutocompeleteItem(mSelectedAutoCompleteItem);
            mBtnSearch.requestFocus();
        }
    };

    private TextWatcher mOnTextChangeListener = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Hides any open drop-down on each edit, so old suggestions are not shown while a new
            // lookup may be pending.
            mAutoCompleteName.dismissDropDown();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (s.length() >= AUTO_SEARCH_MIN_LEN && s.length() <= AUTO_SEARCH_MAX_LEN) {

                // Example: in-range changes at 0, 150 and 400 ms. The first sends, since the
                // previous time is -1; the second does not, since 150 is not over 200; the third
                // does, since 250 is over 200. prevTime moves on every in-range change, whether or
                // not a lookup was sent.
                double newTime = System.currentTimeMillis();
                if (newTime - prevTime > AUTO_SEARCH_WAIT_TIME) {
                    new InternationalAutocompeletController().loadList(s.toString(), mOnResultListener);
                }
                prevTime = newTime;
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

            String txt = String.valueOf(s);
            String txt2 = mStrSelectedCity;
            Logi.i(SearchInternationaFragment.class, "Text : " + txt + "  New Text : " + txt2);
            // Any edit whose trimmed text differs from the trimmed selected name clears the
            // selection. A search then needs a fresh pick from the drop-down.
            if (mStrSelectedCity != null && !s.toString().trim().equals(mStrSelectedCity.trim())) {
                mSelectedAutoCompleteItem = null;
            }
        }
    };


    private OnResultListener<InternationalHotelAutocomplete> mOnResultListener = new OnResultListener<InternationalHotelAutocomplete>() {


        @Override
        public void onStartProcess() {

        }

        @Override
        public void onSuccess(final InternationalHotelAutocomplete internationalHotelAutocompleteResponse) {

            // Results that arrive while mIsActivityRun is false are dropped without touching the
            // views.
            if (!mIsActivityRun) {
                return;
            }
            // The adapter is reattached and filtered by the field's current text before the
            // drop-down is shown. The list therefore reflects what has been typed by the time the
            // response arrives.
            mAutocompleteAdapter.add(internationalHotelAutocompleteResponse);
            mAutoCompleteName.setAdapter(mAutocompleteAdapter);
            mAutocompleteAdapter.getFilter().filter(mAutoCompleteName.getText().toString(), null);
            mAutoCompleteName.showDropDown();

        }

        @Override
        public void onFailed(FailureResponse failureResponse) {
            if (!mIsActivityRun) {
                return;
            }
            // On failure the suggestions are emptied rather than left over from the previous
            // lookup.
            mAutocompleteAdapter.clear();
        }
    };

    @Override
    public String getTitle() {
        return mRes.getString(R.string.international_hotel);
    }

}
