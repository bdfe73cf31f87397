/*
 * Edits an existing commute. onCreate pulls the CommuteModel from the fragment arguments.
 * onViewCreated then retitles the toolbar, fills the search box with the saved destination,
 * relabels the save button, shows the delete button, and turns on the switch for each commute type
 * the presenter reports for that destination. Save and delete clicks go straight to the
 * presenter's submitCommutes and deleteCommutes.
 */
package com.drarerio.android.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import com.drarerio.android.lil.models.CommuteModel
import com.drarerio.android.network.api.params.CommuteType
import com.drarerio.android.rentals.R

internal class CommuteEditFragment : CommuteDialogFragment() {
    private fun selectCommuteTypes() {
        val commuteModel = commuteModel

        // Stops without touching any switch when there is no model or the model has no
        // destination.
        val types = commuteModel?.destination?.let { destination ->
            pdpLilCommuteDialogPresenter.getCommuteTypes(destination)
        } ?: return

        // Switches are only ever turned on, never off; any type other than transit, cycling or
        // walking, unknown included, checks the driving switch.
        types.forEach { type ->
            val buttonId = if (type == CommuteType.COMMUTE_TYPE_UNKNOWN) {
                R.id.driving_switch
            } else {
                when (type) {
                    CommuteType.COMMUTE_TYPE_TRANSIT -> R.id.transit_switch
                    CommuteType.COMMUTE_TYPE_CYCLING -> R.id.cycling_switch
                    CommuteType.COMMUTE_TYPE_WALKING -> R.id.walking_switch
                    else -> R.id.driving_switch
                }
            }
            view?.findViewById<SwitchMaterial>(buttonId)?.isChecked = true
        }
    }

    private fun showDeleteButton(deleteButton: TextView?) {
        deleteButton?.apply {
            visibility = View.VISIBLE
            setOnClickListener { onDeleteClicked(it) }
        }
    }

    private fun onDeleteClicked(view: View) {
        pdpLilCommuteDialogPresenter.deleteCommutes()
    }

    private fun setupSaveButton() {
        view?.findViewById<Button>(R.id.pdp_lil_commute_save_button)?.apply {
            setText(R.string.pdp_lil_edit_save_button)
            setOnClickListener { onSaveClicked(it) }
        }
    }

    private fun onSaveClicked(view: View) {
        pdpLilCommuteDialogPresenter.submitCommutes()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the model is already in place while the base class
        // runs its own creation; the !! throws if the arguments or the key are missing.
        commuteModel = arguments?.getParcelable<CommuteModel>("COMMUTE_MODEL_KEY")!!
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.findViewById<View>(R.id.pdp_lil_commute_toolbar) as? Toolbar)?.apply {
            title = getString(R.string.pdp_lil_edit_destination_title)
        }

        view.findViewById<TextView?>(R.id.pdp_lil_search_box)?.apply { text = commuteModel?.destination }

        setupSaveButton()
        showDeleteButton(view.findViewById<TextView?>(R.id.pdp_lil_commute_delete_button))

        // Runs last, after the view exists, because it finds each switch through view and does
        // nothing while view is null.
        selectCommuteTypes()
    }
}
