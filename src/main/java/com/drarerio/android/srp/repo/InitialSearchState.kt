package com.drarerio.android.srp.repo

/**
 * Reason used when a search with existing filters omits its reason.
 */
class InitialSearchState : SearchReason()
