package com.drarerio.android.activityfeed

import android.view.View
import com.drarerio.android.ui.DebuggableViewHolder

/**
 * Base viewHolder class for activity feed items.
 */
abstract class ActivityFeedViewHolder(itemView: View) : DebuggableViewHolder(itemView), ActivityFeedCardListener
