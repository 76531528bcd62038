/*
 * Click listener whose target is typed Any. classId 0 treats the target as HotelSearchFragment and
 * opens the side menu graph; any other value treats it as RecommendationCompactItem.
 */
package com.fenmetor.hotel_module.units.hotel.search

import android.view.View
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.R
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.item.RecommendationCompactItem

class SideMenuOrRecommendationClickListener(
    private val classId: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                (target as HotelSearchFragment).findNavController()
                    .navigate(R.id.action_hotelSearchFragment_to_hotel_side_menu_nav_graph)
            }
            else -> {
                val item = target as RecommendationCompactItem
                // Passes the item's hotel id to clickHandler. A null handler means the click does
                // nothing.
                item.clickHandler?.invoke(item.hotel.id)
            }
        }
    }
}
