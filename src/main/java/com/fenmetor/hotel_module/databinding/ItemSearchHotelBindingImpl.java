/*
 * Binds one hotel search result (HotelSearch) onto a card: a banner image, a name line, a star
 * bar, a review count and rating, and a price block that switches between a discounted and a plain
 * layout. The constructor maps the inflated views into slots and calls invalidateAll. setViewModel
 * or setVariable stores the model and sets a dirty bit, and requestRebind leads later to
 * executeBindings. That method reads and clears the bits under the object's lock and rewrites
 * every bound view when bit 1 (new model) or bit 2 (full invalidate) is set. onFieldChange handles
 * no field, so edits inside the model reach the views only through another setViewModel or
 * invalidateAll.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;


public final class ItemSearchHotelBindingImpl extends ItemSearchHotelBinding {
    /**
     * Maps ids of views located by id to slots 12–20 of the binding array; of these, only slots 12
     * and 13 are passed to the base constructor, and the rest are only mapped.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidate; executeBindings rebinds all views
     * when either is set (mask 3). The constructor's invalidateAll replaces the initial -1 with 2.
     */
    public long mDirtyFlags = -1L;
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_badge, 12);
        sViewsWithIds.put(R.id.item_hotel_ptp_review, 13);
        sViewsWithIds.put(R.id.text_review_label, 14);
        sViewsWithIds.put(R.id.text_snapp_gift, 15);
        sViewsWithIds.put(R.id.image_snapp_gift, 16);
        sViewsWithIds.put(R.id.text_r_gift, 17);
        sViewsWithIds.put(R.id.image_r_gift, 18);
        sViewsWithIds.put(R.id.view_separator, 19);
        sViewsWithIds.put(R.id.text_price_label, 20);
    }

    public ItemSearchHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills an array of 21 slots (0–20) from the inflated tree; slot 0 is the root card, and
        // the id map supplies slots 12–20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ItemSearchHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type and hands it to the base class; a layout whose views
        // disagree with these slots fails here with ClassCastException.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.Group) bindings[13], (androidx.appcompat.widget.AppCompatRatingBar) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (com.fenmetor.ui.widgets.STUserRateGrade) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (View) bindings[6]);
        // Each bound view's tag is cleared once mapping has located it.
        this.imageHotelBanner.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // mboundView7 shows the discount percent and mboundView11 shows only with a discount;
        // mboundView9 shows only when the discount is exactly zero.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBarStars.setTag(null);
        this.textHotelName.setTag(null);
        this.textOffPrice.setTag(null);
        this.textRealPrice.setTag(null);
        this.textReviewAmount.setTag(null);
        this.textUserRating.setTag(null);
        this.viewOff.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped, but mask 3 in
            // executeBindings still triggers the same full rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(com.fenmetor.hotel_module.data.network.model.response.HotelSearch viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Calls made before the pending pass runs only set the same bit again, so they lead to
            // one rebind with the latest model.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a setViewModel that
            // arrives while views are being written sets bit 1 again and gets its own pass instead
            // of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one model even if setViewModel
        // swaps it meanwhile.
        com.fenmetor.hotel_module.data.network.model.response.HotelSearch viewModel = mViewModel;
        java.lang.String viewModelImageImageUrl = null;
        java.lang.String viewModelMinimumRoomPriceOffPriceString = null;
        java.lang.String viewModelRealPricePriceString = null;
        java.lang.String viewModelMaximumDiscountPercentString = null;
        java.lang.String viewModelReviewsPtpReviewsString = null;
        java.lang.String value_textHotelName_append_textViewModelCityTitle = null;
        int colorDynamic = 0;
        int viewModelVisibilityOff = 0;
        int viewModelVisibilityNoOff = 0;
        int viewModelStarsInt = 0;
        boolean viewModelMaximumDiscountPercentGt0 = false;
        double viewModelReviewsPtpRatings = 0;

        if ((dirtyFlags & 3L) != 0L) {
            com.fenmetor.hotel_module.data.network.model.response.CoverMedia viewModelCoverMedia = null;
            java.lang.String viewModelTitle = null;
            java.lang.String viewModelAccommodationTitle = null;
            java.lang.String viewModelCityTitle = null;
            int viewModelMinimumRoomPriceOff = 0;
            com.fenmetor.hotel_module.data.network.model.response.Reviews viewModelReviews = null;
            int viewModelMaximumDiscountPercent = 0;
            int viewModelMinimumRoomPrice = 0;
            int viewModelReviewsPtpReviews = 0;

            // With a null model every local keeps its default: zero prices and discount, no
            // reviews, and a name line of "null null null", because Java string concatenation
            // writes null as that word.
            if (viewModel != null) {
                // read viewModel.coverMedia
                viewModelCoverMedia = viewModel.getCoverMedia();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.accommodation_title
                viewModelAccommodationTitle = viewModel.getAccommodation_title();
                // read viewModel.city_title
                viewModelCityTitle = viewModel.getCity_title();
                // read viewModel.minimum_room_price_off
                viewModelMinimumRoomPriceOff = viewModel.getMinimum_room_price_off();
                // read viewModel.reviews
                viewModelReviews = viewModel.getReviews();
                // read viewModel.maximum_discount_percent
                viewModelMaximumDiscountPercent = viewModel.getMaximum_discount_percent();
                // read viewModel.stars
                viewModelStarsInt = viewModel.getStars();
                // read viewModel.minimum_room_price
                viewModelMinimumRoomPrice = viewModel.getMinimum_room_price();
            }

            if (viewModelCoverMedia != null) {
                viewModelImageImageUrl = viewModelCoverMedia.getMedia();
            }
            viewModelMinimumRoomPriceOffPriceString = com.fenmetor.utils.TextUtils.toPersianPrice(viewModelMinimumRoomPriceOff);
            java.lang.String viewModelMaximumDiscountPercentNumber = com.fenmetor.utils.TextUtils.toPersianNumber(viewModelMaximumDiscountPercent);
            // Two separate tests decide the layout. A discount of 20 gives Gt0 true and Eq0 false,
            // so the off views show and mboundView9 hides. A negative value such as -5 makes both
            // false, which hides the off views and mboundView9 alike.
            viewModelMaximumDiscountPercentGt0 = viewModelMaximumDiscountPercent > 0;
            boolean viewModelMaximumDiscountPercentEq0 = viewModelMaximumDiscountPercent == 0;
            viewModelRealPricePriceString = com.fenmetor.utils.TextUtils.toPersianPrice(viewModelMinimumRoomPrice);
            if ((dirtyFlags & 3L) != 0L) {
                if (viewModelMaximumDiscountPercentGt0) {
                    dirtyFlags = dirtyFlags | 8L | 128L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (viewModelMaximumDiscountPercentEq0) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }

            if (viewModelReviews != null) {
                // read viewModel.reviews.ptp_ratings
                viewModelReviewsPtpRatings = viewModelReviews.getPtp_ratings();
                // read viewModel.reviews.ptp_reviews
                viewModelReviewsPtpReviews = viewModelReviews.getPtp_reviews();
            }

            // A discount of 20 becomes toPersianNumber(20) followed by '%'.
            viewModelMaximumDiscountPercentString = viewModelMaximumDiscountPercentNumber + '%';
            // a discounted real price is greyed out and struck through
            colorDynamic = getColorFromResource(textRealPrice, viewModelMaximumDiscountPercentGt0 ? R.color.light_gray_text : R.color.dark_text);
            // off-price views show only when there is a discount
            viewModelVisibilityOff = (viewModelMaximumDiscountPercentGt0) ? (View.VISIBLE) : (View.GONE);
            viewModelVisibilityNoOff = (viewModelMaximumDiscountPercentEq0) ? (View.VISIBLE) : (View.GONE);
            // Missing reviews leave the count at 0 and the rating at 0.0, from the defaults above.
            viewModelReviewsPtpReviewsString = com.fenmetor.utils.TextUtils.toPersianNumber(viewModelReviewsPtpReviews);
            // accommodation type, hotel title and city
            value_textHotelName_append_textViewModelCityTitle = viewModelAccommodationTitle + ' ' + viewModelTitle + ' ' + viewModelCityTitle;
        }
        if ((dirtyFlags & 3L) != 0) {
            // Every view is rewritten on each pass, whichever bit was set. The strike-through on
            // mboundView9 and textRealPrice uses the same greater-than-zero test as the grey
            // color.
            CommonBindingAdapters.setSrcToImageView(this.imageHotelBanner, viewModelImageImageUrl);
            this.mboundView11.setVisibility(viewModelVisibilityOff);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMaximumDiscountPercentString);
            this.mboundView7.setVisibility(viewModelVisibilityOff);
            this.mboundView9.setVisibility(viewModelVisibilityNoOff);
            com.fenmetor.ui.bindingadapter.TextBindingsKt.strike(this.mboundView9, viewModelMaximumDiscountPercentGt0);
            // The star count is an int widened to float, so the bar only ever shows whole stars.
            this.ratingBarStars.setRating((float) viewModelStarsInt);
            TextViewBindingAdapter.setText(this.textHotelName, value_textHotelName_append_textViewModelCityTitle);
            TextViewBindingAdapter.setText(this.textOffPrice, viewModelMinimumRoomPriceOffPriceString);
            this.textOffPrice.setVisibility(viewModelVisibilityOff);
            TextViewBindingAdapter.setText(this.textRealPrice, viewModelRealPricePriceString);
            this.textRealPrice.setTextColor(colorDynamic);
            com.fenmetor.ui.bindingadapter.TextBindingsKt.strike(this.textRealPrice, viewModelMaximumDiscountPercentGt0);
            TextViewBindingAdapter.setText(this.textReviewAmount, viewModelReviewsPtpReviewsString);
            this.textUserRating.setUserRate(viewModelReviewsPtpRatings);
            this.viewOff.setVisibility(viewModelVisibilityOff);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is ignored and reported as false. An
        // object that is not a HotelSearch fails the cast with ClassCastException.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.data.network.model.response.HotelSearch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
