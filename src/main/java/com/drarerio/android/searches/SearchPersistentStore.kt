package com.drarerio.android.searches

import android.content.Context
import android.content.SharedPreferences
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.searchfilters.SearchTypeUtils
import com.drarerio.android.utils.AppUtils
import com.drarerio.core.preferences.shared.SharedPreferencesManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson

/**
 * The last search, kept in the search preferences so that the app starts where the user left off:
 * the listing type searched and one location, as a region or city name, a map box, free text,
 * an encoded saved-search hash or a full [SearchLocation].
 */
class SearchPersistentStore(context: Context) : SearchLocationState, ISearchPersistentStore {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val settings = SharedPreferencesManager.getInstance(context)
    private val gson = Gson()

    /** The listing type searched, the one setting the filters screen also reads and sets; the app's own type until the user picks another. */
    var indexType: String
        get() = settings.indexType ?: defaultIndexType()
        set(value) = settings.setIndexType(value)

    fun defaultIndexType(): String = if (AppUtils.isRentals()) SearchTypeUtils.INDEX_FOR_RENT else SearchTypeUtils.INDEX_FOR_SALE

    fun setSearchIndexType(indexType: String) {
        this.indexType = indexType
    }

    override val searchIndexType: String
        get() = indexType

    override fun setLocationKeys(region: String, city: String) {
        prefs.edit().putString(KEY_REGION, region).putString(KEY_CITY, city).apply()
    }

    override fun setEncodedHash(encodedHash: String) = setEncodedHashValue(encodedHash)

    override fun getRegion(): String? = prefs.getString(KEY_REGION, null)

    override fun setRegion(region: String?) = putOrRemove(KEY_REGION, region)

    override fun getCity(): String? = prefs.getString(KEY_CITY, null)

    override fun setCity(city: String) = putOrRemove(KEY_CITY, city)

    override val bounds: LatLngBounds?
        get() = if (!prefs.contains(KEY_MIN_LAT)) null else LatLngBounds(
            LatLng(prefs.getFloat(KEY_MIN_LAT, 0f).toDouble(), prefs.getFloat(KEY_MIN_LNG, 0f).toDouble()),
            LatLng(prefs.getFloat(KEY_MAX_LAT, 0f).toDouble(), prefs.getFloat(KEY_MAX_LNG, 0f).toDouble())
        )

    override fun setBoundsCoordinates(minLatitude: Double, minLongitude: Double, maxLatitude: Double, maxLongitude: Double) {
        prefs.edit()
            .putFloat(KEY_MIN_LAT, minLatitude.toFloat()).putFloat(KEY_MIN_LNG, minLongitude.toFloat())
            .putFloat(KEY_MAX_LAT, maxLatitude.toFloat()).putFloat(KEY_MAX_LNG, maxLongitude.toFloat())
            .apply()
    }

    /** The place searched by name: the region, else the city. */
    override fun getLocationKey(): String? = getRegion() ?: getCity()

    override fun getFreeTextValue(): String? = prefs.getString(KEY_FREE_TEXT, null)

    override fun setFreeText(freeText: String?) = putOrRemove(KEY_FREE_TEXT, freeText)

    override fun setLocation(location: SearchLocation?) = putOrRemove(KEY_LOCATION, location?.let { gson.toJson(it) })

    override fun getSearchLocation(): SearchLocation? =
        prefs.getString(KEY_LOCATION, null)?.let { gson.fromJson(it, SearchLocation::class.java) }

    override fun getEncodedHashValue(): String? = prefs.getString(KEY_ENCODED_HASH, null)

    override fun setEncodedHashValue(encodedHashValue: String?) = putOrRemove(KEY_ENCODED_HASH, encodedHashValue)

    /** The place searched by name, else the first city of the location a search's results gave ("Seattle, WA"). */
    private fun placeName(): String? = getLocationKey() ?: getSearchLocation()?.cities?.firstOrNull()

    /** The city name of the place searched ("Seattle" of "Seattle, WA"). */
    fun getCityName(): String? = placeName()?.substringBefore(',')?.trim()

    /** The state code of the place searched ("WA" of "Seattle, WA"), if it names one. */
    fun getStateCode(): String? = placeName()?.takeIf { it.contains(',') }?.substringAfterLast(',')?.trim()

    fun getLocation(): String? = getCityName()

    fun getState(): String? = getStateCode()

    /** What the search was by, and its value: a place name, free text, a saved-search hash or a map area. */
    fun getLocationType(): String? = when {
        getLocationKey() != null -> LOCATION_TYPE_REGION
        getFreeTextValue() != null -> LOCATION_TYPE_FREE_TEXT
        getEncodedHashValue() != null -> LOCATION_TYPE_HASH
        bounds != null -> LOCATION_TYPE_MAP
        else -> null
    }

    fun getLocationValue(): String? = getLocationKey() ?: getFreeTextValue() ?: getEncodedHashValue()

    private fun putOrRemove(key: String, value: String?) {
        if (value == null) prefs.edit().remove(key).apply() else prefs.edit().putString(key, value).apply()
    }

    companion object {
        const val PREFS_NAME = "com.drarerio.android.srp_prefs"
        private const val KEY_REGION = "search_region"
        private const val KEY_CITY = "search_city"
        private const val KEY_FREE_TEXT = "search_free_text"
        private const val KEY_ENCODED_HASH = "search_encoded_hash"
        private const val KEY_LOCATION = "search_location"
        private const val KEY_MIN_LAT = "search_bounds_min_lat"
        private const val KEY_MIN_LNG = "search_bounds_min_lng"
        private const val KEY_MAX_LAT = "search_bounds_max_lat"
        private const val KEY_MAX_LNG = "search_bounds_max_lng"
        private const val LOCATION_TYPE_REGION = "region"
        private const val LOCATION_TYPE_FREE_TEXT = "freetext"
        private const val LOCATION_TYPE_HASH = "hash"
        private const val LOCATION_TYPE_MAP = "map"
    }
}
