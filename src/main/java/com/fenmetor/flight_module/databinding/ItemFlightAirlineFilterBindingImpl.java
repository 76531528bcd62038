/*
 * Binds an airline filter row made of a checkbox, a title text and a "price from" text. The
 * constructor takes the checkbox from an id-mapped slot and the two texts from tagged slots. Dirty
 * bit 0x1 marks the priceAmount LiveData, 0x2 the item model and 0x4 a full refresh.
 * executeBindings rewrites the title and price visibility only when the model or everything
 * changed (0x6), and it rewrites the formatted price text on any change (0x7).
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;

public final class ItemFlightAirlineFilterBindingImpl extends ItemFlightAirlineFilterBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The checkbox is found by id into slot 3, while slots 1 and 2 are the tagged text views and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.checkbox_item, 3);
  }
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemFlightAirlineFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills four slots: root, title, price text and checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemFlightAirlineFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The title and price views are kept in this class because the base binding declares only the
    // checkbox.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks 0x7 and 0x6, so a full refresh rewrites all three view
        // properties.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the binding id of the itemModel variable
    if (28 == variableId) {
      setItemModel((com.fenmetor.flight_module.units.flight.search.result.filter.item.AirlineItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(@Nullable com.fenmetor.flight_module.units.flight.search.result.filter.item.AirlineItemModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // Bit 0x2 re-reads title, price and priceAmount and re-registers the LiveData listener for
      // the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered observable, so any other slot returns false.
            return onChangeItemModelPriceAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeItemModelPriceAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelPriceAmount, int fieldId) {
    // Only whole-value changes set 0x1. That bit affects only the price text, not the title or the
    // visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock keeps a change that arrives mid-bind for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelTitle = null;
    com.fenmetor.flight_module.units.flight.search.result.filter.item.AirlineItemModel itemModel = mItemModel;
    java.lang.String itemModelPrice = null;
    boolean itemModelPriceNull = false;
    java.lang.String itemModelPriceAmountValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> itemModelPriceAmount = null;
    java.lang.String stringFormatTxtItemModelPriceAmountValue = null;
    int itemModelPriceVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        // This runs even when only 0x1 is dirty, but the title read then is not written to any
        // view.
        if (itemModel != null) {
            // read itemModel.title
            itemModelTitle = itemModel.getTitle();
            // read itemModel.price
            itemModelPrice = itemModel.getPrice();
            // read itemModel.priceAmount
            itemModelPriceAmount = itemModel.getPriceAmount();
        }
        // Re-targets slot 0 at the current model's priceAmount, or drops the listener when there
        // is none. It is observed only while a lifecycle owner is set.
        updateLiveDataRegistration(0, itemModelPriceAmount);


        if (itemModelPriceAmount != null) {
            // read itemModel.priceAmount.getValue()
            itemModelPriceAmountValue = itemModelPriceAmount.getValue();
        }
        // The null check and visibility apply only for model or full changes. A priceAmount-only
        // change keeps the current visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            // read itemModel.price == null
            itemModelPriceNull = itemModelPrice == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(itemModelPriceNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read itemModel.price == null ? View.GONE : View.VISIBLE
            itemModelPriceVisibility = ((itemModelPriceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            // read String.format(mboundView2.getResources().getString(R.string.flight_filter_price_from_text), com.fenmetor.flight_module.units.flight.search.result.filter.item.AirlineItemModel.priceAmount.getValue())
            stringFormatTxtItemModelPriceAmountValue = java.lang.String.format(mboundView2.getResources().getString(R.string.flight_filter_price_from_text), itemModelPriceAmountValue);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
        // Visibility depends on price, but the text shown comes from priceAmount, so the two can
        // come from different values.
        this.mboundView2.setVisibility(itemModelPriceVisibility);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The price text is the flight_filter_price_from_text resource formatted with
        // priceAmount's value. A priceAmount update (mask 0x1) reaches only this line.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatTxtItemModelPriceAmountValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel.priceAmount
      flag 1 (0x2L): itemModel
      flag 2 (0x4L): null
      flag 3 (0x8L): itemModel.price == null
      flag 4 (0x10L): itemModel.price != null
    flag mapping end*/
}
