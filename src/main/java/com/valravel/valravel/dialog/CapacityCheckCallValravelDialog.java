/*
 * Shows a non-cancelable dialog that puts the booking id into its message. Its button ends the
 * journey flow, returns to the splash screen and starts a call through Utils.callValraVel. The
 * message text comes from the layout and is rewritten once in initViews.
 */
package com.valravel.valravel.dialog;

import android.app.Activity;
import android.view.View;

import com.valravel.valravel.R;
import com.valravel.valravel.activity.JourneyPageActivity;
import com.valravel.valravel.activity.SplashActivity;
import com.valravel.valravel.api.models.Booking;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.util.Utils;

import ui.Buttoni;
import ui.TextViewi;

public class CapacityCheckCallValravelDialog extends BaseDialog {

    private Activity mContext;
    private Buttoni mBtnSend;
    private TextViewi mTvText, mTvtitle;
    private Booking booking;

    public static void show(Activity mContext, Booking booking) {
        new CapacityCheckCallValravelDialog(mContext, booking).show();
    }

    private CapacityCheckCallValravelDialog(Activity mContext, Booking booking) {
        super(mContext);
        this.mContext = mContext;
        setContentView(R.layout.dialog_capacity_call_valravel);
        this.booking = booking;
        this.mContext = mContext;
        initViews();
        getWindow().setBackgroundDrawableResource(R.drawable.background_button_transparent);
        setCancelable(false);
    }

    private void initViews() {
        mTvtitle = (TextViewi) findViewById(R.id.dialogAvailableTitleTextView);
        mTvtitle.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_BOLD));
        mTvText = (TextViewi) findViewById(R.id.dialogAvailableTextTextView);
        String text = mTvText.getText().toString();
        // Every "book_id" in the layout text is replaced by the id with a leading space and a
        // trailing newline; for id 57, "Code book_id here" becomes "Code  57\n here".
        text = text.replace("book_id"," "+booking.getId()+"\n");
        mTvText.setTextFa(text);

        mBtnSend = (Buttoni) findViewById(R.id.dialogCallButton);
        mBtnSend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Steps run in this order: the dialog closes, the journey page finishes,
                // SplashActivity starts, and only then is the call launched with the same activity
                // context.
                cancel();
                JourneyPageActivity.finishJourneyPage();
                ActivityUtil.startActivity(mContext, SplashActivity.class);
                Utils.callValraVel(mContext);
            }
        });
    }

}
