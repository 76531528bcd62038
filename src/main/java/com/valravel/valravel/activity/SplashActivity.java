/*
 * Shows a splash screen, applies the saved app language, then after a one-second timer sends the
 * user either to the introduction screen or into the app. onCreate binds the views and starts the
 * timer, whose onFinish calls startHomeOrIntroActivity. That method branches to loginAndStartApp,
 * which either opens the main page directly or authenticates with the stored credentials and
 * reacts through mOnLoginResultListener. After a failed login the refresh image becomes clickable
 * and reruns loginAndStartApp. The timer is cancelled in onDestroy so no navigation starts after
 * the activity is gone.
 */
package com.valravel.valravel.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.api.GAuthHandler;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.model.UserInfo;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.AppUtil;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.WebEngageReport;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.uxcam.UXCam;

import java.util.Locale;

import ui.TextViewi;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.activity_splash_progress)
    ProgressWheel mProgress;
    @BindView(R.id.activity_splash_tv_request_response)
    TextViewi mTvRequestResponse;
    @BindView(R.id.activity_splash_img_refresh)
    ImageView mImgRefresh;
    @BindView(R.id.activity_splash_ll_logo_holder)
    LinearLayout mLlLogoHolder;
    @BindView(R.id.activity_splash_tv_version)
    TextViewi mTvVersion;
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UXCam.startWithKey("YOUR_UXCAM_APP_KEY");

        // The locale is changed before setContentView so the layout inflates with resources for
        // the saved language.
        setAppLang();
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        Logi.i(SplashActivity.this, "User Value : " + Prefs.getUserJson(mContext));
        animateLogo();


        // Counts down once over one second with a one-second interval, so onTick has nothing
        // useful to do and only onFinish drives navigation.
        mCountDownTimer = new CountDownTimer(1000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                startHomeOrIntroActivity();
            }
        }.start();
        setAppVersion();

    }

    private void setAppLang() {
        DisplayMetrics dm = mRes.getDisplayMetrics();
        Configuration conf = mRes.getConfiguration();
        // The stored language code is lowercased before it becomes the Locale, for example "EN"
        // becomes "en".
        conf.locale = new Locale(Prefs.getCurrentLanguage(mContext).toLowerCase());
        mRes.updateConfiguration(conf, dm);
    }

    private void animateLogo() {
    }

    private void setAppVersion() {
        mTvVersion.setTextFa(AppUtil.getAppVersionName(mContext));
    }

    private void startHomeOrIntroActivity() {
        // The flag is read and then cleared before branching, so the introduction appears at most
        // once even if a later step fails.
        boolean needToIntro = Prefs.needToShowIntroduce(SplashActivity.this);
        Prefs.setNeedToShowIntroduce(SplashActivity.this, false);
        if (needToIntro) {
            // Finishing before starting the next screen keeps the splash out of the back stack, so
            // Back does not return to it.
            finish();
            ActivityUtil.startActivity(SplashActivity.this, IntroductionActivity.class);
        } else {
            loginAndStartApp();
        }
    }

    private void loginAndStartApp() {
        UserInfo userInfo = Prefs.readUserInfo(SplashActivity.this);
        // A null username means no saved account, so authentication is skipped and the main page
        // opens directly.
        if (userInfo.getUsername() == null) {
            loadAsGuest();
        } else {
            GAuthHandler.getInstance(SplashActivity.this).startSimpleAuthenticate(userInfo.getUsername(), userInfo.getPassword(), mOnLoginResultListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without the cancel, a timer still running when the user leaves would fire onFinish and
        // start a new screen from a destroyed activity.
        mCountDownTimer.cancel();
    }


    /**
     * Drives the splash widgets through one login attempt: the progress wheel during the request,
     * nothing on success, and the error text plus the refresh image on failure.
     */
    private OnResultListener mOnLoginResultListener = new OnResultListener<User>() {
        @Override
        public void onStartProcess() {
            mTvRequestResponse.setText("");
            mProgress.setVisibility(View.VISIBLE);
            mImgRefresh.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(User user) {
            mProgress.setVisibility(View.GONE);
            mImgRefresh.setVisibility(View.GONE);
            mTvRequestResponse.setText("");
            WebEngageReport.reportUser(user);
            loadAsGuest();
        }

        @Override
        public void onFailed(FailureResponse errorResponse) {
            mProgress.setVisibility(View.GONE);
            mImgRefresh.setVisibility(View.VISIBLE);
            mTvRequestResponse.setText(errorResponse.getErrorMessage(mContext));
            // Only error codes 401 and 417 clear the saved user through AppController; any other
            // code leaves it in place for a retry.
            if (errorResponse.errorCode == 401 || errorResponse.errorCode == 417) {
                AppController.clearUser();
            }
            // The refresh click handler is attached only after a failure, so the refresh image
            // does nothing before the first failed attempt.
            mImgRefresh.setOnClickListener(mOnRefreshClickListener);
        }
    };

    private View.OnClickListener mOnRefreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loginAndStartApp();
        }
    };


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Used both when no username is saved and after a successful login; either way the splash
     * finishes and MainPageActivity opens.
     */
    private void loadAsGuest() {
        finish();
        ActivityUtil.startActivity(SplashActivity.this, MainPageActivity.class);
    }
}
