/*
 * Builds the trip home screen from a data-bound layout and one recycler, with a services row first
 * and banner rows after it. It gets a launcher view model scoped to this fragment and a user view
 * model scoped to the activity. Taps are passed to the launcher view model, and its LiveData
 * outputs are observed here and turned into navigation, activity launches, status bar changes or
 * messages. onCreateView must run before onViewCreated, because onViewCreated writes deep-link
 * arguments into the launcher view model that onCreateView creates.
 */
package com.valravel.valravel.trip.units.launcher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.analytics.AppEvent
import com.valravel.valravel.base.STBaseFragment
import com.valravel.valravel.data.network.model.response.Service
import com.valravel.valravel.databinding.FragmentTripLauncherBinding
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.host.FlightHostActivity
import com.valravel.valravel.trip.units.host.HotelHostActivity
import com.valravel.valravel.trip.units.launcher.banner.HomeBannerItem
import com.valravel.valravel.trip.units.launcher.group_banners.GroupBannerItem
import com.valravel.valravel.trip.units.launcher.pwa_loader.PWAServiceActivity
import com.valravel.valravel.trip.units.launcher.services.STServicesItems
import com.valravel.valravel.trip.units.user.UserViewModel
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage
import javax.inject.Inject

class STLauncherFragment : STBaseFragment() {

    /**
     * Created once per fragment instance, not per view, so its item list is shared by the services
     * observer, which clears it, and the banner observer, which appends to it.
     */
    private val adapter = GeneralBindableAdapter()

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no view hierarchy
     * while it has no view; every use goes through safe calls.
     */
    private var _binding: FragmentTripLauncherBinding? = null

    /**
     * Assigned in onCreateView; onViewCreated reads it, so it must not run first or the lateinit
     * access throws.
     */
    lateinit var launcherViewModel: STLauncherViewModel

