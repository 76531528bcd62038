/*
 * Shows the contact-us screen: it inflates a data-bound layout, gets a ContactUsViewModel from the
 * injected factory and binds it to the layout. Each non-null string resource id the view model
 * posts to _message becomes a long custom toast across the top of the screen. The back button
 * hands off to the activity's back dispatcher. The binding exists only from onCreateView to
 * onDestroyView, and viewModelProviderFactory must be injected before onCreateView runs.
 */
package com.valravel.valravel.trip.units.menu.support.contactus

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.databinding.FragmentContactUsBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import javax.inject.Inject

class ContactUsFragment:BaseFragment() {
    private var _binding: FragmentContactUsBinding? = null
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var viewModel: ContactUsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reports the screen name to analytics on attach, before any view exists.
        AppAnalytics.getInstance().setScreenName(requireActivity(), "ContactUsFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactUsBinding.inflate(inflater,container,false)
        // The view lifecycle owner lets LiveData in layout expressions update only while the view
        // is alive.
        _binding!!.lifecycleOwner = viewLifecycleOwner
        // Scoping the provider to this fragment keeps the same view model across view recreation.
        viewModel = ViewModelProvider(this,viewModelProviderFactory)[ContactUsViewModel::class.java]
        _binding!!.viewModel = viewModel
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
        viewModel._message.observe(viewLifecycleOwner) {
            if (it != null) {
                // Show the message in a custom toast at the top of the screen
                val message = getString(it)
                val toastInflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val toastView = toastInflater.inflate(
                    R.layout.toast_message_layout,
                    view?.findViewById<ViewGroup>(R.id.custom_toast_layout)
                )
                toastView.findViewById<AppCompatTextView>(R.id.text_toast_message)!!.text = message
                val toast = Toast(requireActivity().applicationContext)
                // TOP combined with FILL_HORIZONTAL stretches the toast across the top edge.
                toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
                toast.duration = Toast.LENGTH_LONG
                toast.view = toastView
                toast.show()
            }
        }
        _binding!!.contactUsBackBtn.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed views until the next onCreateView sets it
        // again.
        _binding = null
    }
}
