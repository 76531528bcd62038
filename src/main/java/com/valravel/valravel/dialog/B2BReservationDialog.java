/*
 * Shows a dialog from a fixed layout whose call button is wired in the constructor. The static
 * show builds and displays a new dialog in one step.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import android.view.View;

import com.valravel.valravel.R;
import com.valravel.valravel.util.Utils;

/**
 * Tells a business (contact) user that bookings go through support, with a call button.
 */
public class B2BReservationDialog extends BaseDialog {

    public B2BReservationDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_b2b_reservation);
        findViewById(R.id.dialog_b2b_reservation_btn_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel runs before the hand-off, so the dialog closes before Utils.callValraVel
                // receives the context.
                cancel();
                Utils.callValraVel(mContext);
            }
        });
    }

    public static void show(Context context) {
        new B2BReservationDialog(context).show();
    }
}
