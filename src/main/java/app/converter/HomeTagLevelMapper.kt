/*
 * Translates the network tag level enum into the app's TagLevel, mapping each listed constant to
 * its namesake.
 */
package app.converter

import com.drarerio.android.network.type.HOME_TagLevel

object HomeTagLevelMapper {
    @JvmStatic
    fun mapTagLevel(tagLevel: HOME_TagLevel?): TagLevel {
        // Null and any constant not listed here both fall to UNKNOWN.
        return when (tagLevel) {
            HOME_TagLevel.NORMAL -> TagLevel.NORMAL
            HOME_TagLevel.ALERT -> TagLevel.ALERT
            HOME_TagLevel.HIGHLIGHTED -> TagLevel.HIGHLIGHTED
            HOME_TagLevel.STATUS -> TagLevel.STATUS
            else -> TagLevel.UNKNOWN
        }
    }
}
