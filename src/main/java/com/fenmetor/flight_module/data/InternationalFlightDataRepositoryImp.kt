/*
 * Implements the international flight repository by forwarding each call to
 * InternationalFlightApi. On any Exception it prints the stack trace and returns whatever
 * findException produces for that exception.
 */
package com.fenmetor.flight_module.data

import com.fenmetor.flight_module.data.model.international.request.InternationalTrackingRequest
import com.fenmetor.flight_module.data.model.international.response.InternationalAirportResponse
import com.fenmetor.flight_module.data.model.international.response.InternationalTrackingResponse
import com.fenmetor.flight_module.data.network.InternationalFlightApi
import com.fenmetor.ui.widgets.switcher.findException

class InternationalFlightDataRepositoryImp(
    private val internationalFlightApi: InternationalFlightApi
) : InternationalFlightDataRepository {

    override suspend fun getTicketByTrackingCode(trackingRequest: InternationalTrackingRequest): InternationalTrackingResponse {
        // The try is an expression, so findException(e) must yield an
        // InternationalTrackingResponse or throw; coroutine CancellationException is also an
        // Exception and is caught here.
        return try {
            internationalFlightApi.getTicketByTrackingCode(trackingRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
        }
    }

    override suspend fun searchInternationalAirportCity(city: String): InternationalAirportResponse {
        return try {
            // Uses the same recovery as getTicketByTrackingCode, with the city string passed to
            // the API unchanged.
            internationalFlightApi.searchInternationalAirportCity(city)
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
        }
    }

}
