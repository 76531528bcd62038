/*
 * Hosts the common navigation graph and picks its start screen from intent extras: a LOGIN flag
 * starts at the auth host with arguments asking it to begin with login, otherwise the MENU flag,
 * on by default, starts at the side menu. The flight and hotel hosts open it with LOGIN set when
 * sign-in is needed. When both flags are false no graph is set here. It also draws the layout
 * under a transparent status bar with dark icons.
 */
package com.valravel.valravel.trip.units

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import com.valravel.valravel.R
import com.valravel.valravel.base.STBaseActivity

class TripCommonActivity : STBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trip_common)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.common_nav_host) as NavHostFragment
        val graph = navHostFragment.navController.navInflater.inflate(R.navigation.common_nav)
        val login = intent.getBooleanExtra("LOGIN", false)
        val menu = intent.getBooleanExtra("MENU", true)
        // LOGIN is checked first, so it wins when both flags are true.
        if (login) {
            val args = Bundle()
            args.putString("source", "")
            args.putString("startWith", "login")
            graph.setStartDestination(R.id.authHostFragment)
            val navController = navHostFragment.navController
            // The start destination receives these arguments when the graph is set.
            navController.setGraph(graph, args)
        } else if (menu) {
            graph.setStartDestination(R.id.sideMenuHostFragment)
            navHostFragment.navController.setGraph(graph, null)
        }
        // Transparent status bar drawn over the layout with dark icons
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        // This assignment replaces the one above, so the final flags are fullscreen layout plus
        // light status bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
