/*
 * Collects view model creators keyed by class and builds a factory from them. Lookup uses the
 * exact class, so a subclass does not match.
 */
package com.evtetec.mvi.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds a ViewModelProvider.Factory that makes each added view model class with its creator. */
class ViewModelFactoryBuilder {

    private val creators = mutableMapOf<Class<out ViewModel>, () -> ViewModel>()

    /**
     * Adding a class again replaces its earlier creator.
     */
    fun <T : ViewModel> add(modelClass: Class<T>, creator: () -> T) = apply { creators[modelClass] = creator }

    fun build(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (creators[modelClass] ?: throw IllegalArgumentException("Unknown view model class: $modelClass"))() as T
    }
}
