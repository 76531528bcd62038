/*
 * Shows a user's hotel bookings as RecyclerView rows, each with a summary header and an expandable
 * detail part for state, rooms, guests, prices and dates. onBindViewHolder takes one Booking from
 * the inherited item list and fills the row. setStateByReserveType maps the booking's state string
 * to an icon, a colored circle, and the continue button's text, visibility and click action. That
 * action either downloads the voucher or opens the bank gate dialog through the owning fragment.
 * ListViewHolder binds its views with ButterKnife and rotates the arrow as the detail part opens
 * or closes.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.models.BookedRoomDetail;
import com.valravel.valravel.api.models.Booking;
import com.valravel.valravel.api.models.ReservedRooms;
import com.valravel.valravel.calendar.CalUtil;
import com.valravel.valravel.calendar.DateConverter;
import com.valravel.valravel.calendar.PersianDate;
import com.valravel.valravel.dialog.BankGateSelectionDialog;
import com.valravel.valravel.enums.PriceType;
import com.valravel.valravel.fragments.ReservationListFragment;
import com.valravel.valravel.model.ReservationType;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Utils;
import com.silencedut.expandablelayout.ExpandableLayout;

import ui.Buttoni;
import ui.TextViewi;

public class ReservationListAdapter extends BaseRecyclerAdapter<ReservationListAdapter.ListViewHolder> {


    private BankGateSelectionDialog.BankType mBankType = null;
    /**
     * Owning fragment; its activity and the fragment itself are handed to the bank selection
     * dialog when a payment is continued.
     */
    private ReservationListFragment mFragment;

    public ReservationListAdapter(Context context, ReservationListFragment fragment) {
        super(context);
        mFragment = fragment;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ListViewHolder holder;
        // Inflated without a parent, so the layout params are set by hand right after, to fill the
        // width and wrap the height.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_reservation_list_row, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        holder = new ListViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        // The base adapter holds items untyped; each item must be a Booking or this cast throws.
        final Booking booking = (Booking) mItemsList.get(position);
        ReservationType reserveType = null;
        // The state is upper-cased and matched to ReservationType names. A null or unknown state
        // is logged and clears the state label here.
        try {
            reserveType = ReservationType.valueOf(booking.getState().toUpperCase());
        } catch (Throwable throwable) {
            Logi.error(throwable);
        }
        // Shown first because holders are reused; later steps hide it for dollar prices and for
        // states that offer no action.
        holder.mBtnContinue.setVisibility(View.VISIBLE);
        if (reserveType != null) {
            setStateByReserveType(holder, booking);
            holder.mTvState.setTextFa(ReservationType.getPersianValueResource(reserveType));
        } else {
            holder.mTvState.setTextFa("");
        }

        if (booking.getRooms() != null) {
            // Room count and room titles, one per line, are set only when the rooms list exists;
            // otherwise these labels keep the text a reused holder already had.
            holder.mTvRoomCount.setTextFa(mRes.getString(R.string.x_room, booking.getRooms().size()));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < booking.getRooms().size(); i++) {
                sb.append(booking.getRooms().get(i).getTitle()).append("\n");
            }
            holder.mTvRoomType.setTextFa(sb.toString());
        }

        // If the first room lists any guests, the guest lists of all rooms are summed, so rooms
        // with 2 and 1 guests give 3. Otherwise the adults plus children of the first booking
        // detail's room are used. A null or empty list anywhere on the way resets the count to 0.
        int guestCount = 0;
        try {
            if (booking.getRooms().get(0).getGuests().size() > 0) {
                for (int i = 0; i < booking.getRooms().size(); i++) {
                    guestCount += booking.getRooms().get(i).getGuests().size();
                }
            } else {
                guestCount = guestCount + booking.getBookingDetails().get(0).getRoom().getAdults() +
                        booking.getBookingDetails().get(0).getRoom().getChildren();
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            guestCount = 0;
        }
        holder.mTvGuestCount.setTextFa(mRes.getString(R.string.x_person, guestCount));

        // Toman is the default unit; only a currency string equal to PriceType.DOLLAR.toString()
        // switches the unit to dollars.
        int unit = R.string.x_toman;
        if (booking.getCurrencyUnit().equals(PriceType.DOLLAR.toString())) {
            unit = R.string.x_dollars;
        }
        // Each amount is cut to a whole number by intValue and then turned into a string, so
        // 1250.75 is passed on as "1250".
        holder.mTvBasePrice.setTextFa(mContext.getString(unit, Utils.getAppropriatePrice("" + booking.getPrice().intValue())));
        // The base price is struck through by OR-ing the flag into the label's existing paint
        // flags.
        holder.mTvBasePrice.setPaintFlags(holder.mTvBasePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.mTvDiscount.setTextFa(mContext.getString(unit, Utils.getAppropriatePrice("" + booking.getDiscount().intValue())));
        // The payable amount is the payment fee when one is set, otherwise the final price.
        if (booking.getPaymentFee() != null) {
            holder.mTvPayablePrice.setTextFa(mContext.getString(unit, Utils.getAppropriatePrice("" + booking.getPaymentFee().intValue())));
        } else {
            holder.mTvPayablePrice.setTextFa(mContext.getString(unit, Utils.getAppropriatePrice("" + booking.getFinalPrice().intValue())));
        }
        holder.mTVFinalPrice.setTextFa(mContext.getString(unit, Utils.getAppropriatePrice("" + booking.getFinalPrice().intValue())));
        holder.mTVFinalPrice.setTextColor(mContext.getResources().getColor(R.color.ColorGreyVeryDark));

        // Hides the button for dollar bookings. The setStateByReserveType call at the end of this
        // method sets visibility again for the pending-payment states.
        if (booking.getCurrencyUnit().equals(PriceType.DOLLAR.toString())) {
            holder.mBtnContinue.setVisibility(View.GONE);
        }

        holder.mTvReserveCode.setTextFa(booking.getId());
        // The hotel name falls back to empty text when the hotel or its title is missing.
        if (booking.getHotel() != null && booking.getHotel().getTitle() != null) {
            holder.mTvHotelName.setTextFa(booking.getHotel().getTitle());
        } else {
            holder.mTvHotelName.setTextFa("");
        }
        // Both booking dates are converted to the Persian calendar and formatted into a single
        // from-to string.
        PersianDate start = DateConverter.toPersianDate(booking.getDateFrom());
        PersianDate end = DateConverter.toPersianDate(booking.getDateTo());
        String fromToString = mContext.getString(R.string.from_x_to_x,
                CalUtil.getInstance(mContext).dateToString(start),
                CalUtil.getInstance(mContext).dateToString(end));
        holder.mTvDate.setTextFa(fromToString);

        setStateByReserveType(holder, booking);
    }

    /**
     * Unlike the bind step, a null or unknown state here falls back to TRASH, which gives the red
     * clear icon and a hidden button.
     */
    private void setStateByReserveType(ListViewHolder holder, Booking booking) {
        ReservationType reserveType;
        try {
            reserveType = ReservationType.valueOf(booking.getState().toUpperCase());
        } catch (Throwable throwable) {
            reserveType = ReservationType.TRASH;
        }
        int circleColor, drawableId;
        // The cases group states into three kinds. Done states get a green check and a voucher
        // download, pending-payment states get a pink timer and continue payment, and cancelled
        // states get a red clear icon with no button. Any other state gets a gray edit icon and no
        // button.
        switch (reserveType) {
            case PAYMENT_VERIFIED:
            case VOUCHER_OK:
                drawableId = R.drawable.ic_action_done_18;
                circleColor = R.drawable.circle_shape_green;
                if (holder != null) {
                    holder.mBtnContinue.setText(mRes.getString(R.string.download_voucher));
                    // A click downloads the voucher PDF for this booking id, and reports a
                    // successful e-commerce payment only when a payment fee is set.
                    holder.mBtnContinue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Client.downloadVoucherPdfFormat(mContext, booking.getId());
                            if (booking.getPaymentFee() != null) {
                                AnalyticsReport.reportECSuccessPayment(booking.getId(), booking.getHotel() != null ? booking.getHotel().getTitle() : "", booking.getPrice(), booking.getPaymentFee(), booking.getDiscountCode() + "");
                            }
                        }
                    });
                }
                break;
            case PAYMENT_NOTICE_SENT:
            case PAYMENT_ON:
            case VERIFY_FAILED:
            case PAYMENT_FAILED:
            case AVAIL_CS_OK:
            case USER_CONFIRMED_INFO:
                holder.mBtnContinue.setVisibility(View.VISIBLE);
                drawableId = R.drawable.ic_image_timer;
                circleColor = R.drawable.circle_shape_fenmetor_pink;
                if (holder != null) {
                    holder.mBtnContinue.setText(mRes.getString(R.string.continue_payment));
                    // Opens bank gate selection for this booking, shown on the owning fragment's
                    // activity with the fragment passed along.
                    holder.mBtnContinue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BankGateSelectionDialog.showBankSelectionDialog(mFragment.getActivity(), mFragment, booking);
                        }
                    });

                }
                break;
            case PAYMENT_CANCELED:
            case CANCELED_BY_CS:
            case CANCELED_BY_USER:
            case AVAIL_CS_NOTAVAILABLE:
            case TRASH:
                drawableId = R.drawable.ic_content_clear;
                circleColor = R.drawable.circle_shape_red;
                if (holder != null) {
                    holder.mBtnContinue.setVisibility(View.GONE);
                }
                break;
            default:
                drawableId = R.drawable.ic_content_create;
                circleColor = R.drawable.circle_shape_gray;
                if (holder != null) {
                    holder.mBtnContinue.setVisibility(View.GONE);
                }
        }
        // The icon and its circle background are applied after the switch, once both resource ids
        // are chosen.
        if (holder != null) {
            holder.mImgType.setImageResource(drawableId);
            holder.mImgType.setBackgroundResource(circleColor);
        }
    }

    /**
     * Inner, non-static holder; the binding class assigns these package-visible fields directly,
     * so their names and types must match it.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_reservation_list_row_parent_tv_hotel_name)
        TextViewi mTvHotelName;
        @BindView(R.id.layout_reservation_list_row_parent_tv_reservation_code)
        TextViewi mTvReserveCode;
        @BindView(R.id.layout_reservation_list_row_parent_tv_date)
        TextViewi mTvDate;
        @BindView(R.id.layout_reservation_list_row_parent_img_type)
        ImageView mImgType;
        @BindView(R.id.layout_reservation_list_row_parent_img_arrow)
        ImageView mImgExpand;
        @BindView(R.id.layout_reservation_list_row_parent_exl_holder)
        ExpandableLayout mExLHolder;
        @BindView(R.id.layout_reservation_list_row_child_tv_state)
        TextViewi mTvState;
        @BindView(R.id.layout_reservation_list_row_child_tv_room_count)
        TextViewi mTvRoomCount;
        @BindView(R.id.layout_reservation_list_row_child_tv_submit_date)
        TextViewi mTvSubmitDate;
        @BindView(R.id.layout_reservation_list_row_child_tv_room_type)
        TextViewi mTvRoomType;
        @BindView(R.id.layout_reservation_list_row_child_tv_guest_count)
        TextViewi mTvGuestCount;
        @BindView(R.id.layout_reservation_list_row_child_tv_base_price)
        TextViewi mTvBasePrice;
        @BindView(R.id.layout_reservation_list_row_child_tv_discount)
        TextViewi mTvDiscount;
        @BindView(R.id.layout_reservation_list_row_child_tv_final_price)
        TextViewi mTVFinalPrice;
        @BindView(R.id.layout_reservation_list_row_child_tv_payable_price)
        TextViewi mTvPayablePrice;
        @BindView(R.id.layout_reservation_list_row_child_btn_continue)
        Buttoni mBtnContinue;


        public ListViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The arrow turns to 180 degrees when the detail part opens and back to 0 when it
            // closes, animated through the view's property animator.
            mExLHolder.setOnExpandListener(new ExpandableLayout.OnExpandListener() {
                @Override
                public void onExpand(boolean expanded) {
                    if (expanded) {
                        mImgExpand.animate().rotation(180).start();
                    } else {
                        mImgExpand.animate().rotation(0).start();
                    }
                }
            });
        }
    }
}
