package com.drarerio.android.pdp.lead

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.mibetra.buildOneClickLeadForm
import com.drarerio.core.preferences.UserPreferences
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import contactinfo.ContactInfo

/**
 * Decides how a tap on a card's request-info button reaches the agent: a one-click lead when the
 * user turned one-click on and the session holds their contact details, else the lead form.
 */
object AgentContactLauncher {

    /** A listing without a lead form call to action falls back to the generic form. */
    fun requestInfo(activity: FragmentActivity, listing: HomeListingCard, callback: RequestInfoCallback) {
        when {
            listing.cta == null -> callback.onFallbackToForm()
            shouldSendOneClickLead(activity, listing) -> callback.onSendOneClickLead()
            else -> callback.onShowForm()
        }
    }

    /** Only a call to action that submits at once can go as a one-click lead. */
    fun shouldSendOneClickLead(activity: FragmentActivity, listing: HomeListingCard): Boolean {
        return listing.cta?.isSubmission == true &&
            UserPreferences.getInstance(activity).isOneClickEnabled() &&
            getContactInfo(activity, null, null) != null
    }

    /**
     * The one-click form (name, phone, email, [message]) filled from the session's contact
     * details; [fallback] when the session holds no contact email.
     */
    fun getContactInfo(context: Context, message: String?, fallback: ContactInfo?): ContactInfo? {
        val session = UserSession.getInstance() ?: return fallback
        if (session.contactFormEmail.isNullOrEmpty()) {
            return fallback
        }
        return buildOneClickLeadForm(message)
    }
}
