package com.fenmetor.utils.exception.user

import com.fenmetor.utils.exception.FenmeTorException

/** The server refused what the user entered (422). */
class InvalidInputException(e: Exception) : FenmeTorException("اطلاعات وارد شده درست نیست.", e)
