/*
 * Maps low-level failures from Gson parsing, sockets and Retrofit onto the app's own exception
 * types. The caller passes in a caught exception, and findException rethrows it as one of those
 * types, handing the original to the new exception's constructor. HTTP failures are sorted further
 * by status code.
 */
package com.fenmetor.flight_module.utils.exception

import com.google.gson.JsonParseException
import com.fenmetor.utils.exception.client.ClientExceptionImp
import com.fenmetor.utils.exception.client.PathNotFoundException
import com.fenmetor.utils.exception.client.PathNotPermittedException
import com.fenmetor.utils.exception.network.NetworkExceptionImp
import com.fenmetor.utils.exception.network.NetworkTimeoutException
import com.fenmetor.utils.exception.server.InvalidJsonException
import com.fenmetor.utils.exception.server.ServerErrorException
import com.fenmetor.utils.exception.user.InvalidInputException

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

object ExceptionWrapper {

    /**
     * Never returns normally: every branch throws.
     */
    @JvmStatic
    fun findException(e: Exception) {

        when {

            e is JsonParseException -> {
                throw InvalidJsonException(e)
            }
            /*
            *  if invalid host name
            * */
           e is UnknownHostException ->{
                throw NetworkExceptionImp(e)
            }
           e is SocketTimeoutException -> {
                throw NetworkTimeoutException(e)
            }


            /*
            * encounter with http error code
            * */
            e is HttpException -> {

                // Branches are tried top to bottom, so 403, 404 and 422 get their own types even
                // though they lie inside 400..499. For example, 422 gives InvalidInputException,
                // 418 gives ClientExceptionImp, and a code outside 400..599 such as 302 also gives
                // ClientExceptionImp.
                when (e.code()) {

                    in 500..599 -> {

                        throw ServerErrorException(e)
                    }

                    403 -> {

                        throw PathNotPermittedException(e)
                    }

                    404 -> {
                        throw PathNotFoundException(e)
                    }

                    422 -> {

                        throw InvalidInputException(e)
                    }

                    in 400..499 -> {

                        throw ClientExceptionImp(e)
                    }

                    else -> {
                        throw ClientExceptionImp(e)
                    }
                }

            }

            else -> {
                // Any other exception, including other IOException subtypes, becomes
                // ClientExceptionImp.
                throw ClientExceptionImp(e)
            }

        }

    }

}
