/*
 * Builds the side menu screen. It creates its own Dagger component to get a view-model factory,
 * shares a HotelSideMenuViewModel through the parent owner's store, and fills a RecyclerView with
 * four fixed entries whose clicks navigate to other screens. All of this setup runs inside
 * onCreateView, so every new view gets a fresh component and fresh menu items. The factory field
 * can be used only after the first view has been created.
 */
package com.fenmetor.hotel_module.units.usermenu

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelSideMenuBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.components.HotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.usermenu.item.MenuData
import com.fenmetor.hotel_module.units.usermenu.item.MenuItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

/**
 * Shows the user menu entries and binds the same HotelSideMenuViewModel type the host fragment
 * uses.
 */
class SideMenuFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {



        // A new module and component are built on every call, so nothing from an earlier view's
        // component is reused here.
        val appModule = HotelModule(requireContext())
        val hotelComponent: HotelModuleComponent =
            DaggerHotelModuleComponent.builder().hotelModule(appModule)
                .networkModule(NetworkModule()).build()
        viewModelFactory =
            hotelComponent.viewModelProviderFactory()


        requireActivity().apply {

            // Dark status bar icons, content laid out behind the status bar
            window.apply {
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep
                // their window flags unchanged. The assignment replaces all earlier
                // systemUiVisibility flags instead of adding to them.
                if (Build.VERSION.SDK_INT >= 23) {
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            }
        }


        // The instance is stored by whatever findParentViewModelStoreOwner returns, not by this
        // fragment. It therefore outlives this view and is shared with anything that asks that
        // same owner for HotelSideMenuViewModel.
        val sideMenuViewModel = ViewModelProvider(findParentViewModelStoreOwner(), viewModelFactory)
            .get(HotelSideMenuViewModel::class.java)


        val binding = FragmentHotelSideMenuBinding.inflate(inflater, container, false)
        // Binding LiveData observation to the view's lifecycle stops updates when the view is
        // destroyed, even if the fragment itself remains.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.sideMenuViewModel = sideMenuViewModel

        binding.recyclerMenu.layoutManager = LinearLayoutManager(context)

        val adapter = GeneralBindableAdapter()
        binding.recyclerMenu.adapter = adapter

        // Each click lambda calls findNavController only when the item is tapped, so the
        // controller and the navigation action are resolved at click time.
        val vouchersItem = MenuItem(
            MenuData(
            menuIcon = R.drawable.strip_ic_voucher,
            menuTitle = R.string.hotel_vouchers,
            menuClickFun = {
                findNavController().navigate(R.id.action_sideMenuFragment_to_purchasesHistoryFragment)
            })
        )

        val supportItem = MenuItem(
            MenuData(
                menuIcon = R.drawable.hotel_ic_support,
                menuTitle = R.string.trip_support,
                menuClickFun = {
                    findNavController().navigate(R.id.action_sideMenuFragment_to_supportFragment)
                })


        )
        val faqItem = MenuItem(
            MenuData(
                menuIcon = R.drawable.hotel_ic_faq,
                menuTitle = R.string.trip_faq_title,
                menuClickFun = {
                    findNavController().navigate(R.id.action_sideMenuFragment_to_FAQFragment)
                })


        )
        val ruleItem = MenuItem(
            MenuData(
                menuIcon = R.drawable.hotel_ic_rule,
                menuTitle = R.string.trip_rules_title,
                menuClickFun = {
                    findNavController().navigate(R.id.action_sideMenuFragment_to_policiesFragment)
                })


        )


        // Items appear in the order they are added: vouchers, support, FAQ, rules.
        adapter.items.apply {
            add(vouchersItem)
            add(supportItem)
            add(faqItem)
            add(ruleItem)
        }

        // A single full refresh is issued after all four items are added, not one per item.
        adapter.notifyDataSetChanged()


        return binding.root
    }

}
