package torlatix

import com.drarerio.core.analytics.Analytics2

/**
 * A written review sent from the survey: from the text card of the crib notes survey, or from the
 * stand-alone review dialog.
 */
fun trackReviewSubmitted(forTextSurvey: Boolean) {
    Analytics2.getViewTracker()
        .withState(Analytics2.buildStateKey("com.drarerio.android.torlatix.analytics.TorlaTixCarouselAnalyticTracker", "trackState"))
        .addElementDetail(if (forTextSurvey) "survey modal:submit text review" else "review modal:submit review")
        .trackDefault()
}
