/*
 * Builds the navigation action from purchase history to the hotel cancellation screen, carrying
 * shopId and gid. The companion factory creates it and returns it typed as plain NavDirections.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

class HotelPurchaseHistoryFragmentDirections {
    data class ActionPurchasesHistoryFragmentToHotelCancellationFragment(
        val shopId: String,
        val gid: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_purchasesHistoryFragment_to_hotelCancellationFragment

        /**
         * Each call builds a new Bundle and stores the two ids as strings under the keys shopId
         * and gid.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("shopId", this.shopId)
                result.putString("gid", this.gid)
                return result
            }
    }

    companion object {
        fun actionPurchasesHistoryFragmentToHotelCancellationFragment(shopId: String, gid: String): NavDirections =
            ActionPurchasesHistoryFragmentToHotelCancellationFragment(shopId, gid)
    }
}
