/*
 * Shows a user's flight purchase history in a non-swipeable view pager backed by
 * FlightPurchasesHistoryViewModel, and turns that view model's LiveData events into screen
 * actions. Dagger supplies one lazy factory that builds both this fragment's own view model and an
 * activity view model scoped to the flight_main_nav graph, which receives error messages.
 * onCreateView reads purchasesViewModel, so inject and initializeViewModel must already have run;
 * otherwise the lateinit access throws. Picking a purchase or a cancellation stacks a detail or
 * cancel fragment over the pager on the child back stack, and a non-blank international PDF URL
 * opens in another app.
 */
package com.fenmetor.flight_module.units.flight.home.purchases

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.databinding.FragmentFlightPurchasesHistoryBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.FlightModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.DomesticCancelFragment
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.DomesticPurchaseDetailFragment
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.PurchaseDetailsRequest
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.extentions.hideKeyboard
import com.fenmetor.utils.host.interaction.auth.TripAuth

import dagger.Lazy

import javax.inject.Inject

class FlightPurchasesHistoryFragment : FlightBaseFragment() {
    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    lateinit var purchasesViewModel: FlightPurchasesHistoryViewModel

    /**
     * Shared with other fragments in the same navigation graph; the lambda defers reading the
     * injected factory until first access, after injection.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) {
        viewModelProvider.get()
    }

    /**
     * Set only between onCreateView and onDestroyView, so the !! uses below are valid only while
     * the view exists.
     */
    private var _binding: FragmentFlightPurchasesHistoryBinding? = null

    /**
     * requireContext throws if the fragment is not attached, so this must run after attachment.
     */
    override fun inject() {
        DaggerFlightModuleComponent.builder()
            .flightModule(FlightModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .inject(this)
    }

    override fun initializeViewModel() {
        // Scoped to this fragment, so the instance survives configuration changes but not removal
        // of the fragment.
        purchasesViewModel = ViewModelProvider(this, viewModelProvider.get())
            .get(FlightPurchasesHistoryViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFlightPurchasesHistoryBinding.inflate(inflater, container, false)
        _binding!!.viewModel = purchasesViewModel

        // Needed so binding expressions that read LiveData update and stop with the view's
        // lifecycle.
        _binding!!.lifecycleOwner = viewLifecycleOwner


        purchasesViewModel.exception.observe(viewLifecycleOwner) {
            val msg = it.userMessage
            mainActivityViewModel.errorMessage.value = msg
        }

        _binding!!.passengerEditViewPager.adapter = purchasesViewModel.adapter
        // Swiping is off, so pages change only through viewPagerPage; offscreenPageLimit 2 keeps
        // up to two pages on each side of the current one alive.
        _binding!!.passengerEditViewPager.isUserInputEnabled = false
        _binding!!.passengerEditViewPager.offscreenPageLimit = 2
        purchasesViewModel.viewPagerPage.observe(viewLifecycleOwner) {
            // Hides the keyboard before each page change, so input on the old page does not stay
            // open over the new one.
            _binding!!.root.hideKeyboard()
            _binding!!.passengerEditViewPager.currentItem = it
        }

        _binding!!.flightPurchasesBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // A TripAuth host supplies the phone number directly; if its mobileNo is null, phoneNumber
        // stays as it was and loadUserInfo is not called either.
        if(requireActivity() is TripAuth){
            val userMobile = (requireActivity() as TripAuth).getTripUser()?.mobileNo
            if(userMobile!=null){
                purchasesViewModel.phoneNumber = userMobile
            }
        }else{
            purchasesViewModel.loadUserInfo()
        }

        // Both lists go into adapter items held by the view model, so the pager pages render
        // whatever the latest emission holds.
        purchasesViewModel.domesticPurchases.observe(viewLifecycleOwner) { purchaseItems ->
            purchasesViewModel.domesticPurchasesItem.setData(purchaseItems)
        }

        purchasesViewModel.internationalPurchase.observe(viewLifecycleOwner) { internationalPurchases ->
            purchasesViewModel.internationalPurchasesItem.setData(internationalPurchases)
        }

        // A null selection is ignored. The detail fragment is added over the pager, not swapped
        // in, and Back pops it because the same tag names its back-stack entry.
        purchasesViewModel.selectedPurchaseItem.observe(viewLifecycleOwner) { purchaseItem ->
            purchaseItem?.let {
                childFragmentManager.commit {
                    this.add(_binding!!.fragmentPlaceHolder.id,
                        DomesticPurchaseDetailFragment().apply {
                            arguments = bundleOf("pur_details_req" to PurchaseDetailsRequest(
                                purchaseItem.trackingCode, purchaseItem.bookRequestMobile
                            ))
                        }, DomesticPurchaseDetailFragment::class.java.canonicalName).addToBackStack(
                        DomesticPurchaseDetailFragment::class.java.canonicalName)
                }
            }
        }

        // The cancel screen gets its tracking code through a property rather than through
        // arguments.
        purchasesViewModel.cancelItem.observe(viewLifecycleOwner){track_code->
            track_code?.let {
                childFragmentManager.commit {
                    this.add(_binding!!.fragmentPlaceHolder.id,
                        DomesticCancelFragment().apply {
                            this.trackingCode = track_code
                        }, DomesticCancelFragment::class.java.canonicalName).addToBackStack(
                        DomesticCancelFragment::class.java.canonicalName)
                }
            }
        }

        purchasesViewModel.internationalPdfUrl.observe(viewLifecycleOwner){ url->
            url?.let{
                // Null or blank URLs are skipped; ACTION_VIEW lets the system choose an app for
                // the PDF link.
                if (url.isNotBlank()){
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    requireActivity().startActivity(intent)
                }
            }
        }

        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views once its view is destroyed.
        _binding = null
    }
}
