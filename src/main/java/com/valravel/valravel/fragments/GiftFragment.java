/*
 * Shows and shares the user's referral code, with Prefs as the shared store between the download
 * and the screen. onCreateView starts the download and at once shows whatever code Prefs already
 * holds. A successful download writes the new code to Prefs and refreshes the text view. The share
 * button reads the code from Prefs, formats it into the share text and reports the click to Adjust
 * and Firebase. Download failures are ignored, so the stored code stays on screen.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.ReferralController;
import com.valravel.valravel.api.models.ReferralResponse;
import com.valravel.valravel.helper.AdjustHelper;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.ShareUtil;

import ui.TextViewi;

public class GiftFragment extends BaseFragment {


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_gift, null);
        mUnBinder = ButterKnife.bind(this, view);

        getReferralCode();

        // Called right after starting the download, so the screen shows the stored code without
        // waiting for the server.
        updateRefCode();

        return view;
    }

    private void getReferralCode() {
        new ReferralController().downloadReferralCode(new OnResultListener<ReferralResponse>() {
            @Override
            public void onStartProcess() {

            }

            @Override
            public void onSuccess(ReferralResponse mData) {
                // Written to Prefs first because updateRefCode reads Prefs, not the response.
                Prefs.setRefKey(mContext, mData.getReferralCode());

                updateRefCode();
            }

            @Override
            public void onFailed(FailureResponse mFailureResponse) {

            }
        });


    }

    @OnClick(R.id.fragment_gift_btn_share_code)
    void onShareClick() {
        // The code shared is whatever Prefs holds at click time, which is the stored value if no
        // download has succeeded yet.
        String refKey = Prefs.getRefKey(mContext);

        String shareText = mRes.getString(R.string.gift_share_text, refKey);

        ShareUtil.shareText(mContext, mRes.getString(R.string.fenmetor), shareText);

        AdjustHelper.reportClickOnSharaRefCode();
        FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.ToolbarReferralIcon);
    }


    @BindView(R.id.fragment_gift_tv_code)
    TextViewi mTvCode;

    private void updateRefCode() {
        // The success callback can arrive after unbind has set mTvCode to null, and this check
        // keeps that late callback from crashing.
        if (mTvCode != null) {
            mTvCode.setText(Prefs.getRefKey(mContext));
        }
    }

    @Override
    public String getTitle() {
        return mRes.getString(R.string.gift_title);
    }
}
