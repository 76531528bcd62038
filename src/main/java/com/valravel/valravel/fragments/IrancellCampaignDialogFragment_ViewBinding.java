/*
 * Wires IrancellCampaignDialogFragment's view fields and its two button handlers to the inflated
 * dialog layout. The constructor assigns the list, image and info holder, keeps the close and
 * more-info buttons in fields, and gives each one a click listener that calls the fragment's
 * handler. unbind clears the fields, removes both listeners and may run only once.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

public class IrancellCampaignDialogFragment_ViewBinding implements Unbinder {
    private IrancellCampaignDialogFragment target;

    /**
     * The two button views are kept so unbind can remove their listeners later.
     */
    private View view2131296553;
    private View view2131296554;

    @UiThread
    public IrancellCampaignDialogFragment_ViewBinding(final IrancellCampaignDialogFragment target, View source) {
        this.target = target;

        target.mRcList = Utils.findRequiredViewAsType(source, R.id.dialog_irancell_campaign_rc_list, "field 'mRcList'", RecyclerView.class);
        target.mImgPic = Utils.findRequiredViewAsType(source, R.id.dialog_irancell_campaign_img_pic, "field 'mImgPic'", ImageView.class);
        target.mLlCampaignHolder = Utils.findRequiredViewAsType(source, R.id.dialog_irancell_campaign_ll_info_holder, "field 'mLlCampaignHolder'", LinearLayout.class);
        // Each required lookup throws if the id is missing from the layout, and the description
        // string names the handler it was meant for.
        view2131296553 = Utils.findRequiredView(source, R.id.dialog_irancell_campaign_btn_close, "method 'onBackClick'");
        // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap on close
        // does not call handleCloseClick twice at once.
        view2131296553.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view2131296554 = Utils.findRequiredView(source, R.id.dialog_irancell_campaign_btn_more_info, "method 'onMoreInfoClick'");
        view2131296554.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreInfoClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IrancellCampaignDialogFragment target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcList = null;
        target.mImgPic = null;
        target.mLlCampaignHolder = null;

        // Removing the listeners stops the buttons from holding a reference to the fragment
        // through the anonymous listener classes after unbinding.
        view2131296553.setOnClickListener(null);
        view2131296553 = null;
        view2131296554.setOnClickListener(null);
        view2131296554 = null;
    }
}
