/*
 * Builds the trip launcher screen, a single vertical list of services and banners driven by
 * observers on a launcher view model. onCreateView gets that view model from the injected factory
 * and asks it to load configs. It then wires each observable to a navigation effect: the native
 * hotel or flight host, the PWA host activity, an external deep link, or the login flow. Service
 * and banner taps go back into the view model and are also tracked through AppAnalytics.
 * onViewCreated copies deep-link arguments into the view model, which onCreateView has already
 * created.
 */
package com.valravel.valravel.trip.units.launcher

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.analytics.AppEvent
import com.valravel.valravel.base.STBaseFragment
import com.valravel.valravel.databinding.FragmentTripLauncherBinding
import com.valravel.valravel.trip.units.host.FlightHostActivity
import com.valravel.valravel.trip.units.host.HotelHostActivity
import com.valravel.valravel.trip.units.launcher.banner.HomeBannerItem
import com.valravel.valravel.trip.units.launcher.group_banners.GroupBannerItem
import com.valravel.valravel.trip.units.launcher.pwa_loader.PWAServiceActivity
import com.valravel.valravel.trip.units.launcher.services.STServicesItems
import com.valravel.valravel.trip.units.user.UserViewModel
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.utils.exception.FenmeTorException

class TripLauncherFragment : STBaseFragment() {

    /**
     * Must be assigned before onCreateView, or the lateinit read throws; the same factory also
     * builds the activity-scoped UserViewModel.
     */
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Scoped to this fragment and assigned in onCreateView.
     */
    lateinit var launcherViewModel: FenmeTorLauncherViewModel
    /**
     * Created once per fragment instance, so it outlives view recreation; index 0 is the services
     * row and banners are appended after it.
     */
    private val adapter: GeneralBindableAdapter = GeneralBindableAdapter()

