/*
 * Shows the result screen after a flight payment and wires three screen-scoped view models to one
 * data-bound layout. Dagger fills the factories in inject(), initializeViewModel() then creates
 * the view models, and onCreateView() reads them, so that order is required. onCreateView copies
 * the navigation arguments into AfterPaymentViewModel, turns its events into navigation, intents
 * and analytics, and loads the invoice once. When the invoice arrives, its discount fields drive
 * the cross-selling view model's visibility flags and texts.
 */
package com.fenmetor.flight_module.units.flight.book.payment.after

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.databinding.FragmentFlightAfterPaymentBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.book.cross_selling.CrossSellingViewModel
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.DevKitConstValues.PersianPriceScale
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.livedata.eventlivedata.EventObserver

import dagger.Lazy

import java.util.HashMap
import java.util.Locale

class FlightAfterPaymentFragment : FlightBaseFragment() {
    private var _binding: FragmentFlightAfterPaymentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is only non-null
     * between them.
     */
    private val binding get() = _binding!!
    /**
     * Set by inject() and used lazily by the nav-graph view model below, so it is only read on
     * first access to mainActivityViewModel.
     */
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>
    /**
     * Set by inject(); initializeViewModel() fails on an uninitialized lateinit if inject() has
     * not run first.
     */
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var viewModel: AfterPaymentViewModel
    lateinit var loyaltyViewModel: LoyaltyViewModel
    lateinit var crossSellingViewModel: CrossSellingViewModel

