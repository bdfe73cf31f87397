package com.drarerio.android.mibetra.view.presenter

import com.drarerio.kotlincore.mibeTra.LeadFormAgentContactModel

/**
 * The listing agent row of a lead form: photo and name always, the phone when there is one, and
 * the broker's name and phone when the agent has a broker.
 */
class ListingAgentPresenter(private val leadFormContactModel: LeadFormAgentContactModel) {
    private var viewContract: ListingAgentContract? = null

    fun bindContact() {
        val view = viewContract ?: return
        view.showContactThumb(leadFormContactModel.profileUrl)
        view.showContactName(leadFormContactModel)
        if (leadFormContactModel.displayPhoneNumber.isNotBlank()) {
            view.showContactPhone(leadFormContactModel)
        }
        leadFormContactModel.broker?.let { broker ->
            if (broker.name.isNotEmpty()) {
                view.showBrokerName(broker.name)
            }
            if (broker.phoneNumber.isNotEmpty()) {
                view.showBrokerPhone(broker.phoneNumber)
            }
        }
    }

    fun setViewContract(viewContract: ListingAgentContract) {
        this.viewContract = viewContract
    }

    interface ListingAgentContract {
        fun showContactThumb(imageUrl: String)
        fun showBrokerName(brokerName: String)
        fun showContactPhone(contactModel: LeadFormAgentContactModel)
        fun showBrokerPhone(brokerPhone: String)
        fun showContactName(contactModel: LeadFormAgentContactModel)
    }
}
