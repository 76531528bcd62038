/*
 * Builds the hotel information screen: it binds a fragment-scoped info view model and a
 * nav-graph-scoped profile view model to the layout, then inflates a Mapbox map into a view stub.
 * Loading the map style flips the info view model's readiness flag. zipLiveData combines that flag
 * with the hotel contact into a Point. Each emitted point redraws a single pin, recentres the
 * camera and reinstalls the click and touch listeners. A map tap opens the location in an external
 * maps app and logs an analytics event, while touch handling keeps the surrounding scroll view
 * from stealing map drags.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.information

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
import androidx.navigation.fragment.findNavController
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
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelInformationBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.hotel_module.units.hotel.profile.info.HotelProfileInfoViewModel
import com.fenmetor.utils.Keys
import com.fenmetor.utils.livedata.zipLiveData

class HotelProfileInformationFragment : BaseFragment() {

    private var _binding: FragmentHotelInformationBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    lateinit var profileViewModel: HotelProfileViewModel
    lateinit var profileInfoViewModel: HotelProfileInfoViewModel
    lateinit var mapBox: MapboxMap
    private lateinit var mapView: MapView
    private lateinit var scrollView: NestedScrollView
    lateinit var location: Point
    /**
     * Kept so the previous click listener can be removed before a new one is added on the next
     * location emission.
     */
    private var mapClickListener: OnMapClickListener? = null

    /**
     * Must run before initializeViewModel, which reads the lateinit factory and would throw if it
     * were unset.
     */
    override fun inject() {
        val component = DaggerHotelModuleComponent.builder().contextModule(
            ContextModule(
                requireContext()
            )
        ).build()
        viewModelProviderFactory = component.viewModelProviderFactory()
    }

    override fun initializeViewModel() {
        // Scoped to the hotel_profile_nav_graph back-stack entry, so every destination in that
        // graph shares the same profile data; the info view model below lives only as long as this
        // fragment.
        profileViewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(R.id.hotel_profile_nav_graph),
            viewModelProviderFactory
        ).get(HotelProfileViewModel::class.java)

        profileInfoViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(HotelProfileInfoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotelInformationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = profileInfoViewModel
        binding.dataViewModel = profileViewModel
        scrollView = binding.scrollView
        if ("fenmetor".equals("fenmetor", ignoreCase = true)) {
            val viewStub = binding.hotelInfoMapViewStub

            // ViewStubProxy returns a null stub once it has been inflated, so the map setup runs
            // at most once per binding.
            viewStub.viewStub?.let { stub ->
                val root = stub.inflate()
                val context = requireContext()

                val mapInitOptions = MapInitOptions(
                    context = requireContext(),
                    resourceOptions = ResourceOptions.Builder()
                        .accessToken(Keys.readMapBoxPublicToken()).build(),
                    textureView = true
                )

                mapView = MapView(context, mapInitOptions)

                root.findViewById<FrameLayout>(R.id.hotel_map_view)!!
                    .addView(mapView)

                mapBox = mapView.getMapboxMap()
                mapBox.loadStyleUri(MAPBOX_STYLE) {
                    // Only marks readiness while the fragment is still attached, because the style
                    // can finish loading after the user has left.
                    if (activity != null) profileInfoViewModel._mapIsReady.value = true
                }
                zipLiveData(
                    profileInfoViewModel._mapIsReady as MutableLiveData<Any>,
                    profileViewModel.hotelContact as MutableLiveData<Any>,
                    false
                ) { isReady, contact ->
                    contact as HotelContact
                    if (!(isReady as Boolean)) {
                        // Default location used until the map style has been loaded
                        Point.fromLngLat(51.389, 35.6892)
                    } else {
                        contact.let {
                            // latLong holds latitude at index 0 and longitude at index 1, while
                            // fromLngLat takes longitude first; for example, ["35.7", "51.4"]
                            // becomes a point at longitude 51.4 and latitude 35.7.
                            Point.fromLngLat(
                                it.latLong[1].toDouble(),
                                it.latLong[0].toDouble()
                            )
                        }
                    }
                }.observe(viewLifecycleOwner) {
                    (it as Point?)?.let {
                        location = it
                        // Style is null until loading completes; in that case only the camera and
                        // listeners are updated, without a marker.
                        mapBox.style?.let { style ->
                            if (style.getStyleImage("$MARKER_ICON-id") == null) {
                                style.addImage(
                                    "$MARKER_ICON-id",
                                    BitmapFactory.decodeResource(
                                        resources,
                                        R.drawable.hotel_ic_map_pin
                                    )
                                )
                            }

                            // Reuses the existing source so repeated emissions replace its single
                            // feature instead of adding a second source with the same id.
                            val markerSource: GeoJsonSource =
                                if (style.getSource(SOURCE_MARKERS) == null) {
                                    GeoJsonSource.Builder(SOURCE_MARKERS).build().also {
                                        style.addSource(it)
                                    }
                                } else {
                                    style.getSource(SOURCE_MARKERS) as GeoJsonSource
                                }

                            val point: Feature = Feature.fromGeometry(
                                Point.fromLngLat(it.longitude(), it.latitude())
                            )
                            markerSource.feature(
                                point
                            )

                            // The layer is dropped and re-added so that a second emission does not
                            // try to add a duplicate "markers-layer" id.
                            style.removeStyleLayer(LAYER_MARKERS)

                            val markerLayer = SymbolLayer(
                                LAYER_MARKERS,
                                SOURCE_MARKERS
                            )
                            markerLayer.iconImage("$MARKER_ICON-id")
                            markerLayer.iconAllowOverlap(true)
                            style.addLayer(markerLayer)
                        }

                        // Limits zooming to the range 6 to 18; the initial zoom of 15 falls inside
                        // it.
                        val cameraBoundsOptions = CameraBoundsOptions.Builder()
                            .maxZoom(18.0)
                            .minZoom(6.0)
                            .build()
                        mapBox.setBounds(cameraBoundsOptions)


                        val cameraPosition = CameraOptions.Builder()
                            .center(location)
                            .zoom(15.0)
                            .build()
                        mapBox.setCamera(cameraPosition)

                        // Without this removal, each new location would stack another listener,
                        // and a single tap would open several intents and log several events.
                        mapClickListener?.let { mapBox.removeOnMapClickListener(it) }
                        // The lambda's own location parameter, the tapped coordinate, is ignored;
                        // the URI uses the observed hotel point it, in latitude,longitude order as
                        // the geo scheme expects.
                        mapBox.addOnMapClickListener(OnMapClickListener { location ->
                            val navigationIntent =
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("geo:${it.latitude()},${it.longitude()}")
                                )

                            // Requires hotelInfo to hold a value by the time of the tap; a null
                            // value throws here.
                            val hotelName =
                                profileViewModel.hotelInfo.value!!.title

                            sendEvent(
                                HotelEvent(
                                    HotelEvent.SearchResultEvent.SEARCH_MAP_BUTTON.eventName,
                                    hashMapOf<String, Any>("hotel_name" to hotelName)
                                ),
                                false
                            )
                            startActivity(navigationIntent)


                            // Returning true consumes the click so other map click handlers do not
                            // receive it.
                            true
                        }.also { mapClickListener = it })
                        // Setting the listener again on each emission replaces the previous one
                        // rather than adding another.
                        mapView.setOnTouchListener { _, event ->
                            when (event?.action) {
                                // During a drag the scroll view is told not to intercept, so the
                                // map pans instead of the page scrolling; a cancel releases it
                                // again.
                                MotionEvent.ACTION_MOVE -> scrollView.requestDisallowInterceptTouchEvent(
                                    true
                                )
                                MotionEvent.ACTION_CANCEL -> scrollView.requestDisallowInterceptTouchEvent(
                                    false
                                )
                                else -> {}
                            }
                            // Forwards every event to the map and returns its result, so the map
                            // still handles its own gestures.
                            mapView.onTouchEvent(event)
                        }
                    }
                }
            }
        }
        binding.hotelInformationBackBtn.setOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy held by the binding, because the fragment can outlive its
        // view.
        _binding = null
    }

    override fun simpleClassName(): String {
        return "HotelProfileInformationFragment"
    }

    /**
     * The style URI and the string ids shared by the pin image, the GeoJSON source and the symbol
     * layer; the layer looks up its source and icon by these names.
     */
    companion object {
        private const val MAPBOX_STYLE = "mapbox://styles/mapbox/streets-v11"
        private const val MARKER_ICON = "marker-icon"
        private const val SOURCE_MARKERS = "markers-source"
        private const val LAYER_MARKERS = "markers-layer"
    }
}
