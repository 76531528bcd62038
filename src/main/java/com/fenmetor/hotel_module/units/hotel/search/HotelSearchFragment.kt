/*
 * Drives the hotel search screen: inject() fills the view model factory, initializeViewModel takes
 * three view models from parent and activity owners, and onCreateView binds them to the layout and
 * wires the selectors to navigation. onViewCreated observes them: room choices become a summary
 * line, a search result sends analytics and, by destination type, opens a city list, hotel profile
 * or web page, and B1 banners fill the promotions strip. The view models must be set before
 * onCreateView runs, since it reads the lateinit fields. The binding and the SoundPool live from
 * onCreateView to onDestroyView, and other listener classes read them through public fields.
 */
package com.fenmetor.hotel_module.units.hotel.search

import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valravel.valravel.R
import com.fenmetor.analytics.TripEvent
import com.fenmetor.hotel_module.HotelMainNavDirections
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.memory.HotelInMemoryData
import com.fenmetor.hotel_module.databinding.FragmentHotelSearchBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel.DestinationType
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.IHPassengerSelectorViewModel
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.serialize
import com.fenmetor.hotel_module.units.hotel.search.items.HotelBannerItem
import com.fenmetor.hotel_module.utils.HotelConstants
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.widgets.switcher.getSelected
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import java.net.URLEncoder
import javax.inject.Inject

class HotelSearchFragment : BaseFragment() {

    /**
     * Set by inject(). initializeViewModel reads it, so inject must run first or the lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * These three are filled only in initializeViewModel. onCreateView assigns two of them to the
     * binding and throws UninitializedPropertyAccessException if that has not run.
     */
    lateinit var hotelSearchViewModel: HotelSearchViewModel
    lateinit var hotelSearchValuesViewModel: HotelSearchValuesViewModel
    lateinit var ihPassengerSelectorViewModel: IHPassengerSelectorViewModel

    /**
     * Non-null only from onCreateView until onDestroyView. It is public because
     * HotelSearchFragmentExternalSyntheticLambda0 reads it directly.
     */
    var _binding: FragmentHotelSearchBinding? = null
    /**
     * Throws NullPointerException when used outside that window.
     */
    private val binding get() = _binding!!
    /**
     * Created with the fragment, so it outlives view recreation. onCreateView reattaches it, and
     * the banner observer replaces its items.
     */
    val promotionsAdapter = GeneralBindableAdapter()
    /**
     * Built in onCreateView, then released and nulled in onDestroyView. BannerSoundTouchListener
     * reads it through a safe call.
     */
    var spool: SoundPool? = null

    /**
     * Builds a fresh component on each call from requireContext(), so the fragment must be
     * attached.
     */
    override fun inject() {
        DaggerHotelModuleComponent.builder().contextModule(ContextModule(requireContext()))
            .networkModule(NetworkModule()).build().inject(this)
    }

    /**
     * HotelSearchValuesViewModel comes from the activity owner, while the other two come from
     * findParentViewModelStoreOwner. Any fragment asking the same owner for the same class gets
     * the same instance.
     */
    override fun initializeViewModel() {
        // Shared view models
        hotelSearchViewModel = ViewModelProvider(findParentViewModelStoreOwner(), viewModelProviderFactory).get(
            HotelSearchViewModel::class.java
        )

        ihPassengerSelectorViewModel = ViewModelProvider(findParentViewModelStoreOwner(), viewModelProviderFactory).get(
            IHPassengerSelectorViewModel::class.java
        )

        hotelSearchValuesViewModel = ViewModelProvider(findActivityViewModelStoreOwner(), viewModelProviderFactory).get(
            HotelSearchValuesViewModel::class.java
        )
        // Passes the intent's deep_link extra on only when it is present. The extra is read again
        // each time initializeViewModel runs.
        requireActivity().intent.getStringExtra("deep_link")?.let {
            hotelSearchViewModel.setupDeepLink(it)
        }
        // Starts forwarding navigation requests once all three view models exist.
        observeDestination()
    }

    companion object {
        /**
         * JvmField on a companion var makes this a single static field, so every instance shares
         * the 300 ms window. Starting at 0, the first click is always accepted.
         */
        @JvmField
        var previousClickTimeMillis = 0L
    }

    // Returns true while a click comes within 300 ms of the last accepted one
    fun limitTimeToClick(): Boolean {
        val clickTimeMillis = System.currentTimeMillis()
        // Example: the last accepted click was at 1000. A click at 1200 is rejected, since 1200 <
        // 1300, and the stamp stays. A click at 1350 is accepted and becomes the new stamp.
        if (clickTimeMillis < previousClickTimeMillis + 300L) {
            return true
        } else previousClickTimeMillis = clickTimeMillis
        return false
    }

