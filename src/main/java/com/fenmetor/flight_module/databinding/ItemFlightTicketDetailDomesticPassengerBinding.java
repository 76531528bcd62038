/*
 * Declares the typed binding for a domestic ticket's passenger row, exposing four text views for
 * the cancellation note, document number, passenger name and price, and holding the Tickets record
 * that fills them. The inflate overloads resolve the item_flight_ticket_detail_domestic_passenger
 * layout through ViewDataBinding.inflateInternal; those without a component pass null. After
 * inflation the caller hands a record to setData, which the subclass implements to store it and
 * trigger the rebind that writes these views.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.data.model.domestic.response.Tickets;

public abstract class ItemFlightTicketDetailDomesticPassengerBinding extends ViewDataBinding {
  
  public final AppCompatTextView flightInternationalCanceledTv;
  
  public final AppCompatTextView flightInternationalPassengerDocumentNumberTv;
  
  public final AppCompatTextView flightInternationalPassengerNameTv;
  
  public final AppCompatTextView flightInternationalPriceTv;
  
  /**
   * Read through getData; null until setData runs.
   */
  public Tickets mData;
  
  public ItemFlightTicketDetailDomesticPassengerBinding(Object _bindingComponent, View _root,
      AppCompatTextView flightInternationalCanceledTv,
      AppCompatTextView flightInternationalPassengerDocumentNumberTv,
      AppCompatTextView flightInternationalPassengerNameTv,
      AppCompatTextView flightInternationalPriceTv) {
    // Zero observable local fields: changes made inside a Tickets object are not watched, so new
    // values show only after setData is called again.
    super(_bindingComponent, _root, 0);
    this.flightInternationalCanceledTv = flightInternationalCanceledTv;
    this.flightInternationalPassengerDocumentNumberTv = flightInternationalPassengerDocumentNumberTv;
    this.flightInternationalPassengerNameTv = flightInternationalPassengerNameTv;
    this.flightInternationalPriceTv = flightInternationalPriceTv;
  }
  
  /**
   * The implementation stores the record, marks it dirty and schedules a rebind; the views change
   * on that rebind, not inside this call.
   */
  public abstract void setData(Tickets data);

  @Nullable
  public Tickets getData() {
    return mData;
  }
  
  /**
   * Passes a null component so the default one is used; attachToRoot decides whether root receives
   * the row immediately.
   */
  public static ItemFlightTicketDetailDomesticPassengerBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, null);
  }
  
  /**
   * Binds with the given component instead of the default; the attach-capable overload ends here.
   */
  @Deprecated
  public static ItemFlightTicketDetailDomesticPassengerBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemFlightTicketDetailDomesticPassengerBinding>inflateInternal(inflater, R.layout.item_flight_ticket_detail_domestic_passenger, root, attachToRoot, component);
  }
  
  public static ItemFlightTicketDetailDomesticPassengerBinding inflate(
      LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, null);
  }
  
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  public static ItemFlightTicketDetailDomesticPassengerBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFlightTicketDetailDomesticPassengerBinding>inflateInternal(inflater, R.layout.item_flight_ticket_detail_domestic_passenger, null, false, component);
  }
}
