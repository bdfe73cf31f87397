package com.drarerio.android.srp.repo

/**
 * Search reason for retrieving only the result counts
 */
class FetchCountsOnlyReason(var fetchHomeSearchResultCountsOnly: Boolean = false) : SearchReason()
