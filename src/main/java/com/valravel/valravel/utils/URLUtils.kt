/*
 * Holds three fixed lists of service URLs, namely https base addresses, http base addresses and
 * path addresses of both schemes, plus a prefix check for a service URL.
 */
package com.valravel.valravel.utils

val urlsHttps = arrayListOf(
    "https://www.trip-app.example",
    "https://pwa.trip-app.example",
    "https://pwa.trip-app.example/flights/api/v3/snapp",
    "https://pwa.trip-app.example/international-hotels",
    "https://ticket.trip-app.example/api/customers/v1/partner/enter?refer=interflights",
    "https://ticket.trip-app.example/api/customers/v1/partner/enter?refer=bus",
    "https://ticket.trip-app.example/api/customers/v1/partner/enter?refer=train",
)
val urlsHttp = arrayListOf(
    "http://pwa.internal.example",
    "http://pwa.internal.example/flights/api/v3/snapp",
    "http://pwa.internal.example/international-hotels",
    "http://api.ticket.internal.example/api/customers/v1/partner/enter?refer=interflights",
    "http://api.ticket.internal.example/api/customers/v1/partner/enter?refer=bus",
    "http://api.ticket.internal.example/api/customers/v1/partner/enter?refer=train",
)
val urlsPaths = arrayListOf(
    "https://pwa.trip-app.example/interflights",
    "https://pwa.trip-app.example/bus",
    "https://pwa.trip-app.example/train",
    "http://pwa.internal.example/interflights",
    "http://pwa.internal.example/bus",
    "http://pwa.internal.example/train",
)
fun isServiceURLValid(url: String): Boolean {
    return when {
        url.isBlank() -> false
         url.startsWith("http") ||
        url.startsWith("https") -> true

        else -> false
    }
}
