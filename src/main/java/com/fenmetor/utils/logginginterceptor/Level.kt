package com.fenmetor.utils.logginginterceptor

/** How much of each call TripLoggingInterceptor writes to the log. */
enum class Level {
    NONE,
    /** The request line and the answer's code and time. */
    BASIC,
    /** BASIC and the headers of both sides. */
    HEADERS
}
