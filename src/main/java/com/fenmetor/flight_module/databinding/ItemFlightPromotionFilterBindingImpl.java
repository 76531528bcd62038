/*
 * Binds a promotion filter row to a PromotionItemModel: title text, icon image and its visibility,
 * and a price-from text whose visibility follows the model's price while its content comes from
 * the observed priceAmount LiveData. setItemModel and the priceAmount observer in slot 0 only set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots the bits, reads the
 * model fields those bits call for and writes them to the views. Bit 0x2 marks a new model, 0x4 a
 * full invalidate and 0x1 a priceAmount emission.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.filter.item.PromotionItemModel;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;


public final class ItemFlightPromotionFilterBindingImpl extends ItemFlightPromotionFilterBinding  {

    /**
     * checkbox_item is found by id into slot 4 and has no binding expression, so its tag is not
     * cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_item, 4);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemFlightPromotionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemFlightPromotionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the field order: slot 3 is appCompatTextView4, slot 2
        // appCompatTextView5, slot 4 the checkbox and slot 1 the image.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatCheckBox) bindings[4]
            , (ImageView) bindings[1]
            );
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.imageView.setTag(null);
        // The root ConstraintLayout gets no field; only its binding tag is cleared.
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests, 0x7 and 0x6, so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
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
    public final void setItemModel(@Nullable PromotionItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (com.fenmetor.flight_module.BR.itemModel == variableId) {
            setItemModel((com.fenmetor.flight_module.units.flight.search.result.filter.item.PromotionItemModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelPriceAmountGet((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelPriceAmountGet(MutableLiveData<String> ItemModelPriceAmountGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        int itemModelPriceGetAndroidBindingAdapterViewGetVisibilityItemModelPriceGetInt0 = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemModelPriceAmountGetJavaLangStringItemModelPriceAmountGet = null;
        String itemModelPriceGet = null;
        String itemModelIconGet = null;
        String ItemModelPriceAmountGet = null;
        String itemModelTitleGet = null;
        boolean itemModelIconGetNotEmpty = false;
        MutableLiveData<String> ItemModelPriceAmountGet1 = null;
        PromotionItemModel itemModel = mItemModel;
        int itemModelIconGetJavaLangStringLength = 0;
        boolean itemModelPriceGetBoolean1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 (new model or full invalidate) re-reads price, icon and title. With a null model
            // all three stay null, so the price text becomes GONE. A null icon counts as length 0,
            // so the icon check is false for both null and empty strings.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read ItemModel.price
                    itemModelPriceGet = null;
                    // read ItemModel.icon
                    itemModelIconGet = null;
                    // read ItemModel.title
                    itemModelTitleGet = null;
                    if (itemModel != null) {
                        // read ItemModel.price
                        itemModelPriceGet = itemModel.getPrice();
                        // read ItemModel.icon
                        itemModelIconGet = itemModel.getIcon();
                        // read ItemModel.title
                        itemModelTitleGet = itemModel.getTitle();
                    }


                    // read ItemModel.price != null
                    itemModelPriceGetBoolean1 = (itemModelPriceGet != null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemModelPriceGetBoolean1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ItemModel.icon.length()
                    itemModelIconGetJavaLangStringLength = (itemModelIconGet != null) ? itemModelIconGet.length() : 0;
                    // read ItemModel.price != null ? View.VISIBLE : View.GONE
                    itemModelPriceGetAndroidBindingAdapterViewGetVisibilityItemModelPriceGetInt0 = ((itemModelPriceGetBoolean1) ? (View.VISIBLE) : (View.GONE));


                    // read ItemModel.icon.length() > 0
                    itemModelIconGetNotEmpty = (itemModelIconGetJavaLangStringLength) > 0;
            }

                // read ItemModel.priceAmount
                ItemModelPriceAmountGet1 = null;
                // priceAmount is read on every pass that reaches here, including a model change,
                // so the observer in slot 0 follows the current model's LiveData.
                if (itemModel != null) {
                    ItemModelPriceAmountGet1 = itemModel.getPriceAmount();
                }
                updateLiveDataRegistration(0, ItemModelPriceAmountGet1);


                // read ItemModel.priceAmount.get()
                ItemModelPriceAmountGet = (ItemModelPriceAmountGet1 != null) ? ItemModelPriceAmountGet1.getValue() : null;


                // read R.string.flight_filter_price_from_text formatted with ItemModel.priceAmount.get()
                ItemModelPriceAmountGetJavaLangStringItemModelPriceAmountGet = String.format(appCompatTextView4.getResources().getString(R.string.flight_filter_price_from_text), ItemModelPriceAmountGet);
        }
        // The formatted price text is set on any of the three bits; the same view's visibility is
        // set only on 0x6, because it depends on price rather than priceAmount.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.appCompatTextView4, ItemModelPriceAmountGetJavaLangStringItemModelPriceAmountGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.appCompatTextView4.setVisibility(itemModelPriceGetAndroidBindingAdapterViewGetVisibilityItemModelPriceGetInt0);
            TextViewBindingAdapter.setText(this.appCompatTextView5, itemModelTitleGet);
            // setUrlImage receives the icon value even when it is null or empty, and isVisibleGone
            // receives the non-empty check right after.
            CommonBindingAdapters.setUrlImage(this.imageView, itemModelIconGet);
            CommonBindingAdapters.isVisibleGone(this.imageView, itemModelIconGetNotEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ItemModel.priceAmount.get()
        flag 1 (0x2L): ItemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): ItemModel.price == null
        flag 4 (0x10L): ItemModel.price != null
    flag mapping end*/
}
