package com.drarerio.android.srp.map

/**
 * A pending camera animation's completion that a newer action can cancel: after [cancel] the
 * completion no longer runs.
 */
internal interface AnimationCancellable {
    fun cancel()
}
