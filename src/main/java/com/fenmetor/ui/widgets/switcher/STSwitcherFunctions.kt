/*
 * The file-level annotations put findException into the same Java facade class, STSwitcherKt, as
 * the switcher's extension functions. findException is declared Nothing, so a catch block can end
 * with it. Every branch throws, choosing by the failure's type, or for HTTP errors by status code,
 * and passes the original e on.
 */
@file:JvmName("STSwitcherKt")
@file:JvmMultifileClass

package com.fenmetor.ui.widgets.switcher

import com.fenmetor.utils.exception.client.ClientExceptionImp
import com.fenmetor.utils.exception.client.PathNotFoundException
import com.fenmetor.utils.exception.client.PathNotPermittedException
import com.fenmetor.utils.exception.network.NetworkExceptionImp
import com.fenmetor.utils.exception.network.NetworkTimeoutException
import com.fenmetor.utils.exception.server.InvalidJsonException
import com.fenmetor.utils.exception.server.ServerErrorException
import com.fenmetor.utils.exception.user.InvalidInputException

import com.google.gson.JsonParseException

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

// Maps a failure to the matching app exception type and throws it.
fun findException(e: Exception): Nothing {

    if (e is JsonParseException) {
        throw InvalidJsonException(
            e
        )
    } else if (e is UnknownHostException) {
        throw NetworkExceptionImp(e)
    } else if (e is SocketTimeoutException) {
        throw NetworkTimeoutException(
            e
        )
    } else if (e is HttpException) {
        val code: Int = e.code()
        // 403, 404 and 422 are tested before the 400..499 range so they win; e.g. 401 gives
        // ClientExceptionImp, 503 gives ServerErrorException, and a code outside 400..599 such as
        // 302 falls back to ClientExceptionImp.
        throw if (code == 403) {
            PathNotPermittedException(e)
        } else if (code == 404) {
            PathNotFoundException(e)
        } else if (code == 422) {
            InvalidInputException(
                e
            )
        } else if (code in 400..499) {
            ClientExceptionImp(e)
        } else if (code in 500..599) {
            ServerErrorException(
                e
            )
        } else {
            ClientExceptionImp(e)
        }
    } else {
        throw ClientExceptionImp(e)
    }
}
