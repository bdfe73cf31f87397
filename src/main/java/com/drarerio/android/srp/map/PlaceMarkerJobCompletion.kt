package com.drarerio.android.srp.map

/**
 * Completion handler for place marker jobs; clears the place marker job on the
 * [PersistentBoundaryRenderer].
 */
internal class PlaceMarkerJobCompletion(
        private val renderer: PersistentBoundaryRenderer
) : (Throwable?) -> Unit {

    /**
     * The cause is ignored, so the job is cleared whether it completed normally, failed or was
     * cancelled.
     */
    override operator fun invoke(cause: Throwable?) {
        renderer.clearPlaceMarkerJob()
    }
}
