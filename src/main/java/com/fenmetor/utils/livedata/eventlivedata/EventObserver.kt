package com.fenmetor.utils.livedata.eventlivedata

import androidx.lifecycle.Observer

/** Calls [onEventUnhandledContent] with an Event's content the first time it is seen only. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
