/*
 * Supplies view models to a ViewModelProvider from a map of classes to injected Providers,
 * matching the requested class exactly or else by subtype.
 */
package com.fenmetor.flight_module.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelProviderFactory(
    val creators: Map<Class<out ViewModel>,@JvmSuppressWildcards Provider<ViewModel>>
): ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator  = creators[modelClass]
        if(creator == null){
            // fall back to a registered superclass of the requested model
            for ((key,value) in creators){
                // Matches keys that are modelClass or a subtype of it; with several matches, map
                // iteration order picks the first.
                if (modelClass.isAssignableFrom(key)){
                    creator = value
                    break
                }
            }
        }
        // An unmatched class fails here, before any Provider is called.
        if (creator == null)
            throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

}
