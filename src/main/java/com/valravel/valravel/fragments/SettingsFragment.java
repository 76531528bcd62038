/*
 * Shows the settings screen, where four text entries share one click handler that switches on the
 * view id. Change password and edit profile each push a new fragment through
 * ActivityUtil.addFragment. Logout clears the stored user and restarts at SplashActivity. The
 * language entry opens a dialog whose choice is saved before the same restart, but initViews hides
 * that entry with GONE.
 */
package com.valravel.valravel.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.SplashActivity;
import com.valravel.valravel.dialog.LangSelectDialog;
import com.valravel.valravel.helper.AdjustHelper;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.Prefs;

import ui.TextViewi;

public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.fragment_settings_tv_update_profile)
    TextViewi mTvEditProfile;
    @BindView(R.id.fragment_settings_tv_change_pass)
    TextViewi mTvChangePass;
    @BindView(R.id.fragment_settings_tv_logout)
    TextViewi mTVLogout;
    @BindView(R.id.fragment_settings_tv_change_lang)
    TextViewi mTvChangeLang;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_settings, null);
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * Listeners are set only after ButterKnife.bind in onCreateView, since the fields are null
     * until then.
     */
    private void initViews() {
        mTvChangePass.setOnClickListener(this);
        mTvEditProfile.setOnClickListener(this);
        mTvChangeLang.setOnClickListener(this);
        mTVLogout.setOnClickListener(this);
        mTvChangeLang.setVisibility(View.GONE);
    }

    @Override
    public String getTitle() {
        return mRes.getString(R.string.settings);
    }

    /**
     * Clears the user, closes the current activity and starts SplashActivity, then reports the
     * logout through AdjustHelper.
     */
    private void logOut() {
        AppController.clearUser();
        getActivity().finish();
        ActivityUtil.startActivity(mContext, SplashActivity.class);
        AdjustHelper.reportLogout();
    }

    @Override
    public void onClick(View view) {
        // Ids without a case are ignored.
        switch (view.getId()) {
            case R.id.fragment_settings_tv_change_pass:
                ActivityUtil.addFragment(getFragmentManager(), new ChangePasswordProfileFragment());
                break;
            case R.id.fragment_settings_tv_update_profile:
                ActivityUtil.addFragment(getFragmentManager(), new EditProfileFragment());
                break;
            case R.id.fragment_settings_tv_logout:
                logOut();
                break;
            case R.id.fragment_settings_tv_change_lang:
                showLangDialog();
                break;
        }

    }

    private void showLangDialog() {
        final LangSelectDialog dialog = new LangSelectDialog(mContext);
        dialog.show();
        // The listener runs on dismiss and stores the dialog's selected enum name as the current
        // language. It then closes the activity and starts SplashActivity.
        dialog.setOnSelectChangeListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Prefs.setCurrentLanguage(mContext, dialog.getSelectedEnumName());
                getActivity().finish();
                ActivityUtil.startActivity(mContext, SplashActivity.class);
            }
        });
    }

}
