package com.valravel.valravel.adapters;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.BaseActivity;
import com.valravel.valravel.activity.SliderImageViewActivity;
import com.valravel.valravel.api.ImageDownloader;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.BookingNumberController;
import com.valravel.valravel.api.models.CreateBook;
import com.valravel.valravel.api.models.Gallery;
import com.valravel.valravel.api.models.HotelIdsRoom;
import com.valravel.valravel.api.models.HotelItem;
import com.valravel.valravel.dialog.B2BReservationDialog;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.dialog.RoomRackSelectionDialog;
import com.valravel.valravel.fragments.BaseFragment;
import com.valravel.valravel.fragments.FillGuestInfoFragment;
import com.valravel.valravel.fragments.LoginFragment;
import com.valravel.valravel.model.RoomTypeSelectionItem;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.Utils;
import com.valravel.valravel.viewholder.ViewHolderRoomAdapterRow;
import com.valravel.valravel.widget.SnackbarWithAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ui.Toasti;

/**
 * {@link BaseRecyclerAdapter} that holds {@link HotelIdsRoom} items to show a list of rooms.
 * this will use {@link ViewHolderRoomAdapterRow} as view holder.
 */
public class RoomsAdapter extends BaseRecyclerAdapter<ViewHolderRoomAdapterRow> {

    /**
     * Key to set if type of selected room is rack.
     */
    public static String ARG_IS_RACK = "isRack";

    /**
     * Reference to fragment that hold the recyclerView that is using this adapter
     */
    private BaseFragment mHotelFragment;

    // prevents starting two reservations at once
    protected boolean mIsInReservationProcess = false;

    // list of hotel rooms holder
    private Set<ViewHolderRoomAdapterRow> holders = new HashSet<>();

    private HotelItem mHotelItem;
    /**
     * Holds only the most recently changed room type and its count, replaced on every plus, minus
     * or reserve tap. A count of 0 is stored as well, and callReserve leaves it out of the
     * booking.
     */
    private RoomTypeSelectionItem mRoomTypeSelectedItem;

    protected OnRoomSelectionChange mOnRoomSelectionChange = null;
    /**
     * Running total of deltas applied across all rows. It is not derived from the rows' visible
     * counts.
     */
    protected int roomSelectedCount;
    private SnackbarWithAction snackbarError;


    /**
     * The context comes from the fragment and is later cast to Activity and BaseActivity, so the
     * fragment must be hosted by a BaseActivity.
     */
    public RoomsAdapter(BaseFragment mHotelFragment, HotelItem hotelItem) {
        super(mHotelFragment.getContext());
        this.mHotelFragment = mHotelFragment;
        this.mHotelItem = hotelItem;
    }

    public void setOnRoomSelectionChange(OnRoomSelectionChange onRoomSelectionChange){
        mOnRoomSelectionChange = onRoomSelectionChange;
    }


    public OnRoomSelectionChange getOnRoomSelectionChange() {
        return mOnRoomSelectionChange;
    }

    public int getRoomSelectedCount(){
        return roomSelectedCount;
    }

    @Override
    public void addList(List itemsList) {
        super.addList(itemsList);
    }

