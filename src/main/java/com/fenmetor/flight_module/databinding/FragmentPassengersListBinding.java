/*
 * Abstract binding for the fragment_passengers_list layout: it holds final references to the views
 * the list screen reaches from code, plus the view model variable. The concrete subclass hands the
 * views in once inflation has located them, and every inflate overload routes through
 * ViewDataBinding.inflateInternal with this layout. The view model is assigned through the
 * abstract setViewModel, so the subclass can flag a rebind.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.PassengersListViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentPassengersListBinding extends ViewDataBinding {
  /**
   * Only setViewModel writes this in the shown code; it may be null, and getViewModel returns
   * whatever was last set.
   */
  public PassengersListViewModel mViewModel;

  /**
   * Grouped views whose visibility follows whether the full passenger list is non-empty.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView passengerListAddPassenger;

  /**
   * Located by id only; the binding sets no properties or listeners on it.
   */
  @NonNull
  public final AppCompatImageView passengerListBack;

  @NonNull
  public final AppCompatEditText passengerListSearchEditor;

  @NonNull
  public final AppCompatImageView passengerListSearchIcon;

  @NonNull
  public final ConstraintLayout passengersListConfirmBox;

  @NonNull
  public final STProgButton passengersListOk;

  @NonNull
  public final RecyclerView passengersRecycler;

  @NonNull
  public final AppCompatTextView selectionTotalPrice;

  public FragmentPassengersListBinding(Object _bindingComponent, View _root,
      Group group, AppCompatTextView passengerListAddPassenger,
      AppCompatImageView passengerListBack, AppCompatEditText passengerListSearchEditor,
      AppCompatImageView passengerListSearchIcon, ConstraintLayout passengersListConfirmBox,
      STProgButton passengersListOk, RecyclerView passengersRecycler,
      AppCompatTextView selectionTotalPrice) {
    // Reserves five local field slots, one for each LiveData the list binding observes through
    // updateLiveDataRegistration.
    super(_bindingComponent, _root, 5);
    this.group = group;
    this.passengerListAddPassenger = passengerListAddPassenger;
    this.passengerListBack = passengerListBack;
    this.passengerListSearchEditor = passengerListSearchEditor;
    this.passengerListSearchIcon = passengerListSearchIcon;
    this.passengersListConfirmBox = passengersListConfirmBox;
    this.passengersListOk = passengersListOk;
    this.passengersRecycler = passengersRecycler;
    this.selectionTotalPrice = selectionTotalPrice;
  }

  @NonNull
  public static FragmentPassengersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPassengersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentPassengersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passengers_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPassengersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object overload with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPassengersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPassengersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passengers_list, null, false, bindingComponent);
  }

  /**
   * Implementations store the model and request a rebind, because the views read all their state
   * from it.
   */
  public abstract void setViewModel(@Nullable PassengersListViewModel viewModel);

  @Nullable
  public PassengersListViewModel getViewModel() {
    // Returns null until a view model has been set, or after null was set.
    return mViewModel;
  }
}
