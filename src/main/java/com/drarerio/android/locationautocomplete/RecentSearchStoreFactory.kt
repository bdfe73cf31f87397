package com.drarerio.android.locationautocomplete

import android.content.Context

/**
 * Builds the recent search store of the app.
 */
object RecentSearchStoreFactory {
    fun create(context: Context): RecentSearchStore = RecentSearchStore(context)
}
