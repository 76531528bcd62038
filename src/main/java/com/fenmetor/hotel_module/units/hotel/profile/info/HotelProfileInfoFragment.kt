/*
 * Shows a hotel's profile details: a two-column grid of up to eight facilities, links to the
 * about, facilities and rules screens, and, in one build flavor, a Mapbox map pinned at the
 * hotel's location. Dagger supplies the view-model factory. The profile view model is shared
 * through the hotel profile navigation graph, while the info view model belongs to this fragment.
 * onCreateView binds both to the layout. Once the map style has loaded, it combines the ready flag
 * with the hotel contact to place a marker, set the camera and register a tap handler that opens
 * the location in an external map app.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info

import com.fenmetor.hotel_module.data.network.model.response.HotelContact
import androidx.lifecycle.MutableLiveData
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ResourceOptions
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.removeOnMapClickListener
import com.valravel.valravel.R
import com.fenmetor.hotel_module.BuildConfig
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelProfileInfoBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.hotel_module.units.hotel.profile.info.item.HotelFacilityItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.utils.Keys
import com.fenmetor.utils.livedata.zipLiveData

/**
 * Both view models are built with viewModelProviderFactory, so inject has to have filled that
 * field before initializeViewModel runs.
 */
class HotelProfileInfoFragment : BaseFragment() {

    override fun simpleClassName(): String = "HotelProfileInfoFragment"

    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var profileViewModel: HotelProfileViewModel
    lateinit var infoViewModel: HotelProfileInfoViewModel
    private lateinit var mapView: MapView
    private lateinit var location: Point
    private lateinit var mapBox: MapboxMap
    /**
     * Holds the currently registered tap handler so it can be removed before a new one is added,
     * keeping at most one on the map.
     */
    private var mapClickListener: OnMapClickListener? = null
    private lateinit var scrollView: NestedScrollView
    private lateinit var facilitiesRCV: RecyclerView
    private val facilitiesAdapter: GeneralBindableAdapter =
        GeneralBindableAdapter()

    override fun initializeViewModel() {
        // Scoping to the hotel_profile_nav_graph entry lets every destination in that graph read
        // the same HotelProfileViewModel instance.
        val navBackStackEntry = findNavController().getViewModelStoreOwner(R.id.hotel_profile_nav_graph)
        profileViewModel = ViewModelProvider(navBackStackEntry, viewModelProviderFactory)[HotelProfileViewModel::class.java]
        infoViewModel = ViewModelProvider(this, viewModelProviderFactory)[HotelProfileInfoViewModel::class.java]
    }

    override fun inject() {
        DaggerHotelModuleComponent.builder().contextModule(ContextModule(requireContext())).build().inject(this)
    }

    private var _binding: FragmentHotelProfileInfoBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHotelProfileInfoBinding.inflate(inflater,container,false)

        binding.lifecycleOwner = viewLifecycleOwner
        profileViewModel.hotelFacilities.observe(viewLifecycleOwner) {
            it?.let {
                // A null list is ignored; otherwise only the first eight facilities are shown,
                // which fills at most four rows of the two-column grid.
                facilitiesAdapter.items = it.take(8).map { item -> HotelFacilityItem(item) }.toMutableList()
            }
        }
        binding.viewModel = infoViewModel
        binding.dataViewModel = profileViewModel

        facilitiesRCV = binding.hotelFacilitiesRcv
        facilitiesRCV.layoutManager = GridLayoutManager(context, 2)
        facilitiesRCV.adapter = facilitiesAdapter

        scrollView = binding.scrollView

        binding.aboutHotelMoreTv.setOnClickListener {
            findNavController()
                .navigate(R.id.action_hotelProfileInfoFragment_to_hotelAboutFragment)
        }

        binding.facilitiesMoreTv.setOnClickListener {
            findNavController()
                .navigate(R.id.action_hotelProfileInfoFragment_to_hotelFacilitiesFragment)
        }

        binding.hotelRulesMoreTv.setOnClickListener {
            findNavController()
                .navigate(R.id.action_hotelProfileInfoFragment_to_hotelRulesFragment)
        }



        facilitiesRCV = binding.hotelFacilitiesRcv

