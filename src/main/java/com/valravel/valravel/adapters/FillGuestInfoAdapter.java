/*
 * Edits one guest per row of a booking form: first name, family name, gender or child, and child
 * age. Each bind copies the row's GuestInfoStep3Item into the views, then attaches listeners that
 * write edits back into the item at that position: text watchers for the names, check listeners
 * for gender and a spinner close callback for age. Only the first guest gets name validators, and
 * the owning row decides whether they require English names. Focusing a name field unchecks that
 * row's validation checkbox, and detaching a row clears focus so no edit text keeps it.
 */
package com.valravel.valravel.adapters;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.enums.GenderType;
import com.valravel.valravel.helper.EditTextValidator;
import com.valravel.valravel.model.GuestInfoStep3Item;
import com.valravel.valravel.widget.CustomSpinner;
import com.valravel.valravel.widget.fillguestinfo.FillGuestInfoStep3Row;

import ui.MEditTexti;
import ui.RadioButtoni;
import ui.TextViewi;

public class FillGuestInfoAdapter extends BaseRecyclerAdapter<FillGuestInfoAdapter.GuestInfoHolder> {


    /**
     * Owning row; supplies the English-name flag for validators and the checkbox that focus
     * changes reset.
     */
    private FillGuestInfoStep3Row mFillGuestInfoStep3Row;

    public FillGuestInfoAdapter(FillGuestInfoStep3Row fillGuestInfoStep3Row, Context context) {
        super(context);
        this.mFillGuestInfoStep3Row = fillGuestInfoStep3Row;

    }

