package com.drarerio.android.mibetra.view.presenter

import com.drarerio.android.DrarerioApplication
import com.drarerio.kotlincore.mibeTra.LeadFormAgencyContactListModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import network.NetworkUtils

/**
 * Agency details are shown only when a contact list exists and its dial number is non-empty.
 */
class AgencyContactPresenter(private val leadFormAgentContactListModel: LeadFormAgencyContactListModel?, private val
propertyInfoModel: MibeTraPropertyInfoModel) {
    private var viewContract: AgencyContactView? = null

    interface AgencyContactView {
        fun showAgencyUrl(agencyPhone: String)
        fun showAgencyDetails(agencyDialPhone: String, agencyPhone: String)
    }

    fun showAgencyContact() {
        if (null != viewContract && null != leadFormAgentContactListModel) {
            val agencyDialPhone = leadFormAgentContactListModel.dialPhoneNumber
            if (agencyDialPhone.isNotEmpty()) {
                val agencyPhone = leadFormAgentContactListModel.phoneNumber
                if (null != viewContract) {
                    // The agency link is shown even when the phone cannot be called.
                    viewContract!!.showAgencyUrl(agencyPhone)
                }
                // The dial and display numbers are added only if the device can dial the number.
                val callable = NetworkUtils.canDial(DrarerioApplication.getInstance(), agencyPhone)
                if (callable && null != viewContract) {
                    viewContract!!.showAgencyDetails(agencyDialPhone, agencyPhone)
                }
            }
        }
    }

    fun setViewContract(viewContract: AgencyContactView) {
        this.viewContract = viewContract
    }
}
