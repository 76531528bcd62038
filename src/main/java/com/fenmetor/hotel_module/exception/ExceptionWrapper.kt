/*
 * Converts failures from JSON parsing, networking and Retrofit HTTP calls into the app's own
 * exception types and rethrows them. findException never returns normally: every branch throws,
 * which its Nothing return type enforces. HTTP errors are further split by status code, and any
 * other exception becomes ClientExceptionImp.
 */
package com.fenmetor.hotel_module.exception

import com.google.gson.JsonParseException
import com.fenmetor.utils.exception.client.ClientExceptionImp
import com.fenmetor.utils.exception.client.PathNotFoundException
import com.fenmetor.utils.exception.client.PathNotPermittedException
import com.fenmetor.utils.exception.network.NetworkExceptionImp
import com.fenmetor.utils.exception.network.NetworkTimeoutException
import com.fenmetor.utils.exception.server.InvalidJsonException
import com.fenmetor.utils.exception.server.ServerErrorException
import com.fenmetor.utils.exception.server.UnauthorizedException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object ExceptionWrapper {
    fun findException(e: Exception): Nothing {
        when (e) {
            is JsonParseException -> throw com.fenmetor.utils.exception.server.InvalidJsonException(
                e
            )
            is UnknownHostException -> throw NetworkExceptionImp(e)
            is SocketTimeoutException -> throw NetworkTimeoutException(e)
            is HttpException -> {
                val statusCode = e.code()
                // Branch order matters: 401, 403 and 404 are tested before the 400..499 range, so
                // a 404 becomes PathNotFoundException while 418 falls to ClientExceptionImp, as
                // does any code outside 400..599, such as 302.
                when (statusCode) {
                    in 500..599 -> throw ServerErrorException(e)
                    401 -> throw UnauthorizedException(e)
                    403 -> throw PathNotPermittedException(e)
                    404 -> throw PathNotFoundException(e)
                    in 400..499 -> throw ClientExceptionImp(e)
                    else -> throw ClientExceptionImp(e)
                }

            }
            else -> throw ClientExceptionImp(e)

        }
    }
}

/**
 * Maps this exception as [ExceptionWrapper.findException] does; the repositories call it in this form.
 */
fun Exception.findException(): Nothing = ExceptionWrapper.findException(this)
