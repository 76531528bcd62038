/*
 * Hosts a web page of trip rules whose view state comes from TripRulesViewModel through data
 * binding. inject has to run before initializeViewModel, which reads the factory that inject sets,
 * and both must run before onCreateView reads viewModel. Links the page asks to open outside the
 * web view arrive through intentUrl and are passed to the system as view intents.
 */
package com.fenmetor.flight_module.units.flight.book.payment.rules

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.databinding.FragmentFenmetorRulesBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.utils.ViewModelProviderFactory

class TripRulesFragment : FlightBaseFragment() {

    private var _binding: FragmentFenmetorRulesBinding? = null
    private lateinit var viewModel: TripRulesViewModel
    private lateinit var viewModelFactory: ViewModelProviderFactory

    override fun initializeViewModel() {
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(TripRulesViewModel::class.java)
    }

    override fun inject() {
        // Builds a new Dagger component from the network and context modules on each call, and
        // keeps only its view-model factory.
        val component = DaggerFlightModuleComponent.builder()
            .networkModule(NetworkModule())
            .contextModule(ContextModule(requireContext()))
            .build()
        this.viewModelFactory = component.viewModelProviderFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFenmetorRulesBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the layout's LiveData bindings update while the view
        // exists.
        _binding!!.lifecycleOwner = viewLifecycleOwner
        _binding!!.viewModel = viewModel

        // The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again when the view is recreated.
        viewModel.intentUrl.observe(viewLifecycleOwner, Observer {
            // A null value is skipped; for example, "mailto:a@b" set by the view model opens in
            // whichever app handles that scheme.
            it?.run {
                try {
                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    context?.startActivity(urlIntent)
                }catch (ex: Exception){
                    ex.printStackTrace()
                }
            }
        })
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
