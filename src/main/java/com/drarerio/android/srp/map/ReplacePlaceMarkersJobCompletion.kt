package com.drarerio.android.srp.map

/**
 * Completion handler for [ReplacePlaceMarkersTask]; clears the place marker job on the
 * [PersistentBoundaryRenderer].
 */
internal class ReplacePlaceMarkersJobCompletion(
        private val renderer: PersistentBoundaryRenderer
) : (Throwable?) -> Unit {

    /**
     * Runs on every completion, including cancellation, so a cancelled replace never leaves a
     * stale job on the renderer.
     */
    override operator fun invoke(cause: Throwable?) {
        renderer.clearPlaceMarkerJob()
    }
}
