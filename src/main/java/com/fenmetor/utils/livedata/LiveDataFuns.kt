/*
 * Combines two LiveData sources into a MediatorLiveData that emits the zipper's result over their
 * latest values. Each combiner keeps the last value and a change counter for each source in locals
 * that both source callbacks share. It emits only once both stored values are non-null, and then
 * resets both counters to zero.
 */
package com.fenmetor.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.fenmetor.utils.livedata.eventlivedata.Event

/**
 * The version check always passes here because the counter was just incremented, so emission
 * depends only on both stored values being non-null.
 */
fun singleZipLiveData(src1: MediatorLiveData<Event<Any?>>, src2: MediatorLiveData<Event<Any?>>, zipper: (c1: Any, c2: Any) -> Any):
        MediatorLiveData<Event<Any?>> {
    val data = MediatorLiveData<Event<Any?>>()
    var src1Version = 0
    var src2Version = 0
    var lastSrc1: Any? = null
    var lastSrc2: Any? = null
    data.addSource(src1) {
        // Whatever getContentIfNotHandled returns replaces the stored value; a null keeps this
        // combiner silent until src1 delivers non-null content again.
        lastSrc1 = it.getContentIfNotHandled()
        src1Version++
        if (src1Version > 0 || src2Version > 0) if (lastSrc1 != null && lastSrc2 != null) {
            data.value = Event(zipper.invoke(lastSrc1!!, lastSrc2!!))
            src1Version = 0
            src2Version = 0
        }
    }
    data.addSource(src2) {
        lastSrc2 = it.getContentIfNotHandled()
        src2Version++
        if (src1Version > 0 || src2Version > 0) if (lastSrc1 != null && lastSrc2 != null) {
            data.value = Event(zipper.invoke(lastSrc1!!, lastSrc2!!))
            src1Version = 0
            src2Version = 0
        }
    }
    return data
}

/**
 * Combines the latest values of both sources with [zipper].
 * With [observeWithSingleChange] a change in either source emits; otherwise both sources
 * must have changed since the last emission.
 */
fun <A, B, R> zipLiveData(src1: LiveData<A>, src2: LiveData<B>, observeWithSingleChange: Boolean, zipper: (c1: A, c2: B) -> R):
        MediatorLiveData<R> {
    val data = MediatorLiveData<R>()
    var src1Version = 0
    var src2Version = 0
    var lastSrc1: A? = null
    var lastSrc2: B? = null
    data.addSource(src1) {
        lastSrc1 = it
        src1Version++
        if (observeWithSingleChange) {
            if (src1Version > 0 || src2Version > 0) if (lastSrc1 != null && lastSrc2 != null) {
                data.value = zipper(lastSrc1!!, lastSrc2!!)
                src1Version = 0
                src2Version = 0
            }
        } else {
            // Both sources must have changed since the last emission: if src1 fires twice and then
            // src2 once, one value is emitted when src2 arrives, and a further src1 change alone
            // emits nothing.
            if (src1Version > 0 && src2Version > 0) if (lastSrc1 != null && lastSrc2 != null) {
                data.value = zipper(lastSrc1!!, lastSrc2!!)
                src1Version = 0
                src2Version = 0
            }
        }
    }
    data.addSource(src2) {
        lastSrc2 = it
        src2Version++
        if (observeWithSingleChange) {
            if (src1Version > 0 || src2Version > 0) if (lastSrc1 != null && lastSrc2 != null) {
                data.value = zipper(lastSrc1!!, lastSrc2!!)
                src1Version = 0
                src2Version = 0
            }
        } else {
            if (src1Version > 0 && src2Version > 0) if (lastSrc1 != null && lastSrc2 != null) {
                data.value = zipper(lastSrc1!!, lastSrc2!!)
                src1Version = 0
                src2Version = 0
            }
        }
    }
    return data
}
