/*
 * Shows an update prompt whose update button opens the app's market page through MarketUtil
 * without closing the dialog. When forceUpdate is true, the dialog cannot be cancelled by back or
 * outside touches, and the cancel button is greyed out but still clickable with no effect;
 * otherwise the cancel button closes the dialog.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.util.MarketUtil;

import ui.Buttoni;

public class UpdateAppDialog extends BaseDialog {


    @BindView(R.id.dialog_update_app_btn_cancel)
    Buttoni btnCancell;

    private boolean forceUpdate;


    public UpdateAppDialog(Context context, final boolean forceUpdate) {
        super(context);
        setContentView(R.layout.dialog_update_app);
        this.forceUpdate = forceUpdate;
        ButterKnife.bind(this);

        // Greying only changes how the button looks; the click listener below is what blocks
        // cancelling.
        if (this.forceUpdate) {
            setCancelable(false);
            btnCancell.setBackgroundResource(R.color.gray20);
            btnCancell.setTextColor(mContext.getResources().getColor(R.color.gray40));
        }


        btnCancell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // forceUpdate is read from the final constructor parameter that the listener
                // captures.
                if (!forceUpdate)
                    cancel();
            }
        });

    }

    @OnClick(R.id.dialog_update_app_btn_update)
    void onUpdateClick() {
        MarketUtil.loadMarketPage(mContext);
    }
}
