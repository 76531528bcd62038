package com.fenmetor.utils.exception.network

import com.fenmetor.utils.exception.FenmeTorException

/** The server did not answer in time. */
class NetworkTimeoutException(e: Exception) : NetworkExceptionImp(e, "پاسخی از سرور نرسید. دوباره تلاش کنید.")
