/*
 * Shows a list of strings in a RecyclerView, one row per string. onCreateViewHolder inflates the
 * row layout with the stored context, and the ViewHolder binds its title view through ButterKnife.
 * onBindViewHolder writes the string at the row's position with setTextFa.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;

import java.util.ArrayList;
import java.util.List;

import ui.TextViewi;

public class SimpleTextViewListAdapter extends RecyclerView.Adapter<SimpleTextViewListAdapter.ViewHolder> {
    private List<String> mTitleList = new ArrayList<>();
    private Context context;

    public SimpleTextViewListAdapter(Context context, List<String> titleList) {
        this.context = context;
        // The caller's list replaces the empty default and is stored, not copied. It must not be
        // null, since getItemCount calls size on it.
        this.mTitleList = titleList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while the parent still
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.row_simple_text_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitle.setTextFa(mTitleList.get(position));
    }

    @Override
    public int getItemCount() {
        return mTitleList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_simple_text_view_tv_title)
        TextViewi tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
