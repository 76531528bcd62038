package com.valravel.valravel.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valravel.valravel.R;
import com.valravel.valravel.model.InternationalSearchModel;

import java.util.List;

/**
 * Shows one numbered row per list entry. Only the list size is used; the strings are never bound.
 */
public class InternationalRoomDetailAdapter extends RecyclerView.Adapter<InternationalSearchModel> {

    private List<String> list;
    int dpHeight;
    int dpWidth;
    Context context;
    private ChildAgePickerAdapter childAgeAdapter;
    /**
     * The row made for each room, by position. A row holds the counts picked in it, so it is read
     * from here even when scrolled out of the list.
     */
    private SparseArray<InternationalSearchModel> rooms = new SparseArray<>();


    public InternationalRoomDetailAdapter(Context context, List<String> list) {

        this.list = list;
        this.context = context;
        ScreenSize();
    }

    @Override
    public InternationalSearchModel onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_international_search_popup, parent, false);
        rooms.put(viewType, new InternationalSearchModel(v, context));
        return rooms.get(viewType);
    }

    /**
     * Each room is its own view type, so its row is never rebound to another room and keeps its
     * counts.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The row of the room at position, or null while that room has not been shown yet.
     */
    public InternationalSearchModel getRoom(int position) {
        return rooms.get(position);
    }

    @Override
    public void onBindViewHolder(InternationalSearchModel holder, int position) {
        // Rows are numbered from 1, so position 0 shows 1.
        holder.setTvNO(position + 1);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Despite the dp names, these fields hold raw pixel sizes from DisplayMetrics.
     */
    public void ScreenSize() {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        dpWidth = displayMetrics.widthPixels;
        dpHeight = displayMetrics.heightPixels;
    }


}
