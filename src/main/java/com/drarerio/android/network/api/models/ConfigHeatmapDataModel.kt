/*
 * Collects the map-overlay configurations for one domain, building each from either a JSON object
 * or a MobileSyncConfigFragment. Both constructors look up the same set of keys and hand each key
 * to a private createHeatmapModel overload, which returns a ConfigHeatmapModel or null. Any
 * overlay absent from the source stays null, so callers must check each field before use.
 */
package com.drarerio.android.network.api.models

import com.drarerio.android.network.fragment.MobileSyncConfigFragment
import org.json.JSONObject

/**
 * There is no primary constructor, so the field defaults below are set first and each secondary
 * constructor then overwrites only what its source supplies.
 */
class ConfigHeatmapDataModel {

    /**
     * Stays empty when neither source gives a domain; the JSON path also yields empty for a
     * missing key because optString returns an empty string.
     */
    @JvmField
    var domain: String = ""
    /**
     * This and each overlay field below is null unless the source held its key.
     */
    @JvmField
    var commute: ConfigHeatmapModel? = null
    @JvmField
    var seismic: ConfigHeatmapModel? = null
    @JvmField
    var faults: ConfigHeatmapModel? = null
    @JvmField
    var rentalPricesNoLabel: ConfigHeatmapModel? = null
    @JvmField
    var flood: ConfigHeatmapModel? = null
    @JvmField
    var pricePerSqft: ConfigHeatmapModel? = null
    @JvmField
    var listingPrice: ConfigHeatmapModel? = null
    @JvmField
    var salesPrice: ConfigHeatmapModel? = null
    @JvmField
    var valuation: ConfigHeatmapModel? = null
    @JvmField
    var wildfires: ConfigHeatmapModel? = null
    @JvmField
    var hurricanes: ConfigHeatmapModel? = null
    @JvmField
    var tornados: ConfigHeatmapModel? = null
    @JvmField
    var trafficVolume: ConfigHeatmapModel? = null
    @JvmField
    var placesToPlay: ConfigHeatmapModel? = null
    @JvmField
    var careAndEssentials: ConfigHeatmapModel? = null
    @JvmField
    var medianAge: ConfigHeatmapModel? = null
    @JvmField
    var married: ConfigHeatmapModel? = null
    @JvmField
    var single: ConfigHeatmapModel? = null
    @JvmField
    var collegeDegree: ConfigHeatmapModel? = null
    @JvmField
    var homeOwners: ConfigHeatmapModel? = null
    @JvmField
    var medianConstructionYear: ConfigHeatmapModel? = null
    @JvmField
    var medianMoveInYear: ConfigHeatmapModel? = null

    /**
     * With a null json every field keeps its default, so all overlays are null and domain is
     * empty.
     */
    constructor(json: JSONObject?) {
        if (json != null) {
            domain = json.optString("domain")
            // Each key is looked up on its own; a missing or non-object entry leaves only that
            // field null, e.g. no flood_zones entry means flood is null while the rest are still
            // filled.
            commute = createHeatmapModel(json, "crime_heatmap")
            seismic = createHeatmapModel(json, "seismic_hazard")
            faults = createHeatmapModel(json, "faults")
            rentalPricesNoLabel = createHeatmapModel(json, "rental_prices")
            flood = createHeatmapModel(json, "flood_zones")
            pricePerSqft = createHeatmapModel(json, "home_prices_sales_sqft")
            listingPrice = createHeatmapModel(json, "home_prices_listings")
            salesPrice = createHeatmapModel(json, "home_prices_sales")
            valuation = createHeatmapModel(json, "valuations")
            wildfires = createHeatmapModel(json, "wildfires")
            hurricanes = createHeatmapModel(json, "hurricanes")
            tornados = createHeatmapModel(json, "tornados")
            trafficVolume = createHeatmapModel(json, "traffic_volume")
            placesToPlay = createHeatmapModel(json, "great_places_to_play")
            careAndEssentials = createHeatmapModel(json, "care_essentials")
            medianAge = createHeatmapModel(json, "median_age")
            married = createHeatmapModel(json, "percent_married")
            single = createHeatmapModel(json, "singles_living_alone")
            collegeDegree = createHeatmapModel(json, "percent_college")
            homeOwners = createHeatmapModel(json, "owner_occupied")
            medianConstructionYear = createHeatmapModel(json, "year_built")
            medianMoveInYear = createHeatmapModel(json, "median_move_in_year")
        }
    }

    /**
     * optJSONObject gives null both when the key is absent and when its value is not an object, so
     * either case returns null.
     */
    private fun createHeatmapModel(json: JSONObject, model: String): ConfigHeatmapModel? {
        var heatmapModel: ConfigHeatmapModel? = null
        val modelJson = json.optJSONObject(model)
        if (modelJson != null) {
            heatmapModel = ConfigHeatmapModel(modelJson)
        }
        return heatmapModel
    }

    /**
     * Takes the first attribute whose name equals the key, so later duplicates are ignored; a null
     * list or no match returns null.
     */
    private fun createHeatmapModel(attributes: List<MobileSyncConfigFragment.Attribute>?, model: String): ConfigHeatmapModel? {
        var heatmapModel: ConfigHeatmapModel? = null
        if (attributes != null) {
            val attribute = attributes.firstOrNull { it.name == model }
            if (attribute != null) {
                heatmapModel = ConfigHeatmapModel(attribute.uri, attribute.version, attribute.version)
            }
        }
        return heatmapModel
    }


    /**
     * A null domain on the fragment becomes an empty string, and a null attribute list leaves
     * every overlay null.
     */
    constructor(heatmapFragment: MobileSyncConfigFragment) {
        domain = heatmapFragment.domain ?: ""
        // Read once into a local so the null check covers the same list passed to every lookup
        // below.
        val attributes = heatmapFragment.attributes
        if (attributes != null) {
            // The keys here mirror those in the JSON constructor; adding an overlay means adding
            // its field and a line in both constructors.
            commute = createHeatmapModel(attributes, "crime_heatmap")
            seismic = createHeatmapModel(attributes, "seismic_hazard")
            faults = createHeatmapModel(attributes, "faults")
            rentalPricesNoLabel = createHeatmapModel(attributes, "rental_prices")
            flood = createHeatmapModel(attributes, "flood_zones")
            pricePerSqft = createHeatmapModel(attributes, "home_prices_sales_sqft")
            listingPrice = createHeatmapModel(attributes, "home_prices_listings")
            salesPrice = createHeatmapModel(attributes, "home_prices_sales")
            valuation = createHeatmapModel(attributes, "valuations")
            wildfires = createHeatmapModel(attributes, "wildfires")
            hurricanes = createHeatmapModel(attributes, "hurricanes")
            tornados = createHeatmapModel(attributes, "tornados")
            trafficVolume = createHeatmapModel(attributes, "traffic_volume")
            placesToPlay = createHeatmapModel(attributes, "great_places_to_play")
            careAndEssentials = createHeatmapModel(attributes, "care_essentials")
            medianAge = createHeatmapModel(attributes, "median_age")
            married = createHeatmapModel(attributes, "percent_married")
            single = createHeatmapModel(attributes, "singles_living_alone")
            collegeDegree = createHeatmapModel(attributes, "percent_college")
            homeOwners = createHeatmapModel(attributes, "owner_occupied")
            medianConstructionYear = createHeatmapModel(attributes, "year_built")
            medianMoveInYear = createHeatmapModel(attributes, "median_move_in_year")
        }
    }
}
