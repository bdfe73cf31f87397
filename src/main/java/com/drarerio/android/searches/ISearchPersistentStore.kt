package com.drarerio.android.searches

/**
 * The stored search as the filters read it: [searchText] is the listing type searched
 * ("For Rent", "For Sale", "Sold").
 */
interface ISearchPersistentStore {
    val searchText: String
}
