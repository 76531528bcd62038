/*
 * Shows a support screen with a static map of one fixed location plus tap targets for phone,
 * email, a contact form and going back. onCreateView builds the binding and a MapView, then waits
 * for the map style to load before it adds a pin, freezes gestures, fixes the camera and wires map
 * taps to an external maps app. The touch listener on the map coordinates with the enclosing
 * scroll view so dragging on the map is not taken over by scrolling. The binding lives only
 * between onCreateView and onDestroyView.
 */
package com.valravel.valravel.trip.units.menu.support

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ResourceOptions
import com.mapbox.maps.dsl.cameraOptions
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.gestures
import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.databinding.FragmentSupportBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.fenmetor.utils.Keys

class SupportFragment : BaseFragment() {

    /**
     * Both map fields are lateinit and are only set in onCreateView, so reading them before the
     * view exists throws.
     */
    private lateinit var mapView: MapView
    private lateinit var mapBox: MapboxMap
    /**
     * fromLngLat takes longitude first, so 51.420676 is the longitude and 35.770931 is the
     * latitude.
     */
    private val location = Point.fromLngLat(51.420676, 35.770931)

    override fun onAttach(context: Context) {
        // The screen name is the runtime class's simple name, so a subclass would report its own
        // name.
        super.onAttach(context)
        AppAnalytics.getInstance().setScreenName(requireActivity(), this::class.java.simpleName)
    }

    private var _binding: FragmentSupportBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding or before onCreateView has set it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSupportBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The map is created in code with its access token from Keys rather than inflated from the
        // layout, then placed into mapFrameLayout.
        mapView = MapView(
            requireContext(), MapInitOptions(
                requireContext(),
                resourceOptions = ResourceOptions.Builder()
                    .accessToken(Keys.readMapBoxPublicToken())
                    .build()
            )
        )
        binding.mapFrameLayout.addView(mapView)
        mapBox = mapView.getMapboxMap()
        // Everything in this block runs only after the style has loaded, and activity?.let skips
        // it if the fragment is no longer attached.
        mapBox.loadStyleUri("mapbox://styles/mapbox/streets-v11") {
            activity?.let {
                val pinIconId = "marker-icon-id"
                val sourceId = "markers-source"
                val layerId = "markers-layer"

                // The marker is drawn on the map's current style, if the map is already set up
                if (::mapBox.isInitialized) {
                    mapBox.getStyle()?.let { style ->
                        style.getStyleImage(pinIconId) ?: run {
                            val bitmap =
                                BitmapFactory.decodeResource(resources, R.drawable.hotel_ic_company_pin)
                            style.addImage(pinIconId, bitmap)
                        }

                        // An existing source with this id is reused and cast to GeoJsonSource.
                        // Otherwise a new empty one is added and then filled with the single point
                        // feature.
                        val source = if (style.getSource(sourceId) == null) {
                            val src = GeoJsonSource.Builder(sourceId).build()
                            style.addSource(src)
                            src
                        } else {
                            style.getSource(sourceId) as GeoJsonSource
                        }
                        val feature = Feature.fromGeometry(
                            Point.fromLngLat(
                                location.longitude(),
                                location.latitude()
                            )
                        )
                        source.feature(feature)
                        // Removing the layer before adding it again keeps repeated runs from
                        // stacking duplicate marker layers.
                        style.removeStyleLayer(layerId)
                        val symbolLayer = symbolLayer(layerId, sourceId) {
                            iconImage(pinIconId)
                            iconAllowOverlap(true)
                        }
                        style.addLayer(symbolLayer)
                    }
                }
                // With every gesture turned off, the map acts as a fixed picture centred on the
                // location at zoom 15.
                mapView.gestures.updateSettings {
                    quickZoomEnabled = false
                    rotateEnabled = false
                    doubleTapToZoomInEnabled = false
                    doubleTouchToZoomOutEnabled = false
                    scrollEnabled = false
                    pinchToZoomEnabled = false
                    pinchScrollEnabled = false
                }
                mapBox.setCamera(cameraOptions {
                    center(location)
                    zoom(15.0)
                })
                location?.let { latLang ->
                    mapBox.addOnMapClickListener {
                        // The geo URI puts latitude first, giving "geo:35.770931,51.420676" for
                        // the stored point. Returning true marks the click as consumed.
                        val mapIntentUri = Uri.parse("geo:${latLang.latitude()},${latLang.longitude()}")
                        val mapIntent = Intent(Intent.ACTION_VIEW, mapIntentUri)
                        startActivity(mapIntent)
                        true
                    }
                }
                // On ACTION_MOVE the scroll view is told not to intercept, so drags on the map
                // stay with the map. ACTION_CANCEL hands control back to the scroll view. The
                // result of mapView.onTouchEvent becomes the listener's return value.
                mapView.setOnTouchListener { v, event ->
                    when (event?.action) {
                        MotionEvent.ACTION_MOVE -> binding.scrollView.requestDisallowInterceptTouchEvent(
                            true
                        )
                        MotionEvent.ACTION_CANCEL -> binding.scrollView.requestDisallowInterceptTouchEvent(
                            false
                        )
                    }
                    mapView.onTouchEvent(event)
                }
            }
        }
        binding.supportPhoneContainer.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            val intent = Intent(Intent.ACTION_DIAL)
            val phone = "02155501234"
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }
        binding.supportEmailContainer.setOnClickListener {
            // ACTION_SENDTO with a mailto URI limits the choice to email apps. The same text
            // serves as the subject and the chooser title.
            val emailData = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts(
                    "mailto",
                    "info@company.example",
                    null
                )

            )
            emailData.putExtra(
                Intent.EXTRA_SUBJECT, "تماس با پشتیبانی"
            )
            startActivity(Intent.createChooser(emailData, "تماس با پشتیبانی"))
        }
        binding.supportMapContainer.setOnClickListener {
        }
        binding.supportBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.supportContactUsContainer.setOnClickListener {
            findNavController().navigate(R.id.action_supportFragment_to_contactUsFragment)
        }
        // Because it is bound to viewLifecycleOwner, this callback is removed when the view is
        // destroyed. Until then, system back pops the navigation stack just as supportBackBtn
        // does.
        requireActivity().onBackPressedDispatcher.addCallback(
            this.viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    NavHostFragment.findNavController(this@SupportFragment).popBackStack()
                }
            })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy once the fragment's view is gone.
        _binding = null
    }
}
