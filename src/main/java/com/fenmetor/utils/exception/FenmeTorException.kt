package com.fenmetor.utils.exception

/**
 * A failure as the screens show it: [userMessage] is the text for the user, the cause is the
 * original exception.
 */
open class FenmeTorException(val userMessage: String, cause: Throwable?) : Exception(userMessage, cause)
