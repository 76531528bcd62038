/*
 * Shows a city's hotels as rows in a RecyclerView and opens a hotel's detail screen when a row is
 * tapped. The owning fragment supplies the check-in and check-out dates and fills the list through
 * clear and add, each of which redraws the whole list. onBindViewHolder turns one Hotel into the
 * row's texts, discount block, cover image and instant-booking icon, falling back to placeholders
 * where data is missing. It also wires the tap to showHotelFragment, which passes the hotel id,
 * title and both dates on to the detail fragment.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.api.ImageDownloader;
import com.valravel.valravel.api.models.Hotel;
import com.valravel.valravel.calendar.PersianDate;
import com.valravel.valravel.fragments.CityFragment;
import com.valravel.valravel.fragments.HotelFragment;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.util.Utils;
import com.valravel.valravel.widget.RackBadgeView;

import java.util.ArrayList;
import java.util.List;

import ui.TextViewi;
import ui.Toasti;

/**
 * Hotel list adapter for a city
 */

public class HotelsAdapter extends RecyclerView.Adapter<HotelsAdapter.ViewHolder> {
    private Context context;
    private List<Hotel> hotels = new ArrayList<>();
    private PersianDate checkInDate;
    private PersianDate checkOutDate;
    private CityFragment mCityFragment;
    /**
     * Number of nights, read once from the global search filter at construction. A later change to
     * the filter is not reflected until a new adapter is made.
     */
    private int diffDays;

    public HotelsAdapter(CityFragment cityFragment, PersianDate checkInDate, PersianDate checkOutDate) {
        context = cityFragment.getActivity();
        mCityFragment = cityFragment;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        diffDays = AppController.getSearchFilter().getDateFilter().getReserveDuration();
    }

