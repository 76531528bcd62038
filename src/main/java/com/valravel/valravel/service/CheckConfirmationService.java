/*
 * Runs as a foreground service that polls the booking named by Prefs.getBookingNumber every 5
 * seconds and reports the outcome through a local broadcast. onCreate starts a CountDownTimer
 * whose length is the time left in a 5-minute window counted from the journey time saved in Prefs,
 * then reads the booking id and posts the notification. Each tick starts a download. A final state
 * ends polling early through returnData, and timing out sends call_to_valravel instead. The static
 * booking, state and timeLeft fields hold the latest results so other classes can read them while
 * the service runs.
 */
package com.valravel.valravel.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valravel.valravel.R;
import com.valravel.valravel.activity.JourneyPageActivity;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.BookingDetailController;
import com.valravel.valravel.api.models.Booking;
import com.valravel.valravel.api.models.BookingDetail;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Prefs;

import java.util.Calendar;

/**
 * Foreground service that asks for the booking detail every 5 seconds until its state is
 * avail_cs_ok or avail_cs_notavailable, or until the waiting window ends. Results go out as an
 * in-app (LocalBroadcastManager) broadcast with action ARG_AVALABILITY_CHECK.
 */
@SuppressLint("ServiceApi")
public class CheckConfirmationService extends Service {
    public static final String ARG_AVALABILITY_CHECK = "ARG_AVALABILITY_CHECK";
    /**
     * 5 * 60 * 1000 = 300000 ms. getRemindTime subtracts the elapsed time from this, and onFinish
     * resets timeLeft to it.
     */
    public static final int ARG_WAITING_TIME = 5 * 60 * 1000; // 5 minute
    public static Booking booking;
    /**
     * Stays ARG_AVALABILITY_CHECK while polling. returnData overwrites it with the final or
     * timeout state, and startCountDown resets it.
     */
    public static String state = ARG_AVALABILITY_CHECK;
    public static String ARG_AVAIL_CS_OK = "avail_cs_ok";
    public static String ARG_AVAIL_CS_NOT_AVAILABLE = "avail_cs_notavailable";
    public static String ARG_CALL_TO_VALRAVEL = "call_to_valravel";
    /**
     * Milliseconds left before the timer finishes, refreshed on every tick.
     */
    public static long timeLeft = ARG_WAITING_TIME;
    public static final int NOTIFICATION_ID = 1372;
    private CountDownTimer countDownTimer;
    private Intent retIntent;
    private String mBookingId;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;


    @Override
    public void onCreate() {
        super.onCreate();
        startCountDown();

        mBookingId = Prefs.getBookingNumber(this);

        setUpNotification(getString(R.string.capacityConfirmationCheck));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A start intent carrying a "stop" extra removes the notification and ends the service,
        // which cancels the timer in onDestroy. Any other start command does nothing, because the
        // work began in onCreate.
        if (intent.hasExtra("stop")) {

            stopForeground(true);
            stopSelf();

        }

        // START_NOT_STICKY means the system does not recreate the service on its own after killing
        // it.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void setUpNotification(String s) {

        // Stays empty below Android O, where notification channels do not exist and the builder
        // ignores the id.
        String channelId = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = createNotificationChannel("com.valravel.valravel", "com.valravel.valravel");
        }

        Intent intent = new Intent(this, JourneyPageActivity.class);
        intent.putExtra("from_notification", true);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

        mNotifyManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);


        mBuilder = new NotificationCompat.Builder(this, channelId);

        mBuilder.setContentText(s);
        mBuilder.setContentIntent(pendingIntent);

        mBuilder.setContentTitle(getString(R.string.fenmetor))
                .setContentText(s).setSmallIcon(R.mipmap.ic_launcher);
        // Both the notify call and startForeground use NOTIFICATION_ID, so each later call of this
        // method replaces the text of the one visible notification instead of adding a new one.
        mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());
        mBuilder.setAutoCancel(true);
        startForeground(NOTIFICATION_ID, mBuilder.build());

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel(String channelId, String channelName) {
        // IMPORTANCE_LOW shows the notification without sound. Creating a channel whose id already
        // exists does not reset the settings the user has changed.
        NotificationChannel chan = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_LOW);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        service.createNotificationChannel(chan);
        return channelId;
    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Intent restartService = new Intent();
        sendBroadcast(restartService);
    }

    public void startCountDown() {
        state = ARG_AVALABILITY_CHECK;
        // The total comes from getRemindTime, and ticks come every 5000 ms. If the journey time
        // was saved 2 minutes ago, 300000 - 120000 = 180000 ms gives about 36 polls. A zero or
        // negative total makes CountDownTimer call onFinish at once, without any poll.
        countDownTimer = new CountDownTimer(getRemindTime(this), 5 * 1000) {

            @Override
            public void onTick(long tick) {

                timeLeft = tick;
                // Each tick starts a new request without waiting for the previous one, so
                // responses slower than 5 s can overlap.
                downloadBookingDetail();


            }

            @Override
            public void onFinish() {
                // When time runs out, the last fetched booking is sent with call_to_valravel. That
                // booking is null if no download has succeeded in this process.
                timeLeft = ARG_WAITING_TIME;
                returnData(ARG_CALL_TO_VALRAVEL, booking);
                setUpNotification(getString(R.string.call_button_title));

                cancel();

            }
        }.start();
    }

    private void downloadBookingDetail() {
        new BookingDetailController().downloadBookingDetail(mBookingId, new OnResultListener<BookingDetail>() {
            @Override
            public void onStartProcess() {

            }

            @Override
            public void onSuccess(BookingDetail result) {

                // The booking is stored before its state is checked, so onFinish can still send
                // the most recent non-final booking.
                booking = result.getData().getBooking();
                // This local variable hides the static state field, which returnData sets itself.
                String state = result.getData().getBooking().getState();
                if (state.equals(ARG_AVAIL_CS_OK) || state.equals(ARG_AVAIL_CS_NOT_AVAILABLE)) {
                    // returnData cancels the timer, so no further polls start once avail_cs_ok or
                    // avail_cs_notavailable arrives.
                    returnData(state, result.getData().getBooking());
                    setUpNotification(state.equals(ARG_AVAIL_CS_OK) ? getString(R.string.reservation_type_avail_cs_ok) : getString(R.string.reservation_type_avail_cs_notavailable));
                }

            }

            @Override
            public void onFailed(FailureResponse failureResponse) {
                // A failed request is only logged, and the next tick simply tries again.
                Logi.d("service failed", "cant access to booking details");

            }
        });
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            // Stops ticks from reaching a service that is already destroyed.
            countDownTimer.cancel();
        }
        super.onDestroy();

    }

    public static long getRemindTime(Context context) {
        // Milliseconds passed since the journey time saved in Prefs.
        Long savedJourneyTime = (Calendar.getInstance().getTime().getTime() - Prefs.getJourneyTime(context).getTime());
        // If the journey time was saved 4 minutes ago, 300000 - 240000 = 60000 ms remain. After
        // more than 5 minutes the result is negative.
        long remindTime = ARG_WAITING_TIME - savedJourneyTime;
        return remindTime;
    }

    private void returnData(String state, Booking booking) {
        // Writes the static field through the instance, so readers of
        // CheckConfirmationService.state see the result.
        this.state = state;
        // Clears the saved journey time once an outcome has been reported.
        Prefs.deleteJourneyTime(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();

        }

        // The action and the extra key are the same string. Receivers registered with
        // LocalBroadcastManager for this action get the state under that key and the booking under
        // "booking".
        Intent intent = new Intent(ARG_AVALABILITY_CHECK);
// You can also include some extra data.
        intent.putExtra(ARG_AVALABILITY_CHECK, state);
        intent.putExtra("booking", booking);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
