/*
 * Builds the flight booking payment screen: a list of active payment gateways, a list of
 * cancellation options, trip detail links, a price change alert and a rules text with a tappable
 * range. Choices made in the two RecyclerViews reach PaymentInfoViewModel through SelectionTracker
 * observers, whose keys double as adapter positions. Data arrives from LiveData observers that are
 * registered in onCreateView, and onCreateView then starts the request with sendTicketsInfo, using
 * the flights, contact details and passengers held by the nav-graph-scoped
 * FlightMainActivityViewModel. Dependency injection must run before initializeViewModel, and
 * initializeViewModel must run before onCreateView, because each step reads lateinit or injected
 * fields set by the step before.
 */
package com.fenmetor.flight_module.units.flight.book.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.selection.DefaultSelectionTracker
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.valravel.valravel.R
import com.fenmetor.flight_module.units.flight.book.payment.alert.LogicalErrorAlert
import com.fenmetor.flight_module.units.flight.book.payment.details.PaymentTripDetailsFragment
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.model.domestic.response.ExperimentPackage
import com.fenmetor.flight_module.data.model.domestic.response.ExperimentPackageType
import com.fenmetor.flight_module.databinding.FragmentPaymentInfoBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.FlightModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel
import com.fenmetor.flight_module.units.flight.book.payment.BookChangeType.*
import com.fenmetor.flight_module.units.flight.book.payment.items.CancellationItem
import com.fenmetor.flight_module.units.flight.book.payment.items.GatewayItem
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showClosableToastMessage
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.ui.widgets.item.sort.SortDetailLoookup
import com.fenmetor.ui.widgets.item.sort.SortItemKeyProvider
import com.fenmetor.ui.widgets.item.sort.SortSelectionPredicate

import dagger.Lazy

import java.util.Locale

import javax.inject.Inject

/**
 * Implements CancellationItem.OnClickListener, so every CancellationItem built here calls back
 * onDescriptionClickListener on this fragment.
 */
class FlightPaymentInfoFragment : FlightBaseFragment(), CancellationItem.OnClickListener {

    /**
     * The binding exists only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException through the !! operator.
     */
    private var _binding: FragmentPaymentInfoBinding? = null
    private val binding get() = _binding!!
    private lateinit var paymentInfoViewModel: PaymentInfoViewModel
    private lateinit var loyaltyViewModel: LoyaltyViewModel

    /**
     * Fills viewModelProvider through a new Dagger component, so it has to run before anything
     * reads that factory.
     */
    override fun inject() {
        DaggerFlightModuleComponent.builder()
            .flightModule(FlightModule(requireContext()))
            .networkModule(NetworkModule())
            .build().inject(this)
    }

    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    private lateinit var bankSelectionTracker: DefaultSelectionTracker<Long>
    private lateinit var cancellationSelectionTracker: DefaultSelectionTracker<Long>
    private var closableToast: Snackbar? = null

    /**
     * Both view models are scoped to this fragment and are lost once it is destroyed, unlike
     * mainActivityViewModel.
     */
    override fun initializeViewModel() {
        paymentInfoViewModel =
            ViewModelProvider(this, viewModelProvider.get())[PaymentInfoViewModel::class.java]
        loyaltyViewModel =
            ViewModelProvider(this, viewModelProvider.get())[LoyaltyViewModel::class.java]

    }

