/*
 * Runs username and password login through LoginController as a process-wide singleton that
 * remembers the latest activity and caller listener. The inner listener receives the login result
 * first. On status 200 it saves the user JSON and the credentials to Prefs, sends the push token,
 * reports the login to analytics and pops the back stack. It then forwards the start, success or
 * failure to the caller's listener, and on failure also shows a toast.
 */
package com.valravel.valravel.api;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.valravel.valravel.AppController;
import com.valravel.valravel.api.controlller.LoginController;
import com.valravel.valravel.api.controlller.PushNotifController;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.model.UserInfo;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Prefs;

import ui.Toasti;

public class GAuthHandler {

    private static final int RC_GET_AUTH_CODE = 9003;
    private static GAuthHandler mGAuthHandler;
    private FragmentActivity mFragActivity;
    private OnResultListener<User> mOnResultListener = null;

    private GAuthHandler(FragmentActivity activity) {
        mFragActivity = activity;
    }

    /**
     * The first call creates the instance. Later calls keep it but swap in the new activity, so
     * the Prefs writes, the toast and the back-stack pop use whichever activity called last.
     */
    public static GAuthHandler getInstance(FragmentActivity activity) {
        if (mGAuthHandler == null) mGAuthHandler = new GAuthHandler(activity);
        else mGAuthHandler.mFragActivity = activity;
        return mGAuthHandler;
    }

    /**
     * The stored listener is replaced on each call, so if two logins overlap, both results reach
     * the listener of the later call.
     */
    public void startSimpleAuthenticate(String userName, String pass, OnResultListener onResultListener) {
        mOnResultListener = onResultListener;
        LoginController loginController = new LoginController();
        loginController.loginUser(userName, pass, new OnAuthResultListener(userName, pass));
    }


    public void closeAuthFragments() {
        try {
            // Pops the platform fragment manager of the activity. Any Throwable, such as an
            // IllegalStateException after the state has been saved, is logged and swallowed.
            mFragActivity.getFragmentManager().popBackStack();
        } catch (Throwable throwable) {
            Logi.error(throwable);
        }
    }



    private class OnAuthResultListener implements OnResultListener<User> {

        private String username;
        private String password;
        private AnalyticsReport.LoginType mLoginType;

        public OnAuthResultListener(String userName, String pass) {
            this.username = userName;
            this.password = pass;
            mLoginType = AnalyticsReport.LoginType.VALRAVEL;
        }

        @Override
        public void onStartProcess() {
            if (mOnResultListener != null) mOnResultListener.onStartProcess();
        }

        @Override
        public void onSuccess(User user) {
            // Only status 200 saves anything. Users with any other status still reach the caller's
            // onSuccess below, so the caller must check the status itself.
            if (user.getStatusCode() == 200) {

                //save user
                Prefs.setUserJson(mFragActivity, new Gson().toJson(user));

                //save login info
                Prefs.saveLoginInfo(mFragActivity, new UserInfo(username, password));

                //send push token
                new PushNotifController().sendPushToken(Prefs.getFcmToken(mFragActivity), AppController.getCurrentUser().getPushToken() + "");

                AnalyticsReport.reportLogin(mLoginType);

                //close frag.
                GAuthHandler.this.closeAuthFragments();

            }
            if (mOnResultListener != null)
                mOnResultListener.onSuccess(user);

        }

        @Override
        public void onFailed(FailureResponse failureResponse) {
            // The caller is notified before the toast, and the toast is shown whether or not a
            // caller listener is set.
            if (mOnResultListener != null)
                mOnResultListener.onFailed(failureResponse);
            Toasti.show(mFragActivity, failureResponse.getErrorMessage(mFragActivity));
        }
    }

}
