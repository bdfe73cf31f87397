/*
 * Closed set of events that SavedSearchRepo posts to its observers.
 */
package com.drarerio.android.srp.savedsearches

sealed class SavedSearchEvent
