/*
 * Gathers app-wide settings in one singleton: compile-time constants for listing status labels,
 * price texts, delimiters and store links, plus mutable fields for endpoints, keys and paging that
 * start null or at a default and can be reassigned at runtime. Two nested enums print lowercase
 * codes through toString, and WriteOperation.parse turns such a code back into an entry.
 */
package app.config2

import android.net.Uri
import java.util.Locale

/**
 * AppConfig holds config values used by the app
 */
object AppConfig {

    @JvmField
    val APP_INDEXING_URI : Uri = Uri.parse("https://www.realty.example/")
    const val DASH_DELIMITOR = '-'
    const val PLUS_DELIMITOR = '+'
    const val COMMA_DELIMITOR = ","
    const val DEGREES_DELTA = .0043
    const val CONTACT_ESTIMATE = "Contact for Estimate"
    const val CONTACT_FULL = "Contact for price"
    const val FOR_RENT = "For Rent"
    const val FOR_RENT_LCUS = "for_rent"
    const val FOR_SALE = "For Sale"
    const val FOR_SALE_LCUS = "for_sale"
    const val SOLD = "Sold"

    /**
     * Lowercased with Locale.ROOT so the result does not change with the device locale; it yields
     * "for sale" with a space, unlike FOR_SALE_LCUS, which uses an underscore.
     */
    @JvmField
    val FOR_SALE_LC = FOR_SALE.lowercase(Locale.ROOT)
    @JvmField
    val FOR_RENT_LC = FOR_RENT.lowercase(Locale.ROOT)
    @JvmField
    val SOLD_LC = SOLD.lowercase(Locale.ROOT)


    const val FORECLOSURE = "Foreclosure"
    const val ESTIMATED = "Assessor"
    const val OFF_MARKET = "OFF MARKET"
    const val PENDING = "Pending"
    const val FOR_SALE_BY_OWNER = "For Sale By Owner"
    /**
     * Evaluates to 300000 as an Int.
     */
    const val DEFAULT_SYNC_PERIOD = 5 * 60 * 1000
    const val PER_MONTH_ABV = "/mo"

    const val CONSUMER_PACKAGE_NAME = "com.example.realty"

    const val PLAY_STORE_CONSUMER_LINK = "market://details?id=" + CONSUMER_PACKAGE_NAME

    /**
     * Appends ".rentals" to the consumer package name, so the id becomes
     * com.example.realty.rentals; the web rental link below builds its id the same way.
     */
    const val PLAY_STORE_RENTAL_LINK = "market://details?id=" + CONSUMER_PACKAGE_NAME + ".rentals"

    const val WEB_PLAY_STORE_CONSUMER_LINK = "https://play.google.com/store/apps/details?id=" + CONSUMER_PACKAGE_NAME
    const val WEB_PLAY_STORE_RENTAL_LINK = WEB_PLAY_STORE_CONSUMER_LINK + ".rentals"

    const val SAMSUNG_INTERNET_PACKAGE_NAME = "com.sec.android.app.sbrowser"

    const val USER_TYPE_BUYER = "Home Buyer"
    const val USER_TYPE_RENTER = "Renter"

    /**
     * Has no initial value; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var DEFAULT_USER_TYPE  : String

    const val DRARERIO_DOMAIN = "realty.example"

    @JvmField
    var DOT_MARKER_MIN_COUNT = 50

    @JvmField
    var LISTINGS_PER_PAGE = 0

    // Debug tag to identify messages
    const val TAG = "JavaCore"

    @JvmField
    var ALLOW_STRICT_MODE_NON_SDK_API = false

    /**
     * These fields start null, so every reader must handle null until a value is assigned.
     */
    @JvmField var MOBILE_API_URL : String? =null
    @JvmField var TILE_API_URL : String? =null
    @JvmField var GRAPHQL_URL : String? =null
    @JvmField var GRAPHQL_API_KEY : String? =null
    @JvmField var MOBILE_API_KEY : String? =null
    @JvmField var CLIENT_SECRET : String? =null
    @JvmField var CLIENT_KEY : String? =null
    @JvmField var MAPI_BASE_URL : String? =null
    @JvmField var WEB_URL_CHROME :String? =null
    @JvmField var TRACKING_IDENTIFIER : String? =null
    @JvmField var MOBILE_HOST : String? =null
    @JvmField var DEFAULT_INDEX_TYPE : String? =null

    @JvmField var BEAKER_MOBILE_HOST : String? = null
    @JvmField var API_SOURCE : String? = null
    @JvmField var APP_IDENTIFIER : String? =null

    @JvmField
    var MAPI_NEIGHBORHOOD_SURVEYS_PATH = "neighborhood_surveys"

    @JvmField
    var PRICE_REDUCTION_DAY_LIMIT = 0

     const val UNKNOWN = "unknown"
     const val NOT_AVAILABLE_ABV = "N/A"
     const val CURRENCY_SYMBOL = "$"

    @JvmField
    val IS_DEBUG = false

    enum class WriteOperation(private val type: String) {
        ADD("add"),
        DELETE("delete"),
        UPDATE("update");

        /**
         * parse depends on this returning the lowercase code.
         */
        override fun toString(): String {
            return type
        }

        companion object {
            @JvmStatic
            fun parse(type: String, defaultValue :WriteOperation) : WriteOperation {
                val lowerType = type.lowercase(Locale.ROOT)
                for (operation in entries) {
                    if (lowerType == operation.toString()) {
                        return operation
                    }
                }
                return defaultValue
            }
        }
    }

    enum class IndexType(private val indexType : String) {
        FOR_SALE(FOR_SALE_LC),
        FOR_RENT(FOR_RENT_LC),
        SOLD(SOLD_LC);

        /**
         * Returns the lowercase status label, so FOR_RENT prints as "for rent" rather than its
         * enum name.
         */
        override fun toString(): String {
            return indexType
        }

        companion object

    }

    const val GOOGLE_PLUS_WEB_CONSUMER_CLIENT_ID = "YOUR_CONSUMER_CLIENT_ID.apps.googleusercontent.com"
    const val GOOGLE_PLUS_WEB_RENTAL_CLIENT_ID = "YOUR_RENTAL_CLIENT_ID.apps.googleusercontent.com"

    const val MAX_PDP_NEIGHBORHOOD_REVIEW_COUNT = 3

}
