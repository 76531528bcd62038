/*
 * Shows a list of FAQ entries as rows whose answer section expands and collapses under the
 * question. The constructor seeds a per-position open/closed map. onBindViewHolder reads that map
 * to set each row's initial expanded state and arrow angle, and the expandable layout's listener
 * writes it back whenever a row opens or closes. Tapping the question area toggles the layout,
 * which fires that listener and starts a 180-degree arrow rotation built by createRotateAnimator.
 */
package com.valravel.valravel.adapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.github.aakira.expandablelayout.Utils;
import com.valravel.valravel.R;
import com.valravel.valravel.model.FAQ;

import java.util.List;

import ui.TextViewi;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.ViewHolder> {

    private final List<FAQ> faqList;

    private Context context;

    /**
     * Open state keyed by adapter position; an entry changes only when a layout reports it is
     * about to open or close.
     */
    private SparseBooleanArray expandState = new SparseBooleanArray();

    public FAQAdapter(List<FAQ> children) {
        this.faqList = children;
        // Every row starts collapsed; an empty list adds no entries, and missing keys still read
        // as false.
        for (int i = 0; i < faqList.size(); i++) {
            expandState.append(i, false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context is taken again from each parent and is used here only for inflating rows.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_recycler_faq, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FAQ faq = faqList.get(position);
        // Keeping each holder out of the recycle pool ties it to one row, so the position captured
        // by its listeners is never reused for another row's content.
        holder.setIsRecyclable(false);

        holder.tvQuestion.setText(faq.title);
        // HTML ignores raw newlines, so each one is turned into a line break first; "a\nb" becomes
        // "a<br>b" and shows on two lines.
        holder.tvAnswer.setText(Html.fromHtml(faq.description.replaceAll("\n", "<br>")));
        holder.tvAnswer.setClickable(true);
        // LinkMovementMethod makes links inside the answer respond to taps.
        holder.tvAnswer.setMovementMethod(LinkMovementMethod.getInstance());

        holder.expandableLayout.setInRecyclerView(true);
        holder.expandableLayout.setInterpolator(faq.interpolator);
        holder.expandableLayout.setExpanded(expandState.get(position));
        holder.expandableLayout.setListener(new ExpandableLayoutListenerAdapter() {
            @Override
            public void onPreOpen() {
                createRotateAnimator(holder.buttonLayout, 0f, 180f).start();
                expandState.put(position, true);
            }

            @Override
            public void onPreClose() {
                createRotateAnimator(holder.buttonLayout, 180f, 0f).start();
                expandState.put(position, false);
            }
        });

        // Sets the arrow straight to its end angle without animating, so a rebound row matches its
        // stored state: 180 when open, 0 when closed.
        holder.buttonLayout.setRotation(expandState.get(position) ? 180f : 0f);
        holder.textContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickButton(holder.expandableLayout);
            }
        });
    }

    private void onClickButton(final ExpandableLayout expandableLayout) {
        expandableLayout.toggle();
    }

    @Override
    public int getItemCount() {
        return faqList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextViewi tvQuestion, tvAnswer;
        public RelativeLayout buttonLayout, textContainer;
        public ExpandableLinearLayout expandableLayout;

        public ViewHolder(View v) {
            super(v);
            tvQuestion = (TextViewi) v.findViewById(R.id.tvQuestion);
            tvAnswer = (TextViewi) v.findViewById(R.id.tvAnswer);
            buttonLayout = (RelativeLayout) v.findViewById(R.id.button);
            textContainer = (RelativeLayout) v.findViewById(R.id.rlContainer);
            expandableLayout = (ExpandableLinearLayout) v.findViewById(R.id.expandableLayout);
        }
    }

    /**
     * Builds, but does not start, a 300 ms linear animation of the view's rotation property
     * between the two angles, given in degrees.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(Utils.LINEAR_INTERPOLATOR));
        return animator;
    }

}
