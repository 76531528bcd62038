/*
 * Shows a non-cancelable dialog telling the user that capacity is available for a booking. Its
 * button opens the bank gateway selection for that booking. The static show builds and displays
 * the dialog in one call, and the context must be a FragmentActivity because the button casts it
 * to one.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.valravel.valravel.R;
import com.valravel.valravel.api.models.Booking;
import com.valravel.valravel.fragments.ReservationListFragment;
import com.valravel.valravel.util.Font;

import ui.Buttoni;
import ui.TextViewi;

public class CapacityAvailableDialog extends BaseDialog {

    private Context mContext;
    private Buttoni mBtnSend;
    private TextViewi mTvTitle, mTvText;
    private Booking booking;

    public static void show(Context mContext,    Booking booking) {
        new CapacityAvailableDialog(mContext, booking).show();
    }

    /**
     * The layout is set before initViews so findViewById can find the title and button.
     * setCancelable(false) keeps back presses from closing the dialog, which leaves the button as
     * the only way forward.
     */
    private CapacityAvailableDialog(Context mContext, Booking booking) {
        super(mContext);
        this.mContext = mContext;
        setContentView(R.layout.dialog_capacity_available);
        this.booking = booking;
        this.mContext = mContext;
        initViews();
        getWindow().setBackgroundDrawableResource(R.drawable.background_button_transparent);
        setCancelable(false);
    }

    private void initViews() {
        mTvTitle = (TextViewi) findViewById(R.id.dialogAvailableTitleTextView);
        mTvTitle.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_BOLD));
        mBtnSend = (Buttoni) findViewById(R.id.dialogAvailableCallButton);
        mBtnSend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new ReservationListFragment is handed to the bank selection dialog together
                // with the booking.
                BankGateSelectionDialog.showBankSelectionDialog( (FragmentActivity) mContext, new ReservationListFragment(),booking);
              
            }
        });
    }

    private View.OnClickListener mOnSendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };
}
