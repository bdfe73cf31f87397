/*
 * Records a neighborhood-viewed analytics event, and only when AppConfig.IS_DEBUG is true. track
 * turns a NeighborhoodData into a nested payload: region_id goes under "identifiers", and the
 * non-blank name, city, state and zip sit beside it under "neighborhood". Fixed experience and
 * surface values sit at the top level. Empty nested maps are left out, and a RuntimeException from
 * the analytics library is caught.
 */
package app.analytics.events

import android.content.Context
import com.drarerio.core.analytics.uep.api.DrarerioUepAnalytics
import com.drarerio.core.analytics.uep.api.UepCategory
import app.config2.AppConfig

/**
 * Neighborhood Viewed Event - tracks when the user enters a neighborhood/city detail page.
 *
 * Incluye el objeto neighborhood en el payload.
 */
object NeighborhoodEvents {

    private const val EVENT_NAME = "drarerio.global.neighborhood-viewed"
    private const val EXPERIENCE = "discovery"

    @JvmStatic
    fun track(context: Context, neighborhood: NeighborhoodData) {
        if (!AppConfig.IS_DEBUG) return
        try {
            val neighborhoodPayload = mutableMapOf<String, Any>()

            // Identifiers (regionId → region_id en payload)
            val identifiers = mutableMapOf<String, Any>()
            neighborhood.regionId?.let { identifiers["region_id"] = it }
            // Only a non-null regionId fills this map, so "identifiers" appears only when a region
            // id exists.
            if (identifiers.isNotEmpty()) {
                neighborhoodPayload["identifiers"] = identifiers
            }

            // Geographic classification
            neighborhood.name?.takeIf { it.isNotBlank() }?.let { neighborhoodPayload["name"] = it }
            neighborhood.city?.takeIf { it.isNotBlank() }?.let { neighborhoodPayload["city"] = it }
            neighborhood.state?.takeIf { it.isNotBlank() }?.let { neighborhoodPayload["state"] = it }
            neighborhood.zip?.takeIf { it.isNotBlank() }?.let { neighborhoodPayload["zip"] = it }

            // Example: NeighborhoodData(null, "Soho", " ", null, null) gives
            // {experience=discovery, experience_surface=neighborhood, neighborhood={name=Soho}},
            // since the blank city is dropped like a null.
            val payload = mutableMapOf<String, Any>(
                "experience" to EXPERIENCE,
                "experience_surface" to "neighborhood"
            )
            if (neighborhoodPayload.isNotEmpty()) {
                payload["neighborhood"] = neighborhoodPayload
            }

            DrarerioUepAnalytics.getInstance(context)
                .createEventBuilder()
                .withCategory(UepCategory.VIEW)
                .withAction(EVENT_NAME)
                .withPayload(payload)
                .build()
        } catch (e: RuntimeException) {
            e.message
        }
    }

    /**
     * Every field is nullable; a null or blank field omits its key rather than sending an empty
     * value.
     */
    data class NeighborhoodData(
        val regionId: Int?,
        val name: String?,
        val city: String?,
        val state: String?,
        val zip: String?
    )
}
