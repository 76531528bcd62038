/*
 * Gift screen for a visitor who is not signed in, offering sign-in and sign-up. Each button pops
 * the top back-stack entry, then adds LoginFragment or RegisterFragment under the tag
 * "TAG_AUTH_FRAGMENTS". The title is the same gift title that GiftFragment uses.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.util.ActivityUtil;

public class GiftGuestFragment extends BaseFragment {



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_gift_guest, null);
        mUnBinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.fragment_gift_guest_btn_sign_in)
    void onSignInClick(){
        // The top entry is popped before the add, so the auth screen takes the place of this one
        // instead of stacking on it.
        getFragmentManager().popBackStack();

        // Both buttons use the same tag, so the login and register screens can be found as one
        // group by that tag.
        ActivityUtil.addFragment(getFragmentManager(), new LoginFragment(), "TAG_AUTH_FRAGMENTS");
    }

    @OnClick(R.id.fragment_gift_guest_btn_sign_up)
    void onSignUpClick(){
        getFragmentManager().popBackStack();

        ActivityUtil.addFragment(getFragmentManager(), new RegisterFragment(), "TAG_AUTH_FRAGMENTS");
    }

    @Override
    public String getTitle() {
        return mRes.getString(R.string.gift_title);
    }
}
