/*
 * Declares the typed binding for an international ticket's passenger row: four text views for the
 * document number, its label, the passenger name and the price, plus the PassengersPricing record
 * behind them. Every inflate overload resolves the
 * item_flight_ticket_detail_international_passenger layout through
 * ViewDataBinding.inflateInternal, and those without a component pass null. After inflation the
 * caller passes a record to setData, which the subclass implements to store it and schedule the
 * rebind that fills the views.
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
import com.fenmetor.flight_module.data.model.international.response.PassengersPricing;

public abstract class ItemFlightTicketDetailInternationalPassengerBinding extends ViewDataBinding {
  
  public final AppCompatTextView flightInternationalPassengerDocumentNumberTv;
  
  /**
   * Label view whose visibility follows the document number in the subclass; it never receives
   * text.
   */
  public final AppCompatTextView flightInternationalPassengerDocumentTv;
  
  public final AppCompatTextView flightInternationalPassengerNameTv;
  
  public final AppCompatTextView flightInternationalPriceTv;
  
  /**
   * Null until setData is called; getData returns it as is.
   */
  public PassengersPricing mData;
  
  public ItemFlightTicketDetailInternationalPassengerBinding(Object _bindingComponent,
      View _root, AppCompatTextView flightInternationalPassengerDocumentNumberTv,
      AppCompatTextView flightInternationalPassengerDocumentTv,
      AppCompatTextView flightInternationalPassengerNameTv,
      AppCompatTextView flightInternationalPriceTv) {
    // No observable local fields: editing the record in place does not refresh the row, so setData
    // must be called again.
    super(_bindingComponent, _root, 0);
    this.flightInternationalPassengerDocumentNumberTv = flightInternationalPassengerDocumentNumberTv;
    this.flightInternationalPassengerDocumentTv = flightInternationalPassengerDocumentTv;
    this.flightInternationalPassengerNameTv = flightInternationalPassengerNameTv;
    this.flightInternationalPriceTv = flightInternationalPriceTv;
  }
  
  /**
   * Views change only on the scheduled rebind, not inside this call.
   */
  public abstract void setData(PassengersPricing data);

  @Nullable
  public PassengersPricing getData() {
    return mData;
  }
  
  /**
   * Uses the default component; attachToRoot controls whether root receives the row immediately.
   */
  public static ItemFlightTicketDetailInternationalPassengerBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  public static ItemFlightTicketDetailInternationalPassengerBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemFlightTicketDetailInternationalPassengerBinding>inflateInternal(inflater, R.layout.item_flight_ticket_detail_international_passenger, root, attachToRoot, component);
  }
  
  /**
   * No parent, so no container layout params apply and nothing is attached.
   */
  public static ItemFlightTicketDetailInternationalPassengerBinding inflate(
      LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, null);
  }
  
  @Deprecated
  public static ItemFlightTicketDetailInternationalPassengerBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFlightTicketDetailInternationalPassengerBinding>inflateInternal(inflater, R.layout.item_flight_ticket_detail_international_passenger, null, false, component);
  }
}
