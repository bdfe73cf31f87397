/*
 * Implements the result tracker with no effect: tracking and clearing do nothing, and indexing is
 * reported as unsupported.
 */
package com.drarerio.android.srp

import com.drarerio.android.srp.data.SearchResultData

internal class NoOpResultTracker : ResultTracker {
    override var indexingSupported = false

    override fun track(resultModel: SearchResultData) {
        // do nothing
    }

    override fun clear() {
        // do nothing
    }

}
