/*
 * Builds the side menu's list view and keeps the messages row's count up to date. It binds the
 * host's shared view model and the activity's user view model to the layout, then fills the
 * adapter with six fixed rows, each navigating to its own screen. It also ties the messages row's
 * count to the host's unread count. Everything observed here uses the view lifecycle owner, so
 * updates stop when this view is destroyed.
 */
package com.valravel.valravel.trip.units.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valravel.valravel.R
import com.valravel.valravel.databinding.FragmentSideMenuBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.menu.item.MenuData
import com.valravel.valravel.trip.units.menu.item.MenuItem
import com.valravel.valravel.trip.units.user.UserViewModel
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import javax.inject.Inject

/**
 * The menu list inside the side-menu host: the user's name or the sign-in links, and one row per
 * screen, the messages row carrying the unread count.
 */
class SideMenuFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The host's view model, so the menu's clicks reach the host fragment.
        val sideMenuViewModel = ViewModelProvider(findParentViewModelStoreOwner(), viewModelFactory)
            .get(SideMenuHostViewModel::class.java)
        // Scoped to the activity, so every fragment of that activity that asks through this
        // factory gets the same UserViewModel instance.
        val userViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)

        val binding = FragmentSideMenuBinding.inflate(inflater, container, false)
        // Needed for the layout's LiveData bindings to refresh. It is tied to the view's lifecycle
        // rather than the fragment's, because the view can be destroyed while the fragment stays
        // on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.sideMenuViewModel = sideMenuViewModel
        binding.userViewModel = userViewModel

        // Kept in a variable, unlike the other rows, because the unread count observer below sets
        // its count.
        val messages = MenuData(R.drawable.ic_notif, R.string.trip_messages_title) {
            findNavController().navigate(R.id.action_sideMenuFragment_to_messagesFragment)
        }
        // The rows appear in the order they are added, so the messages row is always first.
        val adapter = GeneralBindableAdapter()
        adapter.items.apply {
            add(MenuItem(messages))
            add(MenuItem(MenuData(R.drawable.ic_gift_gray, R.string.trip_referral_title) {
                findNavController().navigate(R.id.action_sideMenuFragment_to_referralFragment)
            }))
            add(MenuItem(MenuData(R.drawable.hotel_ic_support, R.string.trip_support) {
                findNavController().navigate(R.id.action_sideMenuFragment_to_supportFragment)
            }))
            add(MenuItem(MenuData(R.drawable.hotel_ic_faq, R.string.trip_faq_title) {
                findNavController().navigate(R.id.action_sideMenuFragment_to_FAQFragment)
            }))
            add(MenuItem(MenuData(R.drawable.hotel_ic_rule, R.string.trip_rules_title) {
                findNavController().navigate(R.id.action_sideMenuFragment_to_policiesFragment)
            }))
            add(MenuItem(MenuData(R.drawable.trip_ic_about, R.string.trip_about_title) {
                findNavController().navigate(R.id.action_sideMenuFragment_to_aboutFragment)
            }))
        }
        binding.recyclerMenu.layoutManager = LinearLayoutManager(context)
        binding.recyclerMenu.adapter = adapter

        // The host view model turns a null repository result into 0, so the row's count receives a
        // number on this path.
        sideMenuViewModel.unreadCount.observe(viewLifecycleOwner) { messages.count.set(it) }
        // Called on each view creation, so coming back to the menu reloads the count.
        sideMenuViewModel.readUnreadCount()
        return binding.root
    }
}
