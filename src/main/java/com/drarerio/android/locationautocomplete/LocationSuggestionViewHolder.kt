package com.drarerio.android.locationautocomplete

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base suggestion view holder.
 */
internal abstract class LocationSuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
