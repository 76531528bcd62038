/*
 * Edits the app-wide SearchFilter held by AppController, and each control writes straight into
 * that shared object as the user changes it, with no local copy to commit. onCreate binds views
 * and wires listeners, then pulls the current filter into the star checkboxes, the two switches
 * and the price range bar. Refresh resets the filter to defaults and repeats that pull. Done and
 * close only set RESULT_OK or RESULT_CANCELED and finish, so edits already written stay in the
 * filter either way.
 */
package com.valravel.valravel.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.appyvet.rangebar.RangeBar;
import com.nightonke.jellytogglebutton.JellyToggleButton;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.model.SearchFilter;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.util.Utils;

import java.util.HashSet;

import ui.TextViewi;

public class FilterActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, RangeBar.OnRangeBarChangeListener {

    /**
     * Request code that callers can use when they start this activity for a result.
     */
    public static int REQ_CODE_FILTER = 999;

    @BindView(R.id.activity_filter_img_done) ImageView mImgSubmit;
    @BindView(R.id.activity_filter_img_close) ImageView mImgCancel;
    @BindView(R.id.activity_filter_img_refresh) ImageView mImgRefresh;
    @BindView(R.id.activity_filter_rangebar) RangeBar mRangeBar;
    @BindView(R.id.activity_filter_tv_max_price) TextViewi mTvMaxPrice;
    @BindView(R.id.activity_filter_tv_min_price) TextViewi mTvMinPrice;
    @BindView(R.id.activity_filter_switch_available) JellyToggleButton mSwitchAvailable;
    @BindView(R.id.activity_filter_switch_top_discount) JellyToggleButton mSwitchTopDiscount;
    @BindView(R.id.activity_filter_toolbar) Toolbar mToolbar;
    /**
     * Checkboxes in rating order, so index i stands for a rating of i + 1; updateStarSelection and
     * configStartArray both depend on this order.
     */
    @BindViews({ R.id.activity_filter_chk_star_1, R.id.activity_filter_chk_star_2,
            R.id.activity_filter_chk_star_3, R.id.activity_filter_chk_star_4,
            R.id.activity_filter_chk_star_5 }) CheckBox[] mImgStarArray;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);

        // Listeners are attached before the views are filled in, so setting a checkbox's checked
        // state calls its listener when the state changes; that only re-adds or removes the star
        // it already shows, so the set does not change.
        initViews();

        updateStarSelection();
        updateSwitchButton();
        updateSeekbar();
    }

    /**
     * Resets the shared filter: both price bounds go to the SearchFilter constants, ordering to
     * MOST_SELLS, instant bookings off and the star set empty. The views are then re-synced.
     * Replacing the star set with a new HashSet works because the star listeners call
     * getHotelStarRange on each change instead of keeping the old set.
     */
    private void refresh() {

        AppController.getSearchFilter().setMinPrice(SearchFilter.MIN_PRICE);
        AppController.getSearchFilter().setMaxPrice(SearchFilter.MAX_PRICE);
        AppController.getSearchFilter().setOrderByType(SearchFilter.OrderByTypes.MOST_SELLS);
        AppController.getSearchFilter().setShowJustInstantBookings(false);
        AppController.getSearchFilter().setHotelStarRange(new HashSet<Integer>());

        updateStarSelection();
        updateSwitchButton();
        updateSeekbar();

    }

    /**
     * Turns stored prices into range-bar pins by integer division by 50000, the same step used for
     * pin labels and price writes; min 120000 and max 1000000 give pins 2 and 20, so a price that
     * is not a multiple of 50000 is rounded down.
     */
    private void updateSeekbar() {
        int min = AppController.getSearchFilter().getMinPrice();
        int max = AppController.getSearchFilter().getMaxPrice();
        mRangeBar.setRangePinsByValue(min / 50000, max / 50000);
    }

    /**
     * The top-discount switch is on only when the ordering is MAX_DISCOUNT; any other order type
     * shows it off.
     */
    private void updateSwitchButton() {
        mSwitchTopDiscount.setChecked(AppController.getSearchFilter().getOrderByType()
                == SearchFilter.OrderByTypes.MAX_DISCOUNT);
        mSwitchAvailable.setChecked(
                AppController.getSearchFilter().needToSowJustInstantBookings()
        );
    }

    /**
     * Box i is checked when rating i + 1 is in the filter's set; the set {3, 5} checks the third
     * and fifth boxes.
     */
    private void updateStarSelection() {
        for (int i = 0; i < mImgStarArray.length; i++) {
            mImgStarArray[i].setChecked(
                    AppController.getSearchFilter().getHotelStarRange().contains((i + 1))
            );
        }
    }

    private void initViews() {

        setSupportActionBar(mToolbar);
        mToolbar.setContentInsetsAbsolute(0, 0);

        // The pin label shows the price, not the step: pin value 4 shows "200000".
        mRangeBar.setPinTextListener(new RangeBar.OnRangeBarTextListener() {
            @Override
            public String getPinValue(RangeBar rangeBar, int value) {
                return "" + (value * 50000);
            }
        });
        mRangeBar.setOnRangeBarChangeListener(this);

        configFacilitiesAdapter();
        configStartArray();

        mImgSubmit.setOnClickListener(this);
        mImgCancel.setOnClickListener(this);

        mSwitchAvailable.setOnCheckedChangeListener(this);
        mSwitchTopDiscount.setOnCheckedChangeListener(this);

        mImgRefresh.setOnClickListener(this);

        // correction of toolbar height
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later the toolbar height becomes the action bar height plus the status
            // bar height, for example 84 + 63 = 147. The toolbar's parent must accept
            // LinearLayout.LayoutParams.
            int extraHeight = SizeUtil.getInstance(mContext).getActionbarHeight()
                    + SizeUtil.getInstance(mContext).getStatusBarHeight();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, extraHeight
            );
            mToolbar.setLayoutParams(lp);
        }
    }

    private void configStartArray() {
        for (int i = 0; i < mImgStarArray.length; i++) {
            // start is a final copy of i + 1, so each anonymous listener keeps the rating of its
            // own box; checking adds that rating to the shared set and unchecking removes it.
            final int start = i + 1;
            mImgStarArray[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        AppController.getSearchFilter().getHotelStarRange()
                                .add(start);
                    } else {
                        AppController.getSearchFilter().getHotelStarRange()
                                .remove(start);
                    }
                }
            });
        }
    }

    private void configFacilitiesAdapter() {
        String[] facitilityArray = getResources().getStringArray(R.array.hotelFacilities);
        String[] facitilityArrayID = getResources().getStringArray(R.array.hotelFacilitiesId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
    }

    @Override
    public void onClick(View v) {
        // Done and close differ only in the result code. The filter has already changed while the
        // user edited, so the caller sees the edits through AppController whichever result is set.
        switch (v.getId()) {
            case R.id.activity_filter_img_close:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.activity_filter_img_done:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.activity_filter_img_refresh:
                refresh();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Handles only the two switches; the star boxes have their own listeners. Turning top
        // discount off always sets MOST_SELLS, not the ordering that was set before.
        switch (buttonView.getId()) {
            case R.id.activity_filter_switch_available:
                AppController.getSearchFilter().setShowJustInstantBookings(isChecked);
                break;
            case R.id.activity_filter_switch_top_discount:
                if (isChecked) {
                    AppController.getSearchFilter().setOrderByType(
                            SearchFilter.OrderByTypes.MAX_DISCOUNT
                    );
                } else {
                    AppController.getSearchFilter().setOrderByType(
                            SearchFilter.OrderByTypes.MOST_SELLS
                    );
                }
                break;
        }
    }

    /**
     * Works from pin indices rather than pin value strings, and turns each index into a price
     * through updateSeekTextViews.
     */
    @Override
    public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex,
                                      int rightPinIndex, String leftPinValue,
                                      String rightPinValue) {
        updateSeekTextViews(mTvMaxPrice, rightPinIndex, true);
        updateSeekTextViews(mTvMinPrice, leftPinIndex, false);
    }

    /**
     * Multiplies the pin index by 50000 (index 3 gives 150000), shows that value formatted by
     * Utils.getAppropriatePrice, and stores it as the filter's max or min price.
     */
    private void updateSeekTextViews(TextViewi textViewi, int value, boolean isMax) {
        int newValue = value * 50000;
        textViewi.setTextFa(Utils.getAppropriatePrice("" + newValue));

        if (isMax) {
            AppController.getSearchFilter().setMaxPrice(newValue);
        } else {
            AppController.getSearchFilter().setMinPrice(newValue);
        }
    }

}
