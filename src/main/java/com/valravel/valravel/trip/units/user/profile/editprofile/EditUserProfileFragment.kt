/*
 * Runs the profile-editing screen. It binds an EditUserProfileViewModel scoped to this fragment
 * and shares a UserViewModel scoped to the activity, then wires the back button, a Persian
 * birthday picker and several LiveData observers. After a successful profile update the user is
 * re-read, and the tripUser emission that follows logs a PROFILE_UPDATE analytics event and pops
 * the back stack. Server messages appear as a custom toast at the top of the screen, and
 * exceptions appear through showMessage. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.valravel.valravel.trip.units.user.profile.editprofile

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.analytics.AppEvent
import com.valravel.valravel.databinding.FragmentEditUserProfileBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.user.UserViewModel
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.ui.widgets.datepicker.DatePickerListener
import com.fenmetor.ui.widgets.datepicker.persian.PersianDatePickerDialog
import com.fenmetor.ui.widgets.datepicker.util.persian.PersianCalendar

import java.util.HashMap
import javax.inject.Inject

class EditUserProfileFragment : BaseFragment() {


    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentEditUserProfileBinding? = null
    /**
     * Throws if read before inflation or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppAnalytics.getInstance().setScreenName(requireActivity(), "EditUserProfileFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val editUserProfileViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        )[EditUserProfileViewModel::class.java]
        // Scoped to the activity, so this fragment and any other screen under the same activity
        // share one UserViewModel and its tripUser data.
        val userViewModel = ViewModelProvider(
            requireActivity(),
            viewModelProviderFactory
        )[UserViewModel::class.java]
        _binding = FragmentEditUserProfileBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = editUserProfileViewModel

        binding.userEditProfileBackBtn.setOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }

        binding.editBirthDayView.setOnClickListener {
            // The selected date is written straight into the ViewModel's birthday LiveData as a
            // year-month-day string.
            showCalendar { editUserProfileViewModel.birthday.value = it }
        }

        editUserProfileViewModel.profileUpdate.observe(viewLifecycleOwner) {
            // Only a true value reloads the user, and a false update is ignored.
            if (it) {
                userViewModel.readUser()
            }
        }

        // Each tripUser emission observed here, including the one caused by readUser above, logs
        // an analytics event and closes the screen.
        userViewModel.tripUser.observe(viewLifecycleOwner) {
            AppAnalytics.getInstance().apply {
                val args = HashMap<String, Any>().apply {
                    // full_name is added only when firstName is non-null, and lastName is appended
                    // to it directly with no separator.
                    it.firstName?.let { firstName -> put("full_name", "$firstName${it.lastName}") }
                    it.mobileNo?.let { msisdn -> put("phone", msisdn) }
                    it.email?.let { email -> put("email", email) }
                }
                trackEvent(AppEvent("PROFILE_UPDATE", args))
            }
            NavHostFragment.findNavController(this@EditUserProfileFragment).popBackStack()
        }

        editUserProfileViewModel.serverMsg.observe(viewLifecycleOwner) {
            it?.let {
                val inflater = requireActivity().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater
                // The inflated toast layout uses the custom_toast_layout view from this fragment's
                // view as its root, when that view is present.
                val layout: View = inflater.inflate(
                    R.layout.st_toast_message_layout,
                    view?.findViewById(R.id.custom_toast_layout)
                )
                val text: AppCompatTextView = layout.findViewById<AppCompatTextView>(R.id.text_toast_message)!!
                text.text = it
                val toast = Toast(requireActivity().applicationContext)
                // Places the toast at the top and stretches it across the full width.
                toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
                toast.duration = Toast.LENGTH_LONG
                toast.view = layout
                toast.show()
            }
        }
        editUserProfileViewModel.exception.observe(viewLifecycleOwner) {
            if (it != null) {
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
        }

        // Back presses pop the back stack just like the back button, and the callback is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    NavHostFragment.findNavController(this@EditUserProfileFragment).popBackStack()
                }
            })

        return binding.root
    }

    /**
     * Shows a Persian date picker and passes the chosen date to dateText, formatted without zero
     * padding, for example 1372-1-11.
     */
    private fun showCalendar(dateText: (String) -> Unit) {
        val persianTypeFace =
            ResourcesCompat.getFont(requireContext(), R.font.iran_sans_mobile_medium)

        val persianCalendar = PersianCalendar()
        // Sets the date the picker opens on.
        persianCalendar.setPersianDate(1372, 1, 11)
        val datePickerDialog = PersianDatePickerDialog(context)
        datePickerDialog.minYear = 1300
        datePickerDialog.maxYear = -1
        datePickerDialog.forceMode = false
        datePickerDialog.initDate = persianCalendar
        // typeFace is set on the class rather than on this instance.
        PersianDatePickerDialog.typeFace = persianTypeFace
        datePickerDialog.persianListener = object : DatePickerListener.PersianListener {
            override fun onDateSelected(persianCalendar: PersianCalendar) {
                dateText("${persianCalendar.persianYear}-${persianCalendar.persianMonth}-${persianCalendar.persianDay}")
            }

            override fun onDismissed() {}
        }
        datePickerDialog.show()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // stays on the back stack.
        _binding = null
    }
}
