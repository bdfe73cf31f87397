/* Stand-in for the Apptentive feedback SDK (apptentive.com.android.feedback), not served: no messages, no surveys. */
package apptentive.com.android.feedback.model

data class EventNotification(val name: String, val vendor: String, val interaction: String, val interactionId: String?)
