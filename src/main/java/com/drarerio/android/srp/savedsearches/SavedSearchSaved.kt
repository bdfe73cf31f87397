package com.drarerio.android.srp.savedsearches

// A search url the service now holds as saved.
data class SavedSearchSaved(val url: String) : SavedSearchEvent()
