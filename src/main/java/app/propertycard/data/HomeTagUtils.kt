@file:JvmName("HomeTagUtils")

package app.propertycard.data

import com.drarerio.android.network.type.HOME_TagLevel

/**
 * Whether the given tag level is [HOME_TagLevel.STATUS] or [HOME_TagLevel.HIGHLIGHTED].
 */
internal fun isStatusOrHighlighted(tagLevel: HOME_TagLevel?) = matchesStatusOrHighlighted(tagLevel)

/**
 * Null tag levels match neither value, so they yield false.
 */
private fun matchesStatusOrHighlighted(tagLevel: HOME_TagLevel?) =
    tagLevel == HOME_TagLevel.STATUS ||
            tagLevel == HOME_TagLevel.HIGHLIGHTED
