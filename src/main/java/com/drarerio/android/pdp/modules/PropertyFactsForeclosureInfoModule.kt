package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.view.View
import com.drarerio.android.network.api.models.DetailListingBaseModel
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.core.user.DrarerioUser
import com.drarerio.kotlincore.utils.AddressUtils

/**
 * Foreclosure facts module that rebinds the address when the login state has changed on resume.
 */
class PropertyFactsForeclosureInfoModule : PropertyFactsForSaleInfoModule() {
    /**
     * Login state recorded at bind time, compared in onResume to decide whether the address needs
     * rebinding.
     */
    private var wasLogin = false
    /**
     * Stays null until bindListing runs. Until then, onResume does nothing.
     */
    private var listingModel: DetailListingModel? = null

    override fun bindListing(view: View, detailListingModel: DetailListingModel, savedInstanceState: Bundle?) {
        super.bindListing(view, detailListingModel, savedInstanceState)

        // Keep a reference to the listing model so we can update the address
        // view when we resume and detect a change in login state.
        listingModel = detailListingModel
        val user = DrarerioUser.getInstance()
        wasLogin = user.isLoggedIn
    }

    override fun onResume() {
        super.onResume()

        // Account for the possibility of the user logging in or out while the activity
        // is paused and update the address view accordingly.
        if (listingModel != null) {
            val user = DrarerioUser.getInstance()
            val isLogin = user.isLoggedIn
            // wasLogin is updated here, so later resumes compare against the latest state.
            if (isLogin != wasLogin) {
                wasLogin = isLogin
                // Only the address is rebound, not the facts.
                bindAddress(listingModel as DetailListingBaseModel)
            }
        }
    }

    override fun buildAddress(baseModel: DetailListingModel): String {
        // Matches the inherited formatting, and the override is a point where foreclosure-specific
        // formatting could be applied.
        val address = AddressUtils.formatStreetAddress(baseModel as SearchListingModel)
        return AddressUtils.formatFullAddress(baseModel.streetNumber, address, baseModel.unitNumber)
    }
}
