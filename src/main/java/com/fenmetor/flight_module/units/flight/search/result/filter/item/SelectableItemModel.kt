/*
 * Holds a selectable filter option identified by key, with an Int title and observable text and
 * check state.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.item

import androidx.lifecycle.MutableLiveData

class SelectableItemModel(
    val key: String?,
    val title: Int
) {
    val titleTitle: MutableLiveData<String> = MutableLiveData()
    val checked: MutableLiveData<Boolean> = MutableLiveData()

    var selected = false

    /**
     * By default the callback ignores both arguments.
     */
    var checkChange: (String, Boolean) -> Unit = { key, selected -> }

}
