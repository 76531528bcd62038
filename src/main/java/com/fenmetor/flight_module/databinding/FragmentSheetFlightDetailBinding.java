/*
 * Declares the flight detail sheet's binding: final references to the views of
 * fragment_sheet_flight_detail and one @Bindable DetailSheetViewModel slot. A subclass passes the
 * located views to the constructor, which stores them and gives ViewDataBinding 10 observable
 * slots. Setting the view model is left abstract for that subclass. The static inflate forms
 * resolve the layout id and hand creation to inflateInternal, using the default component when
 * none is given.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.detail.DetailSheetViewModel;
import com.fenmetor.ui.widgets.STPriceDetailView;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentSheetFlightDetailBinding extends ViewDataBinding {

    /**
     * Three STPriceDetailView fields of the same type come first in the constructor, so argument
     * order alone decides which view each field refers to.
     */
    @NonNull
    public final STPriceDetailView flightDetailAdultChild;

    @NonNull
    public final STPriceDetailView flightDetailAdultInfant;

    @NonNull
    public final STPriceDetailView flightDetailAdultTitle;

    @NonNull
    public final AppCompatImageView flightDetailAirlineImg;

    @NonNull
    public final AppCompatImageView flightDetailCancelExpandCloseIcon;

    @NonNull
    public final AppCompatTextView flightDetailClass;

    @NonNull
    public final AppCompatImageView flightDetailClose;

    /**
     * These are plain TextView rather than AppCompatTextView, so code expecting the AppCompat type
     * does not apply to these fields.
     */
    @NonNull
    public final TextView flightDetailDescription;

    @NonNull
    public final TextView flightDetailFlightCompany;

    @NonNull
    public final TextView flightDetailFlightDate;

    @NonNull
    public final AppCompatImageView flightDetailFlightExpandCloseIcon;

    @NonNull
    public final TextView flightDetailFlightName;

    @NonNull
    public final AppCompatTextView flightDetailFlightNumber;

    @NonNull
    public final TextView flightDetailFlightType;

    @NonNull
    public final AppCompatTextView flightDetailMaxBaggage;

    @NonNull
    public final STProgButton flightDetailOk;

    @NonNull
    public final AppCompatTextView flightDetailRefundCallSupportTv;

    @NonNull
    public final RecyclerView flightDetailRefundPolicyItems;

    @Bindable
    public DetailSheetViewModel mViewModel;

    /**
     * Only stores references and reads or modifies no view, so the views keep their inflated state
     * until a binding pass runs.
     */
    public FragmentSheetFlightDetailBinding(Object _bindingComponent, View _root, STPriceDetailView flightDetailAdultChild,
                                                STPriceDetailView flightDetailAdultInfant, STPriceDetailView flightDetailAdultTitle, AppCompatImageView flightDetailAirlineImg,
                                                AppCompatImageView flightDetailCancelExpandCloseIcon, AppCompatTextView flightDetailClass, AppCompatImageView flightDetailClose,
                                                TextView flightDetailDescription, TextView flightDetailFlightCompany, TextView flightDetailFlightDate,
                                                AppCompatImageView flightDetailFlightExpandCloseIcon, TextView flightDetailFlightName,
                                                AppCompatTextView flightDetailFlightNumber, TextView flightDetailFlightType, AppCompatTextView flightDetailMaxBaggage,
                                                STProgButton flightDetailOk, AppCompatTextView flightDetailRefundCallSupportTv, RecyclerView flightDetailRefundPolicyItems) {
        // Allocates 10 slots for objects observed by this layout's expressions. Any slot id a
        // subclass registers must stay below 10.
        super(_bindingComponent, _root, 10);
                this.flightDetailAdultChild = flightDetailAdultChild;
                this.flightDetailAdultInfant = flightDetailAdultInfant;
                this.flightDetailAdultTitle = flightDetailAdultTitle;
                this.flightDetailAirlineImg = flightDetailAirlineImg;
                this.flightDetailCancelExpandCloseIcon = flightDetailCancelExpandCloseIcon;
                this.flightDetailClass = flightDetailClass;
                this.flightDetailClose = flightDetailClose;
                this.flightDetailDescription = flightDetailDescription;
                this.flightDetailFlightCompany = flightDetailFlightCompany;
                this.flightDetailFlightDate = flightDetailFlightDate;
                this.flightDetailFlightExpandCloseIcon = flightDetailFlightExpandCloseIcon;
                this.flightDetailFlightName = flightDetailFlightName;
                this.flightDetailFlightNumber = flightDetailFlightNumber;
                this.flightDetailFlightType = flightDetailFlightType;
                this.flightDetailMaxBaggage = flightDetailMaxBaggage;
                this.flightDetailOk = flightDetailOk;
                this.flightDetailRefundCallSupportTv = flightDetailRefundCallSupportTv;
                this.flightDetailRefundPolicyItems = flightDetailRefundPolicyItems;
    }

    /**
     * Abstract, so the subclass can mark its dirty state and schedule a rebind. The annotation
     * allows a null view model.
     */
    public abstract void setViewModel(@Nullable DetailSheetViewModel viewModel);

    @Nullable
    public DetailSheetViewModel getViewModel() {
      // Returns mViewModel directly; it is null before any assignment.
      return mViewModel;
    }


    @NonNull
    public static FragmentSheetFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSheetFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent; false only uses parent for the
        // root's layout params.
        return ViewDataBinding.<FragmentSheetFlightDetailBinding>inflateInternal(inflater, R.layout.fragment_sheet_flight_detail, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentSheetFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form; it delegates to the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSheetFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the root in a view
        // hierarchy.
        return ViewDataBinding.<FragmentSheetFlightDetailBinding>inflateInternal(inflater, R.layout.fragment_sheet_flight_detail, null, false, component);
    }
}
