/*
 * Shows one row per room of the international search filter, each with a room title, an adult
 * count, a kid count and a nested list of kid ages, and lets the user change the counts through
 * stepper dialogs. Rows are bound from mItemsList, but the dialogs read and write the room list in
 * AppController's international search filter at the same position. Both lists must therefore hold
 * the same rooms in the same order for edits to appear. Adult edits refresh only their row, while
 * kid edits refresh every row.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.dialog.StepperDialog;
import com.valravel.valravel.model.InternationalFilterRoom;

import ui.TextViewi;

public class InternationalSearchRoomAdapter extends BaseRecyclerAdapter<InternationalSearchRoomAdapter.InternationalSearchRoomRowViewHolder> {

    public InternationalSearchRoomAdapter(Context context) {
        super(context);
    }

    @Override
    public InternationalSearchRoomRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's XML layout params are not applied; the next
        // line sets full width and wrap-content height explicitly.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_international_room_row, null);
        convertView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new InternationalSearchRoomRowViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(InternationalSearchRoomRowViewHolder holder, int pos) {
        // The cast assumes every item added to this adapter is an InternationalFilterRoom.
        InternationalFilterRoom internationalFilterRoom = (InternationalFilterRoom) mItemsList.get(pos);

        // Room titles are numbered from 1, so the row at position 0 shows as room 1.
        holder.mTvTitle.setHintFa(mRes.getString(R.string.room_x, "" + (pos + 1)));
        holder.mTvAdultHint.setHintFa(mRes.getString(R.string.x_adult, internationalFilterRoom.getAdultCount()));
        holder.mTvKidHint.setHintFa(mRes.getString(R.string.x_kids, internationalFilterRoom.getKidsAgeVector().size()));
        // Each bind creates a fresh kid adapter, gives it the room position and fills it with this
        // room's kid age list; a recycled holder drops its previous kid adapter here.
        holder.mKidsAdapter = new InternationalSearchKidAdapter(mContext, pos);
        holder.mRcKidList.setAdapter(holder.mKidsAdapter);
        holder.mRcKidList.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mKidsAdapter.addList(internationalFilterRoom.getKidsAgeVector());

        handleAdultClick(holder, pos);

        holder.mLlKidsHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StepperDialog stepperDialog = new StepperDialog(mContext, mRes.getString(R.string.kids_count));
                // The kid count is limited to the range 0 to 3.
                stepperDialog.setMaxValue(3);
                stepperDialog.setMinValue(0);
                // The dialog starts from the count in the shared filter, not from the bound item,
                // and pos is the position captured when this row was bound.
                stepperDialog.setCurrentValue(AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(pos).getKidsAgeVector().size());
                stepperDialog.setOnSubmitListener(new StepperDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(int count) {
                        // Removes ages from the end until the list length equals count; going from
                        // 3 kids to 1 removes the last two ages and keeps the first.
                        while (AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(pos).getKidsAgeVector().size() > count) {
                            AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(pos).getKidsAgeVector().remove(AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(pos).getKidsAgeVector().size() - 1);
                        }
                        // Grows the list up to count, giving each new kid an age of 5; going from
                        // 1 kid to 3 appends two 5s after the existing age.
                        while (AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(pos).getKidsAgeVector().size() < count) {
                            AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(pos).getKidsAgeVector().add(5);
                        }

                        // Rebinds every row, so this row's kid count text and its nested kid list
                        // are rebuilt from the changed age list.
                        notifyDataSetChanged();
                    }
                });
                stepperDialog.show();
            }
        });

    }

    /**
     * Sets the adult count for the room at pos, limited to 1 to 3, so this dialog always leaves a
     * room with at least one adult.
     */
    private void handleAdultClick(InternationalSearchRoomRowViewHolder holder, final int pos) {
        holder.mLlAdultHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StepperDialog stepperDialog = new StepperDialog(mContext, mRes.getString(R.string.adult_count));
                stepperDialog.setMaxValue(3);
                stepperDialog.setMinValue(1);
                stepperDialog.setCurrentValue(AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(pos).getAdultCount());
                stepperDialog.setOnSubmitListener(new StepperDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(int count) {
                        // Writes to the shared filter's room at pos, then rebinds only that row so
                        // its adult count text updates.
                        AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(pos).setAdultCount(count);
                        notifyItemChanged(pos);
                    }
                });
                stepperDialog.show();
            }
        });
    }

    public class InternationalSearchRoomRowViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_international_room_row_rc_kids)
        RecyclerView mRcKidList;
        @BindView(R.id.adapter_international_room_row_ll_adult_holder)
        LinearLayout mLlAdultHolder;
        @BindView(R.id.adapter_international_room_row_ll_kids_holder)
        LinearLayout mLlKidsHolder;
        @BindView(R.id.adapter_international_room_row_tv_adult_hint)
        TextViewi mTvAdultHint;
        @BindView(R.id.adapter_international_room_row_tv_kids_hint)
        TextViewi mTvKidHint;
        @BindView(R.id.adapter_international_room_row_tv_room_title)
        TextViewi mTvTitle;
        /**
         * Not bound by ButterKnife; onBindViewHolder sets it to the nested adapter for this row's
         * kid ages.
         */
        InternationalSearchKidAdapter mKidsAdapter;

        public InternationalSearchRoomRowViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
