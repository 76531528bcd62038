/*
 * Models a parsed link as nullable path segments, query parameters and a token.
 */
package com.fenmetor.utils

object LinkUtils {

    data class ParsedLink(
        val segments: List<String>?,
        val queryParams: Map<String, String>?,
        val token: String?
    )
}
