/*
 * Shows the details of a domestic flight purchase. It reads a PurchaseDetailsRequest from the
 * fragment arguments under "pur_details_req", asks DomesticPurchaseDetailViewModel to load it, and
 * shows each pair in detailList as one recycler row. A lazily created, injected factory builds two
 * view models scoped to this fragment and one FlightMainActivityViewModel scoped to the nav graph.
 * Those lateinit fields are read in onCreateView, so they must be set before it runs. Download
 * results, exceptions and loyalty points go from the detail view model to the main activity view
 * model and the loyalty view model.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.databinding.FragmentDomesticFlightTicketDetailBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.item.DomesticPurchaseDetailItem
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.item.DomesticPurchaseViewModel
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

import dagger.Lazy
import javax.inject.Inject

class DomesticPurchaseDetailFragment : FlightBaseFragment() {

    /**
     * Created once per fragment instance, so it outlives view recreation; its items are replaced
     * as a whole on each detailList emission.
     */
    private val adapter = GeneralBindableAdapter()
    private lateinit var detailViewModel: DomesticPurchaseDetailViewModel
    private lateinit var loyaltyViewModel: LoyaltyViewModel
    private var _binding:FragmentDomesticFlightTicketDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * dagger.Lazy defers building the factory until the first get(), and later get() calls return
     * that same instance.
     */
    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    /**
     * Scoped to the flight_main_nav back stack entry, so every screen on that graph shares the
     * same errorMessage; the factory lambda runs only when the view model is first created.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) {
        viewModelProvider.get()
    }

    override fun inject() {
        DaggerFlightModuleComponent.builder()
            .contextModule(
                ContextModule(requireContext())
            )
            .build().inject(this)
    }




    /**
     * Both view models are owned by this fragment, so they survive configuration changes and are
     * cleared only when the fragment is finally destroyed.
     */
    override fun initializeViewModel() {
        detailViewModel = ViewModelProvider(
            this,
            viewModelProvider.get()
        )[DomesticPurchaseDetailViewModel::class.java]

        loyaltyViewModel = ViewModelProvider(
            this,
            viewModelProvider.get()
        )[LoyaltyViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDomesticFlightTicketDetailBinding.inflate(inflater, container, false)

        binding.run {
            // Lets binding expressions follow LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = detailViewModel
            loyaltyViewModel = this@DomesticPurchaseDetailFragment.loyaltyViewModel


            domesticTicketDetailRcv.layoutManager = LinearLayoutManager(requireContext())
            domesticTicketDetailRcv.adapter = adapter

            // The list is rebuilt rather than diffed, which is why every row is redrawn with
            // notifyDataSetChanged.
            detailViewModel.detailList.observe(viewLifecycleOwner) { detailItem ->
                adapter.items = detailItem.map { pair ->
                    DomesticPurchaseDetailItem(DomesticPurchaseViewModel(pair))
                }.toMutableList<BaseRecyclerItem>()
                adapter.notifyDataSetChanged()
            }

            domesticTicketDetailBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            domesticTicketDetailDownloadBtn.setOnClickListener {
                @Suppress("DEPRECATION")
                detailViewModel.getPurchaseDetails(arguments?.run {
                    // From API 33 the typed getParcelable is used; older versions use the
                    // deprecated untyped call, where a missing key gives null.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) getParcelable(
                        "pur_details_req"
                    ) as PurchaseDetailsRequest?
                    else getParcelable(
                        "pur_details_req",
                        PurchaseDetailsRequest::class.java
                    )
                })
            }

            // The first value of the pair is the ticket link, opened in an external viewer
            detailViewModel.download.observe(viewLifecycleOwner) { download ->
                if (download != null) {
                    // ACTION_VIEW leaves it to the system to choose an app for the parsed URI.
                    requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(download.first)))
                } else {
                    // A null download shows a localized error through the shared main view model
                    // instead of a view on this screen.
                    mainActivityViewModel.errorMessage.value =
                        getString(R.string.flight_download_ticket_error)
                }
            }

        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed views while it sits on
        // the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        arguments?.run {
            detailViewModel.getPurchaseDetails(
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) getParcelable("pur_details_req") as PurchaseDetailsRequest?
                else getParcelable("pur_details_req", PurchaseDetailsRequest::class.java)
            )
        }

        detailViewModel.detailList.observe(viewLifecycleOwner) { detailItem ->
            adapter.items = detailItem.map { pair ->
                DomesticPurchaseDetailItem(DomesticPurchaseViewModel(pair))
            }.toMutableList<BaseRecyclerItem>()
            adapter.notifyDataSetChanged()
        }

        // A null purchase item passes null points to the loyalty view model.
        detailViewModel.purchaseItemLiveData.observe(viewLifecycleOwner){item->
            loyaltyViewModel.setSnappLoyaltyPoint(item?.snappLoyaltyPreviewPoint)
        }

        detailViewModel.exception.observe(viewLifecycleOwner) { exception ->
            mainActivityViewModel.errorMessage.value = exception.userMessage
        }
    }


}
