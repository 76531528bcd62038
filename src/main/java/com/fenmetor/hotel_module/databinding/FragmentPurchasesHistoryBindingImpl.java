/*
 * Applies a fixed look to the purchases history STSwitcher, with its text colours, mid line,
 * second label and selected background all read from resources. Nothing in the view model drives a
 * view: setViewModel only stores the reference, and onFieldChange ignores every change. The
 * styling runs in executeBindings when bit 0x2 is set, which invalidateAll arranges from the
 * constructor.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.switcher.STSwitcher;

public final class FragmentPurchasesHistoryBindingImpl extends FragmentPurchasesHistoryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 hold views with ids; slot 1 is the switcher and slot 0 the root layout,
        // both found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_purchases_back_btn, 2);
        sViewsWithIds.put(R.id.hotel_purchases_title_tv, 3);
        sViewsWithIds.put(R.id.purchases_view_pager, 4);
        sViewsWithIds.put(R.id.fragment_place_holder, 5);
    }

    public FragmentPurchasesHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPurchasesHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order: frame 5, back button 2, pager 4, switcher 1, then
        // the component.
        super(root
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (ViewPager2) bindings[4]
            , (STSwitcher) bindings[1]
            , bindingComponent
            );
        this.hotelPurchasesStSwitcher.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so invalidating is what triggers the
                // switcher setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchaseHistoryViewModel viewModel) {
        // Only stores the reference for getViewModel; it sets no dirty bit and requests no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so every change callback reports
        // nothing handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a concurrent invalidateAll schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is resolved from the switcher's own context, so theme and locale resources
        // apply.
        if ((dirtyFlags & 0x2L) != 0) {
            this.hotelPurchasesStSwitcher.setDefaultTextColor(ViewDataBinding.getColorFromResource(hotelPurchasesStSwitcher, R.color.trip_dark_text));
            this.hotelPurchasesStSwitcher.setMidLineVisibility(true);
            this.hotelPurchasesStSwitcher.setSecondText(hotelPurchasesStSwitcher.getResources().getString(R.string.hotel_international_purchases_title));
            this.hotelPurchasesStSwitcher.setSelectedBackground(AppCompatResources.getDrawable(hotelPurchasesStSwitcher.getContext(), R.drawable.trip_drawable_switcher_filled_trip_red));
            this.hotelPurchasesStSwitcher.setSelectedTextColor(ViewDataBinding.getColorFromResource(hotelPurchasesStSwitcher, R.color.trip_white_text));
        }
    }
    // 0x2: static switcher setup pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; others return false.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchaseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