    @Override
    public ViewHolderRoomAdapterRow onCreateViewHolder(ViewGroup parent, int viewType) {
        final View layoutView = LayoutInflater.from(mContext).inflate(R.layout.item_hotel_room, parent, false);
        ViewHolderRoomAdapterRow viewHolder = new ViewHolderRoomAdapterRow(mContext, layoutView);
        // Every holder ever created is kept and never removed. changeNumber walks this set to show
        // or hide the reserve buttons of other rows, including rows that are off screen.
        holders.add(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolderRoomAdapterRow holder, final int position) {
        // Items must be HotelIdsRoom or this cast throws.
        final HotelIdsRoom room = (HotelIdsRoom) mItemsList.get(position);

        // bind title
        holder.title.setText(room.getTitle());

        // prevent showing old rack in view recycling
        holder.mRackBadgeView.hide();

        // capacity
        if (room.getAdults() != null) {
            holder.capacity.setTextFa(mRes.getString(R.string.room_capacity_x_person, room.getAdults()));
        }

        // checks for showing price
        if (room.getPrices().getLocalPrice() >
                1) {
            // This block runs only when the local price exceeds 1. A gap of 1 or less between
            // price and discounted price counts as no discount, so only one price is shown.
            if (Math.abs(room.getPrices().getLocalPrice() -
                    room.getPrices().getLocalPriceOff()) > 1) {
                // price off
                holder.priceAfter.setText(mRes.getString(R.string.x_toman,
                        Utils.getAppropriatePrice("" + room.getPrices().getLocalPriceOff())));
                // old price
                holder.priceBefore.setVisibility(View.VISIBLE);
                holder.priceBefore.setText(mRes.getString(R.string.x_toman,
                        Utils.getAppropriatePrice("" + room.getPrices().getLocalPrice())));
                // The strike-through flag is ORed in and never removed. The else branch only makes
                // the view invisible.
                holder.priceBefore.setPaintFlags(holder.priceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // current price
                holder.priceAfter.setText(mRes.getString(R.string.x_toman,
                        Utils.getAppropriatePrice("" + room.getPrices().getLocalPrice())));
                // don't show old price
                holder.priceBefore.setVisibility(View.INVISIBLE);
            }
            // number of days
            final int reserveDuration =
                    AppController.getSearchFilter().getDateFilter().getReserveDuration();
            // The number of nights comes from the global search filter, not from the room.
            holder.priceForNight.setTextFa(mRes.getString(R.string.for_x_nights, reserveDuration));

            if (room.isInRack) { // if hotel only have rack
                // reserve button opens package selection
                holder.mBtnReserve.setText(mContext.getString(R.string.select_package));
                // Rack rooms open a package dialog instead of changing a count.
                holder.mBtnReserve.setOnClickListener(new OnRackSelectionClickListener(holder, position));
                // set rack icon with extra data
                holder.mRackBadgeView.showBadge(mHotelItem.getInfo().getExtraData());
                // show percent
                showPercent(holder, room);
            } else if (room.getBookNeedConfirm() && room.getAvailableRooms() == 0) { //if hotel is confirm type and room is not available
                //disable buttons
                holder.percent.setVisibility(View.INVISIBLE);
                holder.mLlCountHolder.setVisibility(View.INVISIBLE);
                holder.mImgInstantBooking.setVisibility(View.INVISIBLE);
                holder.mBtnReserve.setBackground(mContext.getResources()
                        .getDrawable(R.drawable.background_button_gray_normal));
                holder.mBtnReserve.setText(mContext.getString(R.string.room_is_not_available));
                holder.mBtnReserve.setTextColor(mContext.getResources().getColor(R.color.gray60));
                // Without a listener and not clickable, this row can only be changed through the
                // plus and minus buttons bound below.
                holder.mBtnReserve.setClickable(false);
            } else if (!room.getBookingType().equals("voucher") && room.getAvailableRooms() <= 10) {
                // if room number is not more than 10 and hotel is not voucher type, just show "capacityCheck"
                holder.percent.setVisibility(View.VISIBLE);
                // The percent badge is reused to show the not-available text while the reserve
                // button asks for a capacity check.
                holder.percent.setText(R.string.room_is_not_available);
                holder.percent.setBackground(mContext.getResources()
                        .getDrawable(R.drawable.background_button_pink_normal));
                holder.mLlCountHolder.setVisibility(View.INVISIBLE);
                holder.mBtnReserve.setText(mContext.getString(R.string.capacityCheck));
                // Reserve acts as a +1 tap, so the first press selects one room and shows the
                // counter.
                holder.mBtnReserve.setOnClickListener(new OnRoomNumberChangeClickListener(holder, 1,
                        position));
            } else {
                // show percent
                showPercent(holder, room);
                // click listener will set `holder.mLlCountHolder` number to user select count
                holder.mBtnReserve.setOnClickListener(new OnRoomNumberChangeClickListener(holder, 1,
                        position));
            }
        }

        // instant booking
        if (room.bookingType.equals("voucher") && room.availableRooms != 0) {
            // if the hotel type is voucher and the number of available rooms is not zero, instant
            // sign is visible
            holder.mImgInstantBooking.setVisibility(View.VISIBLE);
            // The instant-booking icon shows only for voucher rooms with rooms left; everywhere
            // else it is removed from layout.
            holder.mImgInstantBooking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toasti.show(mContext, R.string.toast_this_room_has_instant_booking_feature);
                }
            });
        } else {
            holder.mImgInstantBooking.setVisibility(View.GONE);
        }

