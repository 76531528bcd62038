/*
 * Declares the payment info screen's binding: final references to the views of
 * fragment_payment_info, including a nested binding for an included loyalty layout, plus three
 * @Bindable view model slots. The constructor stores views a subclass has already located and
 * gives ViewDataBinding 20 observable slots. The setters are abstract, so a concrete subclass
 * decides how assigning a view model marks dirty state and schedules a rebind, while the getters
 * here only return the stored fields. The static inflate forms resolve the layout id and leave
 * building the concrete instance to inflateInternal.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valravel.valravel.R;
import com.fenmetor.flight_module.FlightMainActivityViewModel;
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel;
import com.fenmetor.flight_module.units.flight.book.payment.PaymentInfoViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentPaymentInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * A ConstraintLayout Group only controls its referenced views: setting the Group's visibility
     * applies it to every member.
     */
    @NonNull
    public final Group cancellationGroup;

    @NonNull
    public final RecyclerView cancellationTypeRv;

    @NonNull
    public final AppCompatTextView discountMessage;

    @NonNull
    public final AppCompatTextView discountValue;

    /**
     * A FragmentContainerView hosts a child fragment, so its content is managed through a
     * FragmentManager rather than through this binding's fields.
     */
    @NonNull
    public final FragmentContainerView flightPaymentInnerFragContainer;

    @NonNull
    public final AppCompatTextView flightPaymentOldPriceDetail;

    @NonNull
    public final STProgButton hotelPaymentConfirmBtn;

    @NonNull
    public final Group inboundGroup;

    @NonNull
    public final AppCompatTextView itemFlightStop;

    /**
     * This is a nested binding, not a view. The included layout's views are reached through its
     * own fields.
     */
    @NonNull
    public final LayoutFlightLoyaltyExpandedBinding layoutFlightLoyalty;

    @NonNull
    public final AppCompatImageView paymentBack;

    @NonNull
    public final AppCompatEditText paymentDiscountVoucherEdit;

    @NonNull
    public final AppCompatTextView paymentDiscountVoucherRegisterText;

    @NonNull
    public final AppCompatTextView paymentFcPrice;

    @NonNull
    public final AppCompatTextView paymentInboundAirline;

    @NonNull
    public final AppCompatTextView paymentInboundDeparture;

    @NonNull
    public final AppCompatTextView paymentInboundMoreInfo;

    @NonNull
    public final AppCompatTextView paymentInboundPrice;

    @NonNull
    public final AppCompatTextView paymentInboundTicketCount;

    @NonNull
    public final AppCompatTextView paymentInboundTitle;

    @NonNull
    public final AppCompatTextView paymentOutboundAirline;

    @NonNull
    public final AppCompatTextView paymentOutboundDeparture;

    @NonNull
    public final AppCompatTextView paymentOutboundMoreInfo;

    @NonNull
    public final AppCompatTextView paymentOutboundPrice;

    @NonNull
    public final AppCompatTextView paymentOutboundTicketCount;

    @NonNull
    public final AppCompatTextView paymentOutboundTitle;

    @NonNull
    public final AppCompatTextView paymentPriceFreeCancellation;

    @NonNull
    public final Group paymentPriceFreeCancellationGroup;

    @NonNull
    public final AppCompatTextView paymentPriceSum;

    @NonNull
    public final AppCompatTextView paymentRules;

    @NonNull
    public final AppCompatTextView paymentSumPrice;

    @NonNull
    public final AppCompatTextView paymentSumPriceAfterDiscount;

    @NonNull
    public final RecyclerView paymentTypeRecycler;

    @Bindable
    public PaymentInfoViewModel mViewModel;

    @Bindable
    public FlightMainActivityViewModel mSharedViewModel;

    @Bindable
    public LoyaltyViewModel mLoyaltyViewModel;

    /**
     * The arguments are positional and many share the AppCompatTextView type. Swapping two of them
     * still compiles but wires fields to the wrong views, so the order must stay in step with
     * every caller.
     */
    public FragmentPaymentInfoBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, Group cancellationGroup,
                                          RecyclerView cancellationTypeRv, AppCompatTextView discountMessage, AppCompatTextView discountValue, FragmentContainerView flightPaymentInnerFragContainer,
                                          AppCompatTextView flightPaymentOldPriceDetail, STProgButton hotelPaymentConfirmBtn, Group inboundGroup, AppCompatTextView itemFlightStop,
                                          LayoutFlightLoyaltyExpandedBinding layoutFlightLoyalty, AppCompatImageView paymentBack, AppCompatEditText paymentDiscountVoucherEdit,
                                          AppCompatTextView paymentDiscountVoucherRegisterText, AppCompatTextView paymentFcPrice, AppCompatTextView paymentInboundAirline,
                                          AppCompatTextView paymentInboundDeparture, AppCompatTextView paymentInboundMoreInfo, AppCompatTextView paymentInboundPrice,
                                          AppCompatTextView paymentInboundTicketCount, AppCompatTextView paymentInboundTitle, AppCompatTextView paymentOutboundAirline,
                                          AppCompatTextView paymentOutboundDeparture, AppCompatTextView paymentOutboundMoreInfo, AppCompatTextView paymentOutboundPrice,
                                          AppCompatTextView paymentOutboundTicketCount, AppCompatTextView paymentOutboundTitle, AppCompatTextView paymentPriceFreeCancellation,
                                          Group paymentPriceFreeCancellationGroup, AppCompatTextView paymentPriceSum, AppCompatTextView paymentRules,
                                          AppCompatTextView paymentSumPrice, AppCompatTextView paymentSumPriceAfterDiscount, RecyclerView paymentTypeRecycler) {
        // 20 is how many observable slots the base class allocates for this layout's expressions.
        // A subclass that registered slot id 20 or higher would fall outside that range.
        super(_bindingComponent, _root, 20);
                this.appBarLayout = appBarLayout;
                this.cancellationGroup = cancellationGroup;
                this.cancellationTypeRv = cancellationTypeRv;
                this.discountMessage = discountMessage;
                this.discountValue = discountValue;
                this.flightPaymentInnerFragContainer = flightPaymentInnerFragContainer;
                this.flightPaymentOldPriceDetail = flightPaymentOldPriceDetail;
                this.hotelPaymentConfirmBtn = hotelPaymentConfirmBtn;
                this.inboundGroup = inboundGroup;
                this.itemFlightStop = itemFlightStop;
                this.layoutFlightLoyalty = layoutFlightLoyalty;
                this.paymentBack = paymentBack;
                this.paymentDiscountVoucherEdit = paymentDiscountVoucherEdit;
                this.paymentDiscountVoucherRegisterText = paymentDiscountVoucherRegisterText;
                this.paymentFcPrice = paymentFcPrice;
                this.paymentInboundAirline = paymentInboundAirline;
                this.paymentInboundDeparture = paymentInboundDeparture;
                this.paymentInboundMoreInfo = paymentInboundMoreInfo;
                this.paymentInboundPrice = paymentInboundPrice;
                this.paymentInboundTicketCount = paymentInboundTicketCount;
                this.paymentInboundTitle = paymentInboundTitle;
                this.paymentOutboundAirline = paymentOutboundAirline;
                this.paymentOutboundDeparture = paymentOutboundDeparture;
                this.paymentOutboundMoreInfo = paymentOutboundMoreInfo;
                this.paymentOutboundPrice = paymentOutboundPrice;
                this.paymentOutboundTicketCount = paymentOutboundTicketCount;
                this.paymentOutboundTitle = paymentOutboundTitle;
                this.paymentPriceFreeCancellation = paymentPriceFreeCancellation;
                this.paymentPriceFreeCancellationGroup = paymentPriceFreeCancellationGroup;
                this.paymentPriceSum = paymentPriceSum;
                this.paymentRules = paymentRules;
                this.paymentSumPrice = paymentSumPrice;
                this.paymentSumPriceAfterDiscount = paymentSumPriceAfterDiscount;
                this.paymentTypeRecycler = paymentTypeRecycler;
    }

    /**
     * Abstract, so the concrete subclass can also flag its dirty bits and request a rebind when
     * the view model changes. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable PaymentInfoViewModel viewModel);

    @Nullable
    public PaymentInfoViewModel getViewModel() {
      // Returns mViewModel as stored; it starts null.
      return mViewModel;
    }


    /**
     * Independent of setViewModel: each view model has its own field and getter, and setting one
     * leaves the other as it was.
     */
    public abstract void setSharedViewModel(@Nullable FlightMainActivityViewModel sharedViewModel);

    @Nullable
    public FlightMainActivityViewModel getSharedViewModel() {
      // Returns mSharedViewModel as stored; it is null until assigned.
      return mSharedViewModel;
    }


    /**
     * Like the other setters, this is abstract, and the annotation allows null to clear the
     * loyalty view model.
     */
    public abstract void setLoyaltyViewModel(@Nullable LoyaltyViewModel loyaltyViewModel);

    @Nullable
    public LoyaltyViewModel getLoyaltyViewModel() {
      // Returns mLoyaltyViewModel as stored; it is null until assigned.
      return mLoyaltyViewModel;
    }


    @NonNull
    public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, which the deprecated overload below
        // hands on to inflateInternal.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflater adds the root to parent. With false, parent only
        // supplies the root's layout params.
        return ViewDataBinding.<FragmentPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_payment_info, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: with no parent, the root's layout_ attributes have nothing to resolve
        // against until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached.
        return ViewDataBinding.<FragmentPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_payment_info, null, false, component);
    }
}