    /**
     * Scoped to the flight_main_nav graph, so every destination in that graph shares this
     * instance; the selected flights, contact details and passengers are read from it below.
     */
    val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) {
        viewModelProvider.get()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view lifecycle owner lets the bound LiveData stop updating once the view is
        // destroyed.
        _binding = FragmentPaymentInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = paymentInfoViewModel
        binding.loyaltyViewModel = loyaltyViewModel
        binding.sharedViewModel = mainActivityViewModel
        binding.paymentBack.setOnClickListener {
            findNavController().popBackStack()
        }

        val gateWayAdapter = GeneralBindableAdapter()

        // Stable ids and an attached adapter are required before SelectionTracker.Builder is
        // built, so the adapter is configured before makeSortSelectionTracker runs.
        gateWayAdapter.setHasStableIds(true)
        binding.paymentTypeRecycler.adapter = gateWayAdapter
        binding.paymentTypeRecycler.layoutManager = LinearLayoutManager(requireContext())

        bankSelectionTracker = makeSortSelectionTracker(
            binding.paymentTypeRecycler,
            "gateWaySelectionID"
        )
        gateWayAdapter.selectionTracker = bankSelectionTracker

        // The key is used directly as a position in gateWayAdapter.items, so it is only valid
        // while the key provider produces positions as keys.
        bankSelectionTracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                super.onItemStateChanged(key, selected)
                val flightItem = gateWayAdapter.items[key.toInt()] as GatewayItem

                if (selected) {
                    flightItem.onSelectionChanged(true)
                    // Only a selection updates selectedGateway; a deselection leaves the last
                    // chosen gateway in the view model.
                    paymentInfoViewModel.selectedGateway = flightItem.gateWay
                } else {
                    flightItem.onSelectionChanged(false)
                }
            }
        })

        //cancellation selector
        val cancellationTypeAdapter = GeneralBindableAdapter()
        cancellationTypeAdapter.setHasStableIds(true)
        binding.cancellationTypeRv.adapter = cancellationTypeAdapter
        binding.cancellationTypeRv.layoutManager = LinearLayoutManager(requireContext())
        // Uses its own selection id, distinct from the gateway tracker, so the two trackers keep
        // their state apart.
        cancellationSelectionTracker = makeSortSelectionTracker(
            binding.cancellationTypeRv,
            "cancellationSelectionID"
        )
        cancellationTypeAdapter.selectionTracker = cancellationSelectionTracker
        cancellationSelectionTracker.addObserver(object :
            SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                super.onItemStateChanged(key, selected)
                val cancellationItem = cancellationTypeAdapter.items[key.toInt()] as CancellationItem
                if (selected) {
                    cancellationItem.onSelectionChanged(true)
                    // Finds the experiment that owns the tapped package. The synthetic REGULAR
                    // item built below belongs to no experiment, so choosing it yields null here.
                    val selectedCancellationItem =
                        paymentInfoViewModel.bookSolution.value?.experiments?.firstOrNull {
                            it.packages.contains(cancellationItem.cancellationPackage)
                        }
                    // For example, a free cancellation package with finalPrice 50000 sets the
                    // price to 50000, while the REGULAR item sets it to 0 because no experiment
                    // matched.
                    paymentInfoViewModel.freeCancellationPrice.value =
                        selectedCancellationItem?.let { cancellationItem.cancellationPackage.finalPrice } ?: 0
                    // Keeps the owning experiment but narrows its packages to the single chosen
                    // one; for the REGULAR item the value becomes null.
                    paymentInfoViewModel.selectedCancellationItem =
                        selectedCancellationItem?.copy(packages = listOf(cancellationItem.cancellationPackage))
                } else {
                    cancellationItem.onSelectionChanged(false)
                }
            }

        })

        // Opens the payment URL in whatever app handles ACTION_VIEW, usually a browser; a null
        // value is ignored.
        paymentInfoViewModel.paymentURL.observe(viewLifecycleOwner) {
            it?.let { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        //payment gateways
        paymentInfoViewModel.gateWays.observe(viewLifecycleOwner) {
            it?.let {
                // Rebuilds the list on each emission, and only gateways whose isActive is true are
                // shown.
                gateWayAdapter.items.clear()
                val gateways = it
                    .filter {
                        it.isActive
                    }
                gateways.forEach {
                    gateWayAdapter.items.add(GatewayItem(it))
                }
                if (!gateWayAdapter.items.isEmpty()) {
                    gateWayAdapter.notifyDataSetChanged()

                    // Each gateway marked isDefault is selected by its index, which also drives
                    // the observer above and so sets selectedGateway.
                    gateWayAdapter.items.forEach { item ->
                        if ((item as GatewayItem).gateWay.isDefault)
                            bankSelectionTracker.setItemsSelected(
                                listOf(
                                    gateWayAdapter
                                        .items.indexOf(item).toLong()
                                ), true
                            )
                    }
                }
            }
        }

        // Builds cancellation options only when experiments is non-empty; a null experiments list
        // leaves the list as it was, and an empty one hides the cancellation group.
        paymentInfoViewModel.bookSolution.observe(viewLifecycleOwner) {
            it?.let {
                it.experiments?.let {
                    if (it.isNotEmpty()) {
                        // Collects the FREE_CANCELLATION packages from every experiment, in order,
                        // and gives each one the current passenger count, which falls back to 0
                        // when no passengers are set.
                        cancellationTypeAdapter.items.clear()
                        it.forEach {
                            it.packages.filter {
                                it.packageType == ExperimentPackageType.FREE_CANCELLATION
                            }.forEach {
                                cancellationTypeAdapter.items.add(
                                    CancellationItem(
                                        it,
                                        mainActivityViewModel.selectedPassengers.value?.size
                                            ?: 0, this@FlightPaymentInfoFragment
                                    )
                                )
                            }
                        }
                        // Appends a REGULAR option with id -1 and a price of 0. It is marked
                        // default only when no free package is default; for example, two free
                        // packages with defaultSelected false make this third item, at index 2,
                        // the default.
                        cancellationTypeAdapter.items.add(
                            CancellationItem(
                                ExperimentPackage(
                                    id = -1,
                                    finalPrice = 0,
                                    price = 0,
                                    packageType = ExperimentPackageType.REGULAR,
                                    title = getString(R.string.flight_regular_cancellation_title),
                                    description = "",
                                    defaultSelected = cancellationTypeAdapter.items.isEmpty() || !cancellationTypeAdapter.items.any {
                                        (it as CancellationItem).cancellationPackage.defaultSelected
                                    }
                                ),
                                mainActivityViewModel.selectedPassengers.value?.size ?: 0,
                                this@FlightPaymentInfoFragment)
                        )
                        // Selects every item whose package is default, which triggers the
                        // selection observer and sets the cancellation price and item in the view
                        // model.
                        if (!cancellationTypeAdapter.items.isEmpty()) {
                            cancellationTypeAdapter.notifyDataSetChanged()

                            cancellationTypeAdapter.items.filter {
                                (it as CancellationItem).cancellationPackage.defaultSelected
                            }.forEach { item ->
                                cancellationSelectionTracker.setItemsSelected(
                                    listOf(
                                        cancellationTypeAdapter
                                            .items.indexOf(item).toLong()
                                    ), true
                                )
                            }
                        }

                    } else {
                        binding.cancellationGroup.visibility = View.GONE
                    }
                }
            }
        }

        // The emitted value is a string resource id and is resolved before it is shown.
        paymentInfoViewModel.banksErrorMessage.observe(viewLifecycleOwner) {
            requireContext().showMessage(getString(it), view as ViewGroup)
        }

        // Shows the exception's userMessage; a null emission shows nothing.
        paymentInfoViewModel.bankGateWayException.observe(viewLifecycleOwner) {
            it?.let {
                requireContext().showMessage(it.userMessage, view as ViewGroup)
            }
        }

        // Both trip detail links need bookSolution to be loaded; before that, a tap does nothing.
        binding.paymentOutboundMoreInfo.setOnClickListener {
            paymentInfoViewModel.bookSolution.value?.let {
                findNavController().navigate(R.id.action_paymentInfoFragment_to_paymentTripDetailsFragment,
                    PaymentTripDetailsFragment.leg(it, it.outboundSolution, it.outBoundPricingDetail))
            }
        }

        binding.paymentInboundMoreInfo.setOnClickListener {
            paymentInfoViewModel.bookSolution.value?.let {
                findNavController().navigate(R.id.action_paymentInfoFragment_to_paymentTripDetailsFragment,
                    PaymentTripDetailsFragment.leg(it, it.inboundSolution, it.inBoundPricingDetail))
            }
        }

        // Picks the format arguments for the alert string by change type. Each resource id carried
        // in the data must have placeholders that match the order used here: out time, in time,
        // then price.
        paymentInfoViewModel._bookChanges.observe(viewLifecycleOwner) {
            it?.let { bookChangeData ->
                val alertText = when (bookChangeData.type) {
                    ALL_CHANGE -> getString(
                        bookChangeData.alertTextResourceId,
                        bookChangeData.newOutTime,
                        bookChangeData.newInTime, bookChangeData.newPrice
                    )

                    // Both single-leg price changes share one format. The inbound time is the
                    // default and is replaced by the outbound time only for OUT_TIME_PRICE_CHANGE.
                    OUT_TIME_PRICE_CHANGE, IN_TIME_PRICE_CHANGE -> {
                        var changedTime = bookChangeData.newInTime
                        if (bookChangeData.type == OUT_TIME_PRICE_CHANGE)
                            changedTime = bookChangeData.newOutTime
                        getString(
                            bookChangeData.alertTextResourceId,
                            changedTime, bookChangeData.newPrice
                        )
                    }

                    PRICE_CHANGE -> getString(
                        bookChangeData.alertTextResourceId,
                        bookChangeData.newPrice
                    )

                    OUT_IN_TIME_CHANGE -> getString(
                        bookChangeData.alertTextResourceId,
                        bookChangeData.newOutTime,
                        bookChangeData.newInTime,
                    )

                    IN_TIME_CHANGE -> getString(
                        bookChangeData.alertTextResourceId,
                        bookChangeData.newInTime,
                    )

                    OUT_TIME_CHANGE -> getString(
                        bookChangeData.alertTextResourceId,
                        bookChangeData.newOutTime,
                    )
                }
                // The snackbar is kept in a field so that onPause can dismiss it.
                closableToast = requireContext().showClosableToastMessage(
                    alertText,
                    view as ViewGroup
                )

            }
        }

        // Passes bookNewData under the key bookData to the price details dialog.
        binding.flightPaymentOldPriceDetail.setOnClickListener {
            findNavController().navigate(
                R.id.action_paymentInfoFragment_to_prePaymentPriceDetailsDialogFragment,
                bundleOf("bookData" to paymentInfoViewModel.bookNewData)
            )
        }

        // Every exception shows the same generic message, and confirming navigates back to home.
        paymentInfoViewModel.exception.observe(viewLifecycleOwner) {
            LogicalErrorAlert(
                requireContext(),
                title = null,
                message = getString(R.string.flight_client_error),
                confirmText = getString(R.string.flight_search_again)
            ) {
                findNavController().navigate(R.id.action_paymentInfoFragment_to_home)
            }.apply {
                // Dismissing the alert, including after confirming, posts false to bookProgress.
                setOnDismissListener {
                    paymentInfoViewModel.bookProgress.postValue(false)
                }
            }.show()
        }

        // The selected flights and phone must already be set on the shared view model, or the !!
        // operators throw here. A missing email is sent as an empty string.
        paymentInfoViewModel.sendTicketsInfo(
            mainActivityViewModel.selectedFlights.value!!,
            mainActivityViewModel.email ?: "",
            mainActivityViewModel.phone!!,
            mainActivityViewModel.selectedPassengers.value,
        )

        // set red text
        val rulesText = requireContext().getString(R.string.flight_payment_rule_info)
        val spannableText = SpannableString(rulesText)
        // The clickable and coloured range covers characters 20 to 35 of the rule string, so every
        // translation of flight_payment_rule_info must be at least 36 characters long or setSpan
        // throws IndexOutOfBoundsException.
        spannableText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                findNavController().navigate(R.id.action_paymentInfoFragment_to_tripRulesFragment)
            }

            // Keeps the link colour from the span below while removing the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 20, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.trip_red_text
                )
            ), 20, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.paymentRules.text = spannableText
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        binding.paymentRules.movementMethod = LinkMovementMethod.getInstance()

        // Only a true value logs the event, which is named flight_book_event with book_status set
        // to successful.
        paymentInfoViewModel.bookSuccessEvent.observe(viewLifecycleOwner) {
            if (it) {
                val params = hashMapOf<String, Any>(
                    "book_status" to "successful"
                )
                sendEvent(
                    FlightEvent(
                        "FLIGHT_BOOK_EVENT".lowercase(Locale.ENGLISH),
                        params
                    ), false
                )
            }
        }
        // Each new booking total requests loyalty points for that amount, converted to Double.
        paymentInfoViewModel.bookInfo.observe(viewLifecycleOwner) {
            loyaltyViewModel.getSnappLoyaltyPoint(it.totalAmount.toDouble())
        }
        return binding.root
    }

    /**
     * Called by a CancellationItem when its description is tapped, and opens the free cancellation
     * rules screen.
     */
    override fun onDescriptionClickListener() {
        findNavController().navigate(R.id.action_paymentInfoFragment_to_freeCancellationRulesFragment)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Dismisses any open price change alert so that it does not stay on screen after the fragment
     * leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        closableToast?.dismiss()
    }

    companion object {
        /**
         * Both trackers in this fragment are built here with Long keys. The key provider and
         * detail lookup both read from the same RecyclerView, and the cast assumes the builder
         * returns a DefaultSelectionTracker.
         */
        @JvmStatic
        fun makeSortSelectionTracker(recyclerView: RecyclerView, sId: String): DefaultSelectionTracker<Long> {
            val optionSelectionTracker = SelectionTracker.Builder(
                sId,
                recyclerView,
                SortItemKeyProvider(recyclerView),
                SortDetailLoookup(recyclerView),
                StorageStrategy.createLongStorage()
            ).withSelectionPredicate(SortSelectionPredicate()).build() as DefaultSelectionTracker<Long>

            return optionSelectionTracker
        }
    }

}
