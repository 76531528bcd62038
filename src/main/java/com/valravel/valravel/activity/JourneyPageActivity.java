/*
 * Shows a waiting screen while a background service checks booking availability: a looping
 * background video, a countdown of the remaining time, and a dialog once a result arrives. On
 * creation it registers a local broadcast receiver, reuses or starts the checking service, and, if
 * a running service already holds a non-initial state, applies that state at once. Results reach
 * the screen through the receiver, which calls updateActivityWithStateChange. Each of the three
 * result states shows its dialog and sends the service an intent carrying a stop extra. A static
 * reference to the newest instance lets other code finish it through finishJourneyPage.
 */
package com.valravel.valravel.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.View;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.api.models.Booking;
import com.valravel.valravel.dialog.CapacityAvailableDialog;
import com.valravel.valravel.dialog.CapacityCheckCallValravelDialog;
import com.valravel.valravel.dialog.CapacityNotAvailableDialog;
import com.valravel.valravel.service.CheckConfirmationService;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.util.Prefs;
import com.uxcam.UXCam;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import ui.TextViewi;

public class JourneyPageActivity extends FragmentActivity {

    @BindView(R.id.activity_journey_page_vv_background)
    VideoView mVvBackground;
    @BindView(R.id.activity_journey_page_tv_timer)
    TextViewi mTvTimer;
    @BindView(R.id.activity_journey_page_tv_capacity)
    TextViewi mTvCapacity;
    @BindView(R.id.activity_journey_page_tv_please_wait)
    TextViewi mTvPleaseWait;
    private BookingTypeEnum mBookingTypeEnum = BookingTypeEnum.INBOUND;
    private JourneyBroadCastReceiver mBroadcastReceiver;
    /**
     * Holds the last state string delivered by the broadcast receiver.
     */
    private String state = "ARG_AVALABILITY_CHECK";
    private CheckConfirmationService m_service;
    private Context mContext;
    private Intent serviceIntent;
    private Booking booking = null;
    /**
     * Set in each onCreate to the newest instance, and read by finishJourneyPage.
     */
    private static JourneyPageActivity journeyPageActivity;
    /**
     * Flipped by onResume and onPause through activityResumed and activityPaused.
     */
    private static boolean isActivityVisible = true;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UXCam.startWithKey("UXCAM_APP_KEY");
        setContentView(R.layout.activity_journey_page);
        mContext = this;
        journeyPageActivity = this;
        // finish() only schedules closing, so the rest of onCreate still runs even when the intent
        // carries a stop extra.
        closeIfNeed();
        ButterKnife.bind(this);
        mBroadcastReceiver = new JourneyBroadCastReceiver();
        // The receiver listens for the same action string that it later reads as an extra key, and
        // onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("ARG_AVALABILITY_CHECK"));
        // A service that was already running may hold a result from before this screen opened, so
        // its state is applied right away; the initial "ARG_AVALABILITY_CHECK" state is skipped
        // because it means no result yet.
        if (isMyServiceRunning(CheckConfirmationService.class)) {
            if (!CheckConfirmationService.state.equals("ARG_AVALABILITY_CHECK"))
                updateActivityWithStateChange(JourneyPageActivity.this, CheckConfirmationService.state);
        }
        // This runs after the check above and starts the service only when none is running, so
        // reopening the screen does not restart the check.
        startCheckConfirmationService();

        startCountDown();
        initViews();

    }

    private void closeIfNeed() {
        if (getIntent().hasExtra("stop")) {
            finish();
        }
    }

    private void startCheckConfirmationService() {
        if (!isMyServiceRunning(CheckConfirmationService.class)) {
            // The start time is stored only when a new service is started, so an existing check
            // keeps its original start time.
            Prefs.setJourneyTime(mContext, Calendar.getInstance().getTime());
            serviceIntent = new Intent(this, CheckConfirmationService.class);
            serviceIntent.putExtra("ARG_SHOPPING_ID", Prefs.getShoppingId(mContext));
            startService(serviceIntent);
        }
    }

    private void initViews() {
        mTvTimer.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_BOLD));
        mTvCapacity.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_BOLD));

        initVideo();

    }

    private void initVideo() {
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/raw/" + "journey_bg");
        mVvBackground.setVideoURI(video);
        mVvBackground.start();
        // Looping can only be set on the MediaPlayer once it is prepared, hence the listener.
        mVvBackground.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
            }
        });
    }

    private void startCountDown() {
        CountDownTimer countDownTimer = new CountDownTimer(CheckConfirmationService.getRemindTime(mContext), 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows minutes within the hour and seconds within the minute; for example
                // 3,725,000 ms gives 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, shown as
                // 02:05, with the hour dropped.
                mTvTimer.setTextFa(String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                ));
            }

            public void onFinish() {
                mTvTimer.setTextFa("");
            }
        };
        countDownTimer.start();

    }

    /**
     * All three status views are hidden first, even for a null or unrecognised state, in which
     * case nothing else happens.
     */
    public void updateActivityWithStateChange(Context context, final String state) {
        mTvTimer.setVisibility(View.GONE);
        mTvCapacity.setVisibility(View.GONE);
        mTvPleaseWait.setVisibility(View.GONE);

        if (state == null)
            return;
        // Passing this intent to startService delivers the stop extra to the already running
        // service rather than starting a second one.
        Intent i = new Intent(JourneyPageActivity.this, CheckConfirmationService.class);
        i.putExtra("stop", true);
        // The booking given to the dialog is read from the service's static field, replacing
        // whatever the receiver stored.
        booking = CheckConfirmationService.booking;
        if (state.equals(CheckConfirmationService.ARG_AVAIL_CS_OK)) {
            CapacityAvailableDialog.show(JourneyPageActivity.this, booking);
            startService(i);
        } else if (state.equals(CheckConfirmationService.ARG_AVAIL_CS_NOT_AVAILABLE)) {
            CapacityNotAvailableDialog.show(JourneyPageActivity.this, booking);
            startService(i);
        } else if (state.equals(CheckConfirmationService.ARG_CALL_TO_VALRAVEL)) {
            CapacityCheckCallValravelDialog.show(JourneyPageActivity.this, booking);
            startService(i);
        }
    }

    public static void activityResumed() {
        isActivityVisible = true;
    }

    public static void activityPaused() {
        isActivityVisible = false;
    }


    public enum BookingTypeEnum {
        INBOUND, OUTBOUND, FLIGHT
    }

    /**
     * Finishes the last created instance; calling it before any JourneyPageActivity has been
     * created throws a NullPointerException.
     */
    public static void finishJourneyPage() {
        journeyPageActivity.finish();
    }

    /**
     * Scans the running services and compares fully qualified class names, returning true on the
     * first match.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityResumed();
        // Sets up the video again on every resume so playback restarts when the screen returns; on
        // first launch this repeats the setup already done in onCreate.
        initVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityPaused();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no broadcast reaches a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    public class JourneyBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("ARG_AVALABILITY_CHECK")) {

                // The state can still be null if the extra holds no string;
                // updateActivityWithStateChange then only hides the views.
                state = (intent.hasExtra("ARG_AVALABILITY_CHECK"))
                        ? intent.getExtras().getString("ARG_AVALABILITY_CHECK") : null;
                booking = (Booking) intent.getExtras().getSerializable("booking");

                updateActivityWithStateChange(context, state);

            }
        }
    }
}
