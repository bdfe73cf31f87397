package com.drarerio.android.neighborhoods.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The base of every card a review list shows (reviews, load more, more reviews).
 */
open class ReviewBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
