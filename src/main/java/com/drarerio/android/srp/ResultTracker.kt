package com.drarerio.android.srp

import com.drarerio.android.srp.data.SearchResultData

/**
 * Reports each search result the list shows; [clear] forgets what was reported.
 */
interface ResultTracker {
    val indexingSupported: Boolean

    fun track(resultModel: SearchResultData)

    fun clear()
}
