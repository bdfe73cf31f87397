/*
 * Holds the inflated empty-state card for the schools list; SchoolsAdapter writes the no-schools
 * message for the category into emptyText.
 */
package com.drarerio.android.ndp.schools.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.DebuggableViewHolder

class EmptyViewHolder(inflater: LayoutInflater, parent: ViewGroup?) :
        DebuggableViewHolder(inflater.inflate(R.layout.ndp_empty_view, parent, false)) {
    val emptyText: TextView = itemView.findViewById(R.id.ndp_empty_text_view)
}
