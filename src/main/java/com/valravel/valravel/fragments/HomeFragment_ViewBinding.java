/*
 * Binds HomeFragment's five view fields and wires three tab views to onInternalHotelClick,
 * onFlightClick and onInternationalHotelClick. The floating call button is only stored here; the
 * fragment sets its click listener itself in initViews. unbind nulls all five fields, removes the
 * three listeners and drops the tab views. A second call throws.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;
import com.valravel.valravel.widget.ObservableScrollView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewInternalHotel;

  private View viewFlight;

  private View viewInternationalHotel;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.mScrollHolder = Utils.findRequiredViewAsType(source, R.id.fragment_home_scroll, "field 'mScrollHolder'", ObservableScrollView.class);
    target.mClHolder = Utils.findRequiredViewAsType(source, R.id.fragment_home_cl_holder, "field 'mClHolder'", CoordinatorLayout.class);
    target.mFloatActionCall = Utils.findRequiredViewAsType(source, R.id.fragment_home_float_action_call, "field 'mFloatActionCall'", FloatingActionButton.class);
    target.mRadioTypes = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_radio_types, "field 'mRadioTypes'", RadioGroup.class);
    target.recyclerViewHotels = Utils.findRequiredViewAsType(source, R.id.homeActivityRecyclerCities, "field 'recyclerViewHotels'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_hotel_tv_internal_hotel, "method 'onInternalHotelClick'");
    viewInternalHotel = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not run addFragment twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInternalHotelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_hotel_tv_flight, "method 'onFlightClick'");
    viewFlight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_hotel_tv_international_hotel, "method 'onInternationalHotelClick'");
    viewInternationalHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInternationalHotelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // target is cleared first, so a repeated unbind fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Code that touches these fields after this point would get null. HomeFragment's download
    // listener guards its view work with mIsActivityRun.
    target.mScrollHolder = null;
    target.mClHolder = null;
    target.mFloatActionCall = null;
    target.mRadioTypes = null;
    target.recyclerViewHotels = null;

    // Only the three tab listeners are removed; the call button's listener, set by the fragment,
    // is left in place.
    viewInternalHotel.setOnClickListener(null);
    viewInternalHotel = null;
    viewFlight.setOnClickListener(null);
    viewFlight = null;
    viewInternationalHotel.setOnClickListener(null);
    viewInternationalHotel = null;
  }
}
