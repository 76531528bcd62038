/*
 * Shows a full-screen update prompt that cannot be left with the back button, and whose continue
 * button opens the app's store listing through an ACTION_VIEW intent. The binding exists only
 * between onCreateView and onDestroyView, and onViewCreated then switches the activity to a light
 * status bar on a white background.
 */
package com.valravel.valravel.trip.units.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valravel.valravel.R
import com.valravel.valravel.databinding.FragmentForceUpdateBinding

class ForceUpdateFragment : Fragment() {

    private var _binding: FragmentForceUpdateBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentForceUpdateBinding.inflate(inflater)

        _binding!!.updateContinue.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/com.valravel.valravel"))
            requireContext().startActivity(intent)
        }

        // Swallow back presses so the forced update screen can't be left
        requireActivity().onBackPressedDispatcher.addCallback(
                object : OnBackPressedCallback(true) {
                    // The handler is empty, and the callback is enabled from construction.
                    override fun handleOnBackPressed() {}
                }
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be freed while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val window = requireActivity().window
        // The flag is ORed into both the root view and the decor view, so flags already set there
        // are kept.
        view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white_background)
    }

}
