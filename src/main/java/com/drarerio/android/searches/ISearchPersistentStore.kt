package com.drarerio.android.searches

/**
 * The stored search as the filters read it: [searchIndexType] is the listing type searched
 * ("For Rent", "For Sale", "Sold").
 */
interface ISearchPersistentStore {
    val searchIndexType: String
}
