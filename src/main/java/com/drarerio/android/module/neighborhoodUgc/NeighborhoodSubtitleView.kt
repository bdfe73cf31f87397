package com.drarerio.android.module.neighborhoodUgc

import android.view.View
import android.widget.TextView
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.TextUtils2

class NeighborhoodSubtitleView(container: View) {
    private val subTitleTextView: TextView = container.findViewById(R.id.detail_neighborhood_module_subtext)


    private fun formatSubtitle(locationLevelName: String?, level2Name: String?, level3Name: String?): String? {
        return when {
            // A location-level name takes precedence; the level2/level3 pair is used only when
            // both have text.
            TextUtils2.hasText(locationLevelName) -> {
                subTitleTextView.resources.getString(R.string.neighborhood_info_module_subtitle, locationLevelName)
            }
            TextUtils2.hasText(level2Name) && TextUtils2.hasText(level3Name) -> {
                "$level2Name, $level3Name"
            }
            else -> null
        }
    }

    /**
     * Set the subtitle for the neighborhood module, or hide it when there is nothing to show.
     */
    fun setSubtitle(locationLevelName: String?, level2Name: String?, level3Name: String?) {
        val subtitle: String? = formatSubtitle(locationLevelName, level2Name, level3Name)
        if (subtitle != null) {
            subTitleTextView.text = subtitle
            subTitleTextView.visibility = View.VISIBLE
        } else {
            // Hides the view; a later call with text sets the text and makes it visible again.
            subTitleTextView.visibility = View.GONE
        }
    }
}
