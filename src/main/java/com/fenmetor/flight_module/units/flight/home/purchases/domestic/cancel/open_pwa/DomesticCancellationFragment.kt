/*
 * Shows the domestic cancellation web page inside this fragment and turns its navigation requests
 * into app actions. The caller must set hashToken before the view is created. onViewCreated then
 * copies it into the view model, and the host token observer fills the placeholders of the
 * cancellation URL template with both tokens. The view model's web client posts back, PDF and
 * phone links as LiveData. The observers here answer them by popping the back stack or starting an
 * ACTION_VIEW intent.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.open_pwa

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.fenmetor.flight_module.utils.FlightConstants
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.model.domestic.response.HashedTrackingCodeResponse
import com.fenmetor.flight_module.databinding.FragmentDomesticCancellationWebviewBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.utils.ViewModelProviderFactory

class DomesticCancellationFragment : FlightBaseFragment() {

    /**
     * _binding is set only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: FragmentDomesticCancellationWebviewBinding? = null
    private val binding get() = _binding!!
    lateinit var viewModel: DomesticCancellationViewModel
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun initializeViewModel() {
        // Scoped to this fragment, so it survives configuration changes. The factory must already
        // be set by inject, or the lateinit read throws.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[DomesticCancellationViewModel::class.java]
    }

    override fun inject() {
        viewModelProviderFactory = DaggerFlightModuleComponent.builder().networkModule(
            NetworkModule()).contextModule(
            ContextModule(requireContext())
        ).build().viewModelProviderFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDomesticCancellationWebviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The value is seeded here, but the observer below only fires once the view lifecycle
        // starts, which is after onViewCreated has set hashToken. So the !! reads inside find it
        // set.
        viewModel.hostToken.value = viewModel.dataProvider.domesticDataRepository.getHostToken()
        viewModel.hostToken.observe(viewLifecycleOwner){

            // A null or empty token shows the error state instead of loading a page.
            if(it.isNullOrEmpty())
                viewModel.hostTokenErrorVisibility.value = true
            else{
                viewModel.hostTokenErrorVisibility.value = false
                // Example: a template with [HASHED_TRACKING_CODE], [TOKEN] and [AUTH_TOKEN] gets
                // the tracking code, the host token and the auth token in that order. A
                // placeholder absent from the template is left unchanged, since replace finds
                // nothing.
                viewModel.loadUrl.value = FlightConstants.CANCELLATION_PWA_URL
                    .replace("[HASHED_TRACKING_CODE]",viewModel.hashToken.value!!.hashedTrackingCode)
                    .replace("[TOKEN]",viewModel.hostToken.value!!)
                    .replace("[AUTH_TOKEN]",viewModel.hashToken.value!!.token)
            }
        }

        viewModel.intentUrl.observe(viewLifecycleOwner) {
            if (it != null) {
                // intentUrl is a plain MutableLiveData, so it is cleared before handling.
                // Otherwise a newly created view observing it would receive the same tel: link
                // again and redial.
                viewModel.intentUrl.value = null
                try {
                    // Only tel: links are opened; anything else is just logged.
                    if (it.startsWith("tel:")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                        context?.startActivity(intent)
                    } else {
                        Log.e("DomesticCancellationFragment", "Not Supported")
                    }
                } catch (e : Exception){
                    e.printStackTrace()
                }
            }
        }
        viewModel.downloadPdf.observe(viewLifecycleOwner) {
            if (it != null) {
                // Hands the PDF URL to whatever app handles ACTION_VIEW for it, outside the
                // WebView.
                val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                requireActivity().startActivity(myIntent)
            }
        }

        viewModel.closePWA.observe(viewLifecycleOwner) {
            if (it) {
                // Only a true value closes the screen.
                findNavController().popBackStack()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.hashToken.value = hashToken
    }

    /**
     * Must be assigned by the code that creates this fragment before its view is created;
     * otherwise onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var hashToken : HashedTrackingCodeResponse
}
