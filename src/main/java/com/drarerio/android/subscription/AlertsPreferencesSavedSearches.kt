/*
 * A preference row that opens the saved-searches screen when tapped. The launch uses the
 * preference's own context.
 */
package com.drarerio.android.subscription

import android.content.Context
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.drarerio.android.activity.SavedSearchesActivity
import com.drarerio.android.rentals.R

internal class AlertsPreferencesSavedSearches(context: Context) : Preference(context) {

    private fun openSavedSearches(searches: AlertsPreferencesSavedSearches, view: View) {
        searches.context.startActivity(SavedSearchesActivity.createIntent(searches.context))
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val root = holder.findViewById(R.id.preference_material)
        // The listener is attached again on each bind, and the new one replaces any earlier
        // listener on the view.
        root.setOnClickListener { v -> openSavedSearches(this, v) }
    }
}
