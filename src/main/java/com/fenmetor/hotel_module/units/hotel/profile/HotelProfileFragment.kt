/*
 * Shows a hotel's profile screen: a photo slider at the top and one recycler list holding an info
 * row, a date row, one row per room, an optional category row and appended recommendation rows.
 * Search dates from the shared search-values ViewModel drive the profile ViewModel's dates and
 * nights count, then its hotel load. Each hotel emission rebuilds the list and sends a visit
 * event. A reserve tap builds a booking request for the profile ViewModel, and a returned shopping
 * ID sends checkout events and opens the booking graph. onCreateView reads
 * viewModelProviderFactory and mainViewModel, so inject and initializeViewModel must run before
 * it.
 */
package com.fenmetor.hotel_module.units.hotel.profile

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.analytics.TripEvent
import com.fenmetor.hotel_module.HotelMainNavDirections
import com.fenmetor.hotel_module.HotelMainViewModel
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.request.HotelBookingDetail
import com.fenmetor.hotel_module.data.network.model.request.HotelCreateBookRequest
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory
import com.fenmetor.hotel_module.databinding.FragmentHotelProfileBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.availability.AvailabilityDialog
import com.fenmetor.hotel_module.units.hotel.booking.availability.ButtonAClickListener
import com.fenmetor.hotel_module.units.hotel.profile.calendar.HotelCalendarItem
import com.fenmetor.hotel_module.units.hotel.profile.categories.HotelCategoriesItem
import com.fenmetor.hotel_module.units.hotel.profile.info.HotelInfoItem
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.RecommendationHorizontalListItem
import com.fenmetor.hotel_module.units.hotel.profile.rooms.RoomItem
import com.fenmetor.hotel_module.units.hotel.profile.rooms.RoomItemViewModel
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel
import com.fenmetor.hotel_module.units.hotel.profile.racks.RackInfoDialog
import com.fenmetor.hotel_module.utils.HotelConstants
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.ui.widgets.autoscroll.AutoScrollAdapter
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.server.UnauthorizedException
import com.fenmetor.utils.host.interaction.auth.TripAuth
import com.fenmetor.utils.host.interaction.auth.tripUser
import com.fenmetor.utils.livedata.zipLiveData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements AutoScrollAdapter.ClickListener so that tapping a slider page opens the gallery
 * through onClick.
 */
