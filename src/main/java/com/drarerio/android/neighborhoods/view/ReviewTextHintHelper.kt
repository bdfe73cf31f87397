/*
 * Picks the hint shown for the review text from two checks on ReviewInputState: whether the
 * guidelines were accepted, and whether the text has a valid number of characters. The chosen
 * message and color go to the setTextReviewMessage callback. Each of the three error cases also
 * logs a distinct analytics event. The valid case only shows the neutral count hint.
 */
package com.drarerio.android.neighborhoods.view

import android.content.Context
import android.content.res.Resources
import com.drarerio.android.neighborhoods.presenters.ReviewInputState
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.ThemeUtils
import torlatix.TorlaTixSurveyAnalytics
import functions.CoroutineBlock2

open class ReviewTextHintHelper(
    private val presenter: ReviewInputState,
    private val setTextReviewMessage: CoroutineBlock2
) {
    /**
     * The branches cover all four combinations of the two checks, so each call shows one hint.
     * Both checks are read again in each branch condition.
     */
    fun validateAndShowHint(context: Context, resources: Resources?) {
        if (presenter.hasUserAcceptedGuidelines() && presenter.hasValidNumTextReviewChars()) {
            // Valid case: the secondary text color is passed as a resource id, and no analytics
            // event is logged.
            showHint(
                messageId = R.string.crib_notes_text_review_character_count_hint,
                colorId = R.color.text_color_secondary,
                resources = resources
            )
        } else if (presenter.hasUserAcceptedGuidelines() && !presenter.hasValidNumTextReviewChars()) {
            val messageId = R.string.crib_notes_text_review_character_count_error_hint
            // Error cases resolve the theme's colorError from context and pass that value to the
            // callback.
            showHint(
                messageId,
                ThemeUtils.getThemeColor(context, R.attr.colorError),
                resources
            )
            TorlaTixSurveyAnalytics.trackModalCompleteCard(
                "submit error 100 char min"
            )
        } else if (presenter.hasUserAcceptedGuidelines().not() && presenter.hasValidNumTextReviewChars()) {
            val messageId = R.string.crib_notes_text_review_guidelines_error_hint
            showHint(
                messageId,
                ThemeUtils.getThemeColor(context, R.attr.colorError),
                resources
            )
            TorlaTixSurveyAnalytics.trackModalCompleteCard(
                "submit error guidelines"
            )
        } else if (presenter.hasUserAcceptedGuidelines().not() && presenter.hasValidNumTextReviewChars().not()) {
            val messageId = R.string.crib_notes_text_review_character_count_and_guidelines_error_hint
            showHint(
                messageId,
                ThemeUtils.getThemeColor(context, R.attr.colorError),
                resources
            )
            TorlaTixSurveyAnalytics.trackModalCompleteCard(
                "submit error guidelines and 100 char min"
            )
        }
    }

    private fun showHint(
        messageId: Int,
        colorId: Int,
        resources: Resources?
    ) {
        // A null Resources gives an empty message, but the callback is still invoked with the
        // color.
        val message = resources?.getString(messageId) ?: ""
        setTextReviewMessage.invoke(message, colorId)
    }
}