        // image
        // default src
        String imgUrl = null;
        holder.imageView.setOnClickListener(null);
        // it has an image!
        if(room.getCoverMedia() != null && room.getCoverMedia().getMedia() != null){
            // With no cover media, imgUrl stays null and is passed to the downloader together with
            // the placeholder resource.
            imgUrl = "http://cdn.media-host.example/images/" + room.getCoverMedia().getMedia();

            // The slider receives the bare media value as a one-item JSON gallery, not the
            // prefixed URL.
            final String finalImgUrl = room.getCoverMedia().getMedia();
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // call show image slider
                    if (finalImgUrl != null) {
                        // open image slider activity
                        // gathering data and save as JSON
                        Bundle bundle = new Bundle();
                        Gallery imageInJsonFormat = new Gallery();
                        imageInJsonFormat.setMedia(finalImgUrl);
                        String pictureItem = new Gson().toJson(imageInJsonFormat);
                        ArrayList<String> list = new ArrayList<>();
                        list.add(pictureItem);
                        bundle.putStringArrayList(SliderImageViewActivity.ARG_GALLERY_DATA, list);

                        // start slider activity
                        ActivityUtil.startActivity(mContext, SliderImageViewActivity.class, bundle);
                    }

                }
            });
        }
        // Runs on every bind so a recycled image view gets this room's image or the placeholder.
        ImageDownloader.downloadImage(mHotelFragment, imgUrl, R.drawable.img_room_placeholder,
                holder.imageView);

        // restore this room's selected count and counter state (racks are counted in their dialog)
        RoomTypeSelectionItem selected = (mRoomTypeSelectedItem != null
                && !mRoomTypeSelectedItem.getRoom().isInRack) ? mRoomTypeSelectedItem : null;
        int selectedCount = (selected != null && selected.getRoom() == room) ? selected.getRoomCount() : 0;
        holder.tvRoomCount.setTextFa(selectedCount + "");
        holder.mLlCountHolder.setVisibility(selectedCount > 0 ? View.VISIBLE : View.INVISIBLE);
        if (selectedCount > 0) {
            holder.mBtnReserve.setVisibility(View.INVISIBLE);
        } else {
            holder.mBtnReserve.setVisibility(selected != null
                    && selected.getRoomCount() > 0 ? View.GONE : View.VISIBLE);
        }

        // click listeners
        holder.mBtnMinus.setOnClickListener(new OnRoomNumberChangeClickListener(holder, -1,
                position));
        // Listeners capture the bind-time position and read mItemsList later, so the list must not
        // shift without rebinding.
        holder.mBtnPlus.setOnClickListener(new OnRoomNumberChangeClickListener(holder, +1, position));

    }


    private void showPercent(ViewHolderRoomAdapterRow holder, HotelIdsRoom room) {
        if (room.getPrices().getLocalPriceOff() == null
                || room.getPrices().getLocalPrice() == null
                || (Math.abs(room.getPrices().getLocalPrice() - room.getPrices().getLocalPriceOff())
                <= 1)) {
            // hide percent
            holder.percent.setVisibility(View.INVISIBLE);
        } else {
            // display percent
            try {
                // Example: price 200000 and discount price 150000 give round(100 * 50000 / 200000)
                // = 25, shown as "25%". Any result below 1, such as 0 from rounding a tiny gap, is
                // shown as 1%.
                int percent
                        = Math.round((100f *
                        (room.getPrices().getLocalPrice()
                                - room.getPrices().getLocalPriceOff())
                        / (1f * room.getPrices().getLocalPrice())));

                if (room.getPrices().getLocalPriceOff() != 0) {
                    holder.percent.setVisibility(View.VISIBLE);
                    holder.percent.setTextFa(
                            ((percent < 1) ? 1 : percent) + "%");
                } else {
                    holder.percent.setVisibility(View.INVISIBLE);
                }
            } catch (NullPointerException error){
                holder.percent.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Will manipulate {@link ViewHolderRoomAdapterRow#tvRoomCount} and based on requirement or users limit,
     * will change it to a new number.
     *
     * @param holder     info of which row is is calling this function.
     * @param countDelta count of room selected by user of this specific {@link HotelIdsRoom} type.
     * @param position   position of item that is changing
     */
    protected void changeNumber(ViewHolderRoomAdapterRow holder, int countDelta, int position) {
        // get count of room selected
        int roomCount = Integer.parseInt(holder.tvRoomCount.getText().toString());
        // get available rooms
        final HotelIdsRoom room = (HotelIdsRoom) mItemsList.get(position);
        String roomBookingType = room.bookingType;
        Boolean bookNeedCounfirm = room.bookNeedConfirm;
        // Increases stop at 9 rooms (8 becomes 9, then +1 is refused) when the type is "confirm"
        // or no confirmation is needed. Rooms that need confirmation and are not "confirm" type
        // are capped at availableRooms, and "confirm" rooms that need confirmation use the larger
        // of the two. A refused change leaves the count and the total untouched.
        int availableRooms = room.availableRooms;

        // decide if we can reserve new room or not
        if ((countDelta < 0 && roomCount > 0)
                || (roomCount < 9 && roomBookingType.equals("confirm"))
                || (roomCount < 9 && !bookNeedCounfirm)
                || (roomCount < availableRooms && bookNeedCounfirm)) {
            // update room count
            roomCount += countDelta;
            // save changes in total count
            roomSelectedCount += countDelta;
            // call interface
            if (mOnRoomSelectionChange != null) {
                // Fires only when the count actually changed.
                mOnRoomSelectionChange.onRoomSelectionChange();
            }
        }

        // update text
        holder.tvRoomCount.setTextFa(roomCount + "");

        // remove continue reservation layout from screen
        if (roomCount == 0) {
            // Back at zero, every row gets its reserve button again.
            holder.mBtnReserve.setVisibility(View.VISIBLE);
            holder.mLlCountHolder.setVisibility(View.INVISIBLE);
            for (ViewHolderRoomAdapterRow h : holders) {
                h.mBtnReserve.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mBtnReserve.setVisibility(View.INVISIBLE);
            holder.mLlCountHolder.setVisibility(View.VISIBLE);
            // While one row has a count, reserve buttons in all other rows are removed, so rooms
            // are counted for only one type at a time.
            for (ViewHolderRoomAdapterRow h : holders) {
                if (h != holder) {
                    h.mBtnReserve.setVisibility(View.GONE);
                }
            }
        }

        // update search filter to new amount of selected room
        updateSearchFilter(room, roomCount);
    }


    /**
     * Create a new {@link com.valravel.valravel.model.RoomTypeSelectionItem} item and keep it as the
     * selected room type, to be passed to the search filter when reserving.
     *
     * @param room      {@link HotelIdsRoom} with updated information including number of rooms left in
     *                  hotel and capacity.
     * @param roomCount selected count by user
     */
    public void updateSearchFilter(HotelIdsRoom room, int roomCount) {
        // remember selected room type and count
        mRoomTypeSelectedItem = new RoomTypeSelectionItem(room, roomCount);
    }

    /**
     * Calls reserve action based on users selection of number of rooms. This function should be called from outer
     * layouts.
     *
     * @param isRack type of ids call.
     */
    public void callReserve(Boolean isRack) {
        // progress bar is spinning or not
        if (mIsInReservationProcess) {
            // if progress bar is spinning
            Logi.i(RoomsAdapter.class, "In Reservation Mode");
            // Guards against a second reservation starting while one is in progress. Every path
            // that does not start a booking clears the flag again.
            return;
        }

        mIsInReservationProcess = true;

        // if user is logged in, continue else show a log in page
        if (AppController.isUserLogin()) {
            if (AppController.isUsualUser()) {
                String bookingType = "confirm";
                String provider = "ptp";
                // check if there is any selected room ads them to list
                ArrayList<RoomTypeSelectionItem> roomTypeSelectionItems = new ArrayList<>();
                // With no positive selection, the booking uses "confirm" and "ptp" with an empty
                // room list.
                if (mRoomTypeSelectedItem != null && mRoomTypeSelectedItem.getRoomCount() > 0) {
                    roomTypeSelectionItems.add(mRoomTypeSelectedItem);
                    bookingType = mRoomTypeSelectedItem.getRoom().bookingType;
                    provider = mRoomTypeSelectedItem.getRoom().provider;
                }
                // clear the search filter room count ans set it with new list
                AppController.getSearchFilter().getRoomTypeCountList().clear();
                // The filter's list is emptied before the new list is set, so an earlier selection
                // does not carry into this booking.
                AppController.getSearchFilter().setRoomTypeCount(roomTypeSelectionItems);
                // start booking
                startBooking(bookingType, provider, isRack);
            } else {
                // Non-usual users get the B2B dialog and no request is sent, so the flag is
                // released immediately.
                B2BReservationDialog.show(mContext);
                mIsInReservationProcess = false;
            }
        } else {
            // login page
            mIsInReservationProcess = false;
            ActivityUtil.addFragment(((BaseActivity) mContext).getSupportFragmentManager(),
                    new LoginFragment(), "TAG_AUTH_FRAGMENTS");
        }
    }

    /**
     * Start reservation process and moves app to {@link com.valravel.valravel.fragments.FillGuestInfoFragment}
     * page.
     *
     * @param isRack isRack is true if reserve request from reserve button of a special rack or false for
     *               normal rooms
     */
    private void startBooking(String bookingType, String provider, final Boolean isRack) {

        // firebase
        FirebaseReport.reportReserveHotelButtonClick(
                FirebaseReport.ServiceType.Inbound,
                mHotelItem.getInfo().getTitle());

        // get new booking number
        new BookingNumberController().startBooking(
                mHotelItem.getId(),
                Prefs.getUtmCampaign(mContext),
                isRack,
                bookingType,
                provider,
                new OnResultListener<CreateBook>() {
                    // The flag is released when the request starts, not when it ends, so a later
                    // tap passes the guard while the loading dialog is still up.
                    @Override
                    public void onStartProcess() {
                        // start loading animation
                        InfinitLoadingDialog.show((Activity) mContext);
                        // reservation request started, allow new calls again
                        mIsInReservationProcess = false;
                    }

                    // The booking number, shopping id and gid are saved before the success check,
                    // so they are overwritten for rejected results too.
                    @Override
                    public void onSuccess(CreateBook result) {
                        // save booking number, shopping id and gid
                        Prefs.setBookingNumber(mContext, result.getId());
                        Prefs.setShoppingId(mContext, result.getBookId());
                        Prefs.setGID(mContext, result.getGid());

                        // move page to fill guest info fragment
                        final FillGuestInfoFragment futureFragment = new FillGuestInfoFragment();
                        // The flow moves on only when getSuccessful() is the string "true" and the
                        // status code equals STATE_IS_VALID (10). Anything else goes to
                        // showErrorWithStatusCode.
                        Bundle bundle;

                        // if operation was successful than display next
                        if (result.getSuccessful().equals("true")
                                && result.getStatusCode()
                                == EnumBookingReponseStatusCode.STATE_IS_VALID.getValue()) {
                            // rack room
                            bundle = new Bundle();
                            bundle.putBoolean(ARG_IS_RACK, isRack);
                            futureFragment.setArguments(bundle);
                            // pass to next screen
                            ActivityUtil.addFragment(
                                    ((BaseActivity) mContext).getSupportFragmentManager(),
                                    futureFragment);
                        } else { // reservation was rejected
                            // card notification to show that reservation can't continue
                            InfinitLoadingDialog.dismissDialog();
                            // mOnRoomSelectionChange is called here without a null check, so it
                            // must be set before a booking is attempted.
                            mOnRoomSelectionChange.showContinueReservation(false);
                            showErrorWithStatusCode(result.getStatusCode(), isRack);
                        }

                    }

                    // The loading dialog is dismissed on failure; the reservation flag was already
                    // cleared in onStartProcess.
                    @Override
                    public void onFailed(FailureResponse failureResponse) {
                        // hide progress bar dialog
                        InfinitLoadingDialog.dismissDialog();
                        // show error
                        Toasti.show(mContext, failureResponse.getErrorMessage(mContext));
                    }
                });


    }

    /**
     * manipulation of activity in case of getting reservation error
     *
     * @param statusCode response status code
     * @param isInRack   if last request was a rack order
     */
    private void showErrorWithStatusCode(int statusCode, boolean isInRack) {

        // error message and execution
        String textContent;
        View.OnClickListener ok;
        // Each error replaces the stored snackbar. The listeners dismiss through the field, so
        // they close the latest one.
        snackbarError = new SnackbarWithAction(mContext, mHotelFragment.getView());
        // page that we want to move to
        final BaseFragment fillGuestInfoFragment = new FillGuestInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_IS_RACK, isInRack);
        fillGuestInfoFragment.setArguments(bundle);

        // Codes 15 and 16 let the user continue to guest info. Code 12 leaves the hotel page.
        // Codes 13, 14 and 18, and every other code, only refresh availability.
        if (statusCode == EnumBookingReponseStatusCode.ROOM_LOW_AVAILABLE_FENMETOR.getValue()
                || statusCode == EnumBookingReponseStatusCode.ROOM_NOT_AVAILABLE_FENMETOR.getValue()) {
            // prepare the error text
            textContent =
                    mContext.getResources().getString(R.string.response_message_fenmetor_low_availability);
            // if the hotel exists but there are not enough rooms for user
            ok = new View.OnClickListener() {
                // Reads mRoomTypeSelectedItem without a null check, so a room must have been
                // selected through changeNumber.
                @Override
                public void onClick(View v) {
                    // when user choose okay
                    // if it was a rack room
                    if (mRoomTypeSelectedItem.getRoom().isInRack
                            && !mRoomTypeSelectedItem.getRoom().isAllowToBook) {
                        // if room selected was a rack type and it is not allowed to be booked
                        mOnRoomSelectionChange.onNeedRefresh();
                    } else {
                        // move page to fill guest info fragment
                        ActivityUtil.addFragment(
                                ((BaseActivity) mContext).getSupportFragmentManager(),
                                fillGuestInfoFragment);
                        // Only non-rack orders bring the continue-reservation button back.
                        if (!isInRack) {
                            // make the continue reservation button visible
                            mOnRoomSelectionChange.showContinueReservation(true);
                        }
                    }
                    // close snackbar
                    snackbarError.dismiss();
                }
            };
        } else if (statusCode == EnumBookingReponseStatusCode.HOTEL_IS_NOT_ACTIVE.getValue()) {
            // prepare the error text
            textContent =
                    String.format(mContext.getResources()
                                    .getString(R.string.response_message_deactivated_hotel),
                            mHotelItem.getInfo().getTitle());

            // if hotel is not active
            ok = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // leave hotel page
                    mOnRoomSelectionChange.popHotelPage();
                    // close snackbar
                    snackbarError.dismiss();
                }
            };
        } else if (statusCode == EnumBookingReponseStatusCode.ROOM_LOW_AVAILABLE_OTHER.getValue()
                || statusCode == EnumBookingReponseStatusCode.ROOM_NOT_AVAILABLE_OTHER.getValue()
                || statusCode == EnumBookingReponseStatusCode.ROOM_NOT_VALID_FENMETOR.getValue()) {
            // prepare the error text
            textContent =
                    mContext.getResources().getString(R.string.response_message_other_low_availability);
            ok = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // just update availability
                    mOnRoomSelectionChange.onNeedRefresh();
                    // close snackbar
                    snackbarError.dismiss();
                }
            };
        } else { //others
            // prepare the error text
            textContent =
                    mContext.getResources().getString(R.string.response_message_fenmetor_low_availability);
            ok = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // just update availability
                    mOnRoomSelectionChange.onNeedRefresh();
                    // close snackbar
                    snackbarError.dismiss();
                }
            };
        }
        // show error
        snackbarError.showError(textContent, ok);
    }

    /**
     * Interface that holds a function to notify other parts of adapter that room selection
     * has changed and also notify when need update is called.
     */
    public interface OnRoomSelectionChange {
        /**
         * Call to update selected count based get list of selected rooms
         */
        void onRoomSelectionChange();

        /**
         * Call to show or hide the continue reservation button
         *
         * @param isVisible if it was needed to be visible or not
         */
        void showContinueReservation(boolean isVisible);

        /**
         * Call when room availability needs to be refreshed
         */
        void onNeedRefresh();

        /**
         * Call when the hotel page should be closed
         */
        void popHotelPage();
    }

    /**
     * status codes returned by the server for booking requests
     */
    public enum EnumBookingReponseStatusCode {
        /**
         * Codes are matched only through getValue() comparisons. Values not handled in
         * showErrorWithStatusCode fall into its final branch.
         */
        STATE_IS_VALID(10),
        ROOM_LOW_AVAILABLE_FENMETOR(15),
        ROOM_NOT_AVAILABLE_FENMETOR(16),
        IDS_NO_RESPONSE(11),
        HOTEL_IS_NOT_ACTIVE(12),
        ROOM_LOW_AVAILABLE_OTHER(13),
        ROOM_NOT_AVAILABLE_OTHER(14),
        DATA_NOT_VALID(17),
        ROOM_NOT_VALID_FENMETOR(18),
        PAYMENT_RETRY_COUNT_EXCEEDED(3),
        IDS_PAYMENT_FAILED(9),
        SUCCESS_PAYMENT_VOUCHER_FAILED(-9);

        /**
         * status code value
         */
        private int value;

        EnumBookingReponseStatusCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Click listener to manipulate TextView listener of each row that holds number of rooms as selected
     * by user
     */
    protected class OnRoomNumberChangeClickListener implements View.OnClickListener {
        /**
         * value is the count delta: +1 for plus and reserve, -1 for minus.
         */
        private int value;
        private ViewHolderRoomAdapterRow holder;
        private int position;

        public OnRoomNumberChangeClickListener(ViewHolderRoomAdapterRow holder, int value, int position) {
            this.value = value;
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            changeNumber(holder, value, position);
            // The snackbar is created on demand so any count change also clears a reservation
            // error still on screen.
            if (snackbarError == null) {
                snackbarError = new SnackbarWithAction(mContext, mHotelFragment.getView());
            }
            snackbarError.dismiss();
        }
    }

    /**
     * Click listener that opens {@link RoomRackSelectionDialog} to select a package of rack rooms.
     */
    protected class OnRackSelectionClickListener implements View.OnClickListener {
        private ViewHolderRoomAdapterRow holder;
        private int position;

        public OnRackSelectionClickListener(ViewHolderRoomAdapterRow holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        /**
         * Login is checked here as well, because the package dialog is opened before callReserve
         * runs.
         */
        @Override
        public void onClick(View v) {

            // if users is logged in
            if (AppController.isUserLogin()) {
                // selected {@link HotelIdsRoom} item
                HotelIdsRoom room = (HotelIdsRoom) mItemsList.get(position);
                // show dialog that holds rack rents etc
                new RoomRackSelectionDialog(mContext, RoomsAdapter.this, room)
                        .show();
            } else {
                // login page
                ActivityUtil.addFragment(((BaseActivity) mContext).getSupportFragmentManager(),
                        new LoginFragment(), "TAG_AUTH_FRAGMENTS");
            }

            // Same on-demand snackbar and dismissal as for count changes.
            if (snackbarError == null) {
                snackbarError = new SnackbarWithAction(mContext, mHotelFragment.getView());
            }
            snackbarError.dismiss();
        }
    }
}
