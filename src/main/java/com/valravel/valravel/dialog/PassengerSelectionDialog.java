/*
 * Lets the user edit the room, adult and child counts, and one age per child, writing each change
 * straight into the shared search filter from AppController. The constructor sets the layout,
 * binds the views, wires the click listeners and then calls populateValues. populateValues copies
 * the filter's current values into the counters and builds one age row per child. In onClick, each
 * plus or minus case updates both the filter and the number shown. The child cases also add or
 * remove the last age row together with the last stored age, so the row count tracks the length of
 * the age list. Only the room count of the first room-type entry is ever edited.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.model.RoomTypeSelectionItem;
import com.valravel.valravel.model.SearchFilter;
import com.valravel.valravel.util.Font;

import ui.Buttoni;
import ui.TextViewi;

public class PassengerSelectionDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.peopleNumFragmentLinearLayoutChildAge)
    LinearLayout childAgesLinearLayout;
    @BindView(R.id.peopleNumFragmentLinearLayoutChild)
    LinearLayout childLinear;
    @BindView(R.id.dialog_passenger_btn_submit)
    Buttoni mBtnSubmit;
    @BindView(R.id.dialog_passenger_selection_ll_room_count_holder)
    LinearLayout mLlRoomCountHolder;
    @BindView(R.id.dialog_passenger_selection_scroll)
    ScrollView scrollView;
    @BindView(R.id.dialog_passenger_selection_tv_room_count)
    TextViewi mTvRoomNum;
    @BindView(R.id.dialog_passenger_selection_tv_adult_number)
    TextViewi mTvAdultNum;
    @BindView(R.id.dialog_passenger_selection_tv_child_number)
    TextViewi mTvChildNum;
    @BindView(R.id.dialog_passenger_selection_tv_room_minus)
    TextViewi mTvRoomMinus;
    @BindView(R.id.dialog_passenger_selection_tv_room_plus)
    TextViewi mTvRoomPlus;
    @BindView(R.id.dialog_passenger_selection_tv_adult_minus)
    TextViewi mTvAdultMinus;
    @BindView(R.id.dialog_passenger_selection_tv_adult_plus)
    TextViewi mTvAdultPlus;
    @BindView(R.id.dialog_passenger_selection_tv_minus_child)
    TextViewi mTvChildMinus;
    @BindView(R.id.dialog_passenger_selection_tv_plus_child)
    TextViewi mTvChildPlus;

    /**
     * When false, initViews hides the room counter row; the constructor assigns it before calling
     * initViews so the flag is already set when it is read.
     */
    private boolean showRoomCount = true;

    public PassengerSelectionDialog(Context context, boolean showRoomCount) {
        super(context);
        setContentView(R.layout.dialog_passenter_selection);
        // Binding must follow setContentView so the annotated views exist, and must precede
        // initViews and populateValues, which use the bound fields.
        ButterKnife.bind(this);
        this.showRoomCount = showRoomCount;
        initViews();

        populateValues();
    }

    private void populateValues() {
        SearchFilter filter = AppController.getSearchFilter();

        // An empty room-type list gets a default entry with a null type and a count of 1 before
        // the first entry's count is read below.
        if (filter.getRoomTypeCountList().size() == 0)
            AppController.getSearchFilter().getRoomTypeCountList().add(new RoomTypeSelectionItem(null, 1));

        mTvRoomNum.setTextFa(filter.getRoomTypeCountList().get(0).getRoomCount() + "");
        mTvAdultNum.setTextFa(filter.getAdultGuestCount() + "");
        mTvChildNum.setTextFa(filter.getChildGuestCount() + "");


        // Builds one row per child from the stored age at the same index, so the age list must
        // hold at least getChildGuestCount() entries.
        if (filter.getChildGuestCount() > 0) {
            for (int i = 0; i < filter.getChildGuestCount(); i++) {
                addChildAgeLinear(filter.getChildAgeRange().get(i));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_passenger_selection_tv_room_minus:
                int roomCount = AppController.getSearchFilter().getRoomTypeCountList().get(0).getRoomCount();
                // Keeps at least one room: 2 becomes 1, while 1 stays 1 and the display is not
                // touched; the plus case has no upper bound.
                if (roomCount >= 2) {
                    roomCount--;
                    AppController.getSearchFilter().getRoomTypeCountList().get(0).setRoomCount(roomCount);
                    mTvRoomNum.setTextFa(roomCount + "");
                }
                break;

            case R.id.dialog_passenger_selection_tv_room_plus:
                roomCount = AppController.getSearchFilter().getRoomTypeCountList().get(0).getRoomCount() + 1;
                AppController.getSearchFilter().getRoomTypeCountList().get(0).setRoomCount(roomCount);
                mTvRoomNum.setTextFa(roomCount + "");
                break;

            case R.id.dialog_passenger_selection_tv_adult_minus:
                int adultCount = AppController.getSearchFilter().getAdultGuestCount();
                // Keeps at least one adult, with the same rule as the room counter.
                if (adultCount >= 2) {
                    adultCount--;
                    mTvAdultNum.setTextFa(adultCount + "");
                    AppController.getSearchFilter().setAdultGuestCount(adultCount);
                }
                break;

            case R.id.dialog_passenger_selection_tv_adult_plus:
                adultCount = AppController.getSearchFilter().getAdultGuestCount() + 1;
                mTvAdultNum.setTextFa(adultCount + "");
                AppController.getSearchFilter().setAdultGuestCount(adultCount);
                break;

            case R.id.dialog_passenger_selection_tv_minus_child:
                int childCount = AppController.getSearchFilter().getChildGuestCount();
                // Children can drop to 0; each decrement also removes the last age row and the
                // last stored age via removeChildAgeLinear.
                if (childCount >= 1) {
                    childCount--;
                    mTvChildNum.setTextFa(childCount + "");
                    AppController.getSearchFilter().setChildGuestCount(childCount);
                    removeChildAgeLinear();
                }
                break;

            case R.id.dialog_passenger_selection_tv_plus_child:
                childCount = AppController.getSearchFilter().getChildGuestCount() + 1;
                mTvChildNum.setTextFa(childCount + "");
                AppController.getSearchFilter().setChildGuestCount(childCount);
                // The new child's age defaults to 1 and is appended before the row is built, so
                // the row's index (the current row count) points at this entry; with two children,
                // the new age lands at index 2 and the new row is row 2.
                AppController.getSearchFilter().getChildAgeRange().add(1);
                addChildAgeLinear(1);
                break;

            // Submit only closes the dialog because every click has already written its change
            // into the filter.
            case R.id.dialog_passenger_btn_submit:
                dismiss();
                break;
        }

    }

    /**
     * Builds one child-age row titled by its 1-based position, for example the third row gets the
     * child string plus " 3". Spinner position p stands for age p + 1.
     */
    private void addChildAgeLinear(int age) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_child_age, null, false);
        TextViewi title = (TextViewi) view.findViewById(R.id.childAgeItemTextViewTitle);
        title.setTextFa(mRes.getString(R.string.child) + " " + (childAgesLinearLayout.getChildCount() + 1));

        String[] items = mRes.getStringArray(R.array.array_child_age);
        Spinner spinner = (Spinner) view.findViewById(R.id.childAgeItemSpinner);
        // Both the collapsed spinner view and its drop-down rows get the default font.
        spinner.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.row_spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(Font.getDefault(getContext()));
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(Font.getDefault(getContext()));
                return view;
            }
        });
        // position of this child's age in the filter, matching its row
        final int index = childAgesLinearLayout.getChildCount();
        // Picking spinner position p stores age p + 1 at this row's index, for example the third
        // item stores 3.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppController.getSearchFilter().getChildAgeRange().set(index, position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Turns the stored age back into a spinner position, the inverse of the listener's
        // position + 1; age 1 selects position 0.
        spinner.setSelection(age - 1);

        // The row is added only after index was read from the row count, so index equals this
        // row's own position.
        childAgesLinearLayout.addView(view);

        // Posting delays the scroll until after layout, so the heights already include the new row
        // and the view scrolls to the end of the child section.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, childAgesLinearLayout.getHeight() + childLinear.getBottom());
            }
        });
    }

    private void removeChildAgeLinear() {
        // Removing only from the end keeps the indices captured by the remaining rows' listeners
        // matched to the age list.
        childAgesLinearLayout.removeViewAt(childAgesLinearLayout.getChildCount() - 1);
        AppController.getSearchFilter().getChildAgeRange().remove(AppController.getSearchFilter().getChildAgeRange().size() - 1);
    }

    private void initViews() {

        // All seven clickable views share this dialog as their listener, and onClick tells them
        // apart by view id.
        mTvRoomMinus.setOnClickListener(this);
        mTvRoomPlus.setOnClickListener(this);
        mTvAdultMinus.setOnClickListener(this);
        mTvAdultPlus.setOnClickListener(this);
        mTvChildMinus.setOnClickListener(this);
        mTvChildPlus.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        if (!showRoomCount)
            mLlRoomCountHolder.setVisibility(View.GONE);
    }
}
