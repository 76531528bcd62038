/*
 * Supplies flight autocomplete rows from a list it keeps itself instead of the superclass storage.
 * getView, getItem and getCount all read that field. add replaces the whole list with the data of
 * one search result, and clear swaps in an empty list; both notify observers. The Filter does no
 * text matching: any non-null constraint returns the current list unchanged, and publishResults
 * only chooses between a change and an invalidation notice.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.api.models.FlightSearchResult;

import java.util.ArrayList;
import java.util.List;

import ui.TextViewi;

public class AutocompleteFlightAdapter extends BaseArrayAdapter<FlightSearchResult.FlightAutoComplete> {

    private List<FlightSearchResult.FlightAutoComplete> list;

    public AutocompleteFlightAdapter(Context context) {
        // The superclass gets an empty list that is never filled; every row comes from the list
        // field.
        super(context, R.layout.layout_autocomplete_flight_row, new ArrayList<FlightSearchResult.FlightAutoComplete>());
        this.mContext = getContext();
        this.mRes = mContext.getResources();
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            v = inflater.inflate(R.layout.layout_autocomplete_flight_row, null);
        }

        // The holder is not stored on the view, so the three lookups run again on every call, even
        // for a recycled convertView.
        ViewHolderFlight viewHolderFlight = new ViewHolderFlight();
        viewHolderFlight.initViews(v);

        viewHolderFlight.mTvTitle.setTextFa(list.get(position).getCity());

        viewHolderFlight.mTvDescription.setTextFa(list.get(position).getName());

        // A code containing "$" is shown as "ALL"; any other code is shown unchanged.
        if (list.get(position).getIataCode().contains("$")) {
            viewHolderFlight.mTvType.setTextFa("ALL");
        } else {
            viewHolderFlight.mTvType.setTextFa(list.get(position).getIataCode());
        }

        return v;
    }

    @Override
    public FlightSearchResult.FlightAutoComplete getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public void clear() {
        // A fresh list is assigned rather than emptying the old one, so a list taken from a search
        // result is never modified here.
        list = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void add(FlightSearchResult autocompleteResult) {
        // Replaces the rows instead of appending them, and keeps the result's list object itself.
        list = autocompleteResult.getData();
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint leaves the count at 0, so publishResults invalidates the data
                // set.
                if (constraint != null) {
                    filterResults.values = list;
                    filterResults.count = list.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A count above zero refreshes the rows; zero or null results invalidate them,
                // which tells the dropdown there is nothing to show.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    public class ViewHolderFlight {
        @BindView(R.id.layout_autocomplete_row_tv_title)
        TextViewi mTvTitle;
        @BindView(R.id.layout_autocomplete_row_tv_description)
        TextViewi mTvDescription;
        @BindView(R.id.layout_autocomplete_row_tv_type)
        TextViewi mTvType;

        /**
         * Must be called with an inflated row view before the three fields are used; until then
         * they are null.
         */
        public void initViews(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
