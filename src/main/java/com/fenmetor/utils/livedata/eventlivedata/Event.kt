package com.fenmetor.utils.livedata.eventlivedata

/**
 * A value that LiveData hands out once: the first getContentIfNotHandled gets it, later calls get
 * null. peekContent reads it whatever the state.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
