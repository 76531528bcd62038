/*
 * Binds one hotel recommendation card: it takes a HotelRecommendationResponse, derives display
 * strings and visibilities from it, and pushes them into the card's views. Setting the view model
 * or invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, and recomputes and applies every value when either bit is set. A positive
 * maxPercent switches the card into its discount state with a struck-through real price, while a
 * zero maxPercent shows mboundView7 instead. No observable field is registered, so only
 * setViewModel, setVariable or invalidateAll lead to updates.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.CoverMedia;
import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse;
import com.fenmetor.ui.bindingadapter.TextBindingsKt;
import com.fenmetor.utils.TextUtils;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;


public final class ItemHotelRecommendationBindingImpl extends ItemHotelRecommendationBinding  {

    /**
     * Views with no binding expression get slots 10 to 15 in the 16-slot array, after the root and
     * the tagged views in slots 0 to 9, so mapBindings places them too.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_snapp_gift, 10);
        sViewsWithIds.put(R.id.image_snapp_gift, 11);
        sViewsWithIds.put(R.id.text_r_gift, 12);
        sViewsWithIds.put(R.id.image_r_gift, 13);
        sViewsWithIds.put(R.id.view_separator, 14);
        sViewsWithIds.put(R.id.text_price_label, 15);
    }

    // views
    public final AppCompatTextView mboundView5;
    /**
     * mboundView5, mboundView7 and mboundView9 are kept here because they are not among the views
     * passed to the super constructor; executeBindings sets their text, visibility and strike
     * state directly.
     */
    public final AppCompatTextView mboundView7;
    public final AppCompatTextView mboundView9;

    /**
     * Scans the inflated hierarchy into 16 slots, filling 0 to 9 from the views' binding tags and
     * 10 to 15 from sViewsWithIds, then hands the array to the private constructor.
     */
    public ItemHotelRecommendationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16
            , null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root CardView; the remaining bound slots are cast to the view types the layout
     * is expected to hold.
     */
    private ItemHotelRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatRatingBar) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[4]
            );
        // Clears each bound view's tag, including the root card's, once the view has been mapped
        // into the array.
        this.imageHotelBanner.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBarStars.setTag(null);
        this.textHotelName.setTag(null);
        this.textOffPrice.setTag(null);
        this.textRealPrice.setTag(null);
        this.viewOff.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has just set every dirty bit; invalidateAll replaces them with 0x2
        // so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x2 lies inside the 0x3 mask that executeBindings checks, so the next pass recomputes
     * every view even when the view model has not changed.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit set by setViewModel or invalidateAll has not yet been consumed by
     * executeBindings, which zeroes mDirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1 under the same lock that executeBindings uses, then notifies listeners and
     * schedules a rebind; a null model is accepted and renders the defaults traced in
     * executeBindings.
     */
    @Override
    public final void setViewModel(HotelRecommendationResponse ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * The switch has no cases, so every change report is declined by returning false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a setViewModel during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: prices and maxPercent stay 0, and the
        // strings stay null.
        int viewModelLocalPriceAvg = 0;
        int viewModelLocalPrice = 0;
        CoverMedia viewModelCoverMedia = null;
        int viewModelMaxPercent = 0;
        String viewModelAccommodationTypeTitle = null;
        int viewModelStars = 0;
        String viewModelCityTitle = null;
        String viewModelName = null;
        boolean viewModelIsOff = false;
        String viewModelCoverMediaMedia = null;
        String viewModelPercentString = null;
        boolean viewModelMaxPercentInt0 = false;
        int viewModelIsOffVisibility = 0;
        int viewModelMaxPercentInt0Visibility = 0;
        HotelRecommendationResponse viewModel = mViewModel;
        String viewModelLocalPriceAvgString = null;
        String viewModelLocalPriceString = null;
        String viewModelPercentStringCharPercent = null;
        String viewModelAccommodationTypeTitleCharWhiteSpaceViewModelName = null;
        String viewModelAccommodationTypeTitleCharWhiteSpaceViewModelNameCharWhiteSpaceViewModelCityTitle = null;

        // Either bit 0x1 or bit 0x2 forces every derived value to be recomputed from the current
        // view model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.localPriceAvg
                    viewModelLocalPriceAvg = viewModel.getLocalPriceAvg();
                    // read viewModel.localPrice
                    viewModelLocalPrice = viewModel.getLocalPrice();
                    // read viewModel.coverMedia
                    viewModelCoverMedia = viewModel.getCoverMedia();
                    // read viewModel.maxPercent
                    viewModelMaxPercent = viewModel.getMaxPercent();
                    // read viewModel.accommodationTypeTitle
                    viewModelAccommodationTypeTitle = viewModel.getAccommodationTypeTitle();
                    // read viewModel.stars
                    viewModelStars = viewModel.getStars();
                    // read viewModel.cityTitle
                    viewModelCityTitle = viewModel.getCityTitle();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read TextUtils.toPersianPrice(viewModel.localPriceAvg)
                viewModelLocalPriceAvgString = TextUtils.toPersianPrice(viewModelLocalPriceAvg);
                // read TextUtils.toPersianPrice(viewModel.localPrice)
                viewModelLocalPriceString = TextUtils.toPersianPrice(viewModelLocalPrice);
                // Missing cover media leaves the image source null when it reaches
                // setSrcToImageView.
                if (viewModelCoverMedia != null) {
                    // read viewModel.coverMedia.media
                    viewModelCoverMediaMedia = viewModelCoverMedia.getMedia();
                }
                // read TextUtils.toPersianNumber(viewModel.maxPercent)
                viewModelPercentString = TextUtils.toPersianNumber(viewModelMaxPercent);


                // read viewModel.maxPercent > 0
                viewModelIsOff = (viewModelMaxPercent) > (0);
                // read viewModel.maxPercent == 0
                viewModelMaxPercentInt0 = (viewModelMaxPercent) == (0);
            // The two flags are not complements. maxPercent 15 gives isOff true and Int0 false,
            // and 0 gives false and true. A negative value such as -5 gives both false, which
            // hides mboundView7 along with every discount view.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsOff) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMaxPercentInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read viewModel.accommodationTypeTitle + ' '
            viewModelAccommodationTypeTitleCharWhiteSpaceViewModelName = (viewModelAccommodationTypeTitle) + (' ');
            // read PercentString + '%'
            viewModelPercentStringCharPercent = (viewModelPercentString) + ('%');
            // read viewModel.maxPercent > 0 ? View.VISIBLE : View.GONE
            viewModelIsOffVisibility = viewModelIsOff ? View.VISIBLE : View.GONE;
            // read viewModel.maxPercent == 0 ? View.VISIBLE : View.GONE
            viewModelMaxPercentInt0Visibility = viewModelMaxPercentInt0 ? View.VISIBLE : View.GONE;
                // read viewModel.accommodationTypeTitle + ' ' + viewModel.name + ' ' + viewModel.cityTitle
                viewModelAccommodationTypeTitleCharWhiteSpaceViewModelNameCharWhiteSpaceViewModelCityTitle = (viewModelAccommodationTypeTitleCharWhiteSpaceViewModelName) + (viewModelName) + (' ') + (viewModelCityTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With maxPercent 15, the percent label, mboundView9, the off price and viewOff become
            // VISIBLE, mboundView7 becomes GONE, and both mboundView7 and the real price are
            // struck.
            CommonBindingAdapters.setSrcToImageView(this.imageHotelBanner, viewModelCoverMediaMedia);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPercentStringCharPercent);
            this.mboundView5.setVisibility(viewModelIsOffVisibility);
            this.mboundView7.setVisibility(viewModelMaxPercentInt0Visibility);
            TextBindingsKt.strike(this.mboundView7, viewModelIsOff);
            this.mboundView9.setVisibility(viewModelIsOffVisibility);
            // setRating takes a float, so the integer star count is widened; for example, 4
            // becomes 4.0.
            this.ratingBarStars.setRating(viewModelStars);
            // Java string concatenation prints null as "null", so a null view model yields the
            // text "null null null"; otherwise the type, name and city are joined by single
            // spaces.
            TextViewBindingAdapter.setText(this.textHotelName, viewModelAccommodationTypeTitleCharWhiteSpaceViewModelNameCharWhiteSpaceViewModelCityTitle);
            // textOffPrice shows localPriceAvg, while textRealPrice shows localPrice and is struck
            // through when a discount applies.
            TextViewBindingAdapter.setText(this.textOffPrice, viewModelLocalPriceAvgString);
            this.textOffPrice.setVisibility(viewModelIsOffVisibility);
            TextViewBindingAdapter.setText(this.textRealPrice, viewModelLocalPriceString);
            TextBindingsKt.strike(this.textRealPrice, viewModelIsOff);
            this.viewOff.setVisibility(viewModelIsOffVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts only BR.viewModel and casts the value to HotelRecommendationResponse; any other id
     * returns false, so the caller knows the variable is not part of this layout.
     */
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
