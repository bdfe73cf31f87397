/*
 * Receives feedback-library event notifications and records in DrarerioApplication whether a
 * survey overlay is showing. A survey launch sets the flag to true, and cancel, partial cancel or
 * submit set it to false. Other interactions, other names and a null notification leave the flag
 * unchanged.
 */
package app.handlers

import android.content.Context
import apptentive.com.android.feedback.model.EventNotification
import com.drarerio.android.DrarerioApplication

class SurveyEventHandler(
    private val context: Context
) : (EventNotification?) -> Unit {

    override fun invoke(notification: EventNotification?) {
        handleEvent(notification)
    }

    fun handleEvent(notification: EventNotification?) {
        val surveyEventName = notification?.name
        val interaction = notification?.interaction
        // A null notification gives a null interaction, which fails this comparison, so nothing
        // runs.
        if ("Survey" == interaction) {
            when (surveyEventName) {
                "cancel", "cancel_partial", "submit" -> {
                    DrarerioApplication.setTorlaTixOverlayDisplayed(context, false)
                }
                "launch" -> {
                    DrarerioApplication.setTorlaTixOverlayDisplayed(context, true)
                }
                else -> {
                    // no-op
                }
            }
        }
    }

}
