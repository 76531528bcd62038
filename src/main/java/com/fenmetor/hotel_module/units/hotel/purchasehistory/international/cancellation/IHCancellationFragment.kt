/*
 * Shows the cancellation policies of one reservation as a list and, when the user accepts, asks
 * the view model to cancel it. cancellationData must be set before the view is created. inject
 * must assign viewModelFactory before initializeViewModel reads it, and the view model must exist
 * before onCreateView binds it to the layout. The result comes back through cancelMessage, which
 * shows a message and leaves the screen when cancelState is true.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.response.IHCancellationPolicy
import com.fenmetor.hotel_module.databinding.FragmentIhCancellationBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage

class IHCancellationFragment : BaseFragment() {
    private var _binding : FragmentIhCancellationBinding? = null
    /**
     * first is the reservation id sent to cancelBook; second is the list of policies turned into
     * rows. Reading it before assignment throws.
     */
    lateinit var cancellationData : Pair<String, List<IHCancellationPolicy>>
    private lateinit var viewModel: IHCancellationViewModel
    lateinit var viewModelFactory: ViewModelProviderFactory
    private val adapter = GeneralBindableAdapter()
    override fun simpleClassName(): String  = "IHCancellationFragment"

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(IHCancellationViewModel::class.java)
    }

    override fun inject() {
        // A new component is built on every inject call, just to get the factory.
        viewModelFactory = DaggerHotelModuleComponent.HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
            .viewModelProviderFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIhCancellationBinding.inflate(inflater,container,false)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // view exists.
        _binding!!.lifecycleOwner = viewLifecycleOwner
        _binding!!.viewModel = this.viewModel
        _binding!!.ihCancellationRulesRcv.apply {
            layoutManager  = LinearLayoutManager(context)
            adapter = this@IHCancellationFragment.adapter
        }
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held; the !! accesses would
        // throw after this point.
        _binding = null
    }

    override fun onViewCreated(view: View) {
        // Each policy becomes one row; with an empty list the screen shows only the buttons.
        adapter.items = cancellationData.second.map { IHCancellationRuleItem(it) }.toMutableList()
        adapter.notifyDataSetChanged()
        _binding!!.ihCancellationAcceptBtn.setOnClickListener{
            viewModel.cancelBook(cancellationData.first)
        }
        _binding!!.ihCancellationDenyBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Observing with viewLifecycleOwner stops updates when the view is destroyed; null
        // messages are skipped.
        viewModel.cancelMessage.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let {
                showMessage(it,requireContext(),this.view as ViewGroup)
                // The screen closes only when cancelState reports success, so on failure the user
                // stays to read the message.
                if(viewModel.cancelState){
                    requireActivity().onBackPressed()
                }
            }
        })
    }
}
