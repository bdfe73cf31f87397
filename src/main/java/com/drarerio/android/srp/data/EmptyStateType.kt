package com.drarerio.android.srp.data

/**
 * Why a search came back empty: no homes at all, or homes only in another search (for example the
 * same place for sale instead of for rent).
 */
enum class EmptyStateType {
    NO_RESULTS,
    MORE_HOMES_IN_ALT_SEARCH;

    companion object {
        @JvmStatic
        fun fromReason(reason: String?): EmptyStateType =
            if (reason.equals(MORE_HOMES_IN_ALT_SEARCH.name, ignoreCase = true)) MORE_HOMES_IN_ALT_SEARCH else NO_RESULTS
    }
}
