package com.drarerio.android.view.helper.pdp.mibetra

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.mibetra.view.presenter.AgencyContactPresenter
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.rentals.R

/**
 * The agency block of the contact section: the agency's number as a link, and its dial and
 * display numbers; a tap on the number dials it and is tracked as a phone call.
 */
class AgencyContactsView(
    private val mibeTraAnalyticTracker: MibeTraAnalyticTracker,
    rootView: ViewGroup
) : AgencyContactPresenter.AgencyContactView {

    private val agencyUrlView: TextView = rootView.findViewById(R.id.agency_url)
    private val agencyDetailsView: TextView = rootView.findViewById(R.id.agency_details)

    override fun showAgencyUrl(agencyPhone: String) {
        agencyUrlView.visibility = View.VISIBLE
        agencyUrlView.text = agencyPhone
        agencyUrlView.setOnClickListener { dial(it, agencyPhone) }
    }

    override fun showAgencyDetails(agencyDialPhone: String, agencyPhone: String) {
        agencyDetailsView.visibility = View.VISIBLE
        agencyDetailsView.text = agencyDetailsView.context.getString(R.string.agency_contact_details, agencyDialPhone, agencyPhone)
    }

    private fun dial(view: View, phone: String) {
        try {
            view.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            mibeTraAnalyticTracker.trackPhoneCall()
        } catch (e: ActivityNotFoundException) {
            // No dialer on this device; nothing to open.
        }
    }
}
