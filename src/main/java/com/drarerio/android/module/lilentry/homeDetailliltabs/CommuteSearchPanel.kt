/*
 * Controls the commute-search dialog's mode switches, save button and shared error text, all
 * looked up once from the given layout. The host reads the chosen modes with getCommuteTypes or
 * hasCommuteTypes, shows an error message and enables or disables saving; after
 * bindSwitchListeners, checking any switch hides the error again.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.switchmaterial.SwitchMaterial
import com.drarerio.android.network.api.params.CommuteType
import com.drarerio.android.rentals.R
import com.drarerio.android.searchAutocomplete.AutocompleteViewModel

/**
 * HomeDetailTabsView calls are forwarded to the delegate, which defaults to an
 * AddressAutocompleteView over the same layout, view model and lifecycle owner.
 */
class CommuteSearchPanel(
    private val fragmentView: LinearLayout,
    private val dialogFragment: DialogFragment,
    autocompleteViewModel: AutocompleteViewModel,
    lifecycleOwner: LifecycleOwner,
    private val commuteSearchContract: HomeDetailTabsView = AddressAutocompleteView(fragmentView, autocompleteViewModel, lifecycleOwner)
) : HomeDetailTabsView by commuteSearchContract {
    /**
     * One view serves every error message, so each show call replaces the previous text.
     */
    private val errorTextView: TextView = fragmentView.findViewById(R.id.pdp_lil_commute_type_error)
    private val saveButton: Button = fragmentView.findViewById(R.id.pdp_lil_commute_save_button)
    private val transitCommuteSwitch: SwitchMaterial = fragmentView.findViewById(R.id.transit_switch)
    private val drivingCommuteSwitch: SwitchMaterial = fragmentView.findViewById(R.id.driving_switch)
    private val walkingCommuteSwitch: SwitchMaterial = fragmentView.findViewById(R.id.walking_switch)
    private val cyclingCommuteSwitch: SwitchMaterial = fragmentView.findViewById(R.id.cycling_switch)

    private fun addIfChecked(list: MutableList<CommuteType>, switch: SwitchMaterial, commuteType: CommuteType) {
        if (switch.isChecked) list.add(commuteType)
    }

    /**
     * Does nothing when the fragment has no dialog, because the safe call skips dismiss.
     */
    fun dismissDialog() = dialogFragment.dialog?.dismiss()

    /**
     * Builds a fresh list on each call in the fixed order transit, walking, cycling, driving,
     * whatever the on-screen order; with driving and transit checked it returns [TRANSIT,
     * DRIVING], and with none checked an empty list.
     */
    fun getCommuteTypes(): MutableList<CommuteType> {
        val commuteTypes = mutableListOf<CommuteType>()
        addIfChecked(commuteTypes, transitCommuteSwitch, CommuteType.COMMUTE_TYPE_TRANSIT)
        addIfChecked(commuteTypes, walkingCommuteSwitch, CommuteType.COMMUTE_TYPE_WALKING)
        addIfChecked(commuteTypes, cyclingCommuteSwitch, CommuteType.COMMUTE_TYPE_CYCLING)
        addIfChecked(commuteTypes, drivingCommuteSwitch, CommuteType.COMMUTE_TYPE_DRIVING)

        return commuteTypes
    }

    fun hasCommuteTypes(): Boolean {
        return getCommuteTypes().isNotEmpty()
    }

    fun setErrorVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden error takes no room in the layout.
        errorTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSaveEnabled(enabled: Boolean) {
        saveButton.isEnabled = enabled
    }

    private fun setCommuteSwitchListener(commuteSearchPanel: CommuteSearchPanel, switch: SwitchMaterial) =
        switch.setOnCheckedChangeListener { v, isChecked -> commuteSearchPanel.onCommuteSwitchChanged(v, isChecked) }

    /**
     * Until this runs, toggling a switch leaves a shown error in place.
     */
    fun bindSwitchListeners() {
        setCommuteSwitchListener(this, transitCommuteSwitch)
        setCommuteSwitchListener(this, walkingCommuteSwitch)
        setCommuteSwitchListener(this, cyclingCommuteSwitch)
        setCommuteSwitchListener(this, drivingCommuteSwitch)
    }

    private fun onCommuteSwitchChanged(v: CompoundButton, isChecked: Boolean) {
        // Only turning a switch on clears the error; turning one off never brings it back.
        if (isChecked) {
            setErrorVisible(false)
        }
    }

    fun showNoAddressError() {
        errorTextView.visibility = View.VISIBLE
        errorTextView.text = fragmentView.context?.resources?.getString(R.string.pdp_commute_edit_no_address_error)
    }

    fun showNoCommuteTypeError() {
        errorTextView.visibility = View.VISIBLE
        errorTextView.text = fragmentView.context?.resources?.getString(R.string.pdp_lil_search_no_commute_type_error)
    }

    fun showGeneralError() {
        errorTextView.text = fragmentView.context?.resources?.getString(R.string.general_error)
    }
}
