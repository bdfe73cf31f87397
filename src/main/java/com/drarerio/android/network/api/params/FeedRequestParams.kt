package com.drarerio.android.network.api.params

/** Whose activity feed to load, and for which saved search (none: all of them). */
class FeedRequestParams {
    var userId: String? = null
    var savedSearchId: String? = null
}
