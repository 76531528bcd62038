/*
 * Binds the domestic ticket detail screen. It maps the inflated view tree into typed fields and,
 * on a full pass, sets a fixed label, a text colour and a list bottom margin. It also shows or
 * hides the included loyalty layout from the loyalty view model's showLoyaltyLayout LiveData.
 * Setters and change callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The included loyalty binding shares this binding's lifecycle owner, invalidation, pending
 * state and execution pass.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public final class FragmentDomesticFlightTicketDetailBindingImpl extends FragmentDomesticFlightTicketDetailBinding {

    /**
     * Declares one included layout, layout_flight_loyalty_compact, placed under the root view at
     * binding slot 3; the table is sized 8 to match the slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_flight_loyalty_compact"},
                new int[]{3}, new int[]{R.layout.layout_flight_loyalty_compact});
        // Views that have an id but no binding expression get slots 4 to 7, after slots 0 to 3,
        // which hold the root, the list, the download button and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.domestic_ticket_detail_back_btn, 4);
        sViewsWithIds.put(R.id.domestic_ticket_detail_title_tv, 5);
        sViewsWithIds.put(R.id.domestic_ticket_detail_divider, 6);
        sViewsWithIds.put(R.id.fragment_place_holder, 7);
    }

    public FragmentDomesticFlightTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-element array indexed by slot; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDomesticFlightTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (STProgButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.fenmetor.flight_module.databinding.LayoutFlightLoyaltyCompactBinding) bindings[3]
        );
        // mapBindings has already located these views by their tags, so the tags are cleared here;
        // the root layout at slot 0 gets the same treatment.
        this.domesticTicketDetailDownloadBtn.setTag(null);
        this.domesticTicketDetailRcv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the included loyalty binding as contained in this one, so its rebind requests
        // are routed through this binding.
        if (this.ticketLoyaltyLayout != null) {
            setContainedBinding(this.ticketLoyaltyLayout);
        }
        // Storing the binding on the root view under R.id.dataBinding lets it be looked up again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // The field initializer sets every bit, and invalidateAll replaces that with 0x10 and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, yet it is inside every mask executeBindings tests (0x15, 0x14
            // and 0x10), so one full invalidation refreshes every bound view. The included binding
            // is invalidated as well.
            mDirtyFlags = 0x10L;
        }
        ticketLoyaltyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ticketLoyaltyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.DomesticPurchaseDetailViewModel viewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = viewModel;
    }

    @Override
    public final void setLoyaltyViewModel(@Nullable LoyaltyViewModel LoyaltyViewModel) {
        this.mLoyaltyViewModel = LoyaltyViewModel;
        // Bit 0x4 falls inside masks 0x15 and 0x14 but not 0x10. The next pass therefore re-reads
        // showLoyaltyLayout and hands the new model to the include without reapplying the button
        // text.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ticketLoyaltyLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (com.fenmetor.flight_module.BR.loyaltyViewModel == variableId) {
            setLoyaltyViewModel((com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel) variable);
            return true;
        }
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.DomesticPurchaseDetailViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under: 0 is the
        // showLoyaltyLayout LiveData registered in executeBindings and 1 is the included loyalty
        // binding; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeLoyaltyViewModelShowLoyaltyLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeTicketLoyaltyLayout((com.fenmetor.flight_module.databinding.LayoutFlightLoyaltyCompactBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoyaltyViewModelShowLoyaltyLayout(androidx.lifecycle.LiveData<java.lang.Boolean> LoyaltyViewModelShowLoyaltyLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false, so no rebind follows
        // from it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTicketLoyaltyLayout(com.fenmetor.flight_module.databinding.LayoutFlightLoyaltyCompactBinding ticketLoyaltyLayout, int fieldId) {
        // Bit 0x2 matches none of the masks tested in executeBindings, so it only leads to a pass
        // in which the included binding is executed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int loyaltyViewModelShowLoyaltyLayoutViewVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> loyaltyViewModelShowLoyaltyLayout = null;
        java.lang.Boolean loyaltyViewModelShowLoyaltyLayoutGetValue = null;
        boolean loyaltyViewModelShowLoyaltyLayoutBoolean = false;
        com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel loyaltyViewModel = mLoyaltyViewModel;

        int domesticTicketDetailDownloadBtnAndroidStringFlightDownloadTicket = 0;
        int domesticTicketDetailDownloadBtnTextColorAndroidColorTripWhiteText = 0;

        // Mask 0x15 covers a new LiveData value (0x1), a new loyalty view model (0x4) and full
        // invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

            if (loyaltyViewModel != null) {
                // read loyaltyViewModel.showLoyaltyLayout
                loyaltyViewModelShowLoyaltyLayout = loyaltyViewModel.get_showLoyaltyLayout();
            }
            // Re-registers slot 0 on each such pass, so the binding follows whichever LiveData the
            // current model returns; a null model passes null and stops the observation.
            updateLiveDataRegistration(0, loyaltyViewModelShowLoyaltyLayout);

            // A null model, a null LiveData or a null value all reach safeUnbox as null, which
            // gives false and so View.GONE; a value of true gives View.VISIBLE.
            if (loyaltyViewModelShowLoyaltyLayout != null) {
                // read loyaltyViewModel.showLoyaltyLayout.getValue()
                loyaltyViewModelShowLoyaltyLayoutGetValue = loyaltyViewModelShowLoyaltyLayout.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(loyaltyViewModel.showLoyaltyLayout.getValue())
            loyaltyViewModelShowLoyaltyLayoutBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loyaltyViewModelShowLoyaltyLayoutGetValue);
            if ((dirtyFlags & 0x15L) != 0) {
                if (loyaltyViewModelShowLoyaltyLayoutBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(loyaltyViewModel.showLoyaltyLayout.getValue()) ? View.VISIBLE : View.GONE
            loyaltyViewModelShowLoyaltyLayoutViewVISIBLEGONE = ((loyaltyViewModelShowLoyaltyLayoutBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x10 comes from invalidateAll, so the label, the white text colour and the 16 bottom
        // margin on the list are applied once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            domesticTicketDetailDownloadBtnAndroidStringFlightDownloadTicket = R.string.flight_download_ticket;
            domesticTicketDetailDownloadBtnTextColorAndroidColorTripWhiteText = R.color.trip_white_text;
        }

        if ((dirtyFlags & 0x10L) != 0) {

            this.domesticTicketDetailDownloadBtn.setText(domesticTicketDetailDownloadBtnAndroidStringFlightDownloadTicket);
            this.domesticTicketDetailDownloadBtn.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(domesticTicketDetailDownloadBtn, domesticTicketDetailDownloadBtnTextColorAndroidColorTripWhiteText));
            com.fenmetor.ui.recycler.RecyclerBindingsKt.setDecorEndBottomMargin(16, this.domesticTicketDetailRcv);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The visibility goes on the root view of the included layout, hiding or showing the
            // whole loyalty block.
            this.ticketLoyaltyLayout.getRoot().setVisibility(loyaltyViewModelShowLoyaltyLayoutViewVISIBLEGONE);
        }
        // Mask 0x14 leaves out the LiveData bit 0x1, so a visibility change alone does not hand
        // the model to the include again.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ticketLoyaltyLayout.setLoyaltyViewModel(loyaltyViewModel);
        }
        // the included layout is bound together with this one
        executeBindingsOn(this.ticketLoyaltyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyViewModel.showLoyaltyLayout
        flag 1 (0x2L): ticketLoyaltyLayout
        flag 2 (0x4L): loyaltyViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
