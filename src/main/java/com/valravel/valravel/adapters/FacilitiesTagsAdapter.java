/*
 * Lists facility names as rows, each showing a tag text next to a fixed check icon. Items come
 * from the base adapter's list, which must hold Strings. Each holder binds its two text views
 * through ButterKnife when it is created.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;

public class FacilitiesTagsAdapter extends BaseRecyclerAdapter<FacilitiesTagsAdapter.TagViewHolder> {


    public FacilitiesTagsAdapter(Context context) {
        super(context);
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_facilities_tags, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        // Throws ClassCastException if the item at this position is not a String.
        String tag = (String) getItemsList().get(position);
        holder.name.setText(tag);
        // Every row shows the same icon text from the checkBoxIcon string resource; only the name
        // varies.
        holder.icon.setText(mContext.getString(R.string.checkBoxIcon));
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.facilitiesTagsItemTextView)
        TextView name;

        @BindView(R.id.facilitiesTagsItemTextViewIcon)
        TextView icon;

        public TagViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills name and icon once per holder, before any bind call
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
