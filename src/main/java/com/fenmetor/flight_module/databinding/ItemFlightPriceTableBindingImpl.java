/*
 * Binds one price-table cell to a PriceTableItemViewModel: the date, day-of-week and price texts,
 * the price's size and colour, the visibility of the price text against the group mboundView4, and
 * the cell background. setData and each observed MutableLiveData only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and re-reads and re-applies just
 * the values whose masks match. The five LiveData are registered in observer slots 0 to 4, and
 * onFieldChange maps each slot back to its bit, so slot numbers and bit values must stay in step
 * with the flag mapping at the end of the class.
 */
package com.fenmetor.flight_module.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.data.model.domestic.response.PriceTableItem;
import com.fenmetor.flight_module.units.flight.search.result.pricetable.items.PriceTableItemViewModel;
import com.fenmetor.utils.ScreenUtil;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

public final class ItemFlightPriceTableBindingImpl extends ItemFlightPriceTableBinding  {

    /**
     * Views that carry a layout id but no binding expression, placed at slots 5 and 6 of the
     * bindings array; they are found by id and kept in no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_item_tv_unavailable, 5);
        sViewsWithIds.put(R.id.flight_item_img_unavailable, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Group whose visibility gets the opposite of the price check that drives the price text.
     */
    @NonNull
    public final Group mboundView4;

    /**
     * Pending-change bits, read and written only under the instance lock; starting at -1 marks
     * every bit dirty until invalidateAll in the constructor replaces it with the 0x40 bit.
     */
    public long mDirtyFlags = -1L;

