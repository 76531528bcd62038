/*
 * Inflates the main layout and, once resumed, shows an update sheet when the launching intent
 * carries the "update" flag. It also lays content under a transparent status bar and passes
 * intents delivered to a running instance to the navigation host as deep links. The lateinit
 * preferences are read in onCreate after super.onCreate and throw if they are not injected by
 * then.
 */
package com.valravel.valravel

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import com.valravel.valravel.base.STBaseActivity
import com.valravel.valravel.data.prefs.SPreferencesHelper
import com.valravel.valravel.trip.units.update.UpdateSheet

import javax.inject.Inject

class MainActivity : STBaseActivity() {

    @Inject
    lateinit var preferences: SPreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val user = preferences.getUser()

        // launchWhenResumed holds the block until the activity is resumed, so the sheet only
        // appears over a visible window; without the extra it does nothing.
        lifecycleScope.launchWhenResumed {
            if (intent.getBooleanExtra("update", false))
                UpdateSheet(this@MainActivity).show()
        }

        window.also {
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            it.statusBarColor = Color.TRANSPARENT
            // This assignment replaces the flags set above, leaving light status-bar icons
            // together with layout under the status bar.
            it.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // onNewIntent receives intents for an instance that is reused, so deep links arriving this
        // way reach the nav controller without a new activity.
        findNavController(R.id.launcher_nav_host).handleDeepLink(intent)
    }
}
