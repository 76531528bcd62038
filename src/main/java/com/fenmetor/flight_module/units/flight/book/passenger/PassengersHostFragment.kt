/*
 * Hosts a nested navigation graph of passenger screens and picks its start screen from the
 * bookingProcess argument: the list screen when true, the manager screen otherwise. The same flag
 * is passed to that start screen as its arguments. During booking, it observes a
 * PassengersHostViewModel scoped to the nested graph. Child screens that share that instance can
 * signal readyToPay, and the host then moves the outer navigation to payment info. Dependencies
 * come from a Dagger component built in inject().
 */
package com.fenmetor.flight_module.units.flight.book.passenger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.fenmetor.flight_module.R
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.FlightModule
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import javax.inject.Inject

internal class PassengersHostFragment : FlightBaseFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun inject() {
        DaggerFlightModuleComponent.builder()
            .flightModule(FlightModule(requireContext()))
            .build()
            .inject(this)
    }

    override fun initializeViewModel() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_passengers_host, container, false)

        // This is the nested host's own controller, separate from the one this fragment lives in.
        val navController = Navigation.findNavController(view.findViewById<View>(R.id.flight_passengers_list_nav_host)!!)
        val startArgs = Bundle()
        val bookingProcess = PassengersHostFragmentArgs.fromBundle(requireArguments()).bookingProcess
        startArgs.putBoolean("bookingProcess", bookingProcess)
        if (bookingProcess) {
            navController.graph.startDestination = R.id.passengersListFragment
        } else {
            navController.graph.startDestination = R.id.passengersManagerFragment
        }
        // Setting the graph again applies the start destination chosen above and hands startArgs
        // to it.
        navController.setGraph(navController.graph, startArgs)

        //ready to pay

        if (bookingProcess) {
            // The store owner is keyed by the nested graph's id, so this is the same ViewModel
            // instance that screens in that graph get.
            ViewModelProvider(navController.graph.run { navController.getViewModelStoreOwner(id) }, viewModelProviderFactory)
                .get(PassengersHostViewModel::class.java).apply {
                    readyToPay.observe(viewLifecycleOwner, Observer {
                        // findNavController() returns the outer controller, so payment opens
                        // outside the passenger graph.
                        findNavController().navigate(R.id.action_passengersHostFragment_to_paymentInfoFragment)
                    })
                }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
