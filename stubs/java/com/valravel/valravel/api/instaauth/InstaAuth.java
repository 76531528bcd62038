package com.valravel.valravel.api.instaauth;

import android.content.Context;

import com.valravel.valravel.R;
import com.valravel.valravel.api.ErrorHandler;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.User;

/**
 * Stand-in for the Instagram sign-in, which can't be had here: it reports that the sign-in is
 * not available.
 */
public class InstaAuth {

    public static void showSignInDialog(Context context, OnResultListener<User> onResultListener) {
        ErrorHandler.handleError(context.getString(R.string.error_insta_sign_in_unavailable), onResultListener);
    }
}