    @Override
    public GuestInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_fill_guest_info_step_3_user_info, parent, false);
        return new GuestInfoHolder(view);
    }


    @Override
    public void onViewDetachedFromWindow(GuestInfoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The context must be an Activity or these casts throw. Focus moves to the title, then
        // whatever view holds focus loses it, so an edit field leaving the window stops holding
        // focus.
        holder.mTvTitle.requestFocus();
        if (((Activity) mContext).getCurrentFocus() != null) {
            ((Activity) mContext).getCurrentFocus().clearFocus();
        }
    }

    @Override
    public void onBindViewHolder(final GuestInfoHolder holder, final int position) {
        final GuestInfoStep3Item guestInfoStep3Item = (GuestInfoStep3Item) getItemsList().get(position);

        holder.mTvRoomName.setTextFa(guestInfoStep3Item.getRoomName());
        if (guestInfoStep3Item.isExtraBed()) {
            holder.mTvTitle.setVisibility(View.VISIBLE);
            holder.mTvTitle.setTextFa(mRes.getString(R.string.extra_bed_hint));
        } else {
            holder.mTvTitle.setVisibility(View.GONE);
        }
        // Listeners are attached before the setChecked calls below, so checking the stored gender
        // also runs a listener, which writes the same gender back and sets the spinner's
        // visibility.
        holder.mRadioMale.setOnCheckedChangeListener(new OnCheckChangeListener(holder, position));

        holder.mRadioFemale.setOnCheckedChangeListener(new OnCheckChangeListener(holder, position));
        holder.mRadioChild.setOnCheckedChangeListener(new OnCheckChangeListener(holder, position));

        // The listener returns early on uncheck, so only the button matching the stored gender has
        // any effect; if no button matches, no listener acts.
        holder.mRadioFemale.setChecked(guestInfoStep3Item.getmGenderType() == GenderType.FEMALE);
        holder.mRadioMale.setChecked(guestInfoStep3Item.getmGenderType() == GenderType.MALE);
        holder.mRadioChild.setChecked(guestInfoStep3Item.getmGenderType() == GenderType.CHILD);

        // Watchers from an earlier bind of this holder are removed before setText, so filling the
        // fields does not write into that earlier position's item.
        holder.mEtFirstName.removeTextChangedListener(holder.mFirstNameWatcher);
        holder.mEtLastName.removeTextChangedListener(holder.mLastNameWatcher);
        holder.mEtFirstName.setText(guestInfoStep3Item.getName());
        holder.mEtLastName.setText(guestInfoStep3Item.getFamily());
        // Stored age n maps to spinner index n - 1, the inverse of the close handler; age 3
        // selects index 2, and an age of 0 or less selects index 0.
        holder.mSpinner.setSelection(guestInfoStep3Item.getChildAge() > 0 ? guestInfoStep3Item.getChildAge() - 1 : 0);
        if (guestInfoStep3Item.isFirstGuest()) {
            holder.mEtFirstName.addValidator(EditTextValidator.getNameValidator(mContext, mFillGuestInfoStep3Row.isNeedEnglishGuestInfo()));
            holder.mEtLastName.addValidator(EditTextValidator.getNameValidator(mContext, mFillGuestInfoStep3Row.isNeedEnglishGuestInfo()));
        } else {
            holder.mEtFirstName.clearValidators();
            holder.mEtLastName.clearValidators();
        }
        // Validation runs right away so the fields show their state on bind; non-first guests have
        // had their validators cleared above.
        holder.mEtLastName.validate();
        holder.mEtFirstName.validate();
        holder.mSpinner.setSpinnerEventsListener(new CustomSpinner.OnSpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(Spinner spinner) {

            }

            // Age is saved only when the spinner closes, as index plus one: index 2 is stored as
            // 3.
            @Override
            public void onSpinnerClosed(Spinner spinner) {
                ((GuestInfoStep3Item) getItemsList().get(position)).setChildAge(spinner.getSelectedItemPosition() + 1);
            }
        });
        // Writes the text into the item at the bound position on every change and revalidates only
        // for the first guest; it is kept on the holder so the next bind can remove it.
        holder.mFirstNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ((GuestInfoStep3Item) getItemsList().get(position)).setName(editable.toString());
                if (guestInfoStep3Item.isFirstGuest()) {
                    holder.mEtFirstName.validate();
                }
            }
        };
        holder.mEtFirstName.addTextChangedListener(holder.mFirstNameWatcher);
        // Same pattern as the first-name watcher, writing the family name instead.
        holder.mLastNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ((GuestInfoStep3Item) getItemsList().get(position)).setFamily(editable.toString());
                if (guestInfoStep3Item.isFirstGuest()) {
                    holder.mEtLastName.validate();
                }
            }
        };
        holder.mEtLastName.addTextChangedListener(holder.mLastNameWatcher);
        // Each field gets its own focus listener; see OnFocusChange.
        holder.mEtFirstName.setOnFocusChangeListener(new OnFocusChange());
        holder.mEtLastName.setOnFocusChangeListener(new OnFocusChange());
    }

    public class GuestInfoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_fill_guest_info_step_3_user_info_tv_title)
        TextViewi mTvTitle;
        @BindView(R.id.row_fill_guest_info_step_3_user_info_et_name)
        MEditTexti mEtFirstName;
        @BindView(R.id.row_fill_guest_info_step_3_user_info_et_family)
        MEditTexti mEtLastName;
        @BindView(R.id.row_fill_guest_info_step_3_user_info_radio_male)
        RadioButtoni mRadioMale;
        @BindView(R.id.row_fill_guest_info_step_3_user_info_radio_female)
        RadioButtoni mRadioFemale;

        @BindView(R.id.row_fill_guest_info_step_3_user_info_tv_room_name)
        TextViewi mTvRoomName;
        @BindView(R.id.row_fill_guest_info_step_3_user_info_radio_child)
        RadioButtoni mRadioChild;
        @BindView(R.id.row_fill_guest_info_step_3_user_info_spinner)
        CustomSpinner mSpinner;

        TextWatcher mFirstNameWatcher;
        TextWatcher mLastNameWatcher;


        /**
         * Binding has to come first because populateChildAgeSpinner uses mSpinner.
         */
        public GuestInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            populateChildAgeSpinner();
        }

        /**
         * Fills the spinner from the child age string array; the overridden methods only pass
         * through to the default row views.
         */
        private void populateChildAgeSpinner() {
            String[] childAge = mRes.getStringArray(R.array.array_child_age);
            ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(mContext, R.layout.row_spinner_item, childAge) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return super.getView(position, convertView, parent);
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    return super.getDropDownView(position, convertView, parent);
                }
            };

            mSpinner.setAdapter(stringArrayAdapter);
        }
    }

    /**
     * One instance per radio button; the view id tells which gender was picked for the stored
     * position.
     */
    private class OnCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
        private int mPosition;
        private GuestInfoHolder mHolder;

        public OnCheckChangeListener(GuestInfoHolder holder, int position) {
            this.mHolder = holder;
            this.mPosition = position;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a button becoming checked updates the item, so the uncheck event of the
            // previously checked button changes nothing.
            if (!isChecked) return;
            switch (buttonView.getId()) {
                case R.id.row_fill_guest_info_step_3_user_info_radio_male:
                    ((GuestInfoStep3Item) getItemsList().get(mPosition)).setmGenderType(GenderType.MALE);
                    // INVISIBLE hides the age spinner but keeps its space, so the row layout does
                    // not shift when switching to or from child.
                    mHolder.mSpinner.setVisibility(View.INVISIBLE);
                    break;
                case R.id.row_fill_guest_info_step_3_user_info_radio_female:
                    ((GuestInfoStep3Item) getItemsList().get(mPosition)).setmGenderType(GenderType.FEMALE);
                    mHolder.mSpinner.setVisibility(View.INVISIBLE);
                    break;
                case R.id.row_fill_guest_info_step_3_user_info_radio_child:
                    ((GuestInfoStep3Item) getItemsList().get(mPosition)).setmGenderType(GenderType.CHILD);
                    // Only the child choice shows the age spinner.
                    mHolder.mSpinner.setVisibility(View.VISIBLE);
                    break;
            }


        }
    }

    private class OnFocusChange implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Gaining focus in a name field unchecks the owning row's validation checkbox; losing
            // focus does nothing.
            if (hasFocus){
                mFillGuestInfoStep3Row.mChkValidate.setChecked(false);
            }
        }
    }
}
