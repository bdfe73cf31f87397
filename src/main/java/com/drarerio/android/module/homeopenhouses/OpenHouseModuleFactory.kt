/*
 * Decides whether a listing gets an open-house module and builds it. Each listing type reads its
 * open-house days from a different model, and a module is returned only when that list is
 * non-empty; otherwise the result is null. For every module it builds, the same helpers supply the
 * UI model, a tracker over the listing, and the contact model the module uses for its tour button,
 * which exists for contact-form leads only.
 */
package com.drarerio.android.module.homeopenhouses

import app.contact.HomeDetailToContactInfoConverter
import app.contact.LeadFormLayoutUtils
import com.drarerio.android.homedetail.BaseModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.kotlincore.api.model.AddressModel
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.OpenHouseModel

class OpenHouseModuleFactory : BaseModuleFactory() {

    /**
     * Takes the same path as createForSaleModule, but is typed, so no cast is needed.
     */
    fun createModule(data: HomeDetailModel): Module? {
	return buildForSaleModule(data)
    }

    /**
     * The overrides cast data to HomeDetailModel, and any other type throws ClassCastException.
     */
    override fun createForRentModule(data: Any): Module? {
	return buildRentalModule(data as HomeDetailModel)
    }

    override fun createForSaleModule(data: Any): Module? {
	return buildForSaleModule(data as HomeDetailModel)
    }

    override fun createRoomForRentModule(data: Any): Module? {
	return buildRoomForRentModule(data as HomeDetailModel)
    }

    private fun buildUiModel(days: List<OpenHouseModel>?, data: HomeDetailModel): OpenHouseUiModel? {
	// Null and empty lists both yield null, which makes every builder return no module; the URL
	// falls back to an empty string.
	return if (days != null && days.isNotEmpty()) {
	    val address = AddressModel(street = data.location.street, city = data.location.city, state = data.location.state, zip = data.location.zip)
	    OpenHouseUiModel(days, address, data.fullPropertyUrl.orEmpty())

	} else null
    }

    private fun buildMibeTraModel(data: HomeDetailModel): MibeTraUiModel? {
	// Returns null unless the lead form is a contact form, and a null contact model keeps the
	// module from showing the tour button.
	return if (LeadFormLayoutUtils.isContactForm(data.leadFormModel)) {
	    val contactInfo = HomeDetailToContactInfoConverter().convert(data)
	    MibeTraUiModel(propertyInfo = contactInfo, requestInfoLeadForm = data.leadFormModel, scheduleTourLeadForm = data.scheduleTourLeadFormModel)
	} else null
    }

    private fun buildTracker(data: HomeDetailModel): OpenHouseTrackingExtended {
	return OpenHouseTracker(data)
    }

    private fun buildRentalModule(data: HomeDetailModel): Module? {
	val homeRentalCommunityModel = data.homeRentalCommunityModel
	// Listings that have a rental community model never get this module.
	if (homeRentalCommunityModel != null) return null

	val days = data.homePropertyModel?.rentalListingModel?.openHouseList
	val uiModel = buildUiModel(days, data)
	if (uiModel != null) {
	    val tracker = buildTracker(data)
	    val contactModel = buildMibeTraModel(data)
	    val disclaimer = data.homePropertyModel?.rentalListingModel?.listingDisclaimer
	    return OpenHouseModule(uiModel, tracker, contactModel, disclaimer)
	}
	return null
    }

    private fun buildForSaleModule(data: HomeDetailModel): Module? {
	val days = data.homePropertyModel?.forSaleListingModel?.openHouses
	val uiModel = buildUiModel(days, data)
	if (uiModel != null) {
	    val tracker = buildTracker(data)
	    val contactModel = buildMibeTraModel(data)
	    val disclaimer = data.homePropertyModel?.forSaleListingModel?.listingDisclaimer
	    return OpenHouseModule(uiModel, tracker, contactModel, disclaimer)
	}
	return null
    }

    private fun buildRoomForRentModule(data: HomeDetailModel): Module? {
	val homeRoomForRentModel = data.homeRoomForRentModel
	val days = homeRoomForRentModel?.openHouses
	val uiModel = buildUiModel(days, data)
	if (uiModel != null) {
	    val tracker = buildTracker(data)
	    val contactModel = buildMibeTraModel(data)
	    // Days come from the room-for-rent model, while the disclaimer is taken from the rental
	    // listing model.
	    val disclaimer = data.homePropertyModel?.rentalListingModel?.listingDisclaimer
	    return OpenHouseModule(uiModel, tracker, contactModel, disclaimer)
	}
	return null
    }

}
