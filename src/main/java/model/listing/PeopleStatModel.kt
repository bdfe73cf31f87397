/*
 * One people statistic's category, title and value text, usable as local info.
 */
package model.listing

import com.drarerio.android.network.api.models.LocalInfoItemType

data class PeopleStatModel(val category: String, val formattedTitle: String, val formattedValue: String) : LocalInfoItemType
