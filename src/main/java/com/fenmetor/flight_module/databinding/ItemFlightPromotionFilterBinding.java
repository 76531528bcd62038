/*
 * Declares the binding contract for one promotion filter row: four view references, the bindable
 * PromotionItemModel, and static inflate helpers that create a concrete binding for layout
 * item_flight_promotion_filter. Callers set the model with setItemModel, whose implementation
 * schedules the rebind.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.filter.item.PromotionItemModel;

public abstract class ItemFlightPromotionFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;
  @NonNull
  public final AppCompatTextView appCompatTextView5;
  @NonNull
  public final AppCompatCheckBox checkboxItem;
  @NonNull
  public final ImageView imageView;
  @Bindable
  public PromotionItemModel mItemModel;

  public ItemFlightPromotionFilterBinding(Object _bindingComponent, View _root,
      AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5,
      AppCompatCheckBox checkboxItem, ImageView imageView) {
    // The 1 reserves one observer slot for the LiveData the implementation registers on the model.
    super(_bindingComponent, _root, 1);
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.checkboxItem = checkboxItem;
    this.imageView = imageView;
  }

  /**
   * The implementation stores the model in mItemModel, marks it dirty and schedules a rebind.
   */
  public abstract void setItemModel(@Nullable PromotionItemModel itemModel);

  @Nullable
  public PromotionItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemFlightPromotionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemFlightPromotionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the caller must add the returned root view to a
    // hierarchy itself.
    return (ItemFlightPromotionFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_promotion_filter, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFlightPromotionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemFlightPromotionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFlightPromotionFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_promotion_filter, root, attachToRoot, bindingComponent);
  }
}
