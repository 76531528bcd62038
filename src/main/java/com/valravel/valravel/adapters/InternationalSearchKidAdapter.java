/*
 * Lists the children of one room in the search filter, each with a name and an age spinner. It
 * reads and writes the ages in that room's kid age list in the app-wide search filter, so changes
 * take effect there directly and are not kept in the adapter. The spinner and its font are set
 * once for each holder, while binding sets only the name, the selection and the listener.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.util.Font;

import ui.TextViewi;

public class InternationalSearchKidAdapter extends BaseRecyclerAdapter<InternationalSearchKidAdapter.InternationalSearchKidViewHolder> {

    /**
     * Index of the room in the filter's room list whose kid ages this adapter shows and edits.
     */
    private int mRoomPosition;


    InternationalSearchKidAdapter(Context context, int roomPosition) {
        super(context);
        mRoomPosition = roomPosition;
    }

    @Override
    public InternationalSearchKidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so its layout params are set by hand to fill the
        // width.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_international_kid_row, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new InternationalSearchKidViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final InternationalSearchKidViewHolder holder, final int position) {


        // The displayed number is the position plus one, so the first child reads as kid 1.
        holder.mTvKidName.setTextFa(mRes.getString(R.string.kid_x, position + 1));
        final int kidAge = AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(mRoomPosition).getKidsAgeVector().get(position);
        // Ages are stored starting at 1 and spinner items at 0, so for example an age of 3 selects
        // item 2; an age of 0 would give -1.
        holder.mSpinnerAge.setSelection(kidAge - 1);
        holder.mSpinnerAge.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The chosen item is written back plus one, so picking item 4 stores an age of 5
                // in place in the shared list.
                AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(mRoomPosition).getKidsAgeVector().set(position, pos + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    public class InternationalSearchKidViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_international_kid_row_spin_age)
        Spinner mSpinnerAge;
        @BindView(R.id.adapter_international_kid_row_tv_kid_name)
        ui.TextViewi mTvKidName;

        public InternationalSearchKidViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initSpinnerAge();
        }

        /**
         * Every item, both shown and dropped down, gets the app's default typeface.
         */
        private void initSpinnerAge() {
            mSpinnerAge.setAdapter(new ArrayAdapter<String>(mContext, R.layout.row_spinner_item, mRes.getStringArray(R.array.array_child_age)) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    ((TextView) v).setTypeface(Font.getDefault(getContext()));
                    return v;
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View v = super.getDropDownView(position, convertView, parent);
                    ((TextView) v).setTypeface(Font.getDefault(getContext()));
                    return v;

                }
            });
        }
    }
}
