package com.drarerio.android.srp.savedsearches

// Published when a save or delete mutation fails with an authentication failure.
class SavedSearchLoginRequired(val url: String?, val mutation: SavedSearchAction2) : SavedSearchEvent()
