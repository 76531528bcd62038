/*
 * Fills a domestic flight purchase card from a DomesticPurchaseItemViewModel's seven observable
 * fields and keeps it in step with them. Each field has its own dirty bit (0 to 6); the view model
 * itself uses bit 7 and the initial bind uses bit 8. setViewModel and the onChange handlers only
 * set bits and request a rebind. executeBindings snapshots and clears the bits; for each field
 * whose own bit, the view model bit or the initial bit is set, it re-reads that field, moves its
 * listener registration and updates only the view that shows it.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.item.DomesticPurchaseItemViewModel;
import com.fenmetor.utils.TextUtils;

public final class ItemFlightDomesticPurchaseBindingImpl extends ItemFlightDomesticPurchaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids of views with no bound expression, mapped to slots 8 to 13 of the 14-slot bindings
        // array; of these only slot 13, the detail button, is passed to the base class.
        sViewsWithIds.put(R.id.purchase_top_divider, 8);
        sViewsWithIds.put(R.id.middle_guideline, 9);
        sViewsWithIds.put(R.id.flight_purchase_item_date_title_tv, 10);
        sViewsWithIds.put(R.id.flight_purchase_item_tracking_title_tv, 11);
        sViewsWithIds.put(R.id.purchase_bottom_divider, 12);
        sViewsWithIds.put(R.id.flight_purchase_item_detail_btn, 13);
    }

    public ItemFlightDomesticPurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 7 hold the card and the seven bound text views; slots 8 to 13 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemFlightDomesticPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order given to the base constructor: 7 cancel, 1 cities, 3 date, 13 detail, 5 price
        // title, 6 price, 4 tracking, 2 type.
        super(root
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , bindingComponent
            );
        // mapBindings has already used these tags to find the bound views and the card; they are
        // cleared, and the root is then tagged with this binding for lookup from the view.
        this.flightPurchaseItemCancelBtn.setTag(null);
        this.flightPurchaseItemCitiesTv.setTag(null);
        this.flightPurchaseItemDateTv.setTag(null);
        this.flightPurchaseItemPriceTitleTv.setTag(null);
        this.flightPurchaseItemPriceTv.setTag(null);
        this.flightPurchaseItemTrackingTv.setTag(null);
        this.flightPurchaseItemTypeTv.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the initial bind, so the first pass gives every bound view its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 8 alone; every per-field mask in executeBindings (0x181 through 0x1c0)
            // includes 0x100, so all seven fields are read and registered.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(DomesticPurchaseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every per-field mask, so a new view model, or null, re-reads all seven
            // fields and re-registers or drops their listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any other variable id returns false. A wrong object type for this id fails the cast with
        // ClassCastException.
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.home.purchases.domestic.item.DomesticPurchaseItemViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 match the updateRegistration calls in executeBindings and map to dirty
        // bits 0x1 through 0x40 in the same order; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurchaseDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrackingCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanCancelTicket((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTripTypeTile((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNumberOfTickets((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCitiesTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the field changed
    private boolean onChangeViewModelPurchaseDate(ObservableField<String> ViewModelPurchaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackingCode(ObservableField<String> ViewModelTrackingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only bit 3 is set here; clickability and color are recomputed in executeBindings, not in
     * this handler.
     */
    private boolean onChangeViewModelCanCancelTicket(ObservableField<Boolean> ViewModelCanCancelTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripTypeTile(ObservableField<Integer> ViewModelTripTypeTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfTickets(ObservableField<Integer> ViewModelNumberOfTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCitiesTitle(ObservableField<String> ViewModelCitiesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a field change during this pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DomesticPurchaseItemViewModel viewModel = mViewModel;
        String purchaseDateText = null;
        String totalPriceText = null;
        String trackingCodeText = null;
        String priceTitleText = null;
        String citiesTitleText = null;
        boolean canCancelTicket = false;
        int cancelBtnTextColor = 0;
        int tripTypeTitleRes = 0;
        ObservableField<String> viewModelPurchaseDate = null;
        ObservableField<String> viewModelTotalPrice = null;
        ObservableField<String> viewModelTrackingCode = null;
        ObservableField<Boolean> viewModelCanCancelTicket = null;
        ObservableField<Integer> viewModelTripTypeTile = null;
        ObservableField<Integer> viewModelNumberOfTickets = null;
        ObservableField<String> viewModelCitiesTitle = null;

        // 0x1ff covers bits 0 to 8; with none set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1ff) != 0) {

            // 0x181 combines the purchaseDate bit, the view model bit and the initial bit.
            // Example: after setViewModel the flags are 0x80, which matches this block and all six
            // that follow.
            if ((dirtyFlags & 0x181) != 0) {
                    if (viewModel != null) {
                        // read viewModel.purchaseDate
                        viewModelPurchaseDate = viewModel.getPurchaseDate();
                    }
                    // Registers the date field under local id 0, or clears id 0 when the view
                    // model or field is null, so only the current field's set calls mark bit 0.
                    updateRegistration(0, viewModelPurchaseDate);

                    if (viewModelPurchaseDate != null) {
                        // A null view model or field leaves the date text null when it reaches the
                        // TextView.
                        purchaseDateText = viewModelPurchaseDate.get();
                    }
            }
            if ((dirtyFlags & 0x182) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(1, viewModelTotalPrice);

                    String totalPrice = viewModelTotalPrice != null ? viewModelTotalPrice.get() : null;
                    // Unlike the date, the price always gets text: the
                    // flight_purchase_total_price_with_unit template is formatted with whatever
                    // totalPrice holds, null included.
                    totalPriceText = String.format(flightPurchaseItemPriceTv.getResources().getString(R.string.flight_purchase_total_price_with_unit), totalPrice);
            }
            if ((dirtyFlags & 0x184) != 0) {
                    if (viewModel != null) {
                        // read viewModel.trackingCode
                        viewModelTrackingCode = viewModel.getTrackingCode();
                    }
                    updateRegistration(2, viewModelTrackingCode);

                    if (viewModelTrackingCode != null) {
                        trackingCodeText = viewModelTrackingCode.get();
                    }
            }
            if ((dirtyFlags & 0x188) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canCancelTicket
                        viewModelCanCancelTicket = viewModel.getCanCancelTicket();
                    }
                    updateRegistration(3, viewModelCanCancelTicket);

                    // A null view model, field or value all unbox to false, which leaves the
                    // cancel button unclickable and in the light gray color.
                    canCancelTicket = ViewDataBinding.safeUnbox(viewModelCanCancelTicket != null ? viewModelCanCancelTicket.get() : null);
                    if(canCancelTicket) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // Example: canCancelTicket true gives trip_dark_text; false gives
                    // trip_light_gray_text.
                    cancelBtnTextColor = canCancelTicket ? getColorFromResource(flightPurchaseItemCancelBtn, R.color.trip_dark_text) : getColorFromResource(flightPurchaseItemCancelBtn, R.color.trip_light_gray_text);
            }
            if ((dirtyFlags & 0x190) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripTypeTile
                        viewModelTripTypeTile = viewModel.getTripTypeTile();
                    }
                    updateRegistration(4, viewModelTripTypeTile);

                    // The value is later passed to setText(int), which treats it as a string
                    // resource id; a null unboxes to 0.
                    tripTypeTitleRes = ViewDataBinding.safeUnbox(viewModelTripTypeTile != null ? viewModelTripTypeTile.get() : null);
            }
            if ((dirtyFlags & 0x1a0) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numberOfTickets
                        viewModelNumberOfTickets = viewModel.getNumberOfTickets();
                    }
                    updateRegistration(5, viewModelNumberOfTickets);

                    // Passes the ticket count, or null, through TextUtils.toPersianNumber and
                    // formats the result into the flight_purchase_price_title template.
                    String numberOfTickets = TextUtils.toPersianNumber(viewModelNumberOfTickets != null ? viewModelNumberOfTickets.get() : null);
                    priceTitleText = String.format(flightPurchaseItemPriceTitleTv.getResources().getString(R.string.flight_purchase_price_title), numberOfTickets);
            }
            if ((dirtyFlags & 0x1c0) != 0) {
                    if (viewModel != null) {
                        // read viewModel.citiesTitle
                        viewModelCitiesTitle = viewModel.getCitiesTitle();
                    }
                    // Registers the cities field under local id 6, matching case 6 in
                    // onFieldChange and bit 0x40.
                    updateRegistration(6, viewModelCitiesTitle);

                    if (viewModelCitiesTitle != null) {
                        citiesTitleText = viewModelCitiesTitle.get();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when its
        // field, the view model or the initial bind changed.
        if ((dirtyFlags & 0x188) != 0) {
            // Clickability and text color both come from canCancelTicket, so a cancel button that
            // cannot be used is also drawn in light gray.
            this.flightPurchaseItemCancelBtn.setClickable(canCancelTicket);
            this.flightPurchaseItemCancelBtn.setTextColor(cancelBtnTextColor);
        }
        if ((dirtyFlags & 0x1c0) != 0) {
            TextViewBindingAdapter.setText(this.flightPurchaseItemCitiesTv, citiesTitleText);
        }
        if ((dirtyFlags & 0x181) != 0) {
            TextViewBindingAdapter.setText(this.flightPurchaseItemDateTv, purchaseDateText);
        }
        if ((dirtyFlags & 0x1a0) != 0) {
            TextViewBindingAdapter.setText(this.flightPurchaseItemPriceTitleTv, priceTitleText);
        }
        if ((dirtyFlags & 0x182) != 0) {
            TextViewBindingAdapter.setText(this.flightPurchaseItemPriceTv, totalPriceText);
        }
        if ((dirtyFlags & 0x184) != 0) {
            TextViewBindingAdapter.setText(this.flightPurchaseItemTrackingTv, trackingCodeText);
        }
        if ((dirtyFlags & 0x190) != 0) {
            // Uses the TextView overload that looks the int up as a string resource, not one that
            // shows the number.
            this.flightPurchaseItemTypeTv.setText(tripTypeTitleRes);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with bit 8; every read
     * and write of it happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.purchaseDate
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.trackingCode
        flag 3 (0x8L): viewModel.canCancelTicket
        flag 4 (0x10L): viewModel.tripTypeTile
        flag 5 (0x20L): viewModel.numberOfTickets
        flag 6 (0x40L): viewModel.citiesTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(viewModel.canCancelTicket.get()) ? R.color.trip_dark_text : R.color.trip_light_gray_text
        flag 10 (0x400L): safeUnbox(viewModel.canCancelTicket.get()) ? R.color.trip_dark_text : R.color.trip_light_gray_text
    flag mapping end*/
}