class HotelProfileFragment : BaseFragment(), AutoScrollAdapter.ClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! on the next line.
     */
    private var _binding: FragmentHotelProfileBinding? = null
    private val binding get() = _binding!!

    /**
     * This field and mainViewModel are set in initializeViewModel with activity-level owners, so
     * the values they hold outlive this fragment.
     */
    lateinit var hotelSearchValuesViewModel: HotelSearchValuesViewModel
    lateinit var mainViewModel: HotelMainViewModel
    /**
     * Scoped in onCreateView to hotel_profile_nav_graph, so other screens of that graph get the
     * same instance and its hotel, dates and selected room.
     */
    lateinit var profileViewModel: HotelProfileViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Feeds the slider with the hotel's gallery media list, which is replaced on each hotel
     * emission.
     */
    private val autoScrollAdapter = AutoScrollAdapter()

    /**
     * Item order after a rebuild: info at 0, calendar at 1, rooms, an optional categories row,
     * then any recommendation rows.
     */
    private val adapter = GeneralBindableAdapter()

    /**
     * Kept as a field so every rebuild reuses one instance, and the zipped date and nights
     * observer can update its text at any time.
     */
    private val hotelCalendarItem = HotelCalendarItem {
        findNavController().navigate(HotelProfileFragmentDirections.actionHotelProfileFragmentToHotelProfileDatePickerFragment())
    }

    /**
     * Reads hotelInfo with !!, so it must only run after the hotel info has loaded.
     */
    private fun trackSimilarHotelsEvent(){

        val params = HashMap<String, Any>()

        params.put("referral hotel name", profileViewModel.hotelInfo.value!!.title)
        params.put("referral hotel ID", profileViewModel.hotelId.toString())
        params.put("channel", HotelConstants.ANALYTICS_CHANNEL_NAME)
        sendEvent(HotelEvent(HotelEvent.SearchResultEvent.HOTEL_SIMILAR_HOTELS.eventName,params), false)

    }

    override fun initializeViewModel() {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory).get(HotelMainViewModel::class.java)
        hotelSearchValuesViewModel = ViewModelProvider(findActivityViewModelStoreOwner(), viewModelProviderFactory).get(HotelSearchValuesViewModel::class.java)
    }

    override fun inject() {
        DaggerHotelModuleComponent.builder()
                .contextModule(ContextModule(requireContext()))
                .networkModule(NetworkModule())
                .build()
                .inject(this)
    }

    override fun simpleClassName(): String = HotelProfileFragment::class.java.simpleName

    /**
     * Called by autoScrollAdapter when a slider page is tapped; it opens the same gallery as the
     * gallery button.
     */
    override fun onClick() {
        findNavController().navigate(R.id.action_hotelProfileFragment_to_hotelProfileGalleryFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The owner is the hotel_profile_nav_graph back stack entry, which is what lets this
        // fragment and its child screens share profileViewModel.
        val viewModeProvider = findNavController().getViewModelStoreOwner(R.id.hotel_profile_nav_graph)
        profileViewModel = ViewModelProvider(viewModeProvider, viewModelProviderFactory).get(HotelProfileViewModel::class.java)
        _binding = FragmentHotelProfileBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = profileViewModel
        }

        // Launched on the fragment's lifecycleScope, not the view's, so it is not cancelled when
        // only the view is destroyed.
        lifecycleScope.launch {
            mainViewModel.smoothTransparentStatus()
        }

        binding.hotelProfileGalleryBtn.setOnClickListener {
            findNavController().navigate(R.id.action_hotelProfileFragment_to_hotelProfileGalleryFragment)
        }
        // Finishes the whole host activity instead of popping the back stack.
        binding.hotelProfileBackBtn.setOnClickListener {
            requireActivity().finish()
        }
        binding.textHotelDateSmall.setOnClickListener {
            findNavController().navigate(R.id.action_hotelProfileFragment_to_hotelProfileDatePickerFragment)
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The status change runs before super and before the binding is cleared; it undoes the
        // transparent status requested in onCreateView.
        mainViewModel.smoothNormalStatus()
        super.onDestroyView()
        _binding = null
    }

    private fun onCategoryClick(category: HotelCategory) {
        // Replaces any earlier category filter with only the clicked category, writes it into both
        // the fields and searchValues, and pushes searchValues into the live data so its observers
        // see the change before the search-result graph opens for the stored city.
        val categories = setOf(category)
        hotelSearchValuesViewModel.categories = categories
        hotelSearchValuesViewModel.searchValues.categories = categories
        hotelSearchValuesViewModel._searchValuesLiveData.value = hotelSearchValuesViewModel.searchValues
        findNavController().navigate(HotelMainNavDirections.actionToHotelSearchResultNavGraph(hotelSearchValuesViewModel.cityId.toString(), hotelSearchValuesViewModel.cityName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The hotel id comes from the navigation arguments and is stored before any observer can
        // trigger loadHotelInfo.
        val hotelId = HotelProfileFragmentArgs.fromBundle(requireArguments()).hotelId
        profileViewModel.hotelId = hotelId
        // Runs on the view's lifecycle scope, so this setup and the 300 ms delay below are
        // cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.apply {
                with(autoScrollViewPager) {
                    /**
                     * Assign adapter for Viewpager.
                     * Desired adapter is a class that inherits from the PagerAdapter
                     */
                    setAdapter(autoScrollAdapter)

                    /**
                     * Start the auto scroll.
                     */
                    startAutoScroll()

                    /**
                     * Set the interval of auto scroll. The unit of the interval is a millisecond.
                     */
                    setInterval(3000L)

                    /**
                     * Set the direction of auto scroll.
                     */
                    setDirection(1)


                    // Cycling wraps from the last page back to the first, and a touch stops the
                    // automatic scrolling.
                    setCycle(true)
                    setStopScrollWhenTouch(true)
                }
                autoScrollAdapter.clickListener = this@HotelProfileFragment
                // The indicator follows autoScrollViewPager, so it must be attached after the
                // adapter is set.
                mainSliderIndicator.setViewPager(binding.autoScrollViewPager)

                recyclerInfoAndRooms.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(context)
                    adapter = this@HotelProfileFragment.adapter
                }
            }

            // Each emission creates and shows a new AvailabilityDialog; button B sets its click
            // observable only when buttonB exists, then closes the dialog.
            profileViewModel._alertDialog.observe(viewLifecycleOwner) { dialogData ->
                AvailabilityDialog(requireContext()).apply {
                    binding.setBottomSheetModel(dialogData)
                    binding.btmShtAlertButtonA.setOnClickListener(ButtonAClickListener(dialogData, this))
                    binding.btmShtAlertButtonB.setOnClickListener {
                        dialogData.buttonB?.clickObservable?.set(true)
                        dismiss()
                    }
                }.show()

                // The callback is added on every emission; it pops this screen only when
                // dialogData.state equals 12 at the moment button A's observable changes.
                dialogData.buttonA.clickObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        if (dialogData.state == 12) findNavController().popBackStack()
                    }
                })
            }


            // The three observers below attach 300 ms later than the observers registered at the
            // end of onViewCreated.
            delay(300L)

            profileViewModel._hotelLiveData.observe(viewLifecycleOwner) { hotel ->
                hotel?.let {

                    // racksList is only replaced when the hotel has rack data; otherwise it keeps
                    // its previous value.
                    it.info?.extraData?.rack?.let {
                        profileViewModel.racksList = hotel.info!!.extraData!!.rack!!.rooms
                    }

                    // A missing gallery gives an empty list, so the slider is cleared and not left
                    // with the previous hotel's images.
                    val images = it.info?.gallery?.map { gallery -> gallery.media } ?: emptyList()
                    autoScrollAdapter.list = images
                    autoScrollAdapter.notifyDataSetChanged()
                    // Clearing first stops a repeated emission from duplicating rows; info and
                    // contact must be non-null, or the !! throws here.
                    adapter.items.clear()
                    val info = it.info!!
                    adapter.items.add(0, HotelInfoItem(info, it.contact!!, profileViewModel.snappPromotion, {
                        findNavController().navigate(HotelProfileFragmentDirections.actionHotelProfileFragmentToHotelProfileInfoFragment())
                    }, {
                        findNavController().navigate(HotelProfileFragmentDirections.actionHotelProfileFragmentToRateReviewFragment(profileViewModel._hotelLiveData.value?.id.toString()))
                    }, {
                        // The rack dialog opens only when the hotel info carries rack data, so the
                        // tap does nothing without it.
                        info.extraData.rack?.let { rack ->
                            RackInfoDialog(requireContext(), rack).show()
                        }
                    }))
                    adapter.items.add(1, hotelCalendarItem)

                    // Marks rooms before they are wrapped below so each RoomItemViewModel sees the
                    // flag: with racksList [5, 9], room 9 gets isRack true and room 7 keeps its
                    // value.
                    hotel.rooms!!
                        .filter {
                            profileViewModel.racksList.contains(it.roomId)
                        }.forEach { item ->
                            item.isRack = true  // rooms listed in the hotel's rack are marked as rack rooms
                        }
                    // Each room gets a RoomItemViewModel with the nightsCount current at rebuild
                    // time, and that view model is also handed to createBook on reserve.
                    adapter.items.addAll(hotel.rooms!!.map { room ->
                        val roomItemViewModel = RoomItemViewModel(room, profileViewModel.nightsCount)
                        RoomItem(
                            roomItemViewModel,
                            moreNightsClick = {
                                findNavController().navigate(HotelProfileFragmentDirections.actionHotelProfileFragmentToRoomOtherRacksFragment(roomId = it.roomId, hotelId = it.hotelId, dateFrom = profileViewModel.checkInDate, dateTo = profileViewModel.checkOutDate))
                            },
                            roomFacilitiesClick = {
                                findNavController().navigate(HotelProfileFragmentDirections.actionHotelProfileFragmentToRoomFacilitiesFragment(it.facilitiesTags.toTypedArray()))
                            },
                            roomReserveClick = { room, count ->
                                profileViewModel.room = room
                                profileViewModel.roomCount = count
                                val adults = profileViewModel.room.adults * profileViewModel.roomCount

                                val hotelBookingDetail: MutableList<HotelBookingDetail> = mutableListOf()

                                for (i in 1..profileViewModel.roomCount) {
                                    // One detail per booked room, all with the same roomId:
                                    // booking 3 rooms of a 2-adult room gives 3 details and
                                    // adultCount 6. A count of 0 gives an empty range and no
                                    // details.
                                    hotelBookingDetail.add(HotelBookingDetail(profileViewModel.room.roomId))
                                }

                                val hotelCreateBookRequest = HotelCreateBookRequest(
                                    dateFrom = profileViewModel.checkInDate,
                                    dateTo = profileViewModel.checkOutDate,
                                    roomProvider = profileViewModel.room.provider,
                                    bookingType = profileViewModel.room.bookingType,
                                    hotelId = profileViewModel.room.hotelId,
                                    adultCount = adults,
                                    bookingDetail = hotelBookingDetail as ArrayList<HotelBookingDetail>,
                                    isRack = profileViewModel.room.isRack
                                )

                                profileViewModel.createBook(roomItemViewModel, hotelCreateBookRequest)

                            },
                            showRecommendation = { room ->
                                trackSimilarHotelsEvent()
                                findNavController().navigate(HotelProfileFragmentDirections.actionHotelProfileFragmentToHotelRecommendationFragment(room.hotelId, profileViewModel.checkInDate, profileViewModel.checkOutDate))
                            },
                            showRoomRacks = { room ->
                                profileViewModel.selectedRoomRack = room
                                findNavController().navigate(HotelProfileFragmentDirections.actionHotelProfileFragmentToHotelRacksFragment(
                                        hotelId = room.hotelId,
                                        datefrom = profileViewModel.checkInDate,
                                        dateTo = profileViewModel.checkOutDate,
                                        rackTitle = profileViewModel.hotelInfo.value!!.extraData.rack!!.title,
                                        roomId = room.roomId))
                            }
                        )
                    })

                    // The categories row is added only when the list exists and is non-empty.
                    hotel.categories?.let { categories ->
                        if (categories.isNotEmpty()) {
                            adapter.items.add(HotelCategoriesItem(categories, ::onCategoryClick))
                        }
                    }

                    // A full refresh is needed because the whole item list was replaced above.
                    adapter.notifyDataSetChanged()

                    // Clearing the list removed any recommendation row, so cached recommendations
                    // are re-set to their own value to make the observer below append the row
                    // again; only an empty or missing cache triggers a new fetch.
                    if (profileViewModel._hotelRecommendations.value.isNullOrEmpty()) {
                        profileViewModel.getRecommendation()
                    } else {
                        profileViewModel._hotelRecommendations.value = profileViewModel._hotelRecommendations.value
                    }

                    // Name, city title and city id fall back to empty strings, while rate and
                    // stars are joined to "" so a null becomes the text null.
                    var hotelName = ""
                    if(it.info?.title!=null){
                         hotelName = it.info?.title.toString()
                    }
                    val hotelID = it.id.toString()
                    var hotelCityTitle = ""
                    if(it.contact?.cityTitle!=null){
                        hotelCityTitle = it.contact?.cityTitle.toString()
                    }
                    var hotelCityID = ""
                    if(it.contact?.cityId!=null){
                        hotelCityID = it.contact?.cityId.toString()
                    }
                    val params = HashMap<String, Any>()

                    params.put("hotel name", hotelName)
                    params.put("city name", hotelCityTitle)
                    params.put("city ID", hotelCityID)
                    params.put("check in date", profileViewModel.checkInDate)
                    params.put("check out date", profileViewModel.checkOutDate)
                    params.put("hotel ID", hotelID)
                    params.put("hotel rate",  ""+it.info?.hotelReview?.ptp_ratings)
                    params.put("accommodation type", it.info?.accommodationType ?: "")
                    params.put("hotel stars", ""+it.info?.stars)
                    params.put("channel", HotelConstants.ANALYTICS_CHANNEL_NAME)
                    sendEvent(HotelEvent(HotelEvent.SearchResultEvent.HOTEL_HOTEL_VISIT.eventName, params), false)
                }
            }

            // Every emission appends a new row at the end and notifies one insertion at the last
            // index: with 6 items after the add, position 5 is inserted.
            profileViewModel._hotelRecommendations.observe(viewLifecycleOwner) { recommendationHotels ->
                recommendationHotels?.let {
                    adapter.items.add(RecommendationHorizontalListItem(recommendationHotels, {
                        trackSimilarHotelsEvent()
                        // Opens this same profile screen for the tapped recommended hotel.
                        findNavController().navigate(HotelProfileFragmentDirections.actionHotelProfileFragmentSelf(it, 0))
                    }))
                    adapter.notifyItemRangeInserted(adapter.items.size - 1, 1)
                }
            }

            // Combines the date text and the nights count; the map function stores the date at key
            // 0 and the nights at key 1, which the observer reads back in that order.
            zipLiveData(
                profileViewModel._searchDateText as MutableLiveData<Any>,
                profileViewModel._searchNightsCount as MutableLiveData<Any>,
                false
            ) { date, nights ->
                SparseArray<String>(2).apply {
                    append(0, date as String)
                    append(1, nights as String)
                }
            }.observe(viewLifecycleOwner) { data ->
                data as SparseArray<String>
                hotelCalendarItem.setCalendarText(data[0], data[1])
            }
        }

        // Registered outside the coroutine, so it receives any current search values right away.
        // Each emission converts both dates to Gregorian (the !! throws if a conversion gives
        // null), copies them into hotelSearchOption, counts nights between the Persian dates,
        // posts the texts and reloads the hotel.
        hotelSearchValuesViewModel._searchValuesLiveData.observe(viewLifecycleOwner) { values ->
            values?.let { searchValues ->
                profileViewModel.apply {
                    checkInDate = DateUtils.toGregorianDate(searchValues.checkInDate)!!
                    checkOutDate = DateUtils.toGregorianDate(searchValues.checkOutDate)!!
                    hotelSearchOption.dateFrom = checkInDate
                    hotelSearchOption.dateTo = checkOutDate
                    val persianCheckIn = DateUtils.getPersianDate(checkInDate)
                    val persianCheckOut = DateUtils.getPersianDate(checkOutDate)
                    nightsCount = DateUtils.numberOfDays(persianCheckIn, persianCheckOut)
                    _searchNightsCount.value = TextUtils.toPersianNumber(nightsCount)
                    _searchDateText.value = DateUtils.shortDate(persianCheckIn) + " - " + DateUtils.shortDate(persianCheckOut)
                    loadHotelInfo()
                }
            }
        }

        // The message is shown for any non-null exception; an unauthorized one also clears
        // tripUser and starts login, but only when the host activity implements TripAuth.
        profileViewModel._exception.observe(viewLifecycleOwner) {
            it?.let {
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
            if (it is UnauthorizedException && requireActivity() is TripAuth) {
                val tripAuth = requireActivity() as TripAuth
                tripUser = null
                tripAuth.login()
            }
        }

        // Requested on each view creation; HotelInfoItem reads snappPromotion only when the list
        // is rebuilt.
        profileViewModel.getSnappGroupPromotions()

        // Login starts when there is no tripUser or its token is null or empty, and only when the
        // host implements TripAuth.
        profileViewModel._userTokenCheck.observe(viewLifecycleOwner) {
            if (requireActivity() is TripAuth) {
                val tripAuth = requireActivity() as TripAuth
                tripUser?.let {
                    if (it.token.isNullOrEmpty()) tripAuth.login()
                } ?: tripAuth.login()
            }
        }

        profileViewModel._shoppingID.observe(viewLifecycleOwner) {
            // A null or empty shopping ID is ignored. Otherwise this relies on room having been
            // set by a reserve tap and on hotelInfo having loaded before the events are built.
            if (!it.isNullOrEmpty()) {
                val params = HashMap<String, Any>()
                params.put("hotel_name", profileViewModel.hotelInfo.value!!.title)
                params.put("room_Type", profileViewModel.room.bookingType)
                sendEvent(HotelEvent(HotelEvent.RoomsEvent.ROOM_RESERVE_BUTTON.eventName, params), false)

                sendEvent(TripEvent(TripEvent.GeneralPurchaseEvent.CHECKOUT.eventName , HashMap()), false)
                sendEvent(TripEvent(TripEvent.FirstEvent.HOTEL_FIRST_CHECKOUT_START.eventName , HashMap()), true)

                // Opens the booking graph with the shopping ID and the fixed text not_set as the
                // second argument.
                findNavController().navigate(HotelMainNavDirections.actionToHotelBookingNavGraph(it, "not_set"))
            }
        }
    }

}