    public ItemFlightPriceTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 come from views tagged for binding, slots
        // 5 and 6 from the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemFlightPriceTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags used to find these views during mapping are cleared now that the views are held
        // in fields.
        this.itemFlightPriceDate.setTag(null);
        this.itemFlightPriceDay.setTag(null);
        this.itemFlightPricePrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets code holding only the root
        // view retrieve it; invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public final void setData(@Nullable PriceTableItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property id 11 is announced to property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (com.fenmetor.flight_module.BR.data == variableId) {
            setData((com.fenmetor.flight_module.units.flight.search.result.pricetable.items.PriceTableItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPriceTextSizeGet((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeDataPriceTextColorGet((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeDataPriceGet((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeDataDateGet((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeDataDayOfWeekGet((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a change of the whole value; it marks bit 0x1 so only the text-size step
     * runs next pass. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeDataPriceTextSizeGet(MutableLiveData<Integer> DataPriceTextSizeGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceTextColorGet(MutableLiveData<Integer> DataPriceTextColorGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceGet(MutableLiveData<String> DataPriceGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDateGet(MutableLiveData<String> DataDateGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDayOfWeekGet(MutableLiveData<String> DataDayOfWeekGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> DataDayOfWeekGet_1 = null;
        MutableLiveData<Integer> DataPriceTextSizeGet = null;
        String DataPriceGet1 = null;
        int AndroidUtilityScreenUtil = 0;
        String DataDateGet1 = null;
        Drawable androidxAppcompatContentResColor = null;
        MutableLiveData<Integer> DataPriceTextColorGet = null;
        PriceTableItem dataPriceTableItem = null;
        int binding_ViewGroup_setBackgroundDrawable_0 = 0;
        int AndroidxCoreContentColorGetColor = 0;
        String itemFlightPricePriceAndroidBindingAdapterStringResolverResourcesGetString = null;
        int DataPriceTextColorGetAndroidxDatabindingViewDataBindingSafeUnboxDataPriceTextColorGet = 0;
        MutableLiveData<String> DataPriceGet = null;
        MutableLiveData<String> DataDateGet = null;
        int DataPriceTextSizeGetAndroidxDatabindingViewDataBindingSafeUnboxDataPriceTextSizeGet = 0;
        String DataDayOfWeekGet = null;
        boolean dataPriceTableItemIsCurrentPrice = false;
        boolean dataPriceGetBoolean = false;
        boolean dataPriceGetBoolean_0 = false;
        PriceTableItemViewModel data = mData;

        // 0x7f covers bits 0 through 6: every LiveData bit plus the model bit 0x20 and the
        // full-invalidate bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is text size (0x1), model (0x20) and invalidate (0x40). Example: if only
            // priceTextSize emits, dirtyFlags is 0x1, so this block and the text-size setter run
            // and every other block is skipped. A null model, field or value unboxes to 0 before
            // dpToPx converts it.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read Data.priceTextSize
                    DataPriceTextSizeGet = (data != null) ? data.getPriceTextSize() : null;
                    // Registering slot 0 here makes later emissions of this LiveData reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, DataPriceTextSizeGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.priceTextSize.get())
                    DataPriceTextSizeGetAndroidxDatabindingViewDataBindingSafeUnboxDataPriceTextSizeGet = ViewDataBinding.safeUnbox((DataPriceTextSizeGet != null) ? DataPriceTextSizeGet.getValue() : null);

                    // read com.fenmetor.utils.ScreenUtil.dpToPx(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(Data.priceTextSize.get()))
                    AndroidUtilityScreenUtil = ScreenUtil.dpToPx(getRoot().getContext(), DataPriceTextSizeGetAndroidxDatabindingViewDataBindingSafeUnboxDataPriceTextSizeGet);
            }
            // Only the model or a full invalidate (0x60) changes which item this cell shows, so
            // the background is recomputed only then; a null model or item counts as not the
            // current price.
            if((dirtyFlags & 0x60L) != 0) {

                    // read Data.priceTableItem
                    dataPriceTableItem = (data != null) ? data.getPriceTableItem() : null;

                    // read Data.priceTableItem.isCurrentPrice
                    dataPriceTableItemIsCurrentPrice = (dataPriceTableItem != null) ? dataPriceTableItem.isCurrentPrice : false;
                if((dirtyFlags & 0x60L) != 0) {
                    if(dataPriceTableItemIsCurrentPrice) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // the current price gets the bordered background
                binding_ViewGroup_setBackgroundDrawable_0 = ((dataPriceTableItemIsCurrentPrice) ? (R.drawable.drawable_rect_rounded_solid_price_table_white_border) : (R.drawable.drawable_rect_rounded_solid_price_table_white));

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), binding_ViewGroup_setBackgroundDrawable_0)
                    androidxAppcompatContentResColor = AppCompatResources.getDrawable(mboundView0.getContext(), binding_ViewGroup_setBackgroundDrawable_0);
            }
        }
        // 0x62 is the colour bit 0x2 plus the model and invalidate bits. safeUnbox turns a null
        // colour value into 0 before it is passed as the colour resource id to
        // ContextCompat.getColor.
        if ((dirtyFlags & 0x62L) != 0) {

                // read Data.priceTextColor
                DataPriceTextColorGet = (data != null) ? data.getPriceTextColor() : null;
                updateLiveDataRegistration(1, DataPriceTextColorGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.priceTextColor.get())
                DataPriceTextColorGetAndroidxDatabindingViewDataBindingSafeUnboxDataPriceTextColorGet = ViewDataBinding.safeUnbox((DataPriceTextColorGet != null) ? DataPriceTextColorGet.getValue() : null);


                // read color for getRoot().getContext() and androidx.databinding.ViewDataBinding.safeUnbox(Data.priceTextColor.get())
                Context context = getRoot().getContext();
                AndroidxCoreContentColorGetColor = ContextCompat.getColor(context, DataPriceTextColorGetAndroidxDatabindingViewDataBindingSafeUnboxDataPriceTextColorGet);
        }
        // 0x64 is the price bit plus the model and invalidate bits. The formatted text is built
        // from the raw value whether or not it is null; the two opposite flags decide visibility
        // below.
        if ((dirtyFlags & 0x64L) != 0) {

                // read Data.price
                DataPriceGet = null;
                if (data != null) {
                    DataPriceGet = data.getPrice();
                }
                updateLiveDataRegistration(2, DataPriceGet);


                // read Data.price.get()
                DataPriceGet1 = (DataPriceGet != null) ? DataPriceGet.getValue() : null;


                // read Data.price.get() != null
                dataPriceGetBoolean = (DataPriceGet1 != null);


                // read Data.price.get() == null
                dataPriceGetBoolean_0 = (DataPriceGet1 == null);


                // read R.string.flight_price_table_from_toman
                itemFlightPricePriceAndroidBindingAdapterStringResolverResourcesGetString = itemFlightPricePrice.getResources().getString(R.string.flight_price_table_from_toman, DataPriceGet1);
        }
        // 0x68 refreshes the date text in slot 3; a null model or LiveData leaves the value null,
        // and that null is then set as the text.
        if ((dirtyFlags & 0x68L) != 0) {

                // read Data.date
                DataDateGet = null;
                if (data != null) {
                    DataDateGet = data.getDate();
                }
                updateLiveDataRegistration(3, DataDateGet);


                // read Data.date.get()
                DataDateGet1 = (DataDateGet != null) ? DataDateGet.getValue() : null;
        }
        // 0x70 does the same for the day-of-week text in slot 4.
        if ((dirtyFlags & 0x70L) != 0) {

                // read Data.dayOfWeek
                DataDayOfWeekGet_1 = null;
                if (data != null) {
                    DataDayOfWeekGet_1 = data.getDayOfWeek();
                }
                updateLiveDataRegistration(4, DataDayOfWeekGet_1);


                // read Data.dayOfWeek.get()
                DataDayOfWeekGet = (DataDayOfWeekGet_1 != null) ? DataDayOfWeekGet_1.getValue() : null;
        }
        // Views are written only after all reads, each guarded by the same mask as the read that
        // produced its value, so a skipped read never writes a leftover default.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.itemFlightPriceDate, DataDateGet1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.itemFlightPriceDay, DataDayOfWeekGet);
        }
        // The price view gets dataPriceGetBoolean and mboundView4 gets its negation. Example: a
        // price of "1200" gives true for the price text and false for the group; a null price
        // gives false and true.
        if ((dirtyFlags & 0x64L) != 0) {

            CommonBindingAdapters.isVisibleGone(this.itemFlightPricePrice, dataPriceGetBoolean);
            TextViewBindingAdapter.setText(this.itemFlightPricePrice, itemFlightPricePriceAndroidBindingAdapterStringResolverResourcesGetString);
            CommonBindingAdapters.isVisibleGone(this.mboundView4, dataPriceGetBoolean_0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.itemFlightPricePrice.setTextColor(AndroidxCoreContentColorGetColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The size was already converted from dp to pixels, so it is applied with
            // COMPLEX_UNIT_PX to avoid a second scaling.
            this.itemFlightPricePrice.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, AndroidUtilityScreenUtil);
        }
        // The background drawable is replaced only when the model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setBackground(androidxAppcompatContentResColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Data.priceTextSize.get()
        flag 1 (0x2L): Data.priceTextColor.get()
        flag 2 (0x4L): Data.price.get()
        flag 3 (0x8L): Data.date.get()
        flag 4 (0x10L): Data.dayOfWeek.get()
        flag 5 (0x20L): data
        flag 6 (0x40L): null
        flag 7 (0x80L): Data.priceTableItem.isCurrentPrice is false
        flag 8 (0x100L): Data.priceTableItem.isCurrentPrice is true
    flag mapping end*/
}
