/*
 * Builds ViewModels from an injected map of providers keyed by class, for use with
 * ViewModelProvider.
 */
package com.bralanix.mobile.core.dagger.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class WeViewModelFactory(private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {

    var creator: Provider<out ViewModel>? = creators[modelClass]
    // Without an exact key, this takes the first entry, in map iteration order, whose class is a
    // subtype of the requested one.
    if (creator == null) {
      for ((key, value) in creators) {
        if (modelClass.isAssignableFrom(key)) {
          creator = value
          break
        }
      }
    }
    if (creator == null)
      throw IllegalArgumentException("unknown model class $modelClass")
    try {
      return creator.get() as T
    } catch (e: Exception) {
      throw RuntimeException(e)
    }
  }
}
