/*
 * Shows either a rack description or a hotel badge, but only when one badge entry's date range
 * covers the stay dates in AppController's search filter. Both public show methods go through one
 * routine. It scans the entries for the first match, then fills the title with rack text or with
 * that badge's title and image, and shows the holder. If nothing matches or data is missing, the
 * holder is hidden.
 */
package com.valravel.valravel.widget;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.api.ImageDownloader;
import com.valravel.valravel.api.models.ExtraData;
import com.valravel.valravel.api.models.HotelBadgeInfo;
import com.valravel.valravel.calendar.DateConverter;
import com.valravel.valravel.calendar.PersianDate;

import ui.TextViewi;

public class RackBadgeView {
    @BindView(R.id.view_rack_badge_img_logo)
    ImageView mImgLogo;
    @BindView(R.id.view_rack_badge_tv_title)
    TextViewi mTvTitle;
    @BindView(R.id.view_rack_badge_tv_description)
    TextViewi mTvDescription;
    @BindView(R.id.view_rack_badge_ll_holder)
    LinearLayout mLlHolder;

    private View mView;
    private Activity mActivity;

    public RackBadgeView(Activity activity, View v) {
        mActivity = activity;
        mView = v;
        initViews();
    }

    private void initViews() {
        if (mView != null) {
            ButterKnife.bind(RackBadgeView.this, mView);
        } else {
            ButterKnife.bind(RackBadgeView.this, mActivity);
        }
    }

    public void showRack(ExtraData extraData) {
        handleBadge(extraData, true);
    }

    public void showBadge(ExtraData extraData) {
        handleBadge(extraData, false);
    }

    private void handleBadge(ExtraData extraData, boolean showRack) {
        boolean shouldShow = false;
        // Rack data is required even for showBadge, so a badge is never shown when getRack returns
        // null.
        if (extraData != null && extraData.getHotelBadgeInfo() != null && extraData.getRack() != null) {
            // Hiding first keeps the holder hidden while the loop updates texts. It is shown again
            // only after a match.
            mLlHolder.setVisibility(View.GONE);
            for (HotelBadgeInfo hotelBadgeInfo : extraData.getHotelBadgeInfo()) {
                PersianDate dateOut = DateConverter.toPersianDate(hotelBadgeInfo.getToDate());
                PersianDate dateIn = DateConverter.toPersianDate(hotelBadgeInfo.getFromDate());
                // An entry matches when its from-date is on or before check-in and check-out is on
                // or before its to-date. For an entry covering days 1 to 10, a stay from day 3 to
                // 10 matches, but a stay from day 3 to 11 does not.
                if (dateIn.isBeforeOrEqual(AppController.getSearchFilter().getDateFilter().getDateCheckIn())) {
                    if (AppController.getSearchFilter().getDateFilter().getDateCheckOut().isBeforeOrEqual(dateOut)) {
                        shouldShow = true;
                        if (showRack) {
                            mTvDescription.setVisibility(View.VISIBLE);
                            mImgLogo.setVisibility(View.GONE);
                            mTvDescription.setText(Html.fromHtml(extraData.getRack().getDescription()));
                            mTvTitle.setTextFa(extraData.getRack().getTitle());
                        } else {
                            mTvDescription.setVisibility(View.GONE);
                            mImgLogo.setVisibility(View.VISIBLE);
                            mTvTitle.setTextFa(hotelBadgeInfo.getTitle());
                            ImageDownloader.downloadImage(mActivity, hotelBadgeInfo.getImage(), mImgLogo);
                        }
                        // Only the first matching entry is used.
                        break;
                    }
                }
            }
            if (shouldShow) {
                show();
            } else {
                hide();
            }
        } else {
            hide();
        }
    }

    private void show() {
        mLlHolder.setVisibility(View.VISIBLE);
    }

    public void hide() {
        mLlHolder.setVisibility(View.GONE);
    }
}
