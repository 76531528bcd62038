/*
 * Holds one star-rating filter entry's state as LiveData. It starts unselected with the given star
 * count.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.filter.item

import androidx.lifecycle.MutableLiveData

class FilterStarModel(stars: Int) {
    /**
     * Defaults to a no-op until the owner assigns a listener.
     */
    var checkChange: (Int, Boolean) -> Unit = { s, b -> }
    val selected = MutableLiveData<Boolean>()
    val starSrc = MutableLiveData<Int>()
    val starBackGroundSrc = MutableLiveData<Int>()
    val stars = MutableLiveData<Int>()
    val starsText = MutableLiveData<Int>(-1)

    init {
        this.stars.value = stars
        selected.value = false
    }
}
