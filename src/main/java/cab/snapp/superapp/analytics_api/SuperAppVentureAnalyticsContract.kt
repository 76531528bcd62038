/*
 * Declares one parameterless sendEvent call; implementers decide what is sent.
 */
package cab.snapp.superapp.analytics_api

interface SuperAppVentureAnalyticsContract {
    fun sendEvent()
}
