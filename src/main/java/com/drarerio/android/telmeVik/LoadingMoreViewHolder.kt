/*
 * Holds one list row inflated from the loading-more layout inside the given parent RecyclerView.
 */
package com.drarerio.android.telmeVik

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto

class LoadingMoreViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R.layout.list_loading_more, false))