    fun observeDestination() {
        // Uses the fragment itself as owner, not the view. LiveData ignores a second observe of
        // the same observer with the same owner, so the calls from initializeViewModel and
        // onCreateView register it once.
        hotelSearchViewModel._navDirectionsLiveData.observe(this, navDirectionsObserver)
    }

    /**
     * Null emissions are skipped. Otherwise the check-in and check-out params are copied into the
     * values view model before navigate runs.
     */
    private val navDirectionsObserver =
            Observer { navDirections: NavDirections? ->
                navDirections?.let {
                    // A param that DateUtils cannot convert yields null and leaves the stored date
                    // unchanged.
                    DateUtils.toGregorianDateTime(hotelSearchViewModel.checkInDateParam)?.let {
                        hotelSearchValuesViewModel.checkInDate = it
                    }


                    DateUtils.toGregorianDateTime(hotelSearchViewModel.checkOutDateParam)?.let {
                        hotelSearchValuesViewModel.checkOutDate = it
                    }

                    findNavController().navigate(navDirections)
                }
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //Set data binding
        _binding = FragmentHotelSearchBinding.inflate(inflater, container, false)
        // Lets LiveData used in binding expressions update the layout while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = hotelSearchViewModel
        binding.searchValuesViewModel = hotelSearchValuesViewModel

        //Ui setting
        binding.stchoosenCitySearch.setOnClickListener {
            // Passes the switcher's selected index, or 0 when getSelected returns null.
            findNavController().navigate(
                HotelSearchFragmentDirections.actionHotelSearchFragmentToHotelSearchAutoCompleteFragment(
                    binding.hotelNationStSwitcher.getSelected() ?: 0
                )
            )
        }

        // A missing extra defaults to true, so the switcher is hidden only when show_ih is
        // explicitly false.
        val data = requireActivity().intent.getBooleanExtra("show_ih", true)

        binding.hotelNationStSwitcher.visibility = if (data) View.VISIBLE else View.GONE

        // Every selection change stores the new index and clears the destination to an empty
        // string, so a destination picked under the previous selection is dropped.
        binding.hotelNationStSwitcher.setSelectionChanged {
            hotelSearchViewModel.hotelNationSwitchSelected = it

            hotelSearchValuesViewModel.setDestination("")
        }
        // Resets the selection to index 0 each time the view is created.
        binding.hotelNationStSwitcher.setSelected(0)

        binding.stchoosenDateSelector.setOnClickListener {
            findNavController().navigate(R.id.action_hotelSearchFragment_to_hotelDatePickerFragment)
        }

        binding.stchoosenRoomPassengerSelector.setOnClickListener {
            findNavController().navigate(R.id.action_hotelSearchFragment_to_hotelRoomPassengerSelectionFragment)
        }

        // Redirect to profile page from search page
        binding.hotelImageUser.setOnClickListener {
            // Shares its target with hotelMyVouchers below: both open the side menu graph.
            findNavController().navigate(R.id.action_hotelSearchFragment_to_hotel_side_menu_nav_graph)
        }

        binding.hotelMyVouchers.setOnClickListener {
            findNavController().navigate(R.id.action_hotelSearchFragment_to_hotel_side_menu_nav_graph)
        }

        // Horizontal and not reversed.
        binding.hotelPromotionsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.hotelPromotionsRecycler.adapter = promotionsAdapter

        // Allows up to 5 simultaneous streams on the music stream. The pool lives until
        // onDestroyView.
        spool = SoundPool(5, AudioManager.STREAM_MUSIC, 0)
        // load returns the id at once while decoding continues in the background. The priority is
        // 1.
        val soundId = spool!!.load(requireContext(), R.raw.bell_ring, 1)

        // The listener keeps the fragment and reads spool on each press, rather than capturing
        // this pool.
        binding.imageHotelSearchBanner.setOnTouchListener(BannerSoundTouchListener(this, soundId));

        observeDestination()

        return binding.root
    }

