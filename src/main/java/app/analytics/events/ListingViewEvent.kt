/*
 * Builds a listing-viewed analytics event from a listing's tracking data. createBuilder casts the
 * given HomeTrackingInput to HomeCoreTrackingInput and, when that works, copies its trackingMap
 * into a ListingViewBuilder through applyMap. Callers may then override single fields with the
 * setters and finish with track. The builder keeps every field as a nullable String, and
 * buildPayload copies each non-null one under a snake_case payload key, skipping nulls. track
 * hands that payload to DrarerioUepAnalytics under the INTERACTION category, where the other view
 * events in this package use VIEW.
 */
package app.analytics.events

import android.content.Context
import com.drarerio.core.analytics.uep.api.DrarerioUepAnalytics
import com.drarerio.core.analytics.uep.api.UepCategory
import com.drarerio.kotlincore.analytic.HomeCoreTrackingInput
import com.drarerio.kotlincore.analytic.HomeTrackingInput

/**
 * Adobe Listing Viewed Event - tracks when a listing is viewed.
 *
 * The payload is filled from the tracking data of a [HomeCoreTrackingInput].
 */
abstract class ListingViewEvent {

    companion object {

        private const val EVENT_NAME = "adobe-listing-viewed"

        /**
         * Keys that applyMap reads from the tracking map, one per builder field; a key absent from
         * the map leaves its field null.
         */
        private const val KEY_LISTING_ID = "trul.listingId"
        private const val KEY_MALONE_ID = "trul.maloneId"
        private const val KEY_ZPID = "trul.zpid"
        private const val KEY_LISTING_STATE = "trul.state"
        private const val KEY_LISTING_CITY = "trul.city"
        private const val KEY_LISTING_NEIGHBORHOOD = "trul.neighborhood"
        private const val KEY_LISTING_ZIP = "trul.zip"
        private const val KEY_LISTING_PRICE = "trul.price"
        private const val KEY_LISTING_STATUS = "trul.status"
        private const val KEY_LISTING_TYPE = "trul.listingType"
        private const val KEY_PROPERTY_TYPE = "trul.propertyType"
        private const val KEY_RULES_APPLICABLE = "trul.rulesApplicable"
        private const val KEY_LOCATION_LAT = "trul.lat"
        private const val KEY_LOCATION_LON = "trul.lon"
        private const val KEY_IS_THREE_D_TOUR = "trul.is3DTourAvailable"
        private const val KEY_SSID = "trul.ssid"
        private const val KEY_IS_AUCTION = "trul.isAuction"
        private const val KEY_ITEM = "trul.item"

        /**
         * Example: passing a HomeTrackingInput that is not a HomeCoreTrackingInput returns a
         * builder with all eighteen fields null, so track would send an empty payload unless
         * setters fill it first.
         */
        @JvmStatic
        fun createBuilder(context: Context, uxSignalData: HomeTrackingInput): ListingViewBuilder {
            val builder = ListingViewBuilder(context)
            // The safe cast yields null instead of throwing, so a different input type only skips
            // the map copy.
            val homeTrackingInput = uxSignalData as? HomeCoreTrackingInput
            homeTrackingInput?.let { builder.applyMap(it.trackingMap) }
            return builder
        }
    }

    /**
     * Holds one listing's values between createBuilder and track; every setter returns this same
     * instance so calls chain, and a later setter or applyMap call overwrites earlier values.
     */
    class ListingViewBuilder(private val context: Context) {

        private var listingId: String? = null
        private var maloneId: String? = null
        private var zpid: String? = null
        private var listingState: String? = null
        private var listingCity: String? = null
        private var listingNeighborhood: String? = null
        private var listingZip: String? = null
        private var listingPrice: String? = null
        private var listingStatus: String? = null
        private var listingType: String? = null
        private var propertyType: String? = null
        private var locationLat: String? = null
        private var locationLon: String? = null
        private var isThreeDTourAvailable: String? = null
        private var ssid: String? = null
        private var isAuction: String? = null
        private var item: String? = null
        private var rulesApplicable: String? = null

