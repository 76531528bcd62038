/*
 * Fills the compact hotel recommendation card from a HotelRecommendationResponse. setViewModel
 * stores the response, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, reads prices, cover media,
 * maximum percent, type title, stars, city and name, and derives the card's text from them.
 * Whether the hotel counts as discounted decides the visibility of the discount views and the
 * opposite visibility of one other view. It also sets the strike-through and font name of the real
 * price text. A null model still runs the pass with zeros and nulls.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.CoverMedia;
import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse;
import com.fenmetor.ui.bindingadapter.TextBindingsKt;
import com.fenmetor.utils.TextUtils;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;


public final class ItemHotelRecommandCompactBindingImpl extends ItemHotelRecommandCompactBinding {

    /**
     * Maps ids of views that have an id but no binding expression to slots 11 to 15, so
     * mapBindings also locates them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final AppCompatTextView mboundView10;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView8;

    static {
        sViewsWithIds.put(R.id.location_img, 11);
        sViewsWithIds.put(R.id.recommendation_promotion_title_tv, 12);
        sViewsWithIds.put(R.id.recommendation_promotion_logo_img, 13);
        sViewsWithIds.put(R.id.promotion_family_group, 14);
        sViewsWithIds.put(R.id.card_divider, 15);
    }

    public ItemHotelRecommandCompactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: indices 0 to 10 come from the layout's bound views and 11 to 15 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ItemHotelRecommandCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot indices must match the layout: for example slot 4 becomes cityTitle and slot 14,
        // from the id table, becomes promotionFamilyGroup; the other id-only slots are looked up
        // but not stored.
        super(bindingComponent, root, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[1],
                (Group) bindings[14], (AppCompatRatingBar) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (View) bindings[5]);
        this.cityTitle.setTag(null);
        this.imageHotelBanner.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // Slots 10, 6 and 8 are bound views without an id, so they are held only in these private
        // fields.
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBarStars.setTag(null);
        this.textHotelName.setTag(null);
        this.textOffPrice.setTag(null);
        this.textRealPrice.setTag(null);
        this.viewOff.setTag(null);
        // Stores this binding in the root's tag under R.id.dataBinding, after the per-view tags
        // were cleared above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with bit 0x2, which the 0x3 mask in executeBindings always
            // accepts.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(HotelRecommendationResponse ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 63, then schedules the rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never make the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setViewModel during binding sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelRecommendationResponse ViewModel = mViewModel;
        String ViewModelPriceAvg = null;
        String ViewModelPrice = null;
        String ViewModelCityTitle = null;
        String ViewModelCoverMediaMedia = null;
        String mboundView6Percent = null;
        String textHotelNameTitle = null;
        String textRealPriceFontName = null;
        int ViewModelStars = 0;
        int offVisibility = 0;
        int mboundView8Visibility = 0;
        boolean ViewModelIsOff = false;

        if ((dirtyFlags & 0x3L) != 0) {
                int ViewModelLocalPriceAvg = 0;
                int ViewModelLocalPrice = 0;
                CoverMedia ViewModelCoverMedia = null;
                int ViewModelMaxPercent = 0;
                String ViewModelAccommodationTypeTitle = null;
                String ViewModelName = null;

                // With a null model the ints stay 0 and the strings stay null; prices are still
                // formatted from 0 and the discount state becomes false.
                if (ViewModel != null) {
                    ViewModelLocalPriceAvg = ViewModel.getLocalPriceAvg();
                    ViewModelLocalPrice = ViewModel.getLocalPrice();
                    ViewModelCoverMedia = ViewModel.getCoverMedia();
                    ViewModelMaxPercent = ViewModel.getMaxPercent();
                    ViewModelAccommodationTypeTitle = ViewModel.getAccommodationTypeTitle();
                    ViewModelStars = ViewModel.getStars();
                    ViewModelCityTitle = ViewModel.getCityTitle();
                    ViewModelName = ViewModel.getName();
                }
                // Prices arrive as ints and are boxed only to pass them to the formatting helpers.
                ViewModelPriceAvg = TextUtils.toPersianPrice(Integer.valueOf(ViewModelLocalPriceAvg));
                ViewModelPrice = TextUtils.toPersianPrice(Integer.valueOf(ViewModelLocalPrice));
                String ViewModelMaxPercentText = TextUtils.toPersianNumber(Integer.valueOf(ViewModelMaxPercent));
                // the hotel counts as discounted when it has a positive percentage
                ViewModelIsOff = ViewModelMaxPercent > 0;
                // String concatenation turns a null type title into the text "null", and the same
                // holds for name and city below.
                String ViewModelTypeTitlePrefix = ViewModelAccommodationTypeTitle + ' ';
                // flags 0x4L..0x80L mark the branches taken for the discount state
                if((dirtyFlags & 0x3L) != 0) {
                    if(ViewModelIsOff) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // A missing cover media object gives a null image source instead of a
                // NullPointerException.
                ViewModelCoverMediaMedia = ViewModelCoverMedia != null ? ViewModelCoverMedia.getMedia() : null;
                mboundView6Percent = ViewModelMaxPercentText + '%';
                // The font name is looked up from resources: a discounted hotel shows the real
                // price in the light font, otherwise the bold one.
                textRealPriceFontName = textRealPrice.getResources().getString(ViewModelIsOff ? R.string.trip_light_text : R.string.trip_bold_text);
                // For example, a maximum percent of 15 makes the discount views VISIBLE and
                // mboundView8 GONE; with 0 the two visibilities swap.
                offVisibility = ViewModelIsOff ? View.VISIBLE : View.GONE;
                mboundView8Visibility = ViewModelIsOff ? View.GONE : View.VISIBLE;
                // Type title, name and city are joined by single spaces, so type "Hotel", name
                // "Azadi" and city "Tehran" give "Hotel Azadi Tehran".
                textHotelNameTitle = ViewModelTypeTitlePrefix + ViewModelName + ' ' + ViewModelCityTitle;
        }
        // Every view is written whenever bit 0x1 or 0x2 is set, so a new model refreshes the whole
        // card at once.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.cityTitle, ViewModelCityTitle);
                CommonBindingAdapters.setSrcToImageView(this.imageHotelBanner, ViewModelCoverMediaMedia);
                this.mboundView10.setVisibility(offVisibility);
                TextViewBindingAdapter.setText(this.mboundView6, mboundView6Percent);
                this.mboundView6.setVisibility(offVisibility);
                this.mboundView8.setVisibility(mboundView8Visibility);
                // The integer star count is passed to setRating as a float.
                this.ratingBarStars.setRating(ViewModelStars);
                TextViewBindingAdapter.setText(this.textHotelName, textHotelNameTitle);
                TextViewBindingAdapter.setText(this.textOffPrice, ViewModelPriceAvg);
                this.textOffPrice.setVisibility(offVisibility);
                TextViewBindingAdapter.setText(this.textRealPrice, ViewModelPrice);
                TextBindingsKt.setFontStyle(this.textRealPrice, textRealPriceFontName);
                // Strike-through follows the same discount flag as the font, so the real price is
                // crossed out only when a discounted price is shown.
                TextBindingsKt.strike(this.textRealPrice, ViewModelIsOff);
                this.viewOff.setVisibility(offVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
