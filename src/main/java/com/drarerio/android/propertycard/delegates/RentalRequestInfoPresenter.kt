package com.drarerio.android.propertycard.delegates

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import app.contact.ContactDetailToContactInfoConverter
import com.drarerio.android.RequestTracker
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.android.propertycard.PropertyCardItemContract
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.RetainObjectViewModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * Request information on rental cards: the button names what the listing's lead form does, and a
 * tap opens the form or sends a one-click lead.
 */
internal class RentalRequestInfoPresenter constructor(
  retainObjectViewModel: RetainObjectViewModel,
  leadSentHelper: RequestTracker = RequestTracker.getInstance(),
  private val converter: ContactDetailToContactInfoConverter = ContactDetailToContactInfoConverter(),
  val requestInfoButtonResolver: RequestInfoButtonResolver = RequestInfoButtonResolver()

) : RequestInfoPresenter(retainObjectViewModel, leadSentHelper, converter) {

  /** Told when the user picks an alternative or another action instead of the form. */
  interface LeadChoiceListener {
    fun onLeadAlternativeSelected(presenter: RentalRequestInfoPresenter, item: PropertyCardItem, itemViewContract: PropertyCardItemContract)

    fun onLeadActionSelected(presenter: RentalRequestInfoPresenter, item: PropertyCardItem, itemViewContract: PropertyCardItemContract)
  }

  var listener: LeadChoiceListener? = null

  override fun canShowPrompt(responseModel: MibeTraUiModel, alreadyHandled: Boolean): Boolean {
    trackLeadResponse(responseModel, true)
    if (alreadyHandled) {
      return false
    }
    viewContract?.showMibeTra(responseModel)
    return viewContract != null
  }

  override fun shouldPostLead(submitLeadResultModel: SubmitLeadResultModel, alreadyHandled: Boolean): Boolean {
    viewContract?.dismiss()
    if (!alreadyHandled) {
      viewContract?.showProgress(R.string.message_sent_default)
      viewContract?.setContactListener(submitLeadResultModel.postLeadExperience)
    }
    return true
  }

  /** Pending and sent leads show their state; otherwise the button names the listing's form. */
  override fun showRequestInfo(item: PropertyCardData, itemViewContract: PropertyCardView) {
    val listingId = item.listingCard.propertyId
    if (listingId != null && standaloneLeadFormInteractor.isPending(listingId)) {
      itemViewContract.setCheckAvailabilityEnabled(false)
      itemViewContract.setCheckAvailabilityTextRes(R.string.sending_message)
    } else if (isLeadSent(listingId)) {
      itemViewContract.setCheckAvailabilityEnabled(false)
      itemViewContract.setCheckAvailabilityTextRes(R.string.request_sent)
    } else {
      itemViewContract.setCheckAvailabilityEnabled(true)
      itemViewContract.setCheckAvailabilityTextRes(requestInfoButtonResolver.getButtonTextRes(requestInfoButtonResolver.getButtonType(item.listingCard)))
    }
  }

  fun attachView(viewContract: PropertyCardContactDelegate) {
    this.viewContract = viewContract
    standaloneLeadFormInteractor.addDisplayRules(this)
  }

  fun detachView() {
    standaloneLeadFormInteractor.removeDisplayRules(this)
    requestInfoButtonTextCache.clear()
    viewContract = null
  }

  /** The tapped card's button: [AgentContactLauncher] picks the form or a one-click lead. */
  fun onRequestInfoClick(item: PropertyCardItem, itemViewContract: PropertyCardItemContract) {
    viewContract?.submitLead { ClickRequestInfoButtonAction(this, item, itemViewContract).invoke(it as FragmentActivity) }
  }

  /** Opens the lead form of the listing on the card's screen. */
  fun showRequestInfoForm(item: PropertyCardItem, itemViewContract: PropertyCardItemContract) {
    viewContract?.showMibeTra(MibeTraUiModel(converter.convert(item.listingCard)))
  }

  /**
   * Loads the listing's lead form for a one-click lead; the interactor hands the answer to the
   * display rules (canShowPrompt, canAutoSubmit) of the attached presenters.
   */
  fun sendOneClickLead(item: PropertyCardItem) {
    standaloneLeadFormInteractor.requestLeadForm(converter.convert(item.listingCard))
  }
}

/**
 * The kind of request-info button a rental card shows and its label.
 */
internal class RequestInfoButtonResolver {

  /** A call to action that submits at once checks availability; any other requests info. */
  fun getButtonType(listing: HomeListingCard): Int {
    return if (listing.cta?.isSubmission == true) TYPE_CHECK_AVAILABILITY else TYPE_REQUEST_INFO
  }

  @StringRes
  fun getButtonTextRes(buttonType: Int): Int {
    return if (buttonType == TYPE_CHECK_AVAILABILITY) R.string.check_availability else R.string.request_info
  }

  companion object {
    const val TYPE_REQUEST_INFO = 0
    const val TYPE_CHECK_AVAILABILITY = 1
  }
}
