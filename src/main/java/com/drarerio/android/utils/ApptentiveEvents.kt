/*
 * Sends named analytics events through AnalyticsSession and copies deep-link tracking variables
 * into an AnalyticsBuilder. Most public methods log one fixed event name for the given context.
 * The two MibeTra methods wrap the property model in a MibeTraInput and pass it to sendLeadSent or
 * sendLeadSubmittedEvent, and both of those end in the private sendApptentiveLeadSent.
 * matchesListingType reads the bit flags from classifyListingType. No state is kept between calls.
 */
package com.drarerio.android.utils

import android.content.Context
import android.net.Uri
import analytics.AnalyticsSession
import com.drarerio.core.analytics.AnalyticsBuilder
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import analytics.TrackingKeys
import java.util.LinkedHashMap
import java.util.Locale

object ApptentiveEvents {
/**
 * Each key and each eurl value must be a String, or the casts throw ClassCastException. The eurl
 * key, matched in any case, sets the builder's path and host, or its uri when the value is empty.
 * Every other entry, null values included, is collected and handed to addTrackingData once, after
 * the loop.
 */
@JvmStatic
fun applyTrackingVars(
    builder: AnalyticsBuilder,
    uri: Uri,
    trackingVars: Map<*, *>,
) {
    // A LinkedHashMap keeps the entries in the order trackingVars yields them.
    val trackingData = LinkedHashMap<String, Any?>()
    for (entry in trackingVars.entries) {
        val keyStr = entry.key as String
        if (keyStr.equals("eurl", ignoreCase = true)) {
            val urlStr = entry.value as String
            if (urlStr.isEmpty()) {
                // An empty eurl falls back to the given uri
                builder.setUri(uri)
            } else {
                var effectiveUrlStr = urlStr
                if (!effectiveUrlStr.lowercase(Locale.getDefault()).startsWith("http")) {
                    // Add a scheme when it is missing so that the path and host can be parsed
                    effectiveUrlStr = "http://$effectiveUrlStr"
                }
                val eurl = Uri.parse(effectiveUrlStr) ?: continue
                builder.setPath(eurl.path)
                builder.setHost(eurl.host)
            }
        } else {
            // Any other key is stored in the tracking data under its prefixed name
            trackingData[TrackingKeys.withPrefix(keyStr)] = entry.value
        }
    }
    // This still runs when eurl was the only key, and then the map passed is empty.
    builder.addTrackingData(trackingData)
}

private fun sendApptentiveLeadSent(context: Context) {
    AnalyticsSession.logEvent(context, "apptentive_sent_lead")
}

@JvmStatic
fun sendAppForegroundEvent(context: Context) {
    AnalyticsSession.logEvent(context, "app.foreground")
}

@JvmStatic
fun sendFilterAppliedEvent(context: Context) {
    AnalyticsSession.logEvent(context, "apptentive_applied_filter")
}

@JvmStatic
fun sendNearbyClickedEvent(context: Context) {
    AnalyticsSession.logEvent(context, "apptentive_clicked_nearby")
}

@JvmStatic
fun sendDraralioFeedbackEvent(context: Context) {
    AnalyticsSession.logEvent(context, "home.saved.draralio.terminate.feedback")
}

@JvmStatic
fun sendSearchVisitedEvent(context: Context) {
    AnalyticsSession.logEvent(context, "ndp.search.visited")
}

@JvmStatic
fun sendNdpVisitedEvent(context: Context) {
    AnalyticsSession.logEvent(context, "ndp.visited")
}

@JvmStatic
fun sendPdpLilVisitedEvent(context: Context) {
    AnalyticsSession.logEvent(context, "pdp.lil.visited")
}

@JvmStatic
fun sendPdpVisitedEvent(
    context: Context,
    input: TrackingPropertyType,
) = AnalyticsSession.logEvent(context, "apptentive_pdp_visited")

@JvmStatic
fun sendSrpLilVisitedEvent(context: Context) {
    AnalyticsSession.logEvent(context, "srp.lil.visited")
}

@JvmStatic
fun sendSavedHomeEvent(context: Context) {
    AnalyticsSession.logEvent(context, "apptentive_saved_home")
}

@JvmStatic
fun sendSavedSearchEvent(context: Context) {
    AnalyticsSession.logEvent(context, "apptentive_saved_search")
}

@JvmStatic
fun sendSevenDaySinceInstallEvent(context: Context) {
    AnalyticsSession.logEvent(context, "app.sevenday.since.install")
}

@JvmStatic
fun sendLeadSent(
    context: Context,
    input: TrackingPropertyType,
) {
    sendApptentiveLeadSent(context)
}

@JvmStatic
fun sendMibeTraEvent(
    context: Context,
    model: MibeTraPropertyInfoModel,
    transactionId: String,
) {
    // sendLeadSent logs apptentive_sent_lead. sendMibeTraEventWithFlag reaches the same event name
    // through sendLeadSubmittedEvent.
    sendLeadSent(context, MibeTraInput(model, transactionId))
}

@JvmStatic
fun sendLeadSubmittedEvent(
    context: Context,
    input: TrackingPropertyType,
) {
    sendApptentiveLeadSent(context)
}

@JvmStatic
fun sendMibeTraEventWithFlag(
    context: Context,
    model: MibeTraPropertyInfoModel,
    transactionId: String,
    isScheduleTourLeadForm: Boolean,
) {
    sendLeadSubmittedEvent(context, MibeTraInput(model, transactionId, isScheduleTourLeadForm))
}

/** Whether a listing is of the kind this app is about: rentals in the rentals app, sales otherwise. */
@JvmStatic
fun matchesListingType(
    context: Context,
    input: TrackingPropertyType,
): Boolean = if (AppUtils.isRentals()) input.isForRent() else input.isForSale()
}
