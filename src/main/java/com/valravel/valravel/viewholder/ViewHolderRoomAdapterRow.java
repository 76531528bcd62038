/*
 * Holds the views of one hotel room row in a RecyclerView, plus a drawable and a color loaded once
 * per holder. The constructor first builds a RackBadgeView on the row, then lets ButterKnife fill
 * the annotated fields from itemView, so those fields are usable only after bind returns.
 */
package com.valravel.valravel.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.widget.RackBadgeView;

import ui.Buttoni;
import ui.TextViewi;

public class ViewHolderRoomAdapterRow extends RecyclerView.ViewHolder {
    /**
     * Loaded once from R.drawable.tag in the constructor.
     */
    public Drawable mDrReadyRoom;
    /**
     * Holds a resolved color value from R.color.colorYellow, read once in the constructor.
     */
    public int mNotEnoughRoom;

    @BindView(R.id.hotelRoomItemTextViewTitle)
    public TextViewi title;

    @BindView(R.id.hotelRoomItemTextViewPercent)
    public TextViewi percent;

    @BindView(R.id.hotelRoomItemTextViewCapacity)
    public TextViewi capacity;

    @BindView(R.id.hotelRoomItemTextViewPriceBefore)
    public TextViewi priceBefore;

    @BindView(R.id.hotelRoomItemTextViewPriceAfter)
    public TextViewi priceAfter;

    @BindView(R.id.hotelRoomItemTextViewPriceForNights)
    public TextViewi priceForNight;

    @BindView(R.id.hotelRoomItemImageView)
    public ImageView imageView;

    @BindView(R.id.item_hotel_room_tv_count)
    public TextViewi tvRoomCount;

    @BindView(R.id.item_hotel_room_btn_minus)
    public Buttoni mBtnMinus;

    @BindView(R.id.item_hotel_room_btn_plus)
    public Buttoni mBtnPlus;

    @BindView(R.id.item_hotel_room_ll_count_butt_holder)
    public LinearLayout mLlCountHolder;

    @BindView(R.id.item_hotel_room_img_instant_booking)
    public ImageView mImgInstantBooking;

    @BindView(R.id.item_hotel_room_btn_reserve)
    public Buttoni mBtnReserve;

    public RackBadgeView mRackBadgeView;

    public ViewHolderRoomAdapterRow(Context context, View itemView) {
        super(itemView);
        // The cast throws ClassCastException unless context is an Activity; the badge is built
        // before bind, so it relies on none of the bound fields.
        mRackBadgeView = new RackBadgeView((Activity) context, itemView);

        // Fills every @BindView field from itemView; a missing id or wrong view type fails here.
        ButterKnife.bind(this, itemView);
        mDrReadyRoom = context.getResources().getDrawable(R.drawable.tag);
        mNotEnoughRoom = context.getResources().getColor(R.color.colorYellow);
    }
}
