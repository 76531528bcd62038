/*
 * Implements the ticket binding by casting views out of the inflated hierarchy into the base
 * fields. It tracks pending work in the bit mask mDirtyFlags and rewrites only the views whose
 * sources changed. setViewModel and the per-field change handlers set bits under the object lock
 * and request a rebind. executeBindings then snapshots and clears the mask, reads the seven
 * observables of the view model, re-registers listeners on them under local ids 0–6, and pushes
 * text, formatted strings and the stop label's visibility to the views. Bit 7 (0x80) stands for
 * the view model itself and bit 8 (0x100) for a full refresh.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

public final class ItemDomesticFlightDetailTicketBindingImpl extends ItemDomesticFlightDetailTicketBinding {

  /**
   * Maps view ids to slots in the bindings array. Slots 8–14 are views found by id, while slots
   * 0–7 are found by their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Of the id-located slots, only 14 (the passenger list) is passed on to a field.
    sViewsWithIds.put(R.id.middle_guideline, 8);
    sViewsWithIds.put(R.id.item_domestic_detail_flight_number_title_tv, 9);
    sViewsWithIds.put(R.id.item_domestic_detail_flight_class_title_tv, 10);
    sViewsWithIds.put(R.id.item_domestic_detail_flight_departure_title_tv, 11);
    sViewsWithIds.put(R.id.item_domestic_detail_flight_arrival_title_tv, 12);
    sViewsWithIds.put(R.id.item_domestic_detail_passengers_title, 13);
    sViewsWithIds.put(R.id.item_domestic_detail_passengers_rcv, 14);
  }

  public ItemDomesticFlightDetailTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills an array of 15 slots, one per tagged or id-mapped
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ItemDomesticFlightDetailTicketBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The order of slots follows the base constructor's parameter order. Slot 2 is the airline, 7
    // arrival, 5 class, 6 departure, 4 flight number, 1 origin/destination, 14 passengers and 3
    // stop. Slot 0 is the root NestedScrollView.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to locate these views, so the tag slots are
    // free once the views are captured in fields.
    this.itemDomesticDetailAirlineTv.setTag(null);
    this.itemDomesticDetailFlightArrivalTv.setTag(null);
    this.itemDomesticDetailFlightClassTv.setTag(null);
    this.itemDomesticDetailFlightDepartureTv.setTag(null);
    this.itemDomesticDetailFlightNumberTv.setTag(null);
    this.itemDomesticDetailOriginDestTv.setTag(null);
    this.itemFlightStop.setTag(null);
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x100 is enough for a full rebind. Every mask tested in executeBindings
        // (0x181, 0x182, …, 0x1c0) contains 0x100, so every read-and-set block runs.
        mDirtyFlags = 0x100L;
    }
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means some bit is still waiting for executeBindings to consume it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the viewModel variable, which tells a generic caller
    // that this layout has no such variable.
    boolean variableSet = true;
    // 63 is the binding id of the viewModel variable
    if (63 == variableId) {
      setViewModel((com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.item.DomesticPurchaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.item.DomesticPurchaseViewModel ViewModel) {
    // The field is assigned before the bit is set, so the rebind it triggers reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is in every per-field mask, so a new model makes every block re-read its
      // observable and re-register listeners. The old model's observables are then dropped.
      mDirtyFlags |= 0x80L;
    }
    // Notifies observers of this binding that the viewModel property changed.
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
    // executeBindings. Slots 0–4 are ObservableFields, and 5 and 6 are MutableLiveData. An unknown
    // slot returns false, and nothing is rebound.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelStopNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelFlightClassType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelDepartureDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelArrivalDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelSolutionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelAirlineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeViewModelStopNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStopNumber, int fieldId) {
    // A true return tells the base class to request a rebind. Any other fieldId returns false and
    // leaves the mask unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 only enables the stop-number block and the stop visibility update, besides the
        // bits that are always shared.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFlightClassType(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightClassType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 reaches only the flight-class read and its setText. The handlers below follow
        // the same pattern, each with its own single bit from 0x4 to 0x40.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDepartureDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelArrivalDate(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSolutionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSolutionTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Only the origin/destination block and its formatted text use bit 0x20.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAirlineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAirlineName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x40 drives only the airline name read and its formatted text.
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed under the lock. A change arriving during binding then sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the view model or an observable is null. The texts then become
    // null, and the stop number becomes 0, which hides the stop label.
    int viewModelStopNumberInt0 = 0;
    java.lang.String viewModelFlightClassTypeGet = null;
    java.lang.String viewModelDepartureDateGet = null;
    java.lang.String viewModelSolutionTitleGetValue = null;
    java.lang.String viewModelFlightNumberGet = null;
    boolean viewModelStopNumberInt0Boolean = false;
    java.lang.String viewModelArrivalDateGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFlightClassType = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAirlineName = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelStopNumber = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFlightNumber = null;
    java.lang.String viewModelAirlineNameValue = null;
    com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.item.DomesticPurchaseViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSolutionTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDepartureDate = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelArrivalDate = null;

    // 0x1ff covers bits 0–8, so any pending bit enters the read phase.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x181 = 0x1 (stopNumber) | 0x80 (view model) | 0x100 (full). For example, a dirty value
        // of 0x1 alone runs only this block and the visibility update at the end.
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stopNumber
                    viewModelStopNumber = viewModel.getStopNumber();
                }
                // Points listener slot 0 at the current observable, or removes it when the
                // observable is null. A replaced model therefore stops notifying this binding.
                updateRegistration(0, viewModelStopNumber);
                if (viewModelStopNumber != null) {
                    // read viewModel.stopNumber.get()
                    viewModelStopNumberInt0 = ViewDataBinding.safeUnbox(viewModelStopNumber.get());
                }


                // read ViewModel.stopNumber.get() > 0
                viewModelStopNumberInt0Boolean = (viewModelStopNumberInt0) > (0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flightClassType
                    viewModelFlightClassType = viewModel.getFlightClassType();
                }
                // The flight class is registered in slot 1, matching case 1 of onFieldChange.
                updateRegistration(1, viewModelFlightClassType);


                if (viewModelFlightClassType != null) {
                    // read viewModel.flightClassType.get()
                    viewModelFlightClassTypeGet = viewModelFlightClassType.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.departureDate
                    viewModelDepartureDate = viewModel.getDepartureDate();
                }
                // The departure date uses slot 2, so its changes set 0x4 and reach only this block
                // and the departure setText.
                updateRegistration(2, viewModelDepartureDate);


                if (viewModelDepartureDate != null) {
                    // read viewModel.departureDate.get()
                    viewModelDepartureDateGet = viewModelDepartureDate.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flightNumber
                    viewModelFlightNumber = viewModel.getFlightNumber();
                }
                // The flight number uses slot 3, and its bit 0x8 gates this read and the numbered
                // setText.
                updateRegistration(3, viewModelFlightNumber);


                if (viewModelFlightNumber != null) {
                    // read viewModel.flightNumber.get()
                    viewModelFlightNumberGet = viewModelFlightNumber.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrivalDate
                    viewModelArrivalDate = viewModel.getArrivalDate();
                }
                // The arrival date uses slot 4 (bit 0x10).
                updateRegistration(4, viewModelArrivalDate);


                if (viewModelArrivalDate != null) {
                    // read viewModel.arrivalDate.get()
                    viewModelArrivalDateGet = viewModelArrivalDate.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.solutionTitle
                    viewModelSolutionTitle = viewModel.getSolutionTitle();
                }
                // LiveData slots are observed only while a lifecycle owner is set on the binding,
                // whereas ObservableField slots are observed regardless.
                updateLiveDataRegistration(5, viewModelSolutionTitle);


                if (viewModelSolutionTitle != null) {
                    // read viewModel.solutionTitle.getValue()
                    viewModelSolutionTitleGetValue = viewModelSolutionTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.airlineName
                    viewModelAirlineName = viewModel.getAirlineName();
                }
                // The airline name uses LiveData slot 6, so its updates flow through bit 0x40.
                updateLiveDataRegistration(6, viewModelAirlineName);


                if (viewModelAirlineName != null) {
                    // read viewModel.airlineName.getValue()
                    viewModelAirlineNameValue = viewModelAirlineName.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1c0L) != 0) {

        // The airline name is inserted into the format string R.string.flight_domestic_airline,
        // and the view shows the formatted result rather than the raw name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDomesticDetailAirlineTv, java.lang.String.format(this.itemDomesticDetailAirlineTv.getResources().getString(com.valravel.valravel.R.string.flight_domestic_airline), viewModelAirlineNameValue));
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // The view is rewritten only when bit 0x10, 0x80 or 0x100 was pending.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDomesticDetailFlightArrivalTv, viewModelArrivalDateGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDomesticDetailFlightClassTv, viewModelFlightClassTypeGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDomesticDetailFlightDepartureTv, viewModelDepartureDateGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        // The flight number goes through TextUtils.toPersianNumber before it is shown.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDomesticDetailFlightNumberTv, com.fenmetor.utils.TextUtils.toPersianNumber(viewModelFlightNumberGet));
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // The solution title is formatted into R.string.flight_domestic_origin_destination before
        // it reaches the origin/destination view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDomesticDetailOriginDestTv, java.lang.String.format(this.itemDomesticDetailOriginDestTv.getResources().getString(com.valravel.valravel.R.string.flight_domestic_origin_destination), viewModelSolutionTitleGetValue));
    }
    if ((dirtyFlags & 0x181L) != 0) {

        // The stop label's visibility follows the boolean computed from stopNumber greater than 0.
        com.fenmetor.ui.bindingadapter.CommonBindingAdapters.isVisibleGone(this.itemFlightStop, viewModelStopNumberInt0Boolean);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.stopNumber
      flag 1 (0x2L): viewModel.flightClassType
      flag 2 (0x4L): viewModel.departureDate
      flag 3 (0x8L): viewModel.flightNumber
      flag 4 (0x10L): viewModel.arrivalDate
      flag 5 (0x20L): viewModel.solutionTitle
      flag 6 (0x40L): viewModel.airlineName
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
