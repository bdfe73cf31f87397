/*
 * A preference whose dialog has a set layout, the mobile-choices title and no negative button.
 * SettingsFragment catches its dialog request and shows PrivacyDisclaimerDialogFragment instead.
 */
package com.drarerio.android.fragment

import android.content.Context
import android.util.AttributeSet
import androidx.preference.DialogPreference
import androidx.preference.PreferenceViewHolder
import com.drarerio.android.rentals.R

class DisclaimerDialogPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DialogPreference(context, attrs) {
    init {
        setDialogLayoutResource(R.layout.disclaimer_dialog_preference_layout)
        // Passing null clears the negative button text, and the cast selects the CharSequence
        // overload over the resource-id one.
        setNegativeButtonText(null as CharSequence?)
        setDialogTitle(R.string.mobile_choices)
    }

    /**
     * The bound row draws no divider above it.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.setDividerAllowedAbove(false)
    }
}
