package com.drarerio.android.ndp

import androidx.lifecycle.ViewModelProvider

/**
 * Gives the neighborhood page its view model from the page's own provider, so the loaded
 * neighborhood outlives a configuration change.
 */
internal object NeighborhoodViewModelHelper {
    fun provide(provider: ViewModelProvider): NeighborhoodViewModel = provider.get(NeighborhoodViewModel2::class.java)
}
