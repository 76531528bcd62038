/*
 * Hosts the flight module and supplies its authentication: the token and trip user come from the
 * preferences held by an injected FlightHostViewModel, and login opens TripCommonActivity at its
 * login screen. Dagger injects the activity and the view model is made before super.onCreate. On
 * resume the current token is written into the intent under "token", so one obtained while away,
 * for example after login, is there. Back presses pop the inner and outer navigation stacks before
 * leaving the activity.
 */
package com.valravel.valravel.trip.units.host

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.valravel.valravel.R
import com.valravel.valravel.trip.units.TripCommonActivity
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.fenmetor.flight_module.FlightMainActivity
import com.fenmetor.utils.host.interaction.auth.TripAuth
import com.fenmetor.utils.host.interaction.auth.TripUser
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class FlightHostActivity : FlightMainActivity(), HasAndroidInjector, TripAuth {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var hostViewModel: FlightHostViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Dagger uses this dispatcher to inject the fragments hosted here.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    /**
     * Null when no user is stored; calling it before onCreate sets hostViewModel throws, as the
     * property is lateinit.
     */
    override fun getAuthToken(): String? = hostViewModel.preferences.getUser()?.token

    override fun getTripUser(): TripUser? = hostViewModel.preferences.getTripUser()

    override fun login() {
        val intent = Intent(this, TripCommonActivity::class.java)
        intent.putExtra("LOGIN", true)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Set before the flight screens are created: the flight splash asks for the token at once.
        hostViewModel = ViewModelProvider(this, viewModelProviderFactory).get(FlightHostViewModel::class.java)
        super.onCreate(savedInstanceState)
        setupBackHandler()
    }

    override fun onResume() {
        super.onResume()
        // ViewModelProvider keeps one instance per activity, so this returns the same view model
        // rather than a new one.
        hostViewModel = ViewModelProvider(this, viewModelProviderFactory).get(FlightHostViewModel::class.java)
        intent.putExtra("token", getAuthToken())
    }

    private fun setupBackHandler() {
        onBackPressedDispatcher.addCallback(this) {
            // currentNav is popped first, then the nav_host controller; the activity handles back
            // only when neither popped anything.
            if (currentNav?.popBackStack() != true && !findNavController(R.id.nav_host).popBackStack()) {
                // As the task root, back opens the parent activity instead of leaving the app.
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
