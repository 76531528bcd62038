package com.fenmetor.utils.exception.client

import com.fenmetor.utils.exception.FenmeTorException

/** The server has no such item (404). */
class PathNotFoundException(e: Exception) : ClientExceptionImp(e, "موردی پیدا نشد.")