        binding.hotelProfileInfoBackBtn.setOnClickListener {
            // The pop is deferred until the view lifecycle is at least resumed, so it is not
            // attempted while the fragment is paused.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                findNavController().popBackStack()
            }
            viewModelStore.clear()
        }

        // initiate mapbox
        if (BuildConfig.FLAVOR.equals("fenmetor", ignoreCase = true)) {
            // viewStub is non-null only before the stub has been inflated, so the map is set up at
            // most once per binding.
            binding.hotelMapViewStub.viewStub?.let { stub ->
                val inflated = stub.inflate()

                mapView = MapView(
                    requireContext(),
                    MapInitOptions(
                        context = requireContext(),
                        resourceOptions = ResourceOptions.Builder().accessToken(Keys.readMapBoxPublicToken())
                            .build(),
                        textureView = true
                    )
                )

                // The map is added programmatically into the stub's container so the access token
                // can be passed through MapInitOptions.
                inflated.findViewById<FrameLayout>(R.id.hotel_map_view)!!.addView(mapView)
                mapBox = mapView.getMapboxMap()

                mapBox.loadStyleUri("mapbox://styles/mapbox/streets-v11") {
                    // The ready flag is set only while the fragment is attached to an activity,
                    // since the style callback can arrive after detachment.
                    activity?.let { infoViewModel._mapIsReady.value = true }
                }

                zipLiveData(
                    infoViewModel._mapIsReady as MutableLiveData<Any>,
                    profileViewModel.hotelContact as MutableLiveData<Any>,
                    false
                ) { isMapReady, hotelContact ->
                    if (isMapReady as Boolean) {
                        (hotelContact as HotelContact).let {
                            // latLong holds latitude first and longitude second, while fromLngLat
                            // takes longitude first; for example, latLong ["10.5", "20.25"] gives
                            // a point with longitude 20.25 and latitude 10.5.
                            Point.fromLngLat(it.latLong[1].toDouble(),
                                it.latLong[0].toDouble())
                        }
                    } else Point.fromLngLat(51.389,35.6892)
                }.observe(viewLifecycleOwner) {
                    (it as Point?)?.let {point ->
                        location = point

                        // The marker image and the GeoJSON source are created only on the first
                        // emission and reused afterwards.
                        if (::mapBox.isInitialized) mapBox.getStyle()?.apply {
                            if(getStyleImage("marker-icon-id") == null){
                                val icon = BitmapFactory.decodeResource(resources, R.drawable.hotel_ic_map_pin)
                                addImage("marker-icon-id", icon)
                            }
                            val source = if (getSource("markers-source") == null) {
                                GeoJsonSource.Builder("markers-source").build().also {
                                    addSource(it)
                                }
                            } else {
                                getSource("markers-source") as GeoJsonSource
                            }

                            // The source holds a single feature, so each emission replaces the
                            // previous marker position instead of adding another.
                            source.feature(Feature.fromGeometry(Point.fromLngLat(point.longitude(), point.latitude())))
                            // The layer is removed before being added again, because adding a
                            // second layer with the same id would clash with the existing one.
                            removeStyleLayer("markers-layer")
                            addLayer(
                                SymbolLayer(
                                    "markers-layer",
                                    "markers-source"
                                )
                                    .iconImage("marker-icon-id")
                                    .iconAllowOverlap(true)
                            )
                        }

                        mapBox.apply {
                            // Zoom is limited to the range 6 to 18, and the camera then opens at
                            // zoom 15, which lies inside that range.
                            setBounds(
                                CameraBoundsOptions.Builder().apply {
                                    maxZoom(18.0)
                                    minZoom(6.0)
                                }.build()
                            )
                            setCamera(
                                CameraOptions.Builder().apply {
                                    center(location)
                                    zoom(15.0)
                                }.build()
                            )
                        }

                        // the listener keeps the location it was registered with
                        val latLang = location
                        // Each emission would otherwise stack another handler, and one tap would
                        // then launch several intents.
                        mapClickListener?.let { mapBox.removeOnMapClickListener(it) }
                        mapClickListener = OnMapClickListener {
                            // A geo URI in latitude,longitude order lets any installed map app
                            // handle the ACTION_VIEW intent.
                            val gmmIntentUri = Uri.parse("geo:${latLang.latitude()},${latLang.longitude()}")
                            startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
                            true
                        }.also { mapBox.addOnMapClickListener(it) }

                        // While a finger drags on the map, the enclosing NestedScrollView is told
                        // not to intercept, so panning the map does not scroll the page. A
                        // cancelled gesture gives interception back to the scroll view.
                        mapView.setOnTouchListener { view, event ->
                            when(event?.action)
                            {
                                MotionEvent.ACTION_MOVE->scrollView.requestDisallowInterceptTouchEvent(true)
                                MotionEvent.ACTION_CANCEL->scrollView.requestDisallowInterceptTouchEvent(false)
                            }
                            // The event is still passed to the map so that its own gestures and
                            // tap handling keep working.
                            mapView.onTouchEvent(event)
                        }
                    }
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which is destroyed while the fragment
        // instance may live on in the back stack.
        _binding = null
    }
}
