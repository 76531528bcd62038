/*
 * Runs a hotel purchase history screen: a pager with swiping turned off, whose page is picked
 * through a switcher, plus observers that turn view-model events into list updates, navigation or
 * overlay fragments. onCreateView reads purchasesHistoryViewModel, so inject and then
 * initializeViewModel must have run before the view is created. Observers in onViewCreated copy
 * loaded reserves into the sub view models of domesticPurchasesItem and internationalPurchaseItem.
 * Click events become nav actions, a deep link, or child fragments stacked over the placeholder.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenmetor.ui.extentions.hideKeyboard
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.hotel_module.HotelMainNavDirections
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.response.ReserveData
import com.fenmetor.hotel_module.databinding.FragmentPurchasesHistoryBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail.HotelReserveDetailFragment
import com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation.IHCancellationFragment
import com.fenmetor.ui.toast.showMessage
import androidx.navigation.NavDeepLinkRequest

class HotelPurchaseHistoryFragment : BaseFragment() {

    /**
     * Nulled in onDestroyView; every access uses !!, so touching it after the view is destroyed
     * throws.
     */
    private var _binding: FragmentPurchasesHistoryBinding? = null
    /**
     * Set only by inject; initializeViewModel reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModelFactory: ViewModelProviderFactory
    private lateinit var purchasesHistoryViewModel: HotelPurchaseHistoryViewModel

    override fun initializeViewModel() {
        purchasesHistoryViewModel =
                ViewModelProvider(this, viewModelFactory)[HotelPurchaseHistoryViewModel::class.java]
    }

    override fun inject() {
        // Builds a fresh component on each call from requireContext, so it must run while the
        // fragment is attached.
        viewModelFactory = DaggerHotelModuleComponent.HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
                .viewModelProviderFactory()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPurchasesHistoryBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData in the view model for the lifetime of this
        // view.
        _binding!!.setLifecycleOwner(viewLifecycleOwner)
        _binding!!.viewModel = purchasesHistoryViewModel
        _binding!!.purchasesViewPager.adapter = purchasesHistoryViewModel.adapter
        // Swiping is off, so the page changes only through the switcher callback below.
        _binding!!.purchasesViewPager.isUserInputEnabled = false
        // Keeps up to two pages on each side of the current one alive, so switching back does not
        // rebuild them.
        _binding!!.purchasesViewPager.offscreenPageLimit = 2
        _binding!!.hotelPurchasesStSwitcher.setSelectionChanged { index ->
            _binding!!.root.hideKeyboard()
            _binding!!.purchasesViewPager.setCurrentItem(index)
        }
        _binding!!.hotelPurchasesStSwitcher.setSelected(0)
        _binding!!.hotelPurchasesBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        return _binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        purchasesHistoryViewModel.phoneNumber =
            HotelPurchaseHistoryFragmentArgs.fromBundle(requireArguments()).mobileNumber
        // Read from the activity's intent and defaults to true when the extra is absent; false
        // hides the switcher, which leaves the pager on index 0.
        val showIh = requireActivity().intent.getBooleanExtra("show_ih", true)
        _binding!!.hotelPurchasesStSwitcher.isVisible = showIh

        purchasesHistoryViewModel._exception.observe(viewLifecycleOwner) {
            showMessage(it!!.userMessage, requireContext(), view as ViewGroup)
        }

        // Null ids are skipped, so clearing the value shows nothing.
        purchasesHistoryViewModel._phoneIsNotValidException.observe(viewLifecycleOwner) { erStringId ->
            erStringId?.let {
                showMessage(erStringId, requireContext(), view as ViewGroup)
            }
        }

        // Appends each loaded page to the existing list: 10 held items plus a 5-item page gives
        // 15. An empty result on page 0 sets an empty list. An empty result on a later page leaves
        // the list as it is and only clears the loading flag.
        purchasesHistoryViewModel._domesticReserves.observe(viewLifecycleOwner) { domesticReserves ->
            val domesticReserveList = domesticReserves.orEmpty()
            purchasesHistoryViewModel.domesticPurchasesItem.apply {
                viewModel.isNextPageLoading.value = false
                if (domesticReserveList.isNotEmpty()) {
                    val currentList: MutableList<ReserveData> = mutableListOf()
                    viewModel.hotelReserveList.value?.let { oldList -> currentList.addAll(oldList) }
                    currentList.addAll(domesticReserveList)
                    viewModel.hotelReserveList.value = currentList
                } else if (viewModel.page == 0) viewModel.hotelReserveList.value = domesticReserveList
            }
        }

        // A null response sets no-result and stops loading. A non-null one only sets
        // reserveResponse and leaves the loading flag to the item's own view model.
        purchasesHistoryViewModel._internationalReserve.observe(viewLifecycleOwner) { reserve ->
            purchasesHistoryViewModel.internationalPurchaseItem.apply {
                reserve?.let { viewModel.reserveResponse.value = it }
                if (reserve == null) {
                    viewModel.noResult.value = true
                    viewModel.loading.value = false
                }
            }
        }


        // Null values are ignored. The detail fragment is added over the placeholder in the child
        // manager, tagged and back-stacked under its canonical name, so back removes it before
        // leaving this screen.
        purchasesHistoryViewModel._selectedReservedItem.observe(viewLifecycleOwner) { domesticReserveData ->
            domesticReserveData?.let {
                childFragmentManager.commit {
                    add(
                        _binding!!.fragmentPlaceHolder.id,
                        HotelReserveDetailFragment().apply {
                            shopId = it.shop_id.toString()
                        },
                        HotelReserveDetailFragment::class.java.canonicalName
                    )
                    addToBackStack(HotelReserveDetailFragment::class.java.canonicalName)
                }
            }
        }

        purchasesHistoryViewModel._cancelItem.observe(viewLifecycleOwner) {
            // Both parts of the pair are forced non-null with !! and passed as shopId and gid.
            val action = HotelPurchaseHistoryFragmentDirections
                .actionPurchasesHistoryFragmentToHotelCancellationFragment(
                    shopId = it.first!!,
                    gid = it.second!!
                )
            findNavController().navigate(action)
        }


        purchasesHistoryViewModel._journeyItem.observe(viewLifecycleOwner) {
            val url =
                "fenmetor://hotel/journey?shoppingId=${it!!.first}&bookId=${it.second!!.toInt()}"
            // Navigates with the activity's nav_host controller rather than this fragment's own.
            // bookId is converted with toInt before it goes into the query string.
            Navigation.findNavController(requireActivity(), R.id.nav_host)
                .navigate(NavDeepLinkRequest.Builder.fromUri(url.toUri()).build())
        }

        // Opens the same booking graph as _payItem; only the page argument differs, "not_set" here
        // and "PAYMENT" there.
        purchasesHistoryViewModel._continueBookItem.observe(viewLifecycleOwner) {
            findNavController().navigate(
                HotelMainNavDirections.actionToHotelBookingNavGraph(
                    shoppingId = it!!,
                    page = "not_set"
                )
            )
        }

        purchasesHistoryViewModel._payItem.observe(viewLifecycleOwner) {
            findNavController().navigate(
                HotelMainNavDirections.actionToHotelBookingNavGraph(
                    shoppingId = it!!,
                    page = "PAYMENT"
                )
            )
        }

        purchasesHistoryViewModel._cancellationItem.observe(viewLifecycleOwner) {
            val code = it?.first
            val rules = it?.second
            // The event is dropped unless both the code and the rules are non-null and non-empty;
            // the checks smart-cast them for the Pair below.
            if (!code.isNullOrEmpty() && !rules.isNullOrEmpty()) {
                childFragmentManager.commit {
                    add(
                        _binding!!.fragmentPlaceHolder.id,
                        IHCancellationFragment().apply {
                            cancellationData = Pair(code, rules)
                        },
                        IHCancellationFragment::class.java.canonicalName
                    )
                    addToBackStack(IHCancellationFragment::class.java.canonicalName)
                }
            }
        }
    }

    /**
     * Returns the unqualified class name, for example "HotelPurchaseHistoryFragment".
     */
    override fun simpleClassName(): String = HotelPurchaseHistoryFragment::class.java.simpleName

}
