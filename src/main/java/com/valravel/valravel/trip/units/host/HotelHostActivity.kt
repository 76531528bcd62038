/*
 * Hosts the hotel module and answers its auth calls from the tripUser value in the shared auth
 * package, opening TripCommonActivity at its login screen when asked. After creation it sets the
 * show_ih extra to false and installs a back handler that pops the nav_host stack, then opens the
 * parent activity when this is the task root, or otherwise lets default handling run.
 */
package com.valravel.valravel.trip.units.host

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.findNavController
import com.valravel.valravel.R
import com.valravel.valravel.trip.units.TripCommonActivity
import com.fenmetor.hotel_module.HotelMainActivity
import com.fenmetor.utils.host.interaction.auth.TripAuth
import com.fenmetor.utils.host.interaction.auth.TripUser
import com.fenmetor.utils.host.interaction.auth.tripUser

class HotelHostActivity : HotelMainActivity(), TripAuth {

    override fun getAuthToken(): String? = tripUser?.token

    override fun getTripUser(): TripUser? = tripUser

    override fun login() {
        val intent = Intent(this, TripCommonActivity::class.java)
        intent.putExtra("LOGIN", true)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Written after super.onCreate, so only code that reads the intent later sees false.
        intent.putExtra("show_ih", false)
        setupBackHandler()
    }

    private fun setupBackHandler() {
        onBackPressedDispatcher.addCallback(this) {
            // Only the single nav_host stack is popped here, unlike the flight host's two.
            if (!findNavController(R.id.nav_host).popBackStack()) {
                if (isTaskRoot) {
                    startActivity(parentActivityIntent)
                    finish()
                } else {
                    // Let the default back handling run without re-entering this callback
                    isEnabled = false
                    onBackPressed()
                    isEnabled = true
                }
            }
        }
    }
}
