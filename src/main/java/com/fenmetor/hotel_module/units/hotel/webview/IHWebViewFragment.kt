/*
 * Shows a URL in a WebView and turns special links into navigation. Each page load goes through
 * Client to the view model's onURLIntercepted, which sets LiveData that this fragment observes to
 * pop the back stack, open a browser or start a tel: intent. initializeViewModel reads the
 * lateinit factory, so inject must run before it, and both must run before onViewCreated. Back
 * presses step through the WebView history before leaving the fragment.
 */
package com.fenmetor.hotel_module.units.hotel.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelWebviewBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory

class IHWebViewFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws NullPointerException.
     */
    private var _binding: FragmentHotelWebviewBinding? = null

    private val binding get() = _binding!!

    /**
     * Reading this before initializeViewModel has run throws UninitializedPropertyAccessException.
     */
    lateinit var webViewViewModel: IHWebViewViewModel

    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun simpleClassName(): String = "IHWebViewFragment"

    override fun initializeViewModel() {
        // Scoped to this fragment's own viewModelStore, so the view model and its LiveData outlive
        // a recreated view of the same fragment.
        webViewViewModel = ViewModelProvider(
            viewModelStore,
            viewModelProviderFactory
        )[IHWebViewViewModel::class.java]
    }

    override fun inject() {
        // Each call builds a new component from a fresh NetworkModule and keeps only its factory.
        // requireContext throws if the fragment is not attached.
        val module = NetworkModule()
        viewModelProviderFactory = DaggerHotelModuleComponent.HotelModuleComponentImpl(
            ContextModule(requireContext()),
            module
        ).viewModelProviderFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotelWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // lifecycleOwner lets the layout's binding expressions observe the view model's LiveData.
        binding.viewModel = webViewViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // "url" is a required, non-null navigation argument
        val arguments = requireArguments()
        arguments.classLoader = IHWebViewFragmentArgs::class.java.classLoader
        // A missing key and a key holding null both fail with IllegalArgumentException, each with
        // its own message.
        if (!arguments.containsKey("url")) {
            throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
        }
        val url = arguments.getString("url")
            ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        binding.hotelWv.apply {
            // The client set next handles callbacks for this load and for every later navigation
            // inside the WebView.
            loadUrl(url)
            webViewClient =
                Client()
        }

        webViewViewModel._closePWA.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().popBackStack()
            }
        }

        webViewViewModel._openInBrowserIntentUrl.observe(viewLifecycleOwner) {
            it?.let {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(it)
                startActivity(intent)
                findNavController().popBackStack()
            }
        }

        webViewViewModel._callSupportIntent.observe(viewLifecycleOwner) {
            // Receives the full tel: URL. If startActivity fails, for example because no app
            // handles the intent, the error is only printed and the screen stays open.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(it)
                startActivity(intent)
            } catch (ign: Exception) {
                ign.printStackTrace()
            }
        }

        // Tied to viewLifecycleOwner, so the callback goes away with the view. A back press pops
        // the fragment only when the WebView has no history left.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.hotelWv.canGoBack()) {
                binding.hotelWv.goBack()
            } else findNavController().popBackStack()
        }
    }

    /**
     * Declared inner so it can reach webViewViewModel and pass WebView events into it.
     */
    inner class Client : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Set to true on every finished page, including later navigations; nothing here resets
            // it to false.
            webViewViewModel._loadCompleted.value = true
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Load errors are only logged; no view model state changes.
            Log.e(IHWebViewFragment::class.java.name, error.toString())
        }

        /**
         * Returning true stops the WebView from loading the URL itself, so the special schemes
         * never reach the page. A null request gives a null string, which returns false.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) =
            webViewViewModel.onURLIntercepted(request?.url?.toString())

        /**
         * Older overload used on devices below API 24, routed through the same check.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
            webViewViewModel.onURLIntercepted(url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
