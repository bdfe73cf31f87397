/*
 * Chooses media buttons for the view; the video button appears only when there is exactly one
 * video URL.
 */
package app.tour

class HomeMediaPresenter(private val model: HomeMediaModel) {

    fun bind(contract: Tour3DCallback) {
        model.threeDTourModel?.let { contract.openTour(it, model.trackingInput) }
        model.videos.singleOrNull()?.let { contract.showTourUrl(it) }
    }
}
