package com.fenmetor.utils.exception.client

import com.fenmetor.utils.exception.FenmeTorException

/** A request the server refused (a 4xx answer) or that failed on this side. */
open class ClientExceptionImp(e: Exception, userMessage: String = "درخواست انجام نشد. دوباره تلاش کنید.") :
    FenmeTorException(userMessage, e)
