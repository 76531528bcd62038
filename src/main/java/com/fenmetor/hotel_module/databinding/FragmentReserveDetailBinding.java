/*
 * Base binding for a hotel reservation detail screen: it exposes the text views for reservation
 * code, dates, guest, room and price, the back button, the download actions, and the binding of an
 * included loyalty layout. A HotelReserveDetailViewModel is stored in mDetailViewModel through an
 * abstract setter and read back by getDetailViewModel. The static inflate overloads all pass the
 * reserve detail layout to ViewDataBinding.inflateInternal, supplying the default component when
 * none is given.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail.HotelReserveDetailViewModel;

public abstract class FragmentReserveDetailBinding extends ViewDataBinding {
  /**
   * Subclasses store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setDetailViewModel(HotelReserveDetailViewModel detailViewModel);

  public HotelReserveDetailViewModel getDetailViewModel() {
      return mDetailViewModel;
  }

  public HotelReserveDetailViewModel mDetailViewModel;

  /**
   * Nested binding for the included compact loyalty layout, so its views are reached through it
   * rather than directly.
   */
  public final LayoutHotelLoyaltyCompactBinding hotelLayoutLoyalty;

  public final AppCompatTextView reserveCode;

  public final AppCompatTextView reserveDetailDownloadInvoice;

  public final AppCompatTextView reserveDetailDownloadVoucher;

  public final AppCompatTextView reserveDetailMainGuestName;

  public final AppCompatTextView reserveDetailMainGuestPhone;

  public final AppCompatTextView reserveEnterExitDate;

  public final AppCompatImageView reserveHotelDetailBackBtn;

  public final AppCompatTextView reserveHotelTitleText;

  public final AppCompatTextView reserveRoomCount;

  public final AppCompatTextView reserveRoomTitleText;

  public final AppCompatTextView reserveTotalPrice;

  /**
   * View arguments are assigned one to one to the public fields; the order must match what the
   * subclass passes.
   */
  public FragmentReserveDetailBinding(Object _bindingComponent, View _root,
      LayoutHotelLoyaltyCompactBinding hotelLayoutLoyalty, AppCompatTextView reserveCode,
      AppCompatTextView reserveDetailDownloadInvoice,
      AppCompatTextView reserveDetailDownloadVoucher,
      AppCompatTextView reserveDetailMainGuestName,
      AppCompatTextView reserveDetailMainGuestPhone,
      AppCompatTextView reserveEnterExitDate,
      AppCompatImageView reserveHotelDetailBackBtn,
      AppCompatTextView reserveHotelTitleText, AppCompatTextView reserveRoomCount,
      AppCompatTextView reserveRoomTitleText,
      AppCompatTextView reserveTotalPrice) {
    // Ten observable field slots are reserved for the subclass's change tracking.
    super(_bindingComponent, _root, 10);
    this.hotelLayoutLoyalty = hotelLayoutLoyalty;
    this.reserveCode = reserveCode;
    this.reserveDetailDownloadInvoice = reserveDetailDownloadInvoice;
    this.reserveDetailDownloadVoucher = reserveDetailDownloadVoucher;
    this.reserveDetailMainGuestName = reserveDetailMainGuestName;
    this.reserveDetailMainGuestPhone = reserveDetailMainGuestPhone;
    this.reserveEnterExitDate = reserveEnterExitDate;
    this.reserveHotelDetailBackBtn = reserveHotelDetailBackBtn;
    this.reserveHotelTitleText = reserveHotelTitleText;
    this.reserveRoomCount = reserveRoomCount;
    this.reserveRoomTitleText = reserveRoomTitleText;
    this.reserveTotalPrice = reserveTotalPrice;
  }

  /**
   * Inflates with no parent and the default component.
   */
  public static FragmentReserveDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false return a detached view tree.
    return (FragmentReserveDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reserve_detail, null, false, component);
  }

  public static FragmentReserveDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentReserveDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reserve_detail, root, attachToRoot, component);
  }
}