    /**
     * Scoped to the flight_main_nav graph, so every destination in that graph shares this
     * instance, for example the error message set below.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) {
        viewModelProvider.get()
    }
    private val args: FlightAfterPaymentFragmentArgs by navArgs()


    /**
     * All three view models are scoped to this fragment, so they survive view recreation but not
     * removal of the fragment.
     */
    override fun initializeViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(AfterPaymentViewModel::class.java)
        loyaltyViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(LoyaltyViewModel::class.java)
        crossSellingViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(CrossSellingViewModel::class.java)
    }

    override fun inject() {
        DaggerFlightModuleComponent.builder().networkModule(NetworkModule())
            .contextModule(ContextModule(requireContext())).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding the view models here needs initializeViewModel() to have run, since reading an
        // unset lateinit property throws.
        _binding = FragmentFlightAfterPaymentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FlightAfterPaymentFragment.viewModel
            loyaltyViewModel = this@FlightAfterPaymentFragment.loyaltyViewModel
            crossSellingViewModel = this@FlightAfterPaymentFragment.crossSellingViewModel
        }
        // The view model outlives the view, so a true value here was already reported by an
        // earlier view.
        val issueAlreadyReported = viewModel.issueSuccessEvent.value == true
        viewModel.apply {
            paymentSuccess.value = args.succeed
            // A null, empty or literal "@null" tracking code is stored as null rather than shown.
            trackingCodeHash.value = args.trackingCode.takeIf { !it.isNullOrEmpty() && it != "@null" }
            // The reference falls back to the transaction id, then to an empty string; for
            // example, a "@null" code with transaction id "T1" yields "T1".
            referenceId.value = args.trackingCode.takeIf { !it.isNullOrEmpty() && it != "@null" }
                ?: args.transactionId ?: ""
            // Errors are forwarded to the activity-level view model, which owns how the message is
            // shown.
            exception.observe(viewLifecycleOwner) {
                mainActivityViewModel.errorMessage.value = it.userMessage
            }
            download.observe(viewLifecycleOwner) {
                // The first element of the download pair is opened as a URI by whatever app
                // handles ACTION_VIEW.
                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.first)))
            }
            binding.apply {
                afterPHome.setOnClickListener {
                    findNavController().navigate(
                        FlightAfterPaymentFragmentDirections.actionFlightAfterPaymentDestinationToMainPageDestination()
                    )
                }
            }
            // Only a true value acts; popping the back stack returns to the previous destination.
            search.observe(viewLifecycleOwner) {
                if (it) {
                    findNavController().popBackStack()
                }
            }
            // A true value opens the dialer with a fixed number through ACTION_VIEW, so the call
            // is not placed without the user.
            callSupport.observe(viewLifecycleOwner) {
                if (it) {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("tel:" + "02100000000")
                    )
                    startActivity(intent)
                }
            }

            // Sends the first-purchase event with an empty parameter map and the flag set to true.
            isFirstPurchase.observe(viewLifecycleOwner, EventObserver {
                if (it == true) {
                    val params: HashMap<String, Any> = HashMap()
                    sendEvent(
                        FlightEvent("FLIGHT_FIRST_PURCHASE", params),
                        true
                    )
                }
            })
            // The invoice observer is attached further down. LiveData hands the latest value to a
            // new observer, so a result that arrives first is not lost. A loaded invoice is reused.
            if (invoice.value == null) {
                getInvoiceDetail()
            }
        }
        crossSellingViewModel.apply {
            // A null URL is ignored; any other value is opened with ACTION_VIEW.
            navigateToHotel.observe(viewLifecycleOwner) {
                it?.let {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it)
                        )
                    )
                    if ("fenmetor".equals(
                            "snappjek",
                            ignoreCase = true
                        )
                    ) {
                        requireActivity().finish()
                    }
                }
            }
        }
        viewModel.apply {
            issueSuccessEvent.observe(viewLifecycleOwner) { isSuccess ->
                isSuccess.takeIf { it && !issueAlreadyReported }?.also {
                    sendEvent(
                        FlightEvent("FLIGHT_ISSUE_EVENT".lowercase(Locale.ENGLISH), hashMapOf<String, Any>().apply {
                            put("issue_status", "successful")

                        })
                    )
                }
            }
            // Runs on each invoice value, including one already loaded before this view was
            // created, and maps its cross-selling discount onto the cross-selling view model.
            invoice.observe(viewLifecycleOwner) {
                // Passes null when there is no invoice, so the loyalty view model receives that
                // case as well.
                loyaltyViewModel.setSnappLoyaltyPoint(it?.snappLoyaltyPreviewPoint)
                val discount = it?.crossSellingDiscount
                if (discount == null) {
                    crossSellingViewModel._showCrossSellingLayout.value = false
                } else {
                    crossSellingViewModel._showCrossSellingLayout.value = true
                    val percent = discount.percent
                    val fixedDiscount = discount.fixedDiscount
                    // A non-zero percent wins over a fixed amount; the fixed amount then only acts
                    // as the cap shown beside the percent.
                    if (percent != null && percent != 0) {
                        crossSellingViewModel._showPercent.value = true
                        crossSellingViewModel._percentLiveData.value =
                            "%" + TextUtils.toPersianNumber(percent)
                        if (fixedDiscount != null) {
                            crossSellingViewModel._showMaxAmountLiveData.value = true
                            crossSellingViewModel._maxAmount.value =
                                TextUtils.rialToToman(fixedDiscount)
                        } else {
                            crossSellingViewModel._showMaxAmountLiveData.value = false
                        }
                    } else if (fixedDiscount != null) {
                        crossSellingViewModel._showFixedDiscount.value = true
                        // fixed discount in thousands of toman (rial / 10000)
                        val thousandToman = fixedDiscount.let { fixed -> fixed / 10000 }
                        (crossSellingViewModel._fixedDiscountLiveData as MutableLiveData<String>).value =
                            TextUtils.toPersianPrice(thousandToman)
                        (crossSellingViewModel._priceScaleLiveData as MutableLiveData<PersianPriceScale>).value =
                            when (thousandToman) {
                                in 1..999 -> PersianPriceScale.THOUSANDS_TOMAN
                                in 1000..9999 -> PersianPriceScale.MILLION_TOMAN
                                else -> PersianPriceScale.UNKNOWN_TOMAN
                            }
                    } else {
                        // Neither a percent nor a fixed amount leaves nothing to offer, so the
                        // layout made visible above is hidden again.
                        crossSellingViewModel._showCrossSellingLayout.value = false
                    }
                    // Each of these optional fields is written only when it is non-blank, so a
                    // blank value leaves the earlier one in place.
                    val code = discount.code
                    if (!code.isNullOrBlank()) {
                        crossSellingViewModel._codeLiveData.value = code
                    }
                    val endDate = discount.endDate
                    if (!endDate.isNullOrBlank()) {
                        crossSellingViewModel._endDateLiveData.value =
                            DateUtils.shortDate(DateUtils.getPersianDate(endDate))
                    }
                    val city = discount.city
                    if (!city.isNullOrBlank()) {
                        crossSellingViewModel._cityLiveData.value = city
                    }
                    val cityUrl = discount.cityUrl
                    if (!cityUrl.isNullOrBlank()) {
                        crossSellingViewModel._cityIntentUrl.value = cityUrl
                    }
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding a destroyed view while the fragment
        // itself lives on.
        _binding = null
    }
}
