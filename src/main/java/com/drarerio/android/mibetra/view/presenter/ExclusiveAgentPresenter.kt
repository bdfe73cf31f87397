/*
 * Drives the exclusive-agent contact block and a request for other agents. showContactList draws
 * the exclusive agents and, until other-agent data has loaded, also shows the other-agents title
 * and a loading state. loadOtherAgents runs a network query keyed by the property URL. A usable
 * lead-form layout is passed to showLeadForm and marks the data as loaded, while a missing layout,
 * any error or an auth failure falls back to showNoContacts. cancelRequests stops in-flight
 * queries through their shared tag.
 */
package com.drarerio.android.mibetra.view.presenter

import app.contact.LeadFormLayoutConverter
import com.drarerio.android.network.Callback
import com.drarerio.android.network.ExclusiveAgentDisabledLeadFormQuery
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.getExclusiveAgentDisabledLeadForm
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.kotlincore.mibeTra.LeadFormExclusiveAgentContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel

class ExclusiveAgentPresenter(
    private var leadFormContactListModel: LeadFormExclusiveAgentContactListModel,
    val propertyInfoModel: MibeTraPropertyInfoModel
) {
    /**
     * Every query from this presenter carries the same tag, so cancelRequests cancels all requests
     * with this tag at once, including those sent by other instances.
     */
    private val PDP_LEAD_FORM_REQUEST_TAG = "PDP_LEAD_FORM_REQUEST_TAG"

    /**
     * Once true, showContactList skips the title and the loading state; it is set by a loaded
     * layout or by setHasLoadedOtherAgentData.
     */
    private var hasLoadedOtherAgentData = false
    /**
     * Callers can read it, but only attachView changes it.
     */
    var viewContract: ExclusiveAgentView? = null
        private set

    fun showContactList() {
        if (viewContract != null) {
            val propertyAddress = propertyInfoModel.propertyAddress ?: ""

            viewContract!!.showExclusiveAgents(leadFormContactListModel, propertyAddress)
            if (!hasLoadedOtherAgentData) {
                viewContract!!.showOtherAgentsTitle(leadFormContactListModel.otherAgentsTitle)
                viewContract!!.setContentVisible(true)
                viewContract!!.showLoadingState()
            }
        }
    }

    fun attachView(viewContract: ExclusiveAgentView) {
        this.viewContract = viewContract
    }

    fun loadOtherAgents(isRetry: Boolean) {
        val propertyUrl = propertyInfoModel.propertyUrl
        // Without a URL no query is built, so the empty state appears at once and no loading state
        // is set.
        if (propertyUrl == null) {
            viewContract?.showNoContacts()
            return
        }

        val runner = getExclusiveAgentDisabledLeadForm(propertyUrl)
        // A null runner means no query was made; the content visibility is left untouched and the
        // empty state is shown.
        if (runner != null) {
            // The content is hidden and the loading indicator is shown while the query runs;
            // showFallbackContacts reverses both.
            viewContract?.setContentVisible(false)
            viewContract?.setLoading(true)

            runner.setRequestTag(PDP_LEAD_FORM_REQUEST_TAG)
            runner.enqueue(object : Callback<ExclusiveAgentDisabledLeadFormQuery.Data> {
                override fun onResponse(response: ExclusiveAgentDisabledLeadFormQuery.Data) {
                    // A null propertyId is passed to the converter as "".
                    val converter = LeadFormLayoutConverter(propertyInfoModel.propertyId.orEmpty())
                    // Each ?. step lets a missing node in the response pass null into convert.
                    val leadFormLayout = converter.convert(response.homeDetailsByUrl?.leadForm?.leadFormLayout)
                    if (leadFormLayout != null) {
                        hasLoadedOtherAgentData = true
                        viewContract?.showLeadForm(leadFormLayout, propertyInfoModel)
                    } else {
                        showFallbackContacts()
                    }
                }

                override fun onError(error: Throwable) {
                    showFallbackContacts()
                }

                override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                    showFallbackContacts()
                }
            })
        } else {
            viewContract?.showNoContacts()
        }
    }

    /**
     * The order is: stop the loading indicator, show the empty state, then reveal the content area
     * that was hidden when the request started.
     */
    fun showFallbackContacts() {
        viewContract?.setLoading(false)
        viewContract?.showNoContacts()
        viewContract?.setContentVisible(true)
    }

    fun cancelRequests() {
        DrarerioNetwork.cancelAllRequestsByTag(PDP_LEAD_FORM_REQUEST_TAG)
    }

    fun setHasLoadedOtherAgentData(hasLoadedOtherAgentData: Boolean) {
        this.hasLoadedOtherAgentData = hasLoadedOtherAgentData
    }

    /**
     * An abstract class rather than an interface, so implementors extend it and must override all
     * seven methods.
     */
    abstract class ExclusiveAgentView {
        abstract fun showExclusiveAgents(
            leadFormAgentContactListModel: LeadFormExclusiveAgentContactListModel,
            propertyAddress: String
        )

        abstract fun showOtherAgentsTitle(title: String?)

        abstract fun showNoContacts()

        abstract fun setLoading(loading: Boolean)

        abstract fun setContentVisible(visible: Boolean)

        abstract fun showLeadForm(
            leadFormLayoutModel: LeadFormLayoutModel,
            propertyInfoModel: MibeTraPropertyInfoModel
        )

        abstract fun showLoadingState()
    }
}
