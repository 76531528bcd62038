package com.fenmetor.hotel_module.utils

/**
 * Fixed values of the hotel module. Bracketed tokens are placeholders that callers replace.
 */
object HotelConstants {
    const val ANALYTICS_CHANNEL_NAME = "App"

    const val VOUCHER_URL =
        "https://www.booking-service.example/api/fulfillment/booking/[HOTEL_BOOK_ID]/get_voucher_pdf"

    const val RECEIPT_URL =
        "https://www.booking-service.example/api/fulfillment/booking/[HOTEL_BOOK_ID]/get_receipt_pdf"
}
