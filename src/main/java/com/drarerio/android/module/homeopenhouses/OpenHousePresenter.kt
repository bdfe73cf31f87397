/*
 * Turns the open-house UI model into view calls and keeps the tour button in step with the
 * request-info state. attachView must be called once the view is ready: it fills the schedule or
 * the empty state, then shows and initializes the tour button for contact forms, then shows the
 * disclaimer. Afterwards, onContactStateChanged derives the enabled state and text again from the
 * same resolver; before attachView it has no view to update.
 */
package com.drarerio.android.module.homeopenhouses

import app.contact.LeadFormLayoutUtils
import app.mibetra.MibeTraCta
import app.mibetra.RequestInfoStateResolver
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.utils.CalendarEvent
import com.drarerio.android.utils.parseIsoDateToMillis
import com.drarerio.kotlincore.api.model.AddressModel
import com.drarerio.kotlincore.property.ListingDisclaimer
import com.drarerio.kotlincore.property.OpenHouseModel

class OpenHousePresenter(private val openHouseUiModel: OpenHouseUiModel?,
			 private val mibeTraInfo : MibeTraUiModel?,
			 ctaText: String,
			 private val listingDisclaimer: ListingDisclaimer?) {

    private val stateManager: RequestInfoStateResolver
    private var viewContract : OpenHousesView? = null

    init {
	// Without contact info, the CTA resolver treats the listing as For Sale; state 8 is excluded
	// from the resolver.
	val listingType = mibeTraInfo?.propertyInfo?.status ?: "For Sale"
	val isPriceOnRequest = false
	val resolver = MibeTraCta.create(ctaText, listingType, isPriceOnRequest)
	stateManager = RequestInfoStateResolver.Builder()
	    .excludeStates(8)
	    .setTextResourceProvider(resolver)
	    .build()
    }

    private fun buildScheduleRows(days: List<OpenHouseModel>, url: String, address: AddressModel): MutableList<OpenHouseRowModel> {
	val rows = mutableListOf<OpenHouseRowModel>()
	for (day in days) {
	    // Example: a start of 1:00 PM and an end of 3:00 PM give 1:00 PM-3:00 PM; a missing end,
	    // or one equal to the start, gives just the start, and a missing start then gives an empty
	    // label.
	    val timeLabel = if (day.formattedEndTime.isNullOrEmpty() || day.formattedStartTime == day.formattedEndTime) day.formattedStartTime ?: ""
	    else "${day.formattedStartTime}-${day.formattedEndTime}"
	    val startTime = parseIsoDateToMillis(day.start)
	    val endTime = parseIsoDateToMillis(day.end)
	    val postalCode = address.zip.orEmpty()
	    val event = CalendarEvent(url = url, address = address, startTime = startTime, endTime = endTime, postalCode = postalCode)
	    val dayLabel = day.formattedDay
	    rows.add(OpenHouseRowModel(dayLabel = dayLabel, timeLabel = timeLabel, calendarEvent = event))
	}
	return rows
    }

    fun attachView(contract: OpenHousesView) {
	viewContract = contract
	val openHouse =  openHouseUiModel
	val days = openHouse?.days
	if(openHouse == null || days == null) contract.showEmptyView()
	else contract.showOpenHouseList(buildScheduleRows(days, openHouse.url, openHouse.address))

	mibeTraInfo?.let {
	    if(LeadFormLayoutUtils.isContactForm(mibeTraInfo.leadFormLayoutModel)){
		contract.showTourButton()
		// Sets the button's initial state from the contact model, along the same path that later
		// broadcasts take.
		onContactStateChanged(stateManager.resolveState(it))
	    }
	}

	listingDisclaimer?.let {
	    contract.showDisclaimer(it.headline, it.body)
	}
    }

    fun onContactStateChanged(state: Int) {
	val enabled = stateManager.isValidState(state)
	val text = stateManager.getTextResource(state)
	viewContract?.updateTourButton(enabled, text)
    }
}
