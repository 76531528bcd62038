/*
 * Builds view models for ViewModelProvider from a map of providers keyed by class. An exact key
 * match is tried first. Otherwise the first key that is a subtype of the requested class wins, in
 * the map's iteration order.
 */
package com.fenmetor.hotel_module.units

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelProviderFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // Throws IllegalArgumentException when neither lookup found a provider.
        requireNotNull(creator) { "unknown model class $modelClass" }
        try {
            return creator!!.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
