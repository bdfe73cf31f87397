package com.drarerio.android.srp

/**
 * The result tracker of the search results screen. App indexing has no service here, so results
 * are not reported.
 */
object SrpAppIndexerProvider {
    @JvmStatic
    fun create(): ResultTracker = NoOpResultTracker()
}
