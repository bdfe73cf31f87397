/*
 * Inflates the location header row and shows a SuggestionHeaderModel's title in it. The adapter
 * creates it for view type 4 and fills it through bindHeader.
 */
package com.drarerio.android.locationautocomplete

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.rentals.R

internal class HeaderViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?)
    : LocationSuggestionViewHolder(layoutInflater.inflate(R.layout.location_header, parent, false)) {

    private val header: TextView = itemView.findViewById(R.id.suggestion_header)

    fun bindHeader(data: SuggestionHeaderModel) {
        header.setText(data.title)
    }
}
