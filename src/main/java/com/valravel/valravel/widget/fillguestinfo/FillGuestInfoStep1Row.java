/*
 * The constructor binds the four fields and attaches their validators, then prefills the fields
 * and validates each one once. Text watchers are attached only by initListeners, which also pushes
 * the current validity into the stepper straight away. After that, every edit reruns the row's
 * validate, which marks the stepper's active step complete or incomplete. The getters return
 * trimmed field text.
 */
package com.valravel.valravel.widget.fillguestinfo;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.helper.EditTextValidator;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormLayout;

import ui.MEditTexti;

/**
 * Row with name, family, mobile and email fields, prefilled from AppController.getCurrentUser() when a
 * user is set. It marks the active stepper step completed only while all four fields validate.
 */
public class FillGuestInfoStep1Row extends BaseFillGuestInfoView {
    @BindView(R.id.row_fill_guest_info_step_1_et_email)
    MEditTexti mEtEmail;

    @BindView(R.id.row_fill_guest_info_step_1_et_family)
    MEditTexti mEtFamily;

    @BindView(R.id.row_fill_guest_info_step_1_et_name)
    MEditTexti mEtName;

    @BindView(R.id.row_fill_guest_info_step_1_et_mobile_no)
    MEditTexti mEtMobile;
    /**
     * Passed to the name validator for both the first and last name fields.
     */
    private boolean mNeedEnglishGuestInfo;
    private VerticalStepperFormLayout mVerticalStepperFormLayout;

    public FillGuestInfoStep1Row(Context context, boolean isNeedEnglish, VerticalStepperFormLayout verticalFormLayout) {
        super(context);
        ButterKnife.bind(this, view);
        mNeedEnglishGuestInfo = isNeedEnglish;
        mVerticalStepperFormLayout = verticalFormLayout;
        initValues();
        populateValues();
    }

    /**
     * Validators have to be attached before populateValues runs validate on each field.
     */
    private void initValues() {
        mEtEmail.addValidator(EditTextValidator.getEmailValidator(mContext));
        mEtFamily.addValidator(EditTextValidator.getNameValidator(mContext, mNeedEnglishGuestInfo));
        mEtName.addValidator(EditTextValidator.getNameValidator(mContext, mNeedEnglishGuestInfo));
        mEtMobile.addValidator(EditTextValidator.getPhoneValidator(mContext));
    }

    @Override
    public View inflate() {
        return mInflater.inflate(R.layout.row_fill_guest_info_step_1, null);
    }

    private void populateValues() {
        // The email field is always cleared first. With no current user it stays empty, and the
        // other fields keep their layout text.
        mEtEmail.setText(null);


        User user = AppController.getCurrentUser();
        if (user != null) {
            mEtEmail.setText(user.getEmail());
            mEtFamily.setText(user.getLastName());
            mEtName.setText(user.getFirstName());
            mEtMobile.setText(user.getMobileNo());
        }

        // Each field is validated on its own here, unlike isDataValid, which stops at the first
        // failure.
        mEtName.validate();
        mEtFamily.validate();
        mEtMobile.validate();
        mEtEmail.validate();

    }

    /**
     * The check short-circuits: if the name fails, family, mobile and email are not validated on
     * this call.
     */
    public boolean isDataValid() {
        return mEtName.validate()
                && mEtFamily.validate()
                && mEtMobile.validate()
                && mEtEmail.validate();
    }

    private void validate() {
        if (this.isDataValid()) {
            mVerticalStepperFormLayout.setActiveStepAsCompleted();
        } else {
            // Marks the step incomplete with an empty message.
            mVerticalStepperFormLayout.setActiveStepAsUncompleted("");
        }
    }


    /**
     * Leading and trailing whitespace is trimmed, so "  Ali " comes back as "Ali".
     */
    public String getUserName() {
        return mEtName.getText().toString().trim();
    }

    public String getUserFamily() {
        return mEtFamily.getText().toString().trim();
    }

    public String getUserMobile() {
        return mEtMobile.getText().toString().trim();
    }

    public String getUserEmail() {
        return mEtEmail.getText().toString().trim();
    }

    /**
     * Each call adds another watcher to every field, so calling it twice runs validate twice per
     * edit.
     */
    public void initListeners() {

        mEtEmail.addTextChangedListener(new TextWatcherListener(mEtEmail));
        mEtFamily.addTextChangedListener(new TextWatcherListener(mEtFamily));
        mEtName.addTextChangedListener(new TextWatcherListener(mEtName));
        mEtMobile.addTextChangedListener(new TextWatcherListener(mEtMobile));

        validate();
    }

    private class TextWatcherListener implements TextWatcher {

        private MEditTexti mEtText;

        public TextWatcherListener(MEditTexti mEtText) {
            this.mEtText = mEtText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit revalidates the whole row, whichever field changed.
            validate();
        }
    }
}