        /**
         * A null map changes nothing. A non-null map assigns all eighteen fields, so a key missing
         * from it resets that field to null even if a setter filled it before. Each value must be
         * a String or null; any other type, such as a number under "trul.lat", makes the cast
         * throw ClassCastException, which is not caught here or in createBuilder.
         */
        fun applyMap(data: Map<String, Any?>?): ListingViewBuilder {
            data?.let {
                setListingId(it[KEY_LISTING_ID] as String?)
                setMaloneId(it[KEY_MALONE_ID] as String?)
                setZpid(it[KEY_ZPID] as String?)
                setListingState(it[KEY_LISTING_STATE] as String?)
                setListingCity(it[KEY_LISTING_CITY] as String?)
                setListingNeighborhood(it[KEY_LISTING_NEIGHBORHOOD] as String?)
                setListingZip(it[KEY_LISTING_ZIP] as String?)
                setListingPrice(it[KEY_LISTING_PRICE] as String?)
                setListingStatus(it[KEY_LISTING_STATUS] as String?)
                setListingType(it[KEY_LISTING_TYPE] as String?)
                setPropertyType(it[KEY_PROPERTY_TYPE] as String?)
                setLocationLat(it[KEY_LOCATION_LAT] as String?)
                setLocationLon(it[KEY_LOCATION_LON] as String?)
                setRulesApplicable(it[KEY_RULES_APPLICABLE] as String?)
                setIsThreeDTourAvailable(it[KEY_IS_THREE_D_TOUR] as String?)
                setSsid(it[KEY_SSID] as String?)
                setIsAuction(it[KEY_IS_AUCTION] as String?)
                setItem(it[KEY_ITEM] as String?)
            }
            return this
        }

        /**
         * Each setter stores its argument as given, null included, so passing null removes that
         * key from the payload.
         */
        fun setListingId(listingId: String?) = apply { this.listingId = listingId }
        fun setMaloneId(maloneId: String?) = apply { this.maloneId = maloneId }
        fun setZpid(zpid: String?) = apply { this.zpid = zpid }
        fun setListingState(listingState: String?) = apply { this.listingState = listingState }
        fun setListingCity(listingCity: String?) = apply { this.listingCity = listingCity }
        fun setListingNeighborhood(listingNeighborhood: String?) = apply { this.listingNeighborhood = listingNeighborhood }
        fun setListingZip(listingZip: String?) = apply { this.listingZip = listingZip }
        fun setListingPrice(listingPrice: String?) = apply { this.listingPrice = listingPrice }
        fun setListingStatus(listingStatus: String?) = apply { this.listingStatus = listingStatus }
        fun setListingType(listingType: String?) = apply { this.listingType = listingType }
        fun setPropertyType(propertyType: String?) = apply { this.propertyType = propertyType }
        fun setLocationLat(locationLat: String?) = apply { this.locationLat = locationLat }
        fun setLocationLon(locationLon: String?) = apply { this.locationLon = locationLon }
        fun setRulesApplicable(rulesApplicable: String?) = apply { this.rulesApplicable = rulesApplicable }
        fun setIsThreeDTourAvailable(isThreeDTourAvailable: String?) =
            apply { this.isThreeDTourAvailable = isThreeDTourAvailable }

        fun setSsid(ssid: String?) = apply { this.ssid = ssid }
        fun setIsAuction(isAuction: String?) = apply { this.isAuction = isAuction }
        fun setItem(item: String?) = apply { this.item = item }

        /**
         * Gets the analytics instance for the context and builds the event in one chain; a
         * RuntimeException from any step is caught, so the caller carries on without the event.
         */
        fun track() {
            try {
                val drarerioUepAnalytics = DrarerioUepAnalytics.getInstance(context)
                drarerioUepAnalytics.createEventBuilder()
                    .withCategory(UepCategory.INTERACTION)
                    .withAction(EVENT_NAME)
                    .withPayload(buildPayload())
                    .build()
            } catch (e: RuntimeException) {
                e.message
            }
        }

        /**
         * Only null is checked, so empty strings are still sent. Example: with listingId "123" and
         * zpid "456" set and the rest null, the result is {listing_id=123, zpid=456}; with all
         * fields null it is an empty map. Keys appear in the order of these statements.
         */
        private fun buildPayload(): Map<String, String> {
            val payload = mutableMapOf<String, String>()
            listingId?.let { payload["listing_id"] = it }
            maloneId?.let { payload["malone_id"] = it }
            zpid?.let { payload["zpid"] = it }
            listingState?.let { payload["listing_state"] = it }
            listingCity?.let { payload["listing_city"] = it }
            listingNeighborhood?.let { payload["listing_neighborhood"] = it }
            listingZip?.let { payload["listing_zip"] = it }
            listingPrice?.let { payload["listing_price"] = it }
            listingStatus?.let { payload["listing_status"] = it }
            listingType?.let { payload["listing_type"] = it }
            propertyType?.let { payload["property_type"] = it }
            locationLat?.let { payload["location_lat"] = it }
            locationLon?.let { payload["location_lon"] = it }
            rulesApplicable?.let { payload["rules_applicable"] = it }
            isThreeDTourAvailable?.let { payload["is_three_d_tour_available"] = it }
            ssid?.let { payload["ssid"] = it }
            isAuction?.let { payload["is_auction"] = it }
            item?.let { payload["item"] = it }
            return payload
        }
    }
}
