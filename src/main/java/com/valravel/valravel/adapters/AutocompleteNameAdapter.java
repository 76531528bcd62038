/*
 * Feeds an autocomplete dropdown with city and hotel suggestions, grouped under header rows. Both
 * add overloads rebuild a private list from a search response, put a header item before each
 * non-empty group, and notify the view. getCount and getItem read that list, not the empty
 * ArrayAdapter storage. getItemViewType sorts each item into header, hotel or city, and getView
 * inflates or reuses the matching row, filling it through a holder kept in the row's tag. The
 * filter does no matching: it reports the current list, so the dropdown shows whatever the last
 * add built.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.api.models.CityMinify;
import com.valravel.valravel.api.models.HotelMinify;
import com.valravel.valravel.api.models.InternationalCity;
import com.valravel.valravel.api.models.InternationalHotelAutocomplete;
import com.valravel.valravel.api.models.SearchResult;
import com.valravel.valravel.api.models.SearchResultData;
import com.valravel.valravel.model.AutoCompleteItem;
import com.valravel.valravel.util.Utils;

import java.util.ArrayList;
import java.util.List;

import ui.TextViewi;

public class AutocompleteNameAdapter extends BaseArrayAdapter<AutoCompleteItem> {

    /**
     * These are the rows actually shown; the list passed to super stays empty, which is why
     * getItem, getCount and clear are overridden to work on this one.
     */
    private ArrayList<AutoCompleteItem> list;

    public AutocompleteNameAdapter(Context context) {
        super(context, R.layout.layout_autocomplete_row, new ArrayList<AutoCompleteItem>());
        mContext = getContext();
        mRes = mContext.getResources();
        list = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderCity viewHolderCity = null;
        ViewHolderHotel viewHolderHotel = null;
        ViewHolderHeader viewHolderHeader = null;

        // The ordinal maps back to the enum because getItemViewType returns ordinals and
        // getViewTypeCount returns the enum size, so a recycled convertView always comes from a
        // row of the same type.
        AutoCompleteRowType type = AutoCompleteRowType.values()[getItemViewType(position)];
        if (convertView == null) {
            switch (type) {
                case TYPE_CITY:
                    // With a null parent, the layout params declared on the row's root are not
                    // applied to the inflated view.
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_autocomplete_row_city, null);
                    viewHolderCity = new ViewHolderCity();
                    viewHolderCity.initViews(convertView);
                    convertView.setTag(viewHolderCity);
                    break;

                case TYPE_HOTEL:
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_autocomplete_row_hotel, null);
                    viewHolderHotel = new ViewHolderHotel();
                    viewHolderHotel.initViews(convertView);
                    convertView.setTag(viewHolderHotel);
                    break;

                case TYPE_HEADER:
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_autocomplete_row_header, null);
                    viewHolderHeader = new ViewHolderHeader();
                    viewHolderHeader.initViews(convertView);
                    convertView.setTag(viewHolderHeader);
                    break;
            }

        } else {
            // A reused row still carries the holder it was tagged with on first inflation, and
            // recycling is per view type, so the cast matches.
            switch (type) {
                case TYPE_CITY:
                    viewHolderCity = (ViewHolderCity) convertView.getTag();
                    break;

                case TYPE_HOTEL:
                    viewHolderHotel = (ViewHolderHotel) convertView.getTag();
                    break;

                case TYPE_HEADER:
                    viewHolderHeader = (ViewHolderHeader) convertView.getTag();
                    break;
            }
        }

        switch (type) {
            case TYPE_CITY:
                // Example: a count of 12 shows "12" and its title; a count of 0 or less sets both
                // to GONE, which also frees their space.
                int hotelCount = getItem(position).getHotelCount();
                if (hotelCount > 0) {
                    viewHolderCity.mTvCount.setTextFa(hotelCount + "");
                    viewHolderCity.mTvCount.setVisibility(View.VISIBLE);
                    viewHolderCity.mTvCountTitle.setVisibility(View.VISIBLE);
                } else {
                    viewHolderCity.mTvCount.setVisibility(View.GONE);
                    viewHolderCity.mTvCountTitle.setVisibility(View.GONE);
                }

                viewHolderCity.mTvCityName.setTextFa(getItem(position).getCityName());
                // The province text is cleared when no province name is present.
                if (getItem(position).getProvinceName() != null)
                    viewHolderCity.mTvProvinceName.setTextFa(getItem(position).getProvinceName());
                else
                    viewHolderCity.mTvProvinceName.setTextFa("");
                break;

            case TYPE_HOTEL:
                viewHolderHotel.mTvStars.setTextFa(Utils.getStarAsStringIcon(getItem(position).getStars(), getContext()));
                viewHolderHotel.mTvHotelName.setTextFa(getItem(position).getHotelName());
                viewHolderHotel.mTvCityName.setTextFa(getItem(position).getCityName());
                break;
            case TYPE_HEADER:
                viewHolderHeader.mTvTitle.setTextFa(getItem(position).getHeaderTitle());
                break;
        }
        return convertView;

    }

    @Override
    public int getViewTypeCount() {
        return AutoCompleteRowType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // The header title is checked first. add gives headers a title and the hotel flag false,
        // and gives hotels and cities no title, so each item falls into exactly one type.
        if (getItem(position).getHeaderTitle() != null)
            return AutoCompleteRowType.TYPE_HEADER.ordinal();
        else if (getItem(position).isHotel())
            return AutoCompleteRowType.TYPE_HOTEL.ordinal();
        else
            return AutoCompleteRowType.TYPE_CITY.ordinal();

    }

    @Override
    public AutoCompleteItem getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Only the shown list is emptied; the base ArrayAdapter storage was never filled.
     */
    @Override
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * The previous contents are replaced by a city header and one row per city, with a zero hotel
     * count, so city rows hide the count. Integer.parseInt throws NumberFormatException on a
     * non-numeric code; the list is then left half built and no notify happens.
     */
    public void add(InternationalHotelAutocomplete result) {
        list.clear();
        List<InternationalCity> citiesList = result.getCities();

        //city header only when there are cities
        if (citiesList.size() > 0) {
            addCityHeader();
            for (InternationalCity temp : citiesList) {
                list.add(new AutoCompleteItem(Integer.parseInt(temp.getCode()), null, 0, temp.getEnTitle(), temp.getEnCountryTitle(), 0, false, null));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only the first element of getData is read, cast to SearchResultData. Example: 2 cities and 3
     * hotels give 7 rows in this order: city header, the 2 cities, hotel header, the 3 hotels. If
     * both groups are empty, the list ends empty and is still notified.
     */
    public void add(SearchResult minify) {
        list.clear();

        List<CityMinify> citiesList = ((SearchResultData) minify.getData().get(0)).getCities();
        List<HotelMinify> hotelsList = ((SearchResultData) minify.getData().get(0)).getHotels();

        //city header only when there are cities
        if (citiesList.size() > 0) {
            addCityHeader();
        }
        //adding all cities into list
        for (CityMinify temp : citiesList) {
            // intValue on the boxed id and hotel count throws NullPointerException if either is
            // null.
            list.add(new AutoCompleteItem(temp.getId().intValue(), null, 0, temp.getTitle(), temp.getStateTitle(), temp.getHotelCount().intValue(), false, null));
        }

        //hotel header only when there are hotels
        if (hotelsList.size() > 0) {
            addHotelHeader();
        }
        //adding all hotels into list
        for (HotelMinify temp : hotelsList) {
            list.add(new AutoCompleteItem(temp.getId().intValue(), temp.getTitle(), temp.getStars().intValue(), temp.getCityTitle(), null, 0, true, null));
        }

        notifyDataSetChanged();
    }

    /**
     * Header items carry only a title, taken from a string resource; the id and every other field
     * are zero or empty.
     */
    private void addHotelHeader() {
        list.add(new AutoCompleteItem(0, null, 0, null, null, 0, false, mRes.getString(R.string.hotel)));
    }

    private void addCityHeader() {
        list.add(new AutoCompleteItem(0, null, 0, null, null, 0, false, mRes.getString(R.string.city)));
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Android runs performFiltering off the UI thread; it
        // ignores the typed text and hands over the live list without a copy, and a null
        // constraint yields a count of 0.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                if (charSequence != null) {
                    filterResults.values = list;
                    filterResults.count = list.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // A count of 0, which includes the null-constraint case, invalidates the dropdown
                // instead of refreshing it.
                if (filterResults != null && filterResults.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /**
     * The fields are package-private so that the matching _ViewBinding class can assign them when
     * initViews calls ButterKnife.bind.
     */
    public class ViewHolderCity {

        @BindView(R.id.layout_autocomplete_row_city_tv_city_name)
        TextViewi mTvCityName;

        @BindView(R.id.layout_autocomplete_row_city_tv_province_name)
        TextViewi mTvProvinceName;

        @BindView(R.id.layout_autocomplete_row_city_tv_count)
        TextViewi mTvCount;

        @BindView(R.id.layout_autocomplete_row_city_tv_count_title)
        TextViewi mTvCountTitle;

        public void initViews(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public class ViewHolderHotel {
        @BindView(R.id.layout_autocomplete_row_hotel_tv_hotel)
        TextViewi mTvHotelName;

        @BindView(R.id.layout_autocomplete_row_hotel_tv_city)
        TextViewi mTvCityName;

        @BindView(R.id.layout_autocomplete_row_hotel_tv_stars)
        TextViewi mTvStars;

        public void initViews(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public class ViewHolderHeader {
        @BindView(R.id.layout_autocomplete_row_header_tv_title)
        TextViewi mTvTitle;

        public void initViews(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The ordinals are the view type ids, so reordering these constants changes what
     * getItemViewType returns; they stay within 0 to size minus 1, as getViewTypeCount requires.
     */
    public enum AutoCompleteRowType {
        TYPE_CITY,
        TYPE_HOTEL,
        TYPE_HEADER
    }

}
