/*
 * Row holder that inflates the loading-more layout without attaching it to the parent and binds no
 * data.
 */
package com.drarerio.android.savedhomes

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto

class LoadingMoreViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        parent.inflateLayoutInto(R.layout.list_loading_more, false)
)
