/*
 * Holds the inflated view more card; SchoolsAdapter writes the number of hidden schools into
 * viewMore and sets the card's click listener.
 */
package com.drarerio.android.ndp.schools.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.DebuggableViewHolder

class ViewMoreViewHolder(inflater: LayoutInflater, parent: ViewGroup?) :
    DebuggableViewHolder(inflater.inflate(R.layout.ndp_schools_view_more, parent, false)) {
    val viewMore: TextView = itemView.findViewById(R.id.view_more)
}