    /**
     * Used for both view models and must be set before onCreateView runs.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTripLauncherBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update, and stop, with the view's lifecycle
        // rather than the fragment's.
        _binding?.lifecycleOwner = viewLifecycleOwner

        launcherViewModel = ViewModelProvider(this, viewModelProviderFactory)[STLauncherViewModel::class.java]
        _binding?.viewModel = launcherViewModel

        // Scoped to the activity, so it is the same instance any other fragment of this activity
        // gets from the same factory.
        val userVM = ViewModelProvider(requireActivity(), viewModelProviderFactory)[UserViewModel::class.java]

        launcherViewModel.loadConfigs()

        _binding?.imgUserProfile?.setOnClickListener {
            findNavController().navigate(R.id.action_tripLauncherFragment_to_tripCommonActivity)
        }

        _binding?.imgChat?.setOnClickListener {
            findNavController().navigate(R.id.action_tripLauncherFragment_to_crispChatActivity)
        }

        _binding?.tripHomeRecycler?.layoutManager = LinearLayoutManager(requireContext())
        _binding?.tripHomeRecycler?.adapter = adapter

        // Rebuilds the list from scratch: clearing puts the services row at index 0 but also drops
        // any banner rows added before this emission.
        launcherViewModel.tripServices.observe(viewLifecycleOwner) {
            if (adapter.items.size > 0) adapter.items.clear()
            // navigateToServicePos gets a position in the current service list; a position with no
            // entry there makes the click do nothing.
            adapter.items.add(
                STServicesItems(
                    stServices = launcherViewModel.tripServices.value!!,
                    navigateToServicePos = {
                        val selectedService = launcherViewModel.tripServices.value?.get(it)
                        selectedService?.let { service ->

                            launcherViewModel.needsToken = service.needsLogin
                            // needsToken is set before either selection call because the pwaUrl
                            // observer reads it later when it builds the PWA intent.
                            if (service.isNative) {
                                launcherViewModel.nativeServiceSelected(serviceId = service.id)
                            } else {
                                launcherViewModel.pwaLinkSelected(serviceURL = service.serviceUrl)
                            }

                            // The English title names the analytics events whatever language the
                            // screen is in.
                            val properName = service.enTitle

                            // Report the clicked service in analytics.
                            AppAnalytics.getInstance().trackEvent(
                                AppEvent(
                                    AppEvent.ServicesEvent.CHOICE.eventName + properName,
                                    HashMap<String, String>().apply {
                                        // With a title of "Hotel", the event name is the choice
                                        // event name followed by "Hotel", and the title is also
                                        // sent under "service_name".
                                        put("service_name", properName)
                                    }
                                )
                            )
                            AppAnalytics.getInstance().trackEvent(
                                AppEvent(
                                    AppEvent.SelectServiceEvent.SELECT_SERVICE.eventName,
                                    HashMap<String, String>().apply {
                                        // The second event keeps a fixed name, so the service is
                                        // only told apart by this parameter, whose key is spelled
                                        // differently from the one above.
                                        put("Service Name", properName)
                                    }
                                )
                            )
                        }
                    }
                )
            )
            // A full refresh is needed because the whole list was cleared and rebuilt.
            adapter.notifyDataSetChanged()
        }

        // Appends exactly one row per group, after whatever rows are already there, so the range
        // notification below can work out the start from itemCount minus the group count.
        launcherViewModel.tripGroupBanners.observe(viewLifecycleOwner) { groups ->
            groups?.let { list ->
                list.forEach { group ->
                    if (group.isGroup) {
                        // Group entries get a row holding the whole group.
                        adapter.items.add(
                            GroupBannerItem(
                                stGroupBanner = group,
                                bannerUrl = { clickedBanner ->
                                    launcherViewModel.bannerClicked(clickedBanner)
                                    // Group banner item is clicked!
                                    // Report the click in analytics.
                                    AppAnalytics.getInstance().trackEvent(
                                        AppEvent(
                                            AppEvent.ServicesEvent.BANNER.eventName + clickedBanner.id,
                                            HashMap<String, String>().apply {
                                                // The event name ends with the banner id; for id 7
                                                // it is the banner event name followed by "7".
                                                put("campaign_name", clickedBanner.campaignName)
                                            }
                                        )
                                    )
                                }
                            )
                        )
                    } else {
                        // Non-group entries show only their first banner, which relies on each
                        // such group having at least one item.
                        adapter.items.add(
                            HomeBannerItem(
                                stBanner = group.items[0],
                                bannerUrl = { clickedBanner ->
                                    launcherViewModel.bannerClicked(clickedBanner)
                                    // Single banner item is clicked!
                                    // Report the click in analytics.
                                    AppAnalytics.getInstance().trackEvent(
                                        AppEvent(
                                            AppEvent.ServicesEvent.BANNER.eventName + clickedBanner.id,
                                            HashMap<String, String>().apply {
                                                put("campaign_name", clickedBanner.campaignName)
                                            }
                                        )
                                    )
                                }
                            )
                        )
                    }
                }
                // One item was appended per banner group above.
                adapter.notifyItemRangeInserted(adapter.itemCount - list.size, list.size)
            }
        }

        // Only true starts the hotel host; false emissions are ignored.
        launcherViewModel.hotelNativeSelected.observe(viewLifecycleOwner) {
            if (it) startActivity(Intent(requireActivity(), HotelHostActivity::class.java))
        }

        launcherViewModel.flightNativeSelected.observe(viewLifecycleOwner) {
            if (it) startActivity(Intent(requireActivity(), FlightHostActivity::class.java))
        }

        // Each emitted URL starts the PWA activity with the URL under "pwa_url".
        launcherViewModel.pwaUrl.observe(viewLifecycleOwner) { url ->
            val intent = Intent(requireActivity(), PWAServiceActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString("pwa_url", url)
                val isNeedsToken = launcherViewModel.needsToken
                // The token flag is only added when true, so for services that do not need login
                // the key is absent from the extras.
                if (isNeedsToken) bundle.putBoolean("ptp_token", isNeedsToken)
                putExtras(bundle)
            }
            startActivity(intent)
        }

        launcherViewModel.bannerDeepLink.observe(viewLifecycleOwner) { deepLink: String? ->
            deepLink?.let { link ->
                try {
                    // Opened with ACTION_VIEW, so any installed app that handles the URI can take
                    // it.
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    startActivity(i)
                } catch (e: Exception) {
                    // Failures such as no app handling the link are only logged; the user sees
                    // nothing.
                    Log.e(STLauncherFragment::class.java.name, "Deep-link not supported")
                }
            }
        }

        launcherViewModel.displayLogin.observe(viewLifecycleOwner) {
            if (it) {
                // Sends "login" as the argument of the generated navigation action.
                val action = STLauncherFragmentDirections.actionTripLauncherFragmentToAuthHostFragment("login")
                findNavController().navigate(action)
            }
        }

        launcherViewModel.exception.observe(viewLifecycleOwner) { exception ->
            exception?.let {
                // The fragment's root view is cast to ViewGroup for the message container, so the
                // layout root must be one.
                showMessage(
                    message = it.userMessage,
                    context = requireContext(),
                    container = (view as ViewGroup)
                )
            }
        }

        // LiveData also delivers its current value when observing starts, so a user already
        // holding a non-empty token triggers proceedToPWA straight away.
        userVM.user.observe(viewLifecycleOwner) { user ->
            if (user != null && !user.token.isNullOrEmpty()){
                launcherViewModel.proceedToPWA()
            }
        }

        launcherViewModel.darkStatus.observe(viewLifecycleOwner) {
            // In dark mode the light-status-bar flag is left out, so status bar icons are drawn
            // light; otherwise it is set for dark icons, with fullscreen layout kept in both
            // cases.
            if (it) requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            else requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        // Same selection path as a tap on a service, but fed by a deep link; both parts of the
        // pair are asserted non-null.
        launcherViewModel.deepLinkService.observe(viewLifecycleOwner) { deepLink: Pair<Service?, String?>? ->
            deepLink?.let { link ->
                val service = link.first!!
                val url = link.second!!
                launcherViewModel.needsToken = service.needsLogin
                if (service.isNative) {
                    launcherViewModel.nativeServiceSelected(serviceId = service.id)
                } else {
                    // The deep-link URL is used only if it shares scheme and host with the service
                    // URL; otherwise the service's own URL is opened.
                    launcherViewModel.pwaLinkSelected(
                        serviceURL = if (hasSameOrigin(url, service.serviceUrl)) url else service.serviceUrl
                    )
                }
            }
        }

        launcherViewModel.nativeUri.observe(viewLifecycleOwner) { event: Uri? ->
            event?.let{ nativeUri ->
                val i = Intent(Intent.ACTION_VIEW, nativeUri)
                // Unlike the banner link, this start is not wrapped in a try.
                startActivity(i)
            }
        }

        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view can be collected; the view models and adapter
        // live on.
        _binding = null
    }

    private fun hasSameOrigin(url: String, baseUrl: String?): Boolean {
        if (baseUrl.isNullOrEmpty()) return false
        val target = Uri.parse(url)
        val base = Uri.parse(baseUrl)
        val host = target.host ?: return false
        val baseHost = base.host ?: return false
        return host.equals(baseHost, ignoreCase = true) &&
            target.scheme.equals(base.scheme, ignoreCase = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Coming from deep-link
        val args = STLauncherFragmentArgs.fromBundle(requireArguments())
        // A non-numeric id becomes null: "12" gives 12, while "12a" or "" give null.
        val serviceId = args.serviceId?.toIntOrNull()
        val serviceURL = args.serviceUrl

        // When both parameters are present, the Launcher-ViewModel works with them. A serviceId
        // that is not a decimal integer leaves them unset.
        if (serviceId != null && !serviceURL.isNullOrEmpty()) {
            launcherViewModel.deepLinkServiceId = serviceId
            launcherViewModel.deepLinkUrl = serviceURL
        }
    }
}
