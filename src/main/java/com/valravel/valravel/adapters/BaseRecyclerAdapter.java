package com.valravel.valravel.adapters;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A recycler adapter over one list of items; subclasses cast the items they bind.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected Resources mRes;
    protected List mItemsList = new ArrayList();

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mRes = context.getResources();
    }

    /**
     * Appends the items and refreshes the list.
     */
    public void addList(List itemsList) {
        mItemsList.addAll(itemsList);
        notifyDataSetChanged();
    }

    public void clear() {
        mItemsList.clear();
        notifyDataSetChanged();
    }

    public List getItemsList() {
        return mItemsList;
    }

    @Override
    public int getItemCount() {
        return mItemsList.size();
    }
}
