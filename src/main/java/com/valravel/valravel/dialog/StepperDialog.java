/*
 * Shows a titled counter that the user steps with minus and plus and then submits. The value stays
 * within mMinValue and mMaxValue only through the click handlers; setCurrentValue displays
 * whatever it is given, and the min and max setters neither clamp nor redraw. With the defaults of
 * 0 to 4 starting at 1, four plus clicks reach 4 and a fifth changes nothing. Submit passes the
 * current value to the optional listener and then closes the dialog.
 */
package com.valravel.valravel.dialog;

import android.content.Context;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;

import ui.TextViewi;

public class StepperDialog extends BaseDialog {

    @BindView(R.id.dialog_stepper_tv_minus)
    TextViewi mTvMinus;
    @BindView(R.id.dialog_stepper_tv_plus)
    TextViewi mTvPlus;
    @BindView(R.id.dialog_stepper_tv_count)
    TextViewi mTvCount;
    @BindView(R.id.dialog_stepper_tv_title)
    TextViewi mTvTitle;

    private int mMinValue = 0;
    private int mMaxValue = 4;
    private int mCurrentValue = 1;

    private OnSubmitListener mOnSubmitListener;

    public StepperDialog(Context context, String title) {
        super(context);
        setContentView(R.layout.dialog_stepper);
        ButterKnife.bind(this);
        mTvTitle.setTextFa(title);
        updateCount();
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.mOnSubmitListener = onSubmitListener;
    }

    public void setMinValue(int minValue) {
        this.mMinValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.mMaxValue = maxValue;
    }

    public void setCurrentValue(int currentValue) {
        this.mCurrentValue = currentValue;
        updateCount();
    }

    private void updateCount() {
        mTvCount.setTextFa(mCurrentValue + "");
    }

    @OnClick(R.id.dialog_stepper_tv_minus)
    void onMinusClick() {
        // The strict comparison stops at the minimum: at mMinValue a click leaves the value
        // unchanged.
        if (mCurrentValue > mMinValue) {
            mCurrentValue--;
            updateCount();
        }
    }

    @OnClick(R.id.dialog_stepper_tv_plus)
    void onPlusClick() {
        // At mMaxValue a click leaves the value unchanged.
        if (mCurrentValue < mMaxValue) {
            mCurrentValue++;
            updateCount();
        }
    }

    @OnClick(R.id.dialog_stepper_btn_submit)
    void onSubmitClick() {
        // The dialog closes on submit even when no listener is set.
        if (mOnSubmitListener != null) mOnSubmitListener.onSubmit(mCurrentValue);
        dismiss();
    }


    public interface OnSubmitListener {
        public void onSubmit(int value);
    }
}
