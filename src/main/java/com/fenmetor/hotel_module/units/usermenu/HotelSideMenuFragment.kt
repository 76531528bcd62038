/*
 * Builds the hotel side menu screen. inject builds a Dagger component and keeps its view model
 * factory, and initializeViewModel uses that factory to get a HotelSideMenuViewModel. onCreateView
 * then binds that view model into a data-bound layout and fills a RecyclerView with four fixed
 * menu items, each holding an icon, a title and a navigation lambda. Both lateinit properties must
 * be set before onCreateView reads sideMenuViewModel, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.fenmetor.hotel_module.units.usermenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.HotelMainNavDirections
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelSideMenuBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.usermenu.item.MenuData
import com.fenmetor.hotel_module.units.usermenu.item.MenuItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage

class HotelSideMenuFragment : BaseFragment() {
    private var _binding: FragmentHotelSideMenuBinding? = null
    lateinit var viewModelFactory: ViewModelProviderFactory
    lateinit var sideMenuViewModel: HotelSideMenuViewModel
    override fun simpleClassName(): String {
        return "HotelSideMenuFragment"
    }

    override fun inject() {
        // A new component instance is built on each call, and only its factory is kept.
        val appComponent = HotelModuleComponentImpl(
            ContextModule(requireContext()),
            NetworkModule()
        )
        viewModelFactory = appComponent.viewModelProviderFactory()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireActivity().window.apply {
            // The two flags are combined with a bitwise or, so the layout stays stable when the
            // system bars change and the status bar draws dark icons.
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE).or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
        _binding = FragmentHotelSideMenuBinding.inflate(inflater, container, false)
        // Use the fragment's view lifecycle as the lifecycle owner of the binding, so that
        // the binding can observe LiveData updates
        binding.lifecycleOwner = viewLifecycleOwner
        // Assign the view model to a property in the binding class
        binding.sideMenuViewModel = sideMenuViewModel
        // Adapter
        val adapter = GeneralBindableAdapter()
        binding.recyclerMenu.adapter = adapter
        binding.recyclerMenu.layoutManager = LinearLayoutManager(context)
        // Voucher
        val voucherItem = MenuItem(MenuData(
            com.valravel.valravel.R.drawable.strip_ic_voucher,
            com.valravel.valravel.R.string.hotel_vouchers
        ) {
            // The user is read when the lambda runs, not when the item is built. The value stays
            // null until the view model's posted load arrives, and in that case a message is shown
            // instead of navigating.
            val mobileNo = sideMenuViewModel.user()?.mobileNo
            if (mobileNo != null) {
                findNavController().navigate(
                    HotelMainNavDirections.actionToHotelPurchasesHistoryFragment(
                        mobileNo
                    )
                )
            } else
                showMessage(
                    com.valravel.valravel.R.string.user_data_is_not_available,
                    requireContext(),
                    view as ViewGroup
                )

        })
        // Support
        val supportItem = MenuItem(MenuData(
            com.valravel.valravel.R.drawable.hotel_ic_support,
            com.valravel.valravel.R.string.trip_support
        ) {
            findNavController().navigate(com.valravel.valravel.R.id.action_sideMenuFragment_to_supportFragment)
        })
        // Question
        val questionItem = MenuItem(MenuData(
            com.valravel.valravel.R.drawable.hotel_ic_faq,
            com.valravel.valravel.R.string.trip_faq_title
        ) {
            findNavController().navigate(com.valravel.valravel.R.id.action_sideMenuFragment_to_FAQFragment)
        })
        // Rule
        val ruleItem =
            MenuItem(MenuData(com.valravel.valravel.R.drawable.hotel_ic_rule, com.valravel.valravel.R.string.trip_rules_title) {
                findNavController().navigate(com.valravel.valravel.R.id.action_sideMenuFragment_to_policiesFragment)
            })
        // Add to adapter
        adapter.items.add(voucherItem)
        adapter.items.add(supportItem)
        adapter.items.add(questionItem)
        adapter.items.add(ruleItem)
        // Items are added in display order, from voucher first to rules last, and the full refresh
        // makes the RecyclerView draw them.
        adapter.notifyDataSetChanged()
        return binding.root
    }

    override fun initializeViewModel() {
        // Scoping to the hotel_side_menu_nav_graph back-stack entry lets every destination in that
        // graph share one view model instance. getViewModelStoreOwner throws if that graph is not
        // on the back stack.
        sideMenuViewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(com.valravel.valravel.R.id.hotel_side_menu_nav_graph),
            viewModelFactory
        )[HotelSideMenuViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sideMenuViewModel.closeClicked().observe(viewLifecycleOwner) {
            // Only true values act. popBackStack returns false when nothing could be popped, and
            // then the activity's back handling closes the screen instead.
            if (it && !findNavController().popBackStack())
                requireActivity().onBackPressed()
        }
    }

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped here to avoid holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
