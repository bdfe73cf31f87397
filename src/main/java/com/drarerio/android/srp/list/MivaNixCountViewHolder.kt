/*
 * Fills the two texts of a nearby-homes header row when the list selects a NearbyHeaderItem. Any
 * other marker is ignored.
 */
package com.drarerio.android.srp.list

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.utils.inflateLayoutInto

class MivaNixCountViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R.layout.srp_list_nearby_homes_count, false)), ListItemListener {

  private val textView = itemView.findViewById<TextView>(R.id.srp_nearby_homes_count_text)
  private val headTextView = itemView.findViewById<TextView>(R.id.srp_nearby_homes_count_head)

  override fun onListItemSelected(item: PropertyCardMarker) {
    if (item is NearbyHeaderItem) {
      // A null tag is written as an empty string, so a recycled holder never keeps the text from
      // an earlier item.
      headTextView.text =  item.getNearbyHeaderTag() ?: ""
      textView.text =  item.getNearbySubHeaderTag() ?: ""
    }
  }


}
