/*
 * A checkbox preference whose title wraps across up to three lines instead of one. The title is
 * reconfigured every time the row is bound, since recycled views may carry other settings.
 */
package com.drarerio.android.subscription

import android.content.Context
import android.widget.TextView
import androidx.preference.CheckBoxPreference
import androidx.preference.PreferenceViewHolder

internal class AlertsPreferencesCheckBoxPreference(context: Context) : CheckBoxPreference(context) {

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val titleView = holder.findViewById(android.R.id.title) as TextView
        titleView.run {
            maxLines = 3
            isSingleLine = false
        }
    }

}
