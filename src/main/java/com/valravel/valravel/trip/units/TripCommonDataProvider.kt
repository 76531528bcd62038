/*
 * Fetches the remote app version from the trip data repository and turns it into an update model
 * for the caller, with the store link and force flag when a newer version exists.
 */
package com.valravel.valravel.trip.units

import com.valravel.valravel.data.TripAppDataRepository
import com.valravel.valravel.data.WebEngageDataRepository
import com.valravel.valravel.trip.units.update.model.UpdateModel
import javax.inject.Inject

class TripCommonDataProvider @Inject constructor(
    val tripDataRepo: TripAppDataRepository,
    val webEngageRepo: WebEngageDataRepository
) {

    suspend fun checkUpdate(): UpdateModel? {
        // A missing response gives null, which callers can tell apart from an UpdateModel with no
        // update.
        val response = tripDataRepo.getAppVersion() ?: return null
        // Remote Android version newer than this build
        return if (451 < response.android.toInt()) {
            // For example, a remote version of 452 gives update = true here, while 451 or lower
            // gives the default UpdateModel.
            UpdateModel(link = "https://cafebazaar.ir/app/com.valravel.valravel", update = true, force = response.force)
        } else {
            UpdateModel()
        }
    }
}
