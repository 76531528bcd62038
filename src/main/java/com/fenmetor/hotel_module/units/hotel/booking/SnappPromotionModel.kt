/*
 * Holds data-binding observables for the group promotion block: the promotion response, a
 * visibility flag that starts false and a price string that starts empty.
 */
package com.fenmetor.hotel_module.units.hotel.booking

import androidx.databinding.ObservableField
import com.fenmetor.hotel_module.data.network.model.response.SnappGroupPromotionsResponse

class SnappPromotionModel {
    val snappGroupPromotions = ObservableField<SnappGroupPromotionsResponse?>()
    val groupPromotionVisibility = ObservableField<Boolean>(false)
    val groupPromotionPrice = ObservableField("")
}