    /**
     * Runs after onCreateView, so launcherViewModel is already set here. Deep-link values are
     * stored only when both serviceId and serviceUrl are non-empty. A non-numeric serviceId leaves
     * them unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was started without a bundle.
        val args = TripLauncherFragmentArgs.fromBundle(requireArguments())
        if (args.serviceId != null && !args.serviceId.isEmpty()) {
            if (args.serviceUrl != null && !args.serviceUrl.isEmpty()) {
                // For example, "12" becomes 12, while "abc" gives null and nothing is stored.
                val deepLinkId = args.serviceId.toIntOrNull()
                if (deepLinkId != null) {
                    launcherViewModel.deepLinkServiceId = deepLinkId
                    launcherViewModel.deepLinkUrl = args.serviceUrl
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentTripLauncherBinding.inflate(inflater, container, false)
        // Lets the binding observe LiveData only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        launcherViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(FenmeTorLauncherViewModel::class.java)
        // The binding's viewModel is typed for the newer STLauncherViewModel, so this one stays off it.

        val userModel = requireActivity().run {
            // Activity scope, so the same user instance is shared with other fragments of this
            // activity.
            ViewModelProvider(this, viewModelProviderFactory).get(UserViewModel::class.java)
        }

        // Runs on every view creation, including after returning from the back stack.
        launcherViewModel.loadConfigs()

        binding.imgUserProfile.setOnClickListener {
            findNavController().navigate(R.id.action_tripLauncherFragment_to_tripCommonActivity,
                Bundle().apply {

                })
        }
        binding.imgChat.setOnClickListener {
            findNavController().navigate(R.id.action_tripLauncherFragment_to_crispChatActivity,
                Bundle().apply {

                })
        }

        binding.tripHomeRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL,
                false)
            adapter = this@TripLauncherFragment.adapter
        }

        launcherViewModel.tripServices.observe(viewLifecycleOwner, Observer {
            // Each emission clears the whole list, banners included, and rebuilds it with one
            // services item.
            if (adapter.items.size > 0) {
                adapter.items.clear()
            }
            // The tap handler reads tripServices.value at tap time, not the list from this
            // emission. needsToken is set first so the pwaUrl observer can read it. A native
            // service with id 2 opens the hotel host and id 3 the flight host; other native ids do
            // nothing here. Non-native services go through pwaLinkSelected.
            adapter.items.add(
                STServicesItems(launcherViewModel.tripServices.value!!, { position -> launcherViewModel.tripServices.value!![position].let {
                    launcherViewModel.needsToken = it.needsLogin
                    if (it.isNative) {
                        when (it.id) {
                            2 -> launcherViewModel.hotelNativeSelected.value = true
                            3 -> launcherViewModel.flightNativeSelected.value = true
                        }
                    } else {
                        launcherViewModel.pwaLinkSelected(it.serviceUrl)
                    }
                    // The event name is the CHOICE prefix joined directly to the English title.
                    AppAnalytics.getInstance().trackEvent(AppEvent(AppEvent.ServicesEvent.CHOICE.eventName + it.enTitle,
                        HashMap<String, String>().apply {
                            put("service_name", it.enTitle)
                        }))
                } })
            )
            adapter.notifyDataSetChanged()
        })

        launcherViewModel.tripGroupBanners.observe(viewLifecycleOwner, Observer { groupBannerList ->
            groupBannerList?.apply {
                // The start index is read before appending. With 1 existing item and 3 banners, it
                // notifies 3 inserts starting at position 1.
                val positionStart = adapter.itemCount
                for (groupBanner in groupBannerList) {
                    // A group banner keeps its whole group; any other entry shows only items[0],
                    // so it needs at least one item.
                    if (groupBanner.isGroup) {
                        adapter.items.add(GroupBannerItem(groupBanner, {
                            launcherViewModel.bannerClicked(it)
                            AppAnalytics.getInstance().trackEvent(AppEvent(AppEvent.ServicesEvent.BANNER.eventName + it.id.toString(),
                                HashMap<String, String>().apply {
                                    put("campaign_name", it.campaignName)
                                }))
                        }))
                    } else {
                        adapter.items.add(HomeBannerItem(groupBanner.items[0], {
                            launcherViewModel.bannerClicked(it)
                            AppAnalytics.getInstance().trackEvent(AppEvent(AppEvent.ServicesEvent.BANNER.eventName + it.id.toString(),
                                HashMap<String, String>().apply {
                                    put("campaign_name", it.campaignName)
                                }))
                        }))
                    }
                }
                adapter.notifyItemRangeInserted(positionStart, groupBannerList.size)
            }
        })

        launcherViewModel.hotelNativeSelected.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Acts only on true; a false value opens nothing.
                startActivity(Intent(requireActivity(), HotelHostActivity::class.java))
            }
        })

        launcherViewModel.flightNativeSelected.observe(viewLifecycleOwner, Observer {
            if (it) {
                startActivity(Intent(requireActivity(), FlightHostActivity::class.java))
            }
        })

        // The URL goes under "pwa_url". "ptp_token" is added only when needsToken is true, so a
        // missing key means no token is needed.
        launcherViewModel.pwaUrl.observe(viewLifecycleOwner, Observer {
            val pwaArgs = Bundle().apply {
                putString("pwa_url", it)
            }
            if (launcherViewModel.needsToken) {
                pwaArgs.putBoolean("ptp_token", launcherViewModel.needsToken)
            }
            startActivity(Intent(requireActivity(), PWAServiceActivity::class.java).apply {
                putExtras(pwaArgs)
            })
        })

        launcherViewModel.bannerDeepLink.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                try {
                    // A link no installed app can handle throws, which the catch turns into a log
                    // line instead of a crash.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: Exception) {
                    Log.e(TripLauncherFragment::class.java.name, "Deep-link not supported")
                }
            }
        })

        launcherViewModel.displayLogin.observe(viewLifecycleOwner, Observer {
            if (it) {
                findNavController().apply {
                    // Opens the auth flow on its login screen and tags the launcher as the source.
                    navigate(R.id.action_tripLauncherFragment_to_authHostFragment, Bundle().apply {
                        putString("startWith", "login")
                        putString("source", "launcher")
                    })
                }
            }
        })

        launcherViewModel.exception.observe(viewLifecycleOwner, Observer {
            // Only FenmeTorException carries a user message, so other exception types are not
            // shown.
            if (it is FenmeTorException) {
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
        })

        userModel.user.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Once the user has a non-empty token, proceedToPWA lets the view model continue
                // toward the PWA.
                if (!it.token.isNullOrEmpty()) {
                    launcherViewModel.proceedToPWA()
                }
            }
        })

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23 (M), so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            launcherViewModel.darkStatus.observe(viewLifecycleOwner, Observer { enableDarkStatusBar ->
                if (enableDarkStatusBar) {
                    // Layout-fullscreen lets content draw under the status bar. The light flag,
                    // added only in the else branch, switches the status bar to dark icons.
                    requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    requireActivity().window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            })
        }
        launcherViewModel.deepLinkService.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The pair's first and second values are passed on as the service and its target.
                launcherViewModel.processDeeplinkService(it.first, it.second)
            }
        })
        launcherViewModel.nativeUri.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Unlike the banner deep link, this start has no catch around it.
                startActivity(Intent(Intent.ACTION_VIEW, it))
            }
        })
        return binding.root
    }

    /**
     * Only delegates to super; the binding is a local in onCreateView, so nothing is held here to
     * release.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
