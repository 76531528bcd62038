/*
 * Shows a FAQ web page through a data-bound layout backed by STWebPageLoaderViewModel, and hands
 * any link that view model emits on intentUrl to an outside viewer as an ACTION_VIEW intent.
 * onCreateView inflates the binding, gets the view model from the injected factory, starts the
 * page load, and attaches the link observer and back handling, all tied to the view lifecycle.
 * onDestroyView drops the binding again. viewModelFactory must be set before onCreateView runs,
 * since reading an unset lateinit throws.
 */
package com.valravel.valravel.trip.units.menu.faq

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.databinding.FragmentFaqBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.menu.STWebPageLoaderViewModel
import javax.inject.Inject

class FAQFragment : BaseFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; it is null outside that
     * window, so the !! uses are valid only inside onCreateView.
     */
    private var _binding: FragmentFaqBinding? = null

    private lateinit var webPageLoaderViewModel: STWebPageLoaderViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireActivity is valid here because super.onAttach has already run, and the screen
        // name is recorded on every attach.
        AppAnalytics.getInstance().setScreenName(requireActivity(), "FAQFragment")
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFaqBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        _binding!!.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so a recreated view gets the same view model back, though
        // loadUrl below is called again on each view creation.
        webPageLoaderViewModel = ViewModelProvider(this, viewModelFactory).get(STWebPageLoaderViewModel::class.java)
        _binding!!.viewModel = webPageLoaderViewModel

        webPageLoaderViewModel.loadUrl("https://www.fenmetor.com/faq")

        // Null values are skipped, and any exception from building or starting the intent, such as
        // no app handling it, is printed instead of crashing.
        webPageLoaderViewModel.intentUrl.observe(viewLifecycleOwner, {
            if (it != null) {
                try {
                    val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it)
                    )
                    context?.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed; back pops this destination.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
