/*
 * Shows Privacy items as collapsible RecyclerView rows. Each row has a title, an HTML-rendered
 * description with tappable links, and an expandable section that opens when the header is tapped.
 * A SparseBooleanArray keyed by adapter position remembers which rows are open, so a bound row
 * restores its state and arrow angle. The layout's open and close callbacks update that array and
 * spin the arrow with createRotateAnimator.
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
import com.valravel.valravel.model.Privacy;

import java.util.List;

import ui.TextViewi;

public class PrivacyAdapter extends RecyclerView.Adapter<PrivacyAdapter.ViewHolder> {

    private final List<Privacy> privacyList;
    private Context context;

    /**
     * Position-to-expanded map shared by every row. Entries are seeded false for the initial list
     * size, and positions without an entry also read back as false.
     */
    private SparseBooleanArray expandState = new SparseBooleanArray();

    public PrivacyAdapter(List<Privacy> privacyList) {
        this.privacyList = privacyList;
        for (int i = 0; i < privacyList.size(); i++) {
            expandState.append(i, false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_recycler_privacy, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Privacy privacy = privacyList.get(position);
        // Holders are kept out of the recycle pool, so each holder's listener and closures stay
        // tied to the position it was bound with.
        holder.setIsRecyclable(false);
        holder.tvTitle.setText(privacy.title);
        // Newlines become <br> tags before HTML parsing, because Html.fromHtml treats plain line
        // breaks as spaces; "a\nb" renders on two lines.
        holder.tvDescription.setText(Html.fromHtml(privacy.description.replaceAll("\n", "<br>")));
        holder.tvDescription.setClickable(true);
        holder.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        holder.expandableLayout.setInRecyclerView(true);
        holder.expandableLayout.setInterpolator(privacy.interpolator);
        // Restores the remembered state before this bind's listener is attached, so the restore
        // itself does not trigger the callbacks below.
        holder.expandableLayout.setExpanded(expandState.get(position));
        holder.expandableLayout.setListener(new ExpandableLayoutListenerAdapter() {
            @Override
            public void onPreOpen() {
                createRotateAnimator(holder.buttonLayout, 0f, 180f).start();
                // The new state is recorded when opening starts, not when the animation ends.
                expandState.put(position, true);
            }

            @Override
            public void onPreClose() {
                createRotateAnimator(holder.buttonLayout, 180f, 0f).start();
                expandState.put(position, false);
            }
        });
        // Sets the arrow angle directly to match the restored state: 180 when expanded, 0 when
        // collapsed.
        holder.buttonLayout.setRotation(expandState.get(position) ? 180f : 0f);
        holder.textContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickButton(holder.expandableLayout);
            }
        });
    }

    /**
     * Flips the layout's current state; the listener set in onBindViewHolder then animates the
     * arrow and records the result.
     */
    private void onClickButton(final ExpandableLayout expandableLayout) {
        expandableLayout.toggle();
    }

    @Override
    public int getItemCount() {
        return privacyList.size();
    }

    /**
     * Builds but does not start a 300 ms linear animation of the view's rotation property; the
     * callers start it.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(Utils.LINEAR_INTERPOLATOR));
        return animator;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextViewi tvTitle, tvDescription;
        public RelativeLayout buttonLayout;
        public RelativeLayout textContainer;
        public ExpandableLinearLayout expandableLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextViewi) itemView.findViewById(R.id.tvTitle);
            tvDescription = (TextViewi) itemView.findViewById(R.id.tvDescription);
            buttonLayout = (RelativeLayout) itemView.findViewById(R.id.button);
            textContainer = (RelativeLayout) itemView.findViewById(R.id.rlContainer);
            expandableLayout = (ExpandableLinearLayout) itemView.findViewById(R.id.expandableLayout);
        }
    }
}
