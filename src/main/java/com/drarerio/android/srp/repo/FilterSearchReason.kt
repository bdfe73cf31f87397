package com.drarerio.android.srp.repo

/**
 * A search started by a change of filters (filters, sort, listing type); [isFilterModified] when the
 * user changed a filter away from its default.
 */
class FilterSearchReason(val isFilterModified: Boolean = false) : SearchReason()