    public void clear() {
        hotels.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so a further batch extends the list; call clear first to start
     * over.
     */
    public void add(List<Hotel> hotelList) {
        hotels.addAll(hotelList);
        notifyDataSetChanged();
    }

    @Override
    public HotelsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recom_hotel, parent, false);
        return new HotelsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotelsAdapter.ViewHolder holder, int position) {
        final Hotel hotel = hotels.get(position);

        // The row title is the accommodation type plus the hotel name. If the hotel has no type,
        // the generic hotel string is used; if it has no name, the title view is not touched.
        String accommodationTitle = context.getString(R.string.hotel);
        if (hotel.getAccommodationTitle() != null) {
            accommodationTitle = hotel.getAccommodationTitle();
        }
        if (hotel.getTitle() != null) {
            holder.title.setTextFa(accommodationTitle + " " + hotel.getTitle());
        }
        if (hotel.getStars() != null)
            holder.stars.setText(Utils.getStarAsStringIcon(hotel.getStars(), context));
        // A rating of zero or below, missing or not a number is treated as having no reviews, and
        // the fallback text is shown instead of the number.
        boolean rated;
        try {
            rated = hotel.getHotelReview() != null && hotel.getHotelReview().getPtpRating() != null && Double.parseDouble(hotel.getHotelReview().getPtpRating()) > 0;
        } catch (NumberFormatException e) {
            rated = false;
        }
        if (rated) {
            // A rating of "4.2" is shown as that text followed by the out-of-five suffix.
            holder.rateNum.setTextFa(hotel.getHotelReview().getPtpRating() + " از 5");
        } else {
            holder.rateNum.setTextFa("بدون نظر");
        }

        // A missing minimum price blanks the field instead of leaving a recycled row's old price.
        if (hotel.getMinSumLocalPriceOff() != null)
            holder.priceFrom.setTextFa(context.getString(R.string.price_from_x_tooman,
                    Utils.getAppropriatePrice(hotel.getMinSumLocalPriceOff() + "")));
        else
            holder.priceFrom.setText("");
        holder.priceForNight.setTextFa(context.getString(R.string.for_x_night_inhabitants, diffDays + ""));

        // The discount block appears only above one percent: a maxPercent that is missing or equal
        // to 1 hides it, while 15 shows it with 15 formatted into the percent string. All three
        // views are toggled together so no half block is left.
        if (hotel.getMaxPercent() != null && hotel.getMaxPercent() > 1) {
            holder.percent.setVisibility(View.VISIBLE);
            holder.percentTitle.setVisibility(View.VISIBLE);
            holder.llDiscountContainer.setVisibility(View.VISIBLE);
            holder.percent.setTextFa(context.getString(R.string.to_x_percent, hotel.getMaxPercent()));
        } else {
            holder.percent.setVisibility(View.GONE);
            holder.percentTitle.setVisibility(View.GONE);
            holder.llDiscountContainer.setVisibility(View.GONE);
        }

        if ((hotel.getCoverMedia() != null && hotel.getCoverMedia().getMedia() != null)) {
            // The image is requested square at half the screen width, so on a 1080-pixel-wide
            // screen the path gets 540x540 followed by the hotel's media path.
            int imageSize = SizeUtil.getInstance(context).getScreenWidth() / 2;
            String imageUrl = "http://cdn.travel-app.example/images/" + imageSize + "x" + imageSize +
                    hotel.getCoverMedia().getMedia();
            ImageDownloader.downloadImage(mCityFragment, imageUrl, R.drawable.img_hotel_placeholder, holder.imageView);
        } else {
            // Clearing the pending Glide request first stops an image still loading for the row's
            // previous hotel from replacing the placeholder.
            Glide.with(mCityFragment).clear(holder.imageView);
            holder.imageView.setImageResource(R.drawable.img_hotel_placeholder);
        }

        if (hotel.isInstantBooking()) {
            holder.mImgInstantBooking.setVisibility(View.VISIBLE);
            // Tapping the instant-booking icon explains the feature in a long toast; the listener
            // is only attached when the icon is shown.
            holder.mImgInstantBooking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toasti.show(context, R.string.toast_this_hotel_has_instant_booking_feature, Toast.LENGTH_LONG);
                }
            });
        } else {
            holder.mImgInstantBooking.setVisibility(View.GONE);
        }

        holder.mRackBadgeView.showBadge(hotel.getExtraData());

        // The listener captures this position's hotel, so a tap opens the detail screen for that
        // hotel and logs its title as an inbound hotel row click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHotelFragment(hotel);
                FirebaseReport.reportHotelRowClick(FirebaseReport.ServiceType.Inbound, hotel.getTitle());
            }
        });
    }

    /**
     * The detail fragment must read the id, the name and the two date keys under exactly these
     * names. The dates are the ones given to this adapter's constructor, not re-read from the
     * filter.
     */
    private void showHotelFragment(Hotel hotel) {
        Bundle bundle = new Bundle();
        bundle.putInt(HotelFragment.ARG_HOTEL_ID, hotel.getId());
        bundle.putString(HotelFragment.ARG_HOTEL_NAME, hotel.getTitle());
        bundle.putSerializable("ARG_CHECK_IN_FILTER", checkInDate);
        bundle.putSerializable("ARG_CHECK_OUT_FILTER", checkOutDate);
        ActivityUtil.addFragment(mCityFragment.getFragmentManager(), new HotelFragment(), bundle);
    }

    @Override
    public int getItemCount() {
        if (hotels != null) {
            return hotels.size();
        }
        return 0;
    }

    /**
     * An inner rather than a nested class, because it builds its badge view with the owning
     * fragment's activity.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recomHotelItemTextViewName)
        TextViewi title;
        @BindView(R.id.recomHotelItemTextViewStars)
        TextViewi stars;
        @BindView(R.id.recomHotelItemTextViewDiscountNum)
        TextViewi percent;
        @BindView(R.id.recomHotelItemTextViewDiscountTitle)
        TextViewi percentTitle;
        @BindView(R.id.recomHotelItemTextViewPriceFrom)
        TextViewi priceFrom;
        @BindView(R.id.recomHotelItemTextViewPriceForNights)
        TextViewi priceForNight;
        @BindView(R.id.recomHotelItemTextViewRateNum)
        TextViewi rateNum;
        @BindView(R.id.recomHotelItemTextViewRateFromPerson)
        TextViewi rateFromPerson;
        @BindView(R.id.recomHotelItemImageView)
        ImageView imageView;
        @BindView(R.id.item_recom_hotel_img_instant)
        ImageView mImgInstantBooking;
        @BindView(R.id.recomHotelItemLinearLayoutDiscount)
        LinearLayout llDiscountContainer;
        /**
         * Not bound by id; it is created in the constructor from the row's root view.
         */
        RackBadgeView mRackBadgeView;

        public ViewHolder(View view) {
            super(view);
            mRackBadgeView = new RackBadgeView(mCityFragment.getActivity(), view);
            ButterKnife.bind(this, view);
        }
    }
}
