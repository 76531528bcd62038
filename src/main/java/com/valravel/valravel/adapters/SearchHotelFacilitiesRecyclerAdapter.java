/*
 * Shows hotel facility rows, each a title with a checkbox, and keeps the checkboxes in step with
 * the facility id collection in the shared search filter from AppController. Binding reads that
 * collection to set each checkbox. Checking or unchecking a box adds or removes the id at the same
 * position, so titles and id are parallel arrays. A tap anywhere on a row flips its checkbox,
 * which runs that same listener.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;

public class SearchHotelFacilitiesRecyclerAdapter extends RecyclerView.Adapter<SearchHotelFacilitiesRecyclerAdapter.ViewHolder> {
    private Context context;
    private String[] titles;
    private String[] id;


    public SearchHotelFacilitiesRecyclerAdapter(Context context, String[] titles, String[] id) {
        this.context = context;
        this.titles = titles;
        this.id = id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View layoutView = LayoutInflater.from(context).inflate(R.layout.item_hotel_facilities, parent, false);
        return new ViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.name.setText(titles[position]);

        // The listener is cleared first because a recycled holder still carries the listener of
        // its previous position; setChecked would otherwise fire it and add or remove that old
        // position's id.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (AppController.getSearchFilter().getHotelFacilityIds().contains(id[position])) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    AppController.getSearchFilter().getHotelFacilityIds().remove(id[position]);
                } else {
                    AppController.getSearchFilter().getHotelFacilityIds().add(id[position]);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count is fixed at ten whatever the array lengths, so binding indexes titles and
        // id at positions zero to nine and both arrays must hold at least ten entries.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.hotelFacilitiesItemTextView);
            checkBox = (CheckBox) itemView.findViewById(R.id.hotelFacilitiesItemCheckBox);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Flipping the checkbox fires the listener set in onBindViewHolder, so a row tap
            // updates the search filter just as tapping the box does.
            checkBox.setChecked(!checkBox.isChecked());
        }
    }

}
