/*
 * Binds a SchoolSuggestionModel to its own school layout, which adds a city line to the title,
 * icon and type views. It extends LocationFilterViewHolder directly rather than the shared
 * place-row base. One details value is replaced by a string resource before display.
 */
package com.drarerio.android.locationautocomplete

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarerio.android.rentals.R

/**
 * Location suggestion view holder for suggestion items that represent schools.
 */
internal class SchoolSuggestionViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        locationFilterCallback: LocationSuggestionAdapter.LocationSelectedListener)
    : LocationFilterViewHolder<SchoolSuggestionModel>(layoutInflater.inflate(R.layout.location_filter_school_item, parent, false), locationFilterCallback) {

    /**
     * The layout is looked up once per holder, the same way as in LocationItemViewHolder, but here
     * the lookups run against the school layout.
     */
    private val text: TextView = itemView.findViewById(R.id.location_filter_item_text)
    private val icon: ImageView = itemView.findViewById(R.id.location_filter_item_icon)
    private val city: TextView = itemView.findViewById(R.id.location_filter_city)
    private val locationType: TextView = itemView.findViewById(R.id.location_filter_type)

    override fun bindData(data: SchoolSuggestionModel) {
        text.text = data.title
        city.text = data.subtitle
        icon.setImageDrawable(ContextCompat.getDrawable(icon.context, R.drawable.ic_school))
        // substitute label for school districts
        val itemDetails = if ("School District" == data.details) itemView.resources.getString(R.string.filter_location_type_school_district) else data.details
        // The resource string is used only when details equals "School District" exactly, matched
        // case-sensitively. For example, "school district" or null is shown unchanged.
        locationType.text = itemDetails
    }
}
