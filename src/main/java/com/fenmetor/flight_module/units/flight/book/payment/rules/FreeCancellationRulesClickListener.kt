package com.fenmetor.flight_module.units.flight.book.payment.rules

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenmetor.hotel_module.units.hotel.profile.info.information.HotelProfileInformationFragment

// Shared click handler: 0 dismisses the free cancellation sheet, any other id navigates back from the hotel profile.
class FreeCancellationRulesClickListener(val classId: Int, val fragment: Fragment) : View.OnClickListener {
    /**
     * The fragment is cast to the type that matches classId, so the id and the fragment passed in
     * must agree or the cast throws.
     */
    override fun onClick(view: View?) {
        when(classId) {
            0 -> {
                (fragment as FreeCancellationRulesFragment).dismiss()
            }
            else -> {
                (fragment as HotelProfileInformationFragment).findNavController().popBackStack()
            }

        }
    }

}
