/*
 * Pop-up for choosing passenger counts and cabin class for a flight search. Three number pickers
 * (adults, children, infants) and a class spinner each write their changes into a
 * FlightFilterDetails that is created fresh on every view creation. Submit checks that infants do
 * not outnumber adults and that adults plus children stay at most 9, showing a toast on failure.
 * When the checks pass, submit pops the whole back stack and shows the action bar; close does the
 * same without any checks. The details reach the caller only from onDestroy, through the callback
 * given to setFragmentCallback.
 */
package com.valravel.valravel.fragments;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.Event.FlightSearchPopupCallback;
import com.valravel.valravel.Event.OnLinearNumberPickerChangeListener;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.SimpleSpinnerAdapter;
import com.valravel.valravel.model.FlightFilterDetails;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.widget.LinearNumberPicker;

import ui.Buttoni;
import ui.Toasti;

public class HomepageSubFlightPopupFragment extends BaseFragment implements View.OnClickListener {

    private Context context;

    private FlightSearchPopupCallback fragmentCallback;
    private FlightFilterDetails flightFilterDetails;

    private LinearNumberPicker lnpAdultCount;
    private LinearNumberPicker lnpChildCount;
    private LinearNumberPicker lnpInfantCount;

    @BindView(R.id.flight_detail_item_layout)
    View vItemsContainer;
    @BindView(R.id.fragment_homepage_sub_flight_popup_btn_submit)
    Buttoni btnSubmit;
    @BindView(R.id.fragment_homepage_sub_flight_iv_close)
    ImageView ivClose;
    @BindView(R.id.fragment_flight_popup_ll_container)
    LinearLayout llPopupContainer;
    @BindView(R.id.fragment_flight_popup_spinner_flight_class)
    Spinner spFlightClass;

    @Override
    public @Nullable
    View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {


        // Passing the container resolves the root's layout params, and attachToRoot false leaves
        // attaching to the fragment manager.
        view = layoutInflater.inflate(R.layout.fragment_homepage_sub_flight_popup, viewGroup, false);
        context = view.getContext();
        mUnBinder = ButterKnife.bind(this, view);

        // A new instance on each view creation means a recreated view starts again from the
        // defaults.
        flightFilterDetails = new FlightFilterDetails();

        initViews();
        return view;
    }

    public void setFragmentCallback(FlightSearchPopupCallback fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public String getTitle() {
        return "";
    }

    public void initViews() {
        // These defaults match the pickers' default values of 1, 0 and 0. The details are
        // therefore correct even if the user never touches a picker.
        flightFilterDetails.setAdultCount(1);
        flightFilterDetails.setChildCount(0);
        flightFilterDetails.setInfantCount(0);

        // Each picker wraps a sub-view inside vItemsContainer, so the bindings must already be in
        // place.
        lnpAdultCount = new LinearNumberPicker(context, vItemsContainer.findViewById(R.id.linear_number_picker_rl_adult_count));
        lnpChildCount = new LinearNumberPicker(context, vItemsContainer.findViewById(R.id.linear_number_picker_rl_child_count));
        lnpInfantCount = new LinearNumberPicker(context, vItemsContainer.findViewById(R.id.linear_number_picker_rl_infant_count));
        btnSubmit.setOnClickListener(this);
        btnSubmit.setTypeface(Font.getTypeface(context, Font.FontType.IRAN_SANS_MEDIUM));
        ivClose.setOnClickListener(this);

        // Ranges are 1–9 adults, 0–8 children and 0–9 infants. Cross limits are checked only on
        // submit: 5 adults and 6 children are each in range, but their sum of 11 is rejected.
        initLinearNumberPicker(lnpAdultCount, 1, 1, 9);
        initLinearNumberPicker(lnpChildCount, 0, 0, 8);
        initLinearNumberPicker(lnpInfantCount, 0, 0, 9);

        SizeUtil sizeUtil = new SizeUtil(view.getContext());
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) llPopupContainer.getLayoutParams();

        // This edits the container's own params object in place, placing its top below the status
        // bar. The change takes effect at the next layout pass.
        mlp.setMargins(0, sizeUtil.getStatusBarHeight(), 0, 0);
        spFlightClass.setAdapter(new SimpleSpinnerAdapter(mContext, R.layout.item_simple_spinner, getResources().getStringArray(R.array.flight_class_array)));

        spFlightClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The class is stored as a position index into flight_class_array, not as its
                // label. When nothing is selected, index 0 is used.
                flightFilterDetails.setFlightClass(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                flightFilterDetails.setFlightClass(0);
            }
        });

        // Each listener keeps the details in step with its picker, so onClick and onDestroy read
        // current values.
        lnpAdultCount.setmOnLinearNumberPickerChangeListener(new OnLinearNumberPickerChangeListener() {
            @Override
            public void onNumberChange(int number) {
                flightFilterDetails.setAdultCount(number);
            }
        });
        lnpChildCount.setmOnLinearNumberPickerChangeListener(new OnLinearNumberPickerChangeListener() {
            @Override
            public void onNumberChange(int number) {
                flightFilterDetails.setChildCount(number);
            }
        });
        lnpInfantCount.setmOnLinearNumberPickerChangeListener(new OnLinearNumberPickerChangeListener() {
            @Override
            public void onNumberChange(int number) {
                flightFilterDetails.setInfantCount(number);
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_homepage_sub_flight_popup_btn_submit:
                // For example, 2 adults with 3 infants shows the toast. The return keeps the popup
                // open.
                if (flightFilterDetails.getInfantCount() > flightFilterDetails.getAdultCount()) {
                    Toasti.show(mContext, getResources().getString(R.string.flight_infant_constraint));
                    return;
                } else if (flightFilterDetails.getAdultCount() + flightFilterDetails.getChildCount() > 9) {
                    Toasti.show(mContext, getResources().getString(R.string.flight_guest_constraint));
                    return;
                }
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on this fragment
                // manager's back stack, not only this popup. The resulting destroy is what
                // delivers the details.
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                break;
            case R.id.fragment_homepage_sub_flight_iv_close:
                // Close skips the limit checks; whether the details are sent is decided in
                // onDestroy.
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                break;
        }
    }

    /**
     * The sizes are a quarter and a tenth of the screen width. For example, a 1080-pixel-wide
     * screen gives 270 and 108.
     */
    private void initLinearNumberPicker(LinearNumberPicker lnp, int defoultValue, int minValue, int maxValue) {
        SizeUtil sizeUtil = new SizeUtil(mContext);
        lnp.setDefultValue(defoultValue);
        lnp.setMinValue(minValue);
        lnp.setMAxValue(maxValue);
        lnp.setSize(sizeUtil.getScreenWidth() / 4, sizeUtil.getScreenWidth() / 10);
    }

    /**
     * The callback receives the current details however the fragment ends: submit, close or any
     * other removal. Details whose passenger counts break the submit limits are not delivered.
     * A null callback skips delivery.
     */
    @Override
    public void onDestroy() {

        // The details are null only if onCreateView never ran, and in that case the callback
        // receives null.
        if (fragmentCallback != null && (flightFilterDetails == null
                || (flightFilterDetails.getInfantCount() <= flightFilterDetails.getAdultCount()
                && flightFilterDetails.getAdultCount() + flightFilterDetails.getChildCount() <= 9))) {
            //send fragment callback

            fragmentCallback.onDataSent(flightFilterDetails);
        }
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        // super.onDestroy runs last, after the callback and the action bar have been handled.
        super.onDestroy();
    }
}
