/*
 * Row whose radio group selects a travel type. The change listener maps the checked id to an index
 * into mTravelType and marks the active stepper step complete. initListeners sets the step's state
 * from whether a choice has been made yet.
 */
package com.valravel.valravel.widget.fillguestinfo;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormLayout;

public class FillGuestInfoStep2Row extends BaseFillGuestInfoView {
    @BindView(R.id.row_fill_guest_info_step_2_rg)
    RadioGroup mRadioGroup;

    /**
     * Stays -1 until a radio button is checked, so getTravelType may be called only after a
     * selection, since it indexes the array directly.
     */
    private int mSelectedTypeIndex = -1;

    final String[] mTravelType = new String[]{"family", "business"};


    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Any check change marks the step complete, even for an id outside both cases, which
            // leaves the index unchanged.
            mVerticalStepperFormLayout.setActiveStepAsCompleted();
            switch (checkedId) {
                case R.id.row_fill_guest_info_step_2_rb_vacation:
                    // Vacation maps to index 0, "family", and job maps to index 1, "business".
                    mSelectedTypeIndex = 0;
                    break;
                case R.id.row_fill_guest_info_step_2_rb_job:
                    mSelectedTypeIndex = 1;
                    break;

            }
        }
    };
    private VerticalStepperFormLayout mVerticalStepperFormLayout;


    public FillGuestInfoStep2Row(Context context, VerticalStepperFormLayout verticalStepperFormLayout) {
        super(context);
        ButterKnife.bind(this, view);
        mVerticalStepperFormLayout = verticalStepperFormLayout;
        mRadioGroup.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }


    public String getTravelType(){
        return mTravelType[mSelectedTypeIndex];
    }


    @Override
    public View inflate() {
        return mInflater.inflate(R.layout.row_fill_guest_info_step_2, null);

    }

    public void initListeners() {
        // A negative index means nothing is selected yet, so the step is marked incomplete with an
        // empty message.
        if (mSelectedTypeIndex < 0) {
            mVerticalStepperFormLayout.setActiveStepAsUncompleted("");
        } else {
            mVerticalStepperFormLayout.setActiveStepAsCompleted();
        }
    }
}
