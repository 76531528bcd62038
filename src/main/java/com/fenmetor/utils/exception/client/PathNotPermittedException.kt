package com.fenmetor.utils.exception.client

import com.fenmetor.utils.exception.FenmeTorException

/** The server refuses access (403). */
class PathNotPermittedException(e: Exception) : ClientExceptionImp(e, "اجازه‌ی دسترسی به این بخش را ندارید.")
