/*
 * Supplies ViewModelProvider with view models taken from an injected map that pairs each
 * view-model class with a Provider.
 */
package com.telbetia.isp.subscriber.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>) =
            (creators[modelClass]
                    ?: creators.asIterable().firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                    ?: throw IllegalArgumentException("unknown model class - $modelClass")).let {
                try {
                    it.get() as T
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
}
