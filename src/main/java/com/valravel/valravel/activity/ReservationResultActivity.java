/*
 * Shows the result of a reservation: a description chosen by booking type, and a notification icon
 * that keeps sliding in, pausing and fading out for as long as the screen lives. The booking type
 * comes from the starting intent as an enum ordinal. Both buttons finish the screen. Only the
 * reservation-list button sets RESULT_OK, so a caller that started it for a result can tell the
 * two apart, because closing leaves the default RESULT_CANCELED.
 */
package com.valravel.valravel.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.util.Logi;

import ui.Buttoni;
import ui.TextViewi;

public class ReservationResultActivity extends BaseActivity {

    public static final String ARG_BOOKING_TYPE = "ARG_BOOKING_TYPE";
    public static final int REQUEST_CODE = 123;
    @BindView(R.id.activity_reservation_result_btn_close)
    Buttoni mBtnCancel;
    @BindView(R.id.activity_reservation_result_btn_reservation_list)
    Buttoni mBtnReservationList;
    @BindView(R.id.activity_reservation_result_img_pic)
    ImageView mImgPhone;
    @BindView(R.id.activity_reservation_result_img_notif)
    ImageView mImgNotif;
    @BindView(R.id.activity_reservation_result_tv_desc)
    TextViewi mTvDesc;
    private BookingTypeEnum mBookingTypeEnum = BookingTypeEnum.INBOUND;
    /**
     * Bound to the main looper so the delayed fade-out runs on the UI thread; onDestroy empties
     * its queue.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_result);
        ButterKnife.bind(this);

        // The intent must carry extras, and the stored int must be a valid ordinal: 0 gives
        // INBOUND, 1 OUTBOUND and 2 FLIGHT, while any other value throws
        // ArrayIndexOutOfBoundsException.
        mBookingTypeEnum = BookingTypeEnum.values()[getIntent().getExtras().getInt(ARG_BOOKING_TYPE, BookingTypeEnum.INBOUND.ordinal())];

        animateNotif();
        setDescription();
    }

    public enum BookingTypeEnum {
        INBOUND, OUTBOUND, FLIGHT
    }

    private void setDescription() {
        // FLIGHT has no case, so its description stays as the layout sets it.
        switch (mBookingTypeEnum) {
            case INBOUND:
                mTvDesc.setTextFa(mRes.getString(R.string.reservation_result_wait_for_final_accept));
                break;
            case OUTBOUND:
                mTvDesc.setTextFa(mRes.getString(R.string.reservation_result_continue_booking));
                break;
        }
    }

    private void animateNotif() {

        // One cycle is the set fading from 0.2 to full opacity while sliding in from one own width
        // to the left over 1000 ms, then 4000 ms of waiting, then the 500 ms fade-out. The end of
        // the fade-out starts the set again, so the loop takes about 5.5 seconds.
        final AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.2f, 1.0f);
        final Animation out = new AlphaAnimation(1.0f, 0.0f);
        out.setDuration(500);
        final TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0f);

        configAnimation(translate);
        configAnimation(animation);
        set.addAnimation(animation);
        set.addAnimation(translate);

        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Logi.i("Anim: ", "onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Logi.i("Anim: ", "onAnimationEnd");
                // The fade-out follows four seconds later, posted so the main thread is not held.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mImgNotif.startAnimation(out);
                    }
                }, 4000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mImgNotif.startAnimation(set);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mImgNotif.startAnimation(set);
    }

    /**
     * Sets the 1000 ms duration shared by both parts of the slide-in.
     */
    private void configAnimation(Animation animation){
        animation.setDuration(1000);
        animation.setRepeatMode(Animation.RESTART);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending fade-out so it cannot run on the view after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick(R.id.activity_reservation_result_btn_close)
    void onCloseClick() {
        finish();
    }

    @OnClick(R.id.activity_reservation_result_btn_reservation_list)
    void onLoadReservationList() {
        setResult(RESULT_OK);
        finish();
    }
}
