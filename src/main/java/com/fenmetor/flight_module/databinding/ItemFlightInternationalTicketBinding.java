/*
 * Typed handle for the international ticket row layout. After inflation through the static
 * factories, it exposes twelve text views, one image view and a divider from that layout as final
 * fields, and it holds the row's InternationalTicketViewModel. The constructor takes views already
 * found in the inflated hierarchy. The subclass implements setViewModel, which stores the model
 * and requests a rebind. Every factory goes through ViewDataBinding.inflateInternal with the same
 * layout resource; they differ only in parent, attach flag and binding component.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.international.item.InternationalTicketViewModel;

public abstract class ItemFlightInternationalTicketBinding extends ViewDataBinding {

    /**
     * Each view field is set once by the constructor and never reassigned, so callers can keep
     * these references for as long as they keep the binding.
     */
    @NonNull
    public final AppCompatImageView internationalAirlineLogoImv;

    @NonNull
    public final AppCompatTextView internationalAirlineNameTv;

    @NonNull
    public final AppCompatTextView internationalTicketArrivalDateTv;

    @NonNull
    public final AppCompatTextView internationalTicketArrivalTime;

    @NonNull
    public final AppCompatTextView internationalTicketDepartureDateTv;

    @NonNull
    public final AppCompatTextView internationalTicketDepartureTime;

    @NonNull
    public final AppCompatTextView internationalTicketDestAirportTv;

    @NonNull
    public final AppCompatTextView internationalTicketDestCityTv;

    /**
     * Typed as a plain View rather than a text view; no value is bound to it, and it is exposed
     * only for direct access.
     */
    @NonNull
    public final View internationalTicketDivider;

    @NonNull
    public final AppCompatTextView internationalTicketFlightNumberTv;

    @NonNull
    public final AppCompatTextView internationalTicketFlightWeightTv;

    @NonNull
    public final AppCompatTextView internationalTicketOriginAirportTv;

    @NonNull
    public final AppCompatTextView internationalTicketOriginCityTv;

    @NonNull
    public final AppCompatTextView internationalTicketTypeTv;

    /**
     * Holds the last model given to setViewModel and is null before that; getViewModel returns it
     * and the subclass's executeBindings reads it. Assigning it directly skips the dirty flag and
     * rebind that setViewModel performs.
     */
    public InternationalTicketViewModel mViewModel;

    public ItemFlightInternationalTicketBinding(Object _bindingComponent, View _root
            , AppCompatImageView internationalAirlineLogoImv
            , AppCompatTextView internationalAirlineNameTv
            , AppCompatTextView internationalTicketArrivalDateTv
            , AppCompatTextView internationalTicketArrivalTime
            , AppCompatTextView internationalTicketDepartureDateTv
            , AppCompatTextView internationalTicketDepartureTime
            , AppCompatTextView internationalTicketDestAirportTv
            , AppCompatTextView internationalTicketDestCityTv
            , View internationalTicketDivider
            , AppCompatTextView internationalTicketFlightNumberTv
            , AppCompatTextView internationalTicketFlightWeightTv
            , AppCompatTextView internationalTicketOriginAirportTv
            , AppCompatTextView internationalTicketOriginCityTv
            , AppCompatTextView internationalTicketTypeTv
    ) {
        // The 13 passed to ViewDataBinding is the number of observable slots this binding can
        // watch, one per ObservableField that the subclass registers from the model.
        super(_bindingComponent, _root, 13);
        this.internationalAirlineLogoImv = internationalAirlineLogoImv;
        this.internationalAirlineNameTv = internationalAirlineNameTv;
        this.internationalTicketArrivalDateTv = internationalTicketArrivalDateTv;
        this.internationalTicketArrivalTime = internationalTicketArrivalTime;
        this.internationalTicketDepartureDateTv = internationalTicketDepartureDateTv;
        this.internationalTicketDepartureTime = internationalTicketDepartureTime;
        this.internationalTicketDestAirportTv = internationalTicketDestAirportTv;
        this.internationalTicketDestCityTv = internationalTicketDestCityTv;
        this.internationalTicketDivider = internationalTicketDivider;
        this.internationalTicketFlightNumberTv = internationalTicketFlightNumberTv;
        this.internationalTicketFlightWeightTv = internationalTicketFlightWeightTv;
        this.internationalTicketOriginAirportTv = internationalTicketOriginAirportTv;
        this.internationalTicketOriginCityTv = internationalTicketOriginCityTv;
        this.internationalTicketTypeTv = internationalTicketTypeTv;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted, and
     * the next pass then sets every bound view to null.
     */
    public abstract void setViewModel(@Nullable InternationalTicketViewModel viewModel);

    @Nullable
    public InternationalTicketViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Inflates with no parent and no binding component, so the root gets no layout params from a
     * parent; the caller must add it to a container.
     */
    @NonNull
    public static ItemFlightInternationalTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Same inflation with an explicit binding component; the one-argument overload passes null
     * here.
     */
    @Deprecated
    @NonNull
    public static ItemFlightInternationalTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFlightInternationalTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_international_ticket, null, false, bindingComponent);
    }

    /**
     * Passing the parent as root with attachToRoot false gives the row the parent's layout params
     * without adding it yet, which is the usual choice for list rows.
     */
    @NonNull
    public static ItemFlightInternationalTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemFlightInternationalTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for R.layout.item_flight_international_ticket
        // is this type or a subclass; any other binding class throws ClassCastException here.
        return (ItemFlightInternationalTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_international_ticket, root, attachToRoot, bindingComponent);    }
}
