/*
 * Lists top destination cities on the home screen, one card per TopDestinationItem.
 * onBindViewHolder fills each card with a cover image loaded through ImageDownloader and the
 * title. It also adds the hotel count, minimum price and maximum discount formatted from string
 * resources, plus a click listener. A click opens a CityFragment with the city's id and name as
 * arguments and reports the title to FirebaseReport.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.api.ImageDownloader;
import com.valravel.valravel.api.models.TopDestinationItem;
import com.valravel.valravel.fragments.CityFragment;
import com.valravel.valravel.fragments.HomeFragment;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.util.Utils;

import java.util.List;

import ui.TextViewi;

public class TopDestinationAdapter extends RecyclerView.Adapter<TopDestinationAdapter.ViewHolderTopDestination> {

    private HomeFragment mHomeFragment;
    private Context context;
    private List<TopDestinationItem> topDestinations;


    public TopDestinationAdapter(HomeFragment fragment, List<TopDestinationItem> topDestinations) {
        mHomeFragment = fragment;
        // Context is read once from the fragment's activity, so the fragment must be attached when
        // the adapter is built. A detached fragment has no activity for the inflater and string
        // lookups.
        context = mHomeFragment.getActivity();
        this.topDestinations = topDestinations;
    }

    @Override
    public ViewHolderTopDestination onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_city, parent, false);
        return new ViewHolderTopDestination(view);
    }


    @Override
    public void onBindViewHolder(ViewHolderTopDestination holder, int position) {
        final TopDestinationItem topDestination = topDestinations.get(position);

        //set image
        if (topDestination.getCoverMedia() != null && topDestination.getCoverMedia().getMedia() != null) {
            // The image is square at half the screen width. For example, a 1080-pixel screen gives
            // 540, so the size segment is 540x540 followed by the media path.
            int widthHeight = SizeUtil.getInstance(context).getScreenWidth() / 2;
            String url = "http://cdn.travel-images.example/images/" + widthHeight + "x" + widthHeight + topDestination.getCoverMedia().getMedia();
            ImageDownloader.downloadImage(mHomeFragment, url, R.drawable.img_hotel_placeholder, holder.imageView);
        }

        //set title
        if (topDestination.getTitle() != null) {
            holder.title.setText(topDestination.getTitle());
        }


        holder.hotelsNum.setTextFa(context.getString(R.string.x_hotels, topDestination.getHotelCount()));
        // The minimum price is turned into a string before Utils.getAppropriatePrice formats it
        // for the from-price text.
        holder.priceFrom.setTextFa(context.getString(R.string.from_x_tooman, Utils.getAppropriatePrice(String.valueOf(topDestination.getMinPrice()))));
        holder.percent.setTextFa(context.getString(R.string.to_x_percent, topDestination.getMaxDiscount()));

        //adding onClickListener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCityFragment(topDestination);
                FirebaseReport.reportPromotionClick(topDestination.getTitle());
            }
        });
    }

    /**
     * Builds the argument bundle with the city id and title under fixed keys. It then adds a new
     * CityFragment through ActivityUtil on the home fragment's manager.
     */
    private void showCityFragment(TopDestinationItem cityModel) {
        Bundle b = new Bundle();
        b.putInt("ARG_CITY_ID", cityModel.getId());
        b.putString("ARG_CITY_NAME", cityModel.getTitle());
        ActivityUtil.addFragment(mHomeFragment.getFragmentManager(), new CityFragment(), b);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        if (topDestinations != null) {
            return topDestinations.size();
        } else {
            return 0;
        }
    }

    public class ViewHolderTopDestination extends RecyclerView.ViewHolder {
        @BindView(R.id.itemHomeCityTextViewCityName)
        TextViewi title;

        @BindView(R.id.itemHomeCityTextViewDiscountNum)
        TextViewi percent;

        @BindView(R.id.itemHomeCityTextViewDiscountTitle)
        TextViewi percentTitle;

        @BindView(R.id.itemHomeCityTextViewPriceFrom)
        TextViewi priceFrom;

        @BindView(R.id.itemHomeCityTextViewHotelNum)
        TextViewi hotelsNum;

        @BindView(R.id.itemHomeCityImageView)
        ImageView imageView;


        public ViewHolderTopDestination(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
