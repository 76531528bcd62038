package com.fenmetor.utils.exception.server

import com.fenmetor.utils.exception.FenmeTorException

/** The server failed (a 5xx answer). */
class ServerErrorException(e: Exception) : FenmeTorException("خطایی در سرور رخ داد. کمی بعد دوباره تلاش کنید.", e)