    /**
     * Releases the pool and nulls both fields, so later presses and lookups find nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        spool?.release()
        spool = null
        _binding = null
    }


    override fun onViewCreated(view: View) {
        // Reduces the confirmed room list to (rooms, adults, children). For example, a room with 2
        // adults and 1 child plus a room with 1 adult gives Triple(2, 3, 1).
        ihPassengerSelectorViewModel.confirmedRoomsLiveData.map {
            val adultsCount = it.sumBy { hotelRoom -> hotelRoom.adultCount }
            val childrenCount = it.sumBy { hotelRoom -> hotelRoom.childrenCount }
            Triple(it.size, adultsCount, childrenCount)
        }.observe(viewLifecycleOwner, {
            val (roomsCount, totalAdults, totalChildren) = it
            // With zero children the child part is an empty string, leaving only the room and
            // adult counts.
            val childrenText = if (totalChildren == 0) "" else "${TextUtils.toPersianNumber(totalChildren)} ${getString(R.string.hotel_child)}"
            // Each count passes through TextUtils.toPersianNumber and is followed by its resource
            // label, in the order rooms, adults, children.
            binding.stchoosenRoomPassengerSelector.setData("${TextUtils.toPersianNumber(roomsCount)} ${getString(R.string.room)} ${TextUtils.toPersianNumber(totalAdults)} ${getString(R.string.hotel_adult)} $childrenText")
        })

        // Each emission first sends the general SEARCH event, then branches on the destination
        // type from the values view model.
        hotelSearchViewModel._viewResult.observe(viewLifecycleOwner, {
            sendEvent(TripEvent(
                TripEvent.GeneralPurchaseEvent.SEARCH.eventName,
                HashMap()
            ))

            when (hotelSearchValuesViewModel.destinationType) {
                DestinationType.City -> {
                    // A value missing from destLiveData, or a date that fails conversion, is sent
                    // as an empty string.
                    sendEvent(HotelEvent(
                        HotelEvent.HotelMainPageEvent.HOTEL_SEARCH.eventName,
                        hashMapOf(
                            "city name" to (hotelSearchValuesViewModel.destLiveData.value
                                ?: ""),
                            "check in date" to (DateUtils.toGregorianDate(hotelSearchValuesViewModel.searchValues.checkInDate)
                                ?: ""),
                            "check out date" to (DateUtils.toGregorianDate(
                                hotelSearchValuesViewModel.searchValues.checkOutDate
                            )
                                ?: ""),
                            "channel" to HotelConstants.ANALYTICS_CHANNEL_NAME
                        ),
                    ))

                    // Sent as a first event, so it is sent only on a user's first search.
                    sendEvent(
                        TripEvent(
                            TripEvent.FirstEvent.HOTEL_FIRST_SEARCH.eventName,
                            HashMap()
                        ),
                        isFirstEvent = true
                    )

                    // Navigates only when limitTimeToClick lets the click through. Any exception
                    // from navigate, such as an action not valid from the current destination, is
                    // printed and dropped.
                    if (!limitTimeToClick()) {
                        try {
                            findNavController().navigate(
                                HotelMainNavDirections.actionToHotelSearchResultNavGraph(
                                    hotelSearchValuesViewModel.cityId.toString(),
                                    hotelSearchValuesViewModel.cityName
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
                // Sends cityName and hotelName as they are and no first-search event, then opens
                // the profile graph with hotelId and 0.
                DestinationType.Hotel -> {
                    sendEvent(HotelEvent(
                        HotelEvent.HotelMainPageEvent.HOTEL_SEARCH.eventName,
                        hashMapOf(
                            "city name" to hotelSearchValuesViewModel.cityName,
                            "hotel name" to hotelSearchValuesViewModel.hotelName,
                            "check in date" to (DateUtils.toGregorianDate(hotelSearchValuesViewModel.searchValues.checkInDate)
                                ?: ""),
                            "check out date" to (DateUtils.toGregorianDate(
                                hotelSearchValuesViewModel.searchValues.checkOutDate
                            )
                                ?: ""),
                            "channel" to HotelConstants.ANALYTICS_CHANNEL_NAME
                        )
                    ))

                    if (!limitTimeToClick()) {
                        try {
                            findNavController().navigate(
                                HotelMainNavDirections.actionToHotelProfileNavGraph(
                                    hotelSearchValuesViewModel.hotelId,
                                    0
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Fills the bracketed placeholders of a URL template and opens the result in
                // HotelWebViewFragment. Rooms are serialized and URL-encoded as UTF-8. Token and
                // app version come from HotelInMemoryData and are empty when null.
                DestinationType.IHCity -> {
                    val ihCitySearchUrl =
                        "https://pwa.hotelapp.example/international-cities/[CITY_ID]?city_name=[CITY_NAME]&date_from=[DATE_FROM]&date_to=[DATE_TO]&occupancies=[OCCUPANCIES]&token=[TOKEN]&datepicker_type=jalali&channel=SNAPPJEK_NATIVE&app_version=[APP_VERSION]&back_link=tripnative_home".run {
                            // Inside this nested run, replace applies to the template string from
                            // the outer run, while ihCityDest, checkInDate, checkOutDate and rooms
                            // resolve on the view model.
                            hotelSearchValuesViewModel.run {
                                replace(
                                    "[CITY_ID]",
                                    ihCityDest?.cityId.toString()
                                ).replace(
                                    "[CITY_NAME]",
                                    ihCityDest?.cityName ?: ""
                                ).replace(
                                    "[DATE_FROM]",
                                    DateUtils.toGregorianDate(checkInDate) ?: ""
                                ).replace(
                                    "[DATE_TO]",
                                    DateUtils.toGregorianDate(checkOutDate) ?: ""
                                ).replace(
                                    "[OCCUPANCIES]",
                                    URLEncoder.encode(rooms.serialize(), "UTF-8")
                                ).replace(
                                    "[TOKEN]",
                                    HotelInMemoryData.hostToken ?: ""
                                ).replace(
                                    "[APP_VERSION]",
                                    HotelInMemoryData.appVersion ?: ""
                                )
                            }
                        }
                    if (!limitTimeToClick()) {
                        try {
                            findNavController().navigate(
                                HotelSearchFragmentDirections.actionHotelSearchFragmentToHotelWebViewFragment(
                                    ihCitySearchUrl
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Same flow as the IHCity branch, but with the hotel profile template, filled from
                // hotelId and hotelName.
                DestinationType.IHHotel -> {
                    val ihCitySearchUrl =
                        "https://pwa.hotelapp.example/international-hotel-profile/[HOTEL_ID]?hotel_name=[HOTEL_NAME]&date_from=[DATE_FROM]&date_to=[DATE_TO]&occupancies=[OCCUPANCIES]&token=[TOKEN]&datepicker_type=jalali&channel=SNAPPJEK_NATIVE&app_version=[APP_VERSION]&back_link=tripnative_home".run {
                            hotelSearchValuesViewModel.run {
                                replace(
                                    "[HOTEL_ID]",
                                    hotelId.toString()
                                ).replace(
                                    "[HOTEL_NAME]",
                                    hotelName ?: ""
                                ).replace(
                                    "[DATE_FROM]",
                                    DateUtils.toGregorianDate(checkInDate) ?: ""
                                ).replace(
                                    "[DATE_TO]",
                                    DateUtils.toGregorianDate(checkOutDate) ?: ""
                                ).replace(
                                    "[OCCUPANCIES]",
                                    URLEncoder.encode(rooms.serialize(), "UTF-8")
                                ).replace(
                                    "[TOKEN]",
                                    HotelInMemoryData.hostToken ?: ""
                                ).replace(
                                    "[APP_VERSION]",
                                    HotelInMemoryData.appVersion ?: ""
                                )
                            }
                        }
                    if (!limitTimeToClick()) {
                        try {
                            findNavController().navigate(
                                HotelSearchFragmentDirections.actionHotelSearchFragmentToHotelWebViewFragment(
                                    ihCitySearchUrl
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                else -> {
                }
            }
        })

        // Each back signal from the view model is forwarded to the activity's back handling.
        hotelSearchViewModel._backClicked.observe(viewLifecycleOwner, {
            requireActivity().onBackPressed()
        })

        // Starts the banner request. The result arrives through _bannersLiveData, observed below.
        hotelSearchViewModel.getHotelBanners()
        hotelSearchViewModel._bannersLiveData.observe(viewLifecycleOwner, {
            // Only banners of type B1 feed the adapter. If several are B1, the last one's items
            // win, because each assignment replaces the list.
            it?.forEach { hotelBanner ->
                if ("B1" == hotelBanner.bannerType) {
                    // Clicking an item opens its linkTo in the web view, or does nothing when
                    // linkTo is null. The literal &token=$token is removed and the current host
                    // token is appended, e.g. a?x=1&token=$token becomes a?x=1&token=abc.
                    promotionsAdapter.items = hotelBanner.metaData.map { metaData ->
                        HotelBannerItem(metaData) { bannerData ->
                            bannerData.linkTo?.let { link ->
                            findNavController().navigate(
                                HotelSearchFragmentDirections.actionHotelSearchFragmentToHotelWebViewFragment(
                                    link.replace(
                                        "&token=\$token",
                                        ""
                                    ) + "&token=" + HotelInMemoryData.hostToken
                                )
                            )
                            }
                        }
                    }.toMutableList()
                }
            }
            // Refreshes the whole list on every emission, including a null one that changed
            // nothing.
            promotionsAdapter.notifyDataSetChanged()
        })
    }

    override fun simpleClassName(): String = "HotelSearchFragment"

}
