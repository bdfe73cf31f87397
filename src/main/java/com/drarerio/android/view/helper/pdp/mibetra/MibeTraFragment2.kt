/*
 * Shows a contact section for the given floorPlanId and unitId on top of AbstractMibeTraSection.
 * onCreateView takes the base layout and looks up a search-now button and an error text.
 * onViewCreated builds and attaches a FloorPlanContactPresenter before the base setup runs, then
 * wires the button. The presenter calls back through the contract methods to show or hide the
 * error, change request-info state, dismiss the dialog and post steps, which go to the
 * MibeTraCallbacks dispatcher.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import app.leadform.MibeTraViewContract
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.rentals.R
import com.drarerio.android.view.helper.pdp.mibetra.presenter.FloorPlanContactPresenter
import app.welvifen.MibeTraCallbacks

class MibeTraFragment2(private val dispatcher: MibeTraCallbacks, private val floorPlanId: String?, private val unitId: String?, mibeTraUiModel: MibeTraUiModel, mibeTraAnalyticTracker: MibeTraFormView) : AbstractMibeTraSection(dispatcher, mibeTraUiModel, mibeTraAnalyticTracker), MibeTraViewContract {
    /**
     * Assigned in onViewCreated, so any read before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: FloorPlanContactPresenter
    private lateinit var searchNowButton: Button
    private var errorView: TextView? = null

    private fun returnToMainActivity() {
        val activity = hostActivity
        val supportFragmentManager = activityFragmentManager
        val searchIntent = MainActivity.searchIntent(activity)
        // Assigning flags replaces any others on the intent; CLEAR_TOP clears activities above an
        // existing MainActivity in the task.
        searchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(searchIntent)
        // One back-stack entry is popped after starting search; with an empty stack nothing is
        // popped.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        }
    }

    private fun onSearchNowClicked(view: View?) {
        returnToMainActivity()
    }

    private fun notifyDispatcher(step: Int) {
        dispatcher.setStep(step)
    }

    override fun hideError() {
        if (errorView != null) {
            errorView!!.visibility = View.GONE
        }
    }

    override fun setRequestInfoState(state: Int) {
        presenter.setRequestInfoState(state)
        presenter.setRequestInfoState(state)
    }

    override fun isRequestInfoAvailable(): Boolean = presenter.isRequestInfoAvailable()


    override fun dismissDialog() {
        dispatcher.dismissDialog()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Built and attached before super.onViewCreated, so any base-class setup that reads
        // presenter finds it initialized.
        presenter = FloorPlanContactPresenter(uiModel, floorPlanId, unitId, mibeTraAnalyticTracker, PushPermissionPrefs.obtain(hostActivity))
        presenter.attachView(this)
        super.onViewCreated(view, bundle)
        searchNowButton.setOnClickListener { view -> onSearchNowClicked(view) }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup, bundle: Bundle?): View? {
        val onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle)
        if (onCreateView != null) {
            // Set only when the base view is non-null; onViewCreated reads it later to attach the
            // click listener.
            searchNowButton = onCreateView.findViewById<View>(R.id.detail_contact_search_now_btn) as Button
        }
        errorView = if (onCreateView != null) onCreateView.findViewById<View>(R.id.detail_contact_error_text) as TextView else null
        return onCreateView
    }

    override fun showError() {
        if (errorView != null) {
            errorView!!.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // The contacted state is rechecked on every resume, including returns from other screens.
        presenter.refreshContactedState()
    }

    override fun postStep(step: Int) {
        // Posted through the dispatcher so the step is handled later rather than inside the
        // current call.
        dispatcher.postOnUiThread { notifyDispatcher(step) }
    }
}
