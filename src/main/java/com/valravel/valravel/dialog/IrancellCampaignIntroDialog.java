/*
 * Shows a sign-up intro dialog that is as wide as the screen minus 20dp and as tall as its
 * content. Its submit button adds the registration fragment to the hosting activity and sets the
 * show-Irancell preference flag to false. Unlike the alarm dialogs, it keeps no static instance,
 * so callers create and show each one themselves.
 */
package com.valravel.valravel.dialog;

import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.activity.BaseActivity;
import com.valravel.valravel.fragments.RegisterFragment;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.SizeUtil;

public class IrancellCampaignIntroDialog extends BaseDialog {

    // Constructor
    public IrancellCampaignIntroDialog(BaseActivity context) {
        super(context);
        setContentView(R.layout.dialog_irancell_campaign_intro);
        ButterKnife.bind(this);
        // The size is applied after setContentView, so the window attributes are changed on a
        // window that already has its layout.
        configDialog();
    }

    // Custom functions
    private void configDialog() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // If getRootPxFromDp(20) returns 60 on a 1080 px wide screen, the width becomes 1080 − 60
        // = 1020 px.
        int newWidth = SizeUtil.getInstance(mContext).getScreenWidth() - SizeUtil.getInstance(mContext).getRootPxFromDp(20);
        params.width = newWidth;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    // Event handlers
    @OnClick(R.id.dialog_irancell_campaign_intro_btn_submit)
    void onSignUpClick() {
        // Sign up
        ActivityUtil.addFragment(
                ((BaseActivity) mContext).getSupportFragmentManager(),
                new RegisterFragment(), "TAG_AUTH_FRAGMENTS"
        );

        // The flag is cleared before dismissing, so the intro stays off even if the dialog is
        // closed while the fragment is still being added.
        Prefs.setIsNeedToShowIrancell(mContext, false);
        dismiss();
    }
}
