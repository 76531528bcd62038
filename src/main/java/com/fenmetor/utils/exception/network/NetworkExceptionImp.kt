package com.fenmetor.utils.exception.network

import com.fenmetor.utils.exception.FenmeTorException

/** The server could not be reached. */
open class NetworkExceptionImp(e: Exception, userMessage: String = "اتصال به اینترنت برقرار نیست.") :
    FenmeTorException(userMessage, e)
