/*
 * Fills one agent contact card from a LeadFormAgentContactModel. After setViewContract,
 * bindContact pushes fields into the AgentContactView one at a time: title, profile, call button,
 * rating and its count, listing count, agent type, broker name and phone, verified flag, and
 * selection. Each optional field is sent only when it is present and valid. Nothing happens if no
 * contract has been set.
 */
package com.drarerio.android.mibetra.view.presenter

import android.view.View
import com.drarerio.kotlincore.mibeTra.LeadFormAgentContactModel

class AgentContactPresenter(private val leadFormContactModel: LeadFormAgentContactModel,
                            private val propertyAddress: String, private val
                            isSelectable: Boolean) {
    /**
     * Stays null until setViewContract; bindContact checks it first, so binding earlier has no
     * effect.
     */
    private var viewContract: AgentContactView? = null

    /**
     * Prefers fullName, then agentSeoName; blank means empty or whitespace only, and if both are
     * blank the result is "".
     */
    private fun getDisplayName(leadFormAgentContactModel: LeadFormAgentContactModel): String {
        return when {
            !leadFormAgentContactModel.fullName.isBlank() -> leadFormAgentContactModel.fullName
            !leadFormAgentContactModel.agentSeoName.isBlank() -> leadFormAgentContactModel.agentSeoName
            else -> ""
        }
    }

    fun bindContact() {
        if (null != viewContract) {
            // The title is always sent, even when it is "", while the fields below are skipped
            // when absent.
            viewContract!!.showTitle(getDisplayName(leadFormContactModel))
            if (leadFormContactModel.profileUrl.isNotEmpty()) {
                if (null != viewContract) {
                    viewContract!!.showProfile(leadFormContactModel)
                }
            }
            // Whether the call button appears is decided by the view's isPhoneCallable check, not
            // by anything in the model.
            val callable = viewContract!!.isPhoneCallable(leadFormContactModel.phoneNumber)
            if (callable) {
                if (null != viewContract) {
                    viewContract!!.showCallButton(leadFormContactModel, propertyAddress)
                }
            }
            // Both counts are nullable, and a null skips that field.
            val ratingCount = leadFormContactModel.ratingCount
            val rating = leadFormContactModel.rating
            // A rating is shown only when its value is non-negative and its maximum is positive,
            // and its count only alongside it.
            if (null != rating) {
                val ratingValue = rating.averageValue
                val maxRatingValue = rating.maxValue
                if (ratingValue >= 0 && maxRatingValue > 0) {
                    if (null != viewContract) {
                        // Scales the value onto five stars, so 3.0 out of 4.0 gives 3.75. The
                        // maxValue is positive here, so the division never yields Infinity or NaN.
                        viewContract!!.showRating(ratingValue / maxRatingValue * 5)
                    }
                    // A count of 0 is still shown, but only together with a valid rating; a count
                    // with no shown rating never appears.
                    if (null != ratingCount && ratingCount >= 0) {
                        if (null != viewContract) {
                            viewContract!!.showRatingCount(ratingCount)
                        }
                    }
                }
            }
            val listingCount = leadFormContactModel.listingCount
            // Zero listings are hidden, so for example a count of 0 shows nothing and a count of 3
            // shows 3.
            if (null != listingCount && listingCount > 0) {
                if (null != viewContract) {
                    viewContract!!.showListingCount(listingCount)
                }
            }
            // The agentType string is what the view receives as its description.
            if (leadFormContactModel.agentType.isNotEmpty()) {
                if (null != viewContract) {
                    viewContract!!.showDescription(leadFormContactModel.agentType)
                }
            }
            // isNullOrEmpty covers both a missing broker and an empty name, so the !! below runs
            // only after this check has seen a non-null broker.
            if (!leadFormContactModel.broker?.name.isNullOrEmpty()) {
                if (null != viewContract) {
                    viewContract!!.showName(leadFormContactModel.broker!!.name)
                }
            }
            if (!leadFormContactModel.broker?.phoneNumber.isNullOrEmpty()) {
                if (null != viewContract) {
                    viewContract!!.showBrokerPhone(leadFormContactModel.broker!!.phoneNumber)
                }
            }
            if (null != viewContract) {
                // The verified badge is set on every bind, so a reused view is reset.
                viewContract!!.setVerified(leadFormContactModel.isVerified)
            }

            // This method only enables selection and never disables it.
            if (isSelectable) {
                if (null != viewContract) {
                    viewContract!!.enableSelection()
                }
            }
        }
    }

    fun setViewContract(viewContract: AgentContactView) {
        this.viewContract = viewContract
    }


    /**
     * Implemented by the card view; this presenter never calls setClickListener, setHighlighted or
     * isActive.
     */
    interface AgentContactView {
        fun setClickListener(onClickListener: View.OnClickListener)
        fun setHighlighted(highlighted: Boolean)
        fun showTitle(fullName: String)
        fun showProfile(leadFormContactModel: LeadFormAgentContactModel)
        fun showRating(ratingValue: Double)
        fun showRatingCount(ratingCount: Int)
        fun showCallButton(leadFormContactModel: LeadFormAgentContactModel, propertyAddress: String)
        fun isPhoneCallable(phoneNumber: String): Boolean
        fun showListingCount(listingCount: Int)
        fun showDescription(description: String)
        fun showName(name: String)
        fun showBrokerPhone(brokerPhone: String)
        fun setVerified(isVerified: Boolean)
        fun isActive(): Boolean
        fun enableSelection()
    }
}
