/*
 * Shows the chat screen layout and reports its screen name to the app analytics each time the
 * activity is created.
 */
package com.valravel.valravel.trip.units.crisp

import android.os.Bundle
import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.fenmetor.hotel_module.base.BaseActivity

class CrispChatActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crisp_chat)
        AppAnalytics.getInstance().setScreenName(this, "CrispChatActivity")
    }
}
