/*
 * Binds the invoice detail sheet to a HotelPaymentViewModel: the final price text, a nights-count
 * title, and an included promotion layout fed with the view model's snappPromotion. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads just the affected view model fields,
 * re-registers the LiveData observers and writes the views. The included layout's binding is kept
 * in step: invalidation, the pending check, the lifecycle owner and binding execution are each
 * forwarded to it.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.HotelBook;
import com.fenmetor.hotel_module.units.hotel.booking.SnappPromotionModel;
import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentViewModel;
import com.fenmetor.utils.TextUtils;

public final class FragmentInvoiceDetailSheetBindingImpl extends FragmentInvoiceDetailSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the array that mapBindings fills; slot 3, a FrameLayout, hosts the
        // included promotion layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"layout_snapp_promotion"},
            new int[] {4},
            new int[] {R.layout.layout_snapp_promotion});
        // Views with ids but no expressions are mapped to slots 5 to 8 so they can be looked up
        // and handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_detail_close, 5);
        sViewsWithIds.put(R.id.invoice_detail_recycler, 6);
        sViewsWithIds.put(R.id.invoice_detail_final_price_title, 7);
        sViewsWithIds.put(R.id.invoice_detail_item_final_price_unit, 8);
    }

    // 0x1: hotelBook, 0x2: nightsCount, 0x4: paymentViewModel, 0x8: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Binding of the included promotion layout, taken from slot 4; every refresh of this class is
     * passed on to it.
     */
    public final LayoutSnappPromotionBinding mboundView31;
    public FragmentInvoiceDetailSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: close icon 5, final price text 2, recycler 6, title text 1, matching
        // the base class parameter order.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        this.invoiceDetailItemFinalPriceCost.setTag(null);
        this.invoiceDetailTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[3]).setTag(null);
        this.mboundView31 = (LayoutSnappPromotionBinding) bindings[4];
        // The included binding is registered as contained only when mapBindings produced it.
        if (this.mboundView31 != null) {
            setContainedBinding(this.mboundView31);
        }
        // Tagging the root lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xe, 0xc, 0xf), so a full
                // invalidation refreshes the price, the title and the promotion.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own bits are
        // clear.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only paymentViewModel is recognised; any other id returns false so the caller knows it
        // was not consumed here.
        if (com.fenmetor.hotel_module.BR.paymentViewModel == variableId) {
            setPaymentViewModel((HotelPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPaymentViewModel(HotelPaymentViewModel PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, 0xe and 0xc, so a new view model recomputes all three
            // bound outputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes its data with the same owner as this sheet.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the hotelBook LiveData and 1 is nightsCount, matching the ids passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotelBook((LiveData<HotelBook>) object, fieldId);
            case 1 :
                return onChangeViewModelNightsCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotelBook(LiveData<HotelBook> ViewModelHotelBook, int fieldId) {
        switch (fieldId) {
            // A change to hotelBook sets 0x1, which only the 0xd mask contains, so only the final
            // price is recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNightsCount(LiveData<Integer> ViewModelNightsCount, int fieldId) {
        switch (fieldId) {
            // A change to nightsCount sets 0x2, which only the 0xe mask contains, so only the
            // title is reformatted.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNightsCountGetValueToStringAndroidResourcesGetStringR_string_hotel_price_detail_for_nights_formatterJavaLangString = null;
        SnappPromotionModel viewModelSnappPromotion = null;
        String viewModelHotelBookFinalPriceToPersianPrice = null;
        HotelPaymentViewModel paymentViewModel = mPaymentViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<HotelBook> viewModelHotelBook = null;
                HotelBook viewModelHotelBookGetValue = null;
                if (paymentViewModel != null) {
                    // read viewModel.hotelBook
                    viewModelHotelBook = paymentViewModel._hotelBook;
                }
                // Re-registering under local id 0 moves the observer onto the current view model's
                // LiveData when the view model is replaced.
                updateLiveDataRegistration(0, viewModelHotelBook);

                if (viewModelHotelBook != null) {
                    // read viewModel.hotelBook.getValue()
                    viewModelHotelBookGetValue = viewModelHotelBook.getValue();
                }

                // read viewModel.hotelBook.getValue().getFinalPrice(), 0 when there is no booking yet
                int viewModelHotelBookFinalPrice = viewModelHotelBookGetValue != null ? viewModelHotelBookGetValue.getFinalPrice() : 0;
                // The price, 0 or real, is turned into display text by TextUtils.toPersianPrice
                // before being written.
                viewModelHotelBookFinalPriceToPersianPrice = TextUtils.toPersianPrice(viewModelHotelBookFinalPrice);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Integer> viewModelNightsCount = null;
                if (paymentViewModel != null) {
                    // read viewModel.nightsCount
                    viewModelNightsCount = paymentViewModel._nightsCount;
                }
                updateLiveDataRegistration(1, viewModelNightsCount);

                // read viewModel.nightsCount.getValue() in Persian digits
                String viewModelNightsCountPersian = TextUtils.toPersianNumber(viewModelNightsCount != null ? viewModelNightsCount.getValue() : null);

                // The nights value, or null when there is no view model, is converted by
                // TextUtils.toPersianNumber and inserted into the string resource formatter; with
                // nightsCount holding 3, the converted 3 fills the placeholder.
                viewModelNightsCountGetValueToStringAndroidResourcesGetStringR_string_hotel_price_detail_for_nights_formatterJavaLangString = String.format(invoiceDetailTitle.getResources().getString(R.string.hotel_price_detail_for_nights_formatter), viewModelNightsCountPersian);
            }
            // snappPromotion is a plain field with no observer, so it is only re-read when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0 && paymentViewModel != null) {
                // read viewModel.snappPromotion
                viewModelSnappPromotion = paymentViewModel.snappPromotion;
            }
        }
        // Views are written after all values are computed, each under the same mask as its
        // computation, so untouched views keep their text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.invoiceDetailItemFinalPriceCost, viewModelHotelBookFinalPriceToPersianPrice);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.invoiceDetailTitle, viewModelNightsCountGetValueToStringAndroidResourcesGetStringR_string_hotel_price_detail_for_nights_formatterJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView31.setViewModel(viewModelSnappPromotion);
        }
        // Runs the included layout's pending bindings in this same pass, after its model has been
        // updated.
        executeBindingsOn(mboundView31);
    }
}
