/*
 * A mutable holder for a titled list of property cards. It has value equality on title and cards,
 * a matching hash code, and a debug string. A null field equals only null and hashes as 0.
 */
package com.drarerio.android.fragment

import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class RecommendedPropertiesGroup(
    var title: String? = null,
    var cards: List<HomeListingCard>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendedPropertiesGroup) return false
        if (title != other.title) return false
        return cards == other.cards
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        // Both fields are var, so changing either changes the hash; a null title and null cards
        // give 0.
        result = 31 * result + (cards?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RecommendedPropertiesGroupModel(title=$title, cards=$cards)"
    }
}
