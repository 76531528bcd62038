/*
 * Plays a sound on each banner press and returns false, so the touch stays unconsumed.
 */
package com.fenmetor.hotel_module.units.hotel.search

import android.view.MotionEvent
import android.view.View

// Plays the loaded sound when the banner is pressed
class BannerSoundTouchListener(
    private val fragment: HotelSearchFragment,
    private val soundId: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Reads spool at press time, so once onDestroyView nulls it nothing plays. Both
            // volumes are 1.0, there is no loop and the rate is normal.
            fragment.spool?.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f)
        }
        return false
    }
}
