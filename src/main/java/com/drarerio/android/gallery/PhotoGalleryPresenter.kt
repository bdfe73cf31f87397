/*
 * Drives the full-screen gallery: it derives the page count from the model and the floor plan
 * list, tells the GalleryView what to show, and reports page views to two analytics trackers.
 * setViewContract must run before show or onPageChanged, because viewContract is lateinit. show
 * clamps the start page, renders the gallery and tracks the first view; the view then calls
 * onPageChanged on each page selection. currentPosition keeps the last tracked page so each
 * tracking call can report the move from it to the new page.
 */
package com.drarerio.android.gallery

import com.drarerio.android.analytics.NeighborhoodPhotoTracker
import com.drarerio.android.analytics.PhotoPageTracker
import com.drarerio.android.fragment.PhotoGridPositions
import com.drarerio.kotlincore.property.HomeDetailModel

class PhotoGalleryPresenter(
    private var startingPosition: Int,
    private val model: HomeDetailModel,
    private val floorPlanUnitPhotos: List<String>?
) {

    private val tracker = PhotoPageTracker(model.listingId, model.indexType)
    private val neighborhoodPhotoTracker = NeighborhoodPhotoTracker(model.listingId, model.indexType)
    private lateinit var viewContract: GalleryView
    /**
     * -1 means no page has been tracked yet; show replaces it with the start page only while it is
     * still -1.
     */
    private var currentPosition: Int = -1
    /**
     * Makes trackSeen fire once per presenter, on the first neighborhood page tracked.
     */
    private var isNeighborhoodPhotosSeenTrackingDone = false

    private fun photoRelativeIndex(position: Int) = position - PhotoGridPositions.listSize(floorPlanUnitPhotos)

    private fun neighborhoodRelativeIndex(position: Int) = position - PhotoGridPositions.listSize(floorPlanUnitPhotos) - PhotoGridPositions.mediaCount(model)

    /**
     * There is no upper bound here, so later pages match too; trackPhotoView adds a pictures-size
     * check to keep the index inside the list.
     */
    private fun isPhotoPosition(position: Int): Boolean =
        PhotoGridPositions.mediaCount(model) > 0 && position >= PhotoGridPositions.listSize(floorPlanUnitPhotos)

    private fun isNeighborhoodPosition(position: Int): Boolean =
        PhotoGridPositions.surroundingCount(model) > 0 &&
                position >= PhotoGridPositions.listSize(floorPlanUnitPhotos) +
                PhotoGridPositions.mediaCount(model)

    fun setViewContract(viewContract: GalleryView) {
        this.viewContract = viewContract
    }

    fun getItemCount(): Int = PhotoGridPositions.listSize(floorPlanUnitPhotos) +
            PhotoGridPositions.mediaCount(model) +
            PhotoGridPositions.surroundingCount(model)

    fun show() {
        // An out-of-range start, such as 7 with 5 items, falls back to page 0.
        if (startingPosition < 0 || startingPosition >= getItemCount()) {
            startingPosition = 0
        }
        when {
            getItemCount() == 0 -> viewContract.terminate()
            else -> {
                viewContract.showPhotos(
                    startingPosition,
                    model.pictures,
                    model.videos,
                    model.surroundingPhotos,
                    floorPlanUnitPhotos
                )
                // Titles are 1-based: page 0 of 5 items reads "1 of 5".
                val title: String = (startingPosition + 1).toString() + " of " + getItemCount()
                viewContract.showTitle(title)
                viewContract.showHomeDetails(model)
            }
        }
        if (currentPosition == -1) {
            currentPosition = startingPosition
        }
        trackPhotoView(currentPosition)
    }

    fun onPageChanged(position: Int) {
        viewContract.showTitle("${position + 1} of ${getItemCount()}")
        // Tracking runs before currentPosition changes, so the trackers receive both the previous
        // page and the new one.
        trackPhotoView(position)
        currentPosition = position
    }

    private fun trackPhotoView(position: Int) {
        when {
            // Example: with 3 pictures, relative index 3 fails 3 >= 4, so a later page falls
            // through to the next branch instead of reading past the list.
            isPhotoPosition(position) && model.pictures.size >= photoRelativeIndex(position) + 1 -> {
                tracker.trackPageChange(currentPosition, position)
                tracker.trackPhotoView(
                    position,
                    model.pictures[photoRelativeIndex(position)].url,
                    model.pictures.size
                )
            }
            isNeighborhoodPosition(position) -> {
                val neighborhoodPosition = neighborhoodRelativeIndex(position)
                val neighborhoodPhotos = model.surroundingPhotos.neighborhoodPhotosList
                neighborhoodPhotoTracker.trackPageChange(currentPosition, position)
                // The neighborhood tracker gets a 1-based index within its own list, while the
                // photo tracker above gets the gallery position.
                neighborhoodPhotoTracker.trackPhotoView(neighborhoodPosition + 1, neighborhoodPhotos[neighborhoodPosition].url, neighborhoodPhotos.size)
                if (!isNeighborhoodPhotosSeenTrackingDone) {
                    neighborhoodPhotoTracker.trackSeen()
                    isNeighborhoodPhotosSeenTrackingDone = true
                }
            }
        }
    }
}
