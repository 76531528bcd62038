/*
 * Delivers each set value to each observer at most once. Observers are wrapped, setValue flags
 * every wrapper pending, and a wrapper forwards only while flagged and then clears the flag, so
 * replays of the held value are dropped.
 */
package com.fenmetor.flight_module.utils.extention.livedata

import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SingleEventLiveData<T> : MediatorLiveData<T>() {

    /**
     * Lets setValue flag every wrapper and lets removeObserver map an original observer to its
     * wrapper.
     */
    private val observers = ArraySet<ObserverWrapper<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A wrapper starts unflagged, so an observer added after the last setValue does not
        // receive the value already held.
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    @Suppress(names = ["unchecked_cast"])
    override fun removeObserver(observer: Observer<in T>) {

        if (observer is ObserverWrapper<*> && observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        // the caller may pass the original observer instead of its wrapper
        val iterator: MutableIterator<ObserverWrapper<in T>> = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper: ObserverWrapper<in T> = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }


    @MainThread
    override fun setValue(t: T?) {
        // Flags are set before dispatch; an inactive observer keeps its flag until it becomes
        // active and gets the value then.
        for (wrapper in observers) wrapper.pending = true
        super.setValue(t)
    }


    class ObserverWrapper<T>(val observer: Observer<T>) : Observer<T> {
        var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

    }
}
