package com.fenmetor.utils.exception.server

import com.fenmetor.utils.exception.FenmeTorException

/** The answer could not be read. */
class InvalidJsonException(e: Exception) : FenmeTorException("پاسخ سرور خوانده نشد.", e)
