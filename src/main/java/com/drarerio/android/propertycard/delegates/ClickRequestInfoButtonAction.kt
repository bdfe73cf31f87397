/*
 * Handles a request-info click by starting AgentContactLauncher.requestInfo for the card's listing
 * and routing each callback outcome back to the presenter: showing the form, sending a one-click
 * lead, or notifying the presenter's listener.
 */
package com.drarerio.android.propertycard.delegates

import androidx.fragment.app.FragmentActivity
import com.drarerio.android.pdp.lead.AgentContactLauncher
import com.drarerio.android.pdp.lead.RequestInfoCallback
import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.android.propertycard.PropertyCardItemContract

internal class ClickRequestInfoButtonAction(private val presenter: RentalRequestInfoPresenter, private val item: PropertyCardItem, private val itemViewContract: PropertyCardItemContract) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        AgentContactLauncher.requestInfo(activity, item.listingCard, object : RequestInfoCallback {
            override fun onShowForm() {
                presenter.showRequestInfoForm(item, itemViewContract)
            }

            override fun onSendOneClickLead() {
                presenter.sendOneClickLead(item)
            }

            // Re-checks shouldSendOneClickLead with the same activity and listing when the
            // callback fires, so the one-click lead is sent only if that check passes; otherwise
            // the form is shown.
            override fun onLeadRequested() {
                if (AgentContactLauncher.shouldSendOneClickLead(activity, item.listingCard)) {
                    presenter.sendOneClickLead(item)
                } else {
                    presenter.showRequestInfoForm(item, itemViewContract)
                }
            }

            // The listener is nullable, so with none set this selection and the action selection
            // below are dropped.
            override fun onAlternativeSelected() {
                presenter.listener?.onLeadAlternativeSelected(presenter, item, itemViewContract)
            }

            override fun onActionSelected() {
                presenter.listener?.onLeadActionSelected(presenter, item, itemViewContract)
            }

            // Reuses onShowForm so the fallback shows the form the same way.
            override fun onFallbackToForm() {
                onShowForm()
            }
        })
    }
}
