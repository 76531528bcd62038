/*
 * Shows international hotel search results as rows and opens a hotel's detail screen on tap. The
 * items, context and resources come from BaseRecyclerAdapter. Each bind casts an item to
 * InternationalHotel, fills in its image, name, city, price, nights and stars, then picks a rating
 * icon by drawable name. The session id must be set through setmSessionId before a row is tapped,
 * because the tap passes it along with the hotel to the detail fragment.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.api.ImageDownloader;
import com.valravel.valravel.api.models.InternationalHotel;
import com.valravel.valravel.fragments.InternationalHotelFragment;
import com.valravel.valravel.fragments.InternationalHotelListFragment;
import com.valravel.valravel.model.DateFilter;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Utils;

import ui.TextViewi;

public class InternationalHotelListAdapter extends BaseRecyclerAdapter<InternationalHotelListAdapter.InternationalHotelViewHolder> {
    /**
     * Read on every bind, so the nights text follows changes made to this filter object.
     */
    private DateFilter mDateFilter;
    private InternationalHotelListFragment mFragment;
    /**
     * Null until setmSessionId is called; it is read at tap time, not at bind time.
     */
    private String mSessionId;

    public InternationalHotelListAdapter(InternationalHotelListFragment fragment, Context context, DateFilter dateFilter) {
        super(context);
        mFragment = fragment;
        mDateFilter = dateFilter;
    }

    @Override
    public InternationalHotelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_international_hotel_row, parent, false);
        return new InternationalHotelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InternationalHotelViewHolder holder, int position) {
        // Each item from the base class list is cast here, so anything other than an
        // InternationalHotel in the list fails at this line.
        final InternationalHotel internationalHotel = (InternationalHotel) getItemsList().get(position);

        ImageDownloader.downloadImage(mFragment, internationalHotel.getCoverMedia().getMedia(), R.drawable.img_hotel_placeholder, holder.mImgPic);
        holder.mTvName.setTextFa(internationalHotel.getName());
        holder.mTvCityName.setTextFa(internationalHotel.getCityTitle());
        // The final price is truncated to an integer before formatting, so 1250000.7 becomes
        // 1250000.
        holder.mTVPrice.setTextFa(mRes.getString(R.string.price_from_x_tooman, Utils.getAppropriatePrice(internationalHotel.getFinalPrice().intValue() + "")));
        holder.mTvForNight.setTextFa(mRes.getString(R.string.for_x_nights, mDateFilter.getReserveDuration()));
        holder.mTvStars.setText(Utils.getStarAsStringIcon(internationalHotel.getStars(), mContext));

        setTripAdvisorIcons(internationalHotel, holder);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHotelFragment(internationalHotel);
            }
        });
    }

    private void showHotelFragment(InternationalHotel internationalHotel) {
        // Logs the tap as an outbound hotel row click before adding the detail fragment.
        FirebaseReport.reportHotelRowClick(FirebaseReport.ServiceType.Outbound, internationalHotel.getName());
        ActivityUtil.addFragment(mFragment.getFragmentManager(), InternationalHotelFragment.newInstance(internationalHotel, mSessionId));
    }

    private void setTripAdvisorIcons(InternationalHotel internationalHotel, InternationalHotelViewHolder holder) {
        String image = internationalHotel.getTripAdvisorRating();
        // Dots become underscores to form a valid resource name, so a rating of "4.5" looks up
        // ic_trip_advisor_4_5.
        String rating = image.length() > 0 ? image.replace(".", "_") : image;
        String drawableFileName = "ic_trip_advisor_" + rating;
        // getIdentifier returns 0 when no drawable has that name, so each rating value needs a
        // matching drawable.
        int id = mRes.getIdentifier(drawableFileName, "drawable", mContext.getPackageName());
        holder.mImgTripAdvisor.setImageResource(id);
    }


    public void setmSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
    }

    class InternationalHotelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_international_hotel_row_img_pic)
        ImageView mImgPic;
        @BindView(R.id.adapter_international_hotel_row_tv_city_name)
        TextViewi mTvCityName;
        @BindView(R.id.adapter_international_hotel_row_tv_name)
        TextViewi mTvName;
        @BindView(R.id.adapter_international_hotel_row_tv_price)
        TextViewi mTVPrice;
        @BindView(R.id.adapter_international_hotel_row_tv_for_nights)
        TextViewi mTvForNight;
        @BindView(R.id.adapter_international_hotel_row_tv_stars)
        TextViewi mTvStars;
        @BindView(R.id.adapter_international_hotel_row_img_trip_advisor)
        ImageView mImgTripAdvisor;

        public InternationalHotelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
