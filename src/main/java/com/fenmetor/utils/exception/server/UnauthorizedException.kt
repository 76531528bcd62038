package com.fenmetor.utils.exception.server

import com.fenmetor.utils.exception.FenmeTorException

/** The server refused the user's token (401): the user must sign in again. */
class UnauthorizedException(e: Exception) : FenmeTorException("لطفا دوباره وارد حساب کاربری شوید.", e)
