/*
 * Holds the state of one time-of-day filter chip: timeIndex picks the bucket, and the LiveData
 * fields are written by FilterTimeItem.setup and read by the layout.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.item

import androidx.lifecycle.MutableLiveData

class FilterTimeModel(val timeIndex: Int, val start: Long, val end: Long) {
    val selected: MutableLiveData<Boolean> = MutableLiveData()
    val iconSrc: MutableLiveData<Int> = MutableLiveData()
    val backgroundSrc: MutableLiveData<Int> = MutableLiveData()
    val titleText: MutableLiveData<Int> = MutableLiveData()
    val durationText: MutableLiveData<Int> = MutableLiveData()

    /**
     * Does nothing until the owner assigns a handler.
     */
    var checkChange: (Int, Boolean) -> Unit = { _, _ -> }

    init {
        selected.value = false
    }


}
