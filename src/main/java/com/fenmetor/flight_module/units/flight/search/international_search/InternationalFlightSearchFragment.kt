/*
 * Shows the international flight search as a web page in a WebView that is driven through
 * InternationalFlightSearchViewModel. When the view is created, the fragment reads a host token
 * from the repository into the view model. An empty or missing token shows an error state. A
 * present token starts watching the search options held by the navigation-graph-scoped main view
 * model, and each option is turned into a URL and placed in the view model's loadUrl. Other view
 * model signals open a PDF or https link in an external app, or close the screen.
 * initializeViewModel must set internationalViewModel before onCreateView, or the lateinit access
 * throws.
 */
package com.fenmetor.flight_module.units.flight.search.international_search

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.databinding.FragmentFlightInternationalWebViewBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.flight_module.utils.FlightConstants


class InternationalFlightSearchFragment : FlightBaseFragment() {
    /**
     * Every destination in flight_main_nav shares one FlightMainActivityViewModel, so search
     * options set elsewhere in the graph reach this fragment; the factory is fetched lazily from
     * the injected provider.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav){viewModelProvider.get()}
    /**
     * Set only between onCreateView and onDestroyView; the !! accesses assume the view is alive.
     */
    private var _binding: FragmentFlightInternationalWebViewBinding? = null
    lateinit var internationalViewModel: InternationalFlightSearchViewModel

    lateinit var viewModelProvider: dagger.Lazy<ViewModelProviderFactory>

    override fun initializeViewModel() {
        // Scoped to this fragment, so this view model lives as long as the fragment rather than
        // the navigation graph.
        internationalViewModel = ViewModelProvider(this, viewModelProvider.get())[InternationalFlightSearchViewModel::class.java]
    }

    override fun inject() {
        // Builds the flight module dependency graph and injects the view model factory
        DaggerFlightModuleComponent.builder()
            .contextModule(ContextModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFlightInternationalWebViewBinding.inflate(inflater, container, false)
        _binding!!.lifecycleOwner = viewLifecycleOwner
        _binding!!.viewModel = internationalViewModel
        //Check for host token
        internationalViewModel.hostToken.value = internationalViewModel.mainDataProvider.dataRepositoryDomestic.getHostToken()
        // Runs with the value just set once the view lifecycle starts, and again on every later
        // change; an empty or null token only raises the error visibility flag.
        internationalViewModel.hostToken.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()) {
                observeInternationalSearchOption()
            }else{
                internationalViewModel.hostTokenErrorVisibility.value = true
            }

        }
        // Called only on a non-empty token. On a non-empty token, the observer
        // callback also calls it.
        if (!internationalViewModel.hostToken.value.isNullOrEmpty()) {
            observeInternationalSearchOption()
        }


        // Using the fragment as owner removes this callback when the fragment is destroyed; within
        // the web app the WebView steps back through its history, and only on its first page is
        // the fragment popped.
        requireActivity().onBackPressedDispatcher.addCallback(this){
            if (_binding!!.internationalFlightWebView.canGoBack()) {
                _binding!!.internationalFlightWebView.goBack()
            } else {
                    findNavController().popBackStack()
            }

        }
        // The error screen's back button leaves the same way as a back press with no web history.
        _binding!!.internationalTokenErrorBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        //Open Pdf link in an external app
        internationalViewModel.downloadPdf.observe(viewLifecycleOwner){
            if (it != null){
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                requireActivity().startActivity(browserIntent)
            }
        }

        internationalViewModel.closePWA.observe(viewLifecycleOwner){
            if (it)
                findNavController().popBackStack()
        }

        internationalViewModel.openInBrowserIntentUrl.observe(viewLifecycleOwner){
            if (it != null) {
                // Only https links are opened; any other scheme is ignored, and after the browser
                // starts, the whole host activity finishes, not just this fragment.
                if (it.startsWith("https://")) {
                    requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    requireActivity().finish()
                }
            }
        }
        return _binding!!.root
    }

    private fun observeInternationalSearchOption() {
        mainActivityViewModel.internationalSearchOption.observe(viewLifecycleOwner) { internationalSearchRequest ->
            //Fill the PWA URL template with the search options and load it in the WebView
            if (internationalSearchRequest != null) {
                // Assumes the main view model already holds a version name; a null value throws
                // here.
                val hostAppVersionCode = mainActivityViewModel.hostAppVersionName.value!!
                // Each placeholder is swapped for raw text; a null cabin type or date becomes an
                // empty string, so a one-way search with no return date leaves [RETURN_DATE]
                // blank, and booleans become "true" or "false".
                val formattedUrl = FlightConstants.INTERNATIONAL_PWA_URL
                    .replace("[ORIGIN]", internationalSearchRequest.origin)
                    .replace("[DESTINATION]", internationalSearchRequest.destination)
                    .replace("[ORIGIN_NAME]", internationalSearchRequest.originCity)
                    .replace("[DESTINATION_NAME]", internationalSearchRequest.destinationCity)
                    .replace("[ORIGIN_IS_CITY]", internationalSearchRequest.originIsCity.toString())
                    .replace("[DESTINATION_IS_CITY]", internationalSearchRequest.destinationIsCity.toString())
                    .replace("[ADULTS]", internationalSearchRequest.passengers.adults.toString())
                    .replace("[CHILDREN]", internationalSearchRequest.passengers.children.toString())
                    .replace("[INFANTS]", internationalSearchRequest.passengers.infants.toString())
                    .replace("[CABIN_TYPE]", internationalSearchRequest.cabinType.orEmpty())
                    .replace("[DEPARTURE_DATE]", internationalSearchRequest.departureDate.orEmpty())
                    .replace("[TOKEN]", internationalViewModel.hostToken.value!!)
                    .replace("[RETURN_DATE]", internationalSearchRequest.returnDate.orEmpty())
                    .replace("[APP_VERSION]", hostAppVersionCode)
                internationalViewModel.loadUrl.value = formattedUrl
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // may still live on in the back stack.
        _binding = null
    }
}
