package com.drarerio.android.srp.savedsearches

// Published when a save or delete mutation fails for a reason other than authentication.
class SavedSearchAction(val url: String?, private val error: Throwable? = null, val mutation: SavedSearchAction2 = SavedSearchAction2.SAVE) : SavedSearchEvent()
