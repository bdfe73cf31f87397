/*
 * Shows a rental contact section that creates its own presenter and lets that presenter decide
 * whether the request-info button, the search-now button and an error text are visible.
 * onCreateView looks up the search-now button and the error text in the layout returned by the
 * base class. onViewCreated then builds the presenter from the UI model, floor plan id and unit
 * id, and attaches this section as its view. It does this before calling the base onViewCreated,
 * and afterwards wires search-now to go back to the main screen. Dismissal and state selection are
 * passed on to the dispatcher, and onResume reaches the presenter after the base class has
 * resumed.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.permissions.NotificationPermissionsPreference
import com.drarerio.android.rentals.R
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ContactRequestInfoPresenter
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ContactRequestInfoRentalStandalonePresenter
import nb.ContactRequestStateListener
import nb.ContactRequestView
import ob.ContactRequestDispatcher
import qb.ContactRequestInfoView

/**
 * Standalone rental contact section with a request info button and a search now button.
 */
class ContactRequestInfoRentalStandaloneSection(private val dispatcher: ContactRequestDispatcher,
                                                private val floorPlanId: String?,
                                                private val unitId: String?,
                                                mibeTraUiModel: MibeTraUiModel,
                                                mibeTraAnalyticTracker: MibeTraAnalyticTracker
) : ContactRequestInfoRentalBaseSection<ContactRequestInfoRentalStandalonePresenter>(dispatcher, mibeTraUiModel, mibeTraAnalyticTracker),
        ContactRequestInfoView, ContactRequestView, ContactRequestStateListener {

    /**
     * Assigned only in onViewCreated, so reading isSubmittable or contactPresenter, or reaching
     * onResume, before then throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: ContactRequestInfoRentalStandalonePresenter

    private lateinit var searchNowButton: Button

    /**
     * Stays null when the base layout is missing, and the safe calls in showError and hideError
     * then do nothing.
     */
    private var errorView: TextView? = null

    /**
     * Starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so a MainActivity already in the task is
     * brought forward and the activities above it are finished. It then synchronously pops one
     * fragment back stack entry of the host, if there is one.
     */
    private fun returnToMainActivity() {
        val activity = hostActivity
        val fm = activityFragmentManager
        val i = MainActivity.createIntent(activity)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(i)
        if (fm.backStackEntryCount > 0) {
            fm.popBackStackImmediate()
        }
    }

    override fun setForm(state: Int) {
        presenter.setFormState(state)
        presenter.setFormState(state)
    }

    override fun showError() {
        errorView?.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorView?.visibility = View.GONE
    }

    override fun setRequestInfoVisible(show: Boolean) {
        // requestInfoButton comes from the base class and may be null, in which case this call has
        // no effect.
        requestInfoButton?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setSearchNowVisible(show: Boolean) {
        searchNowButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    override val isSubmittable: Boolean
        get() = presenter.canSubmit()

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        // The presenter is created and attached before super.onViewCreated, so any base-class work
        // done in that call already finds a presenter with its view.
        presenter = ContactRequestInfoRentalStandalonePresenter(uiModel, floorPlanId, unitId, mibeTraAnalyticTracker, NotificationPermissionsPreference.create(hostActivity))
        presenter.attachView(this)
        super.onViewCreated(view, savedInstance)

        searchNowButton.setOnClickListener { returnToMainActivity() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstance)

        if (rootView != null) {
            searchNowButton = rootView.findViewById(R.id.detail_contact_search_now_btn)
        }
        errorView = rootView?.findViewById(R.id.detail_contact_error_text)

        return rootView
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override val contactPresenter: ContactRequestInfoPresenter
        get() = presenter

    override fun onDismissed() {
        dispatcher.dismiss()
    }

    override fun onStateSelected(state: Int) {
        // The selection runs inside dispatcher.post rather than through a direct call to
        // selectState.
        dispatcher.post { dispatcher.selectState(state) }
    }
}
