/*
 * Shows one row per title, with a rating from 1 to 5 that the minus and plus buttons change.
 * Ratings live in an int array indexed by row position, and getRatesPerCommentTag hands that array
 * to callers. Slots start at 0 and become 5 the first time their row is bound, so a row that was
 * never shown still reads 0.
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

import ui.TextViewi;

public class CommentDialogItemAdapter extends RecyclerView.Adapter<CommentDialogItemAdapter.ViewHolder> {
    private String[] titles;
    private Context context;
    /**
     * Has one slot per title, in the same order as titles; 0 means the row has not been bound yet.
     */
    private int[] ratesPerCommentTag;

    public CommentDialogItemAdapter(Context context, String[] titles) {
        this.titles = titles;
        this.context = context;
        ratesPerCommentTag = new int[titles.length];
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_comment_dialog, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.title.setText(titles[position]);
        // A row's rating starts at 5, the maximum, when it has not been set yet.
        if (ratesPerCommentTag[position] == 0) {
            ratesPerCommentTag[position] = 5;
        }
        holder.num.setTextFa(ratesPerCommentTag[position] + "");
        // The listeners are replaced on each bind and capture this position, so a recycled holder
        // changes the rating of the row it now shows.
        holder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus works only from 2 up and plus only up to 4, which keeps the value between
                // 1 and 5; for example, at 2 a minus gives 1, and a further minus does nothing.
                if (ratesPerCommentTag[position] >= 2) {
                    --ratesPerCommentTag[position];
                    holder.num.setTextFa(ratesPerCommentTag[position] + "");
                }
            }
        });
        holder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ratesPerCommentTag[position] <= 4) {
                    ++ratesPerCommentTag[position];
                    holder.num.setTextFa(ratesPerCommentTag[position] + "");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (titles != null) {
            return titles.length;
        } else {
            return 0;
        }

    }

    /**
     * The adapter's own array is returned, so it reflects later clicks, and writes by the caller
     * show up on the next bind.
     */
    public int[] getRatesPerCommentTag() {
        return ratesPerCommentTag;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemCommentDialogTextViewTitle)
        TextViewi title;
        @BindView(R.id.itemCommentDialogTextViewMinus)
        TextViewi minus;
        @BindView(R.id.itemCommentDialogTextViewPlus)
        TextViewi plus;
        @BindView(R.id.itemCommentDialogTextViewNum)
        TextViewi num;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
