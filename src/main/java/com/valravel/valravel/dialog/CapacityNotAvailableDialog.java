/*
 * Shows a non-cancelable dialog for a booking that has no capacity. Its button closes the dialog,
 * finishes the journey page and opens MainPageActivity.
 */
package com.valravel.valravel.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valravel.valravel.R;
import com.valravel.valravel.activity.JourneyPageActivity;
import com.valravel.valravel.activity.MainPageActivity;
import com.valravel.valravel.api.models.Booking;
import com.valravel.valravel.util.Font;

import ui.Buttoni;
import ui.TextViewi;

public class CapacityNotAvailableDialog extends BaseDialog {

    private Activity mContext;
    private Buttoni mBtnCall;
    private TextViewi mTvTitle;
    private Booking booking;

    public static void show(Activity mContext, Booking booking) {
        new CapacityNotAvailableDialog(mContext, booking).show();
    }

    /**
     * Content must be set before initViews looks up the title and button. The transparent
     * background and setCancelable(false) are applied afterwards, so back presses leave the dialog
     * open until the button is used.
     */
    private CapacityNotAvailableDialog(Activity mContext, Booking booking) {
        super(mContext);
        this.mContext = mContext;
        setContentView(R.layout.dialog_capacity_not_available);
        this.booking = booking;
        this.mContext = mContext;
        initViews();
        getWindow().setBackgroundDrawableResource(R.drawable.background_button_transparent);
        setCancelable(false);
    }

    private void initViews() {
        mTvTitle = (TextViewi) findViewById(R.id.dialogAvailableTitleTextView);
        mTvTitle.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_BOLD));
        mBtnCall = (Buttoni) findViewById(R.id.dialogNotAvailableButton);
        mBtnCall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is cancelled first, so it does not stay on screen while the journey
                // page is finished and the main page is started from this activity.
                cancel();
                JourneyPageActivity.finishJourneyPage();
                mContext.startActivity(new Intent(mContext, MainPageActivity.class));
            }
        });
    }
}
