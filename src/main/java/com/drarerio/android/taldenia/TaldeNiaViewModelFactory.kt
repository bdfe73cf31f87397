/*
 * Builds a TaldeNiaViewModel with the given limit for any requested class, then casts it to the
 * requested type.
 */
package com.drarerio.android.taldenia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TaldeNiaViewModelFactory(private val comparedHomesMaximumLimit: Int) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TaldeNiaViewModel(comparedHomesMaximumLimit) as T
    }
}
