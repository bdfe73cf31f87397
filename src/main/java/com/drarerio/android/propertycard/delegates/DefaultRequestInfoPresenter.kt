/*
 * Request-info presenter for default cards. It sets the check-availability button to sending, sent
 * or ready, and reacts to lead-form callbacks by dismissing the view, tracking the response and
 * showing progress or results. attachView must come before any callback so that it registers as
 * display rules and has a view. detachView undoes the registration and drops cached tracking text.
 */
package com.drarerio.android.propertycard.delegates

import app.mibetra.LabelTextProvider
import app.contact.ContactDetailToContactInfoConverter
import com.drarerio.android.RequestTracker
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.RetainObjectViewModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel

/**
 * Helper class that handles the creating and tracking of request information specifics.
 * This is where the typed view contracts meet.
 */
internal class DefaultRequestInfoPresenter constructor(
  retainObjectViewModel: RetainObjectViewModel,
  leadSentHelper: RequestTracker = RequestTracker.getInstance(),
  private val labelTextProvider: LabelTextProvider = RequestInfoLabels.createLabelTextProvider(),
  converter: ContactDetailToContactInfoConverter = ContactDetailToContactInfoConverter()

) : RequestInfoPresenter(retainObjectViewModel, leadSentHelper, converter) {

  /**
   * Tracks the response as successful before deciding; a response an earlier listener already
   * handled gets no prompt and returns false.
   */
  override fun canShowPrompt(responseModel: MibeTraUiModel, alreadyHandled: Boolean): Boolean {
    viewContract?.dismiss()
    trackLeadResponse(responseModel, true)
    if (alreadyHandled) {
      return false
    }

    // The lambda runs with this presenter as receiver and shows the result; a null view or a
    // non-Boolean result yields false.
    return viewContract?.submitLead { showMibeTraResult(this, responseModel) } as? Boolean
      ?: false
  }

  override fun shouldPostLead(submitLeadResultModel: SubmitLeadResultModel, alreadyHandled: Boolean): Boolean {
    // The view is dismissed and the push prompt is attempted even when another listener already
    // handled the result.
    viewContract?.dismiss()
    val app = DrarerioApplication.getInstance()
    // The prompt is skipped when no application instance is available.
    if (app != null) {
      PushPromptManager.promptWithPref(app, submitLeadResultModel.postLeadExperience)
    }

    // The sent message and contact listener are applied only when alreadyHandled is false; the method
    // always returns true.
    if (!alreadyHandled) {
      viewContract?.showProgress(R.string.message_sent_default)
      viewContract?.setContactListener(submitLeadResultModel.postLeadExperience)
    }
    return true
  }

  override fun showRequestInfo(item: PropertyCardData, itemViewContract: PropertyCardView) {
    val listingId = item.listingCard.propertyId
    // Pending is checked before sent, so a listing that is both shows the sending label. A null
    // propertyId is neither pending nor sent through hasPendingLead and goes on to the sent check.
    if (hasPendingLead(listingId)) {
      itemViewContract.setCheckAvailabilityEnabled(false)
      itemViewContract.setCheckAvailabilityTextRes(labelTextProvider.sendingMessageRes)
    } else if (isLeadSent(listingId)) {
      itemViewContract.setCheckAvailabilityEnabled(false)
      itemViewContract.setCheckAvailabilityTextRes(labelTextProvider.sentMessageRes)
    } else {
      itemViewContract.setCheckAvailabilityEnabled(true)
      itemViewContract.setCheckAvailabilityText(labelTextProvider.getCtaText())
    }
  }

  fun attachView(viewContract: PropertyCardContactDelegate) {
    this.viewContract = viewContract
    // Registers this presenter with the shared interactor so it is consulted for prompt and result
    // decisions.
    standaloneLeadFormInteractor.addDisplayRules(this)
  }

  fun hasPendingLead(propertyId: String?): Boolean {
    return propertyId != null && standaloneLeadFormInteractor.isPending(propertyId)
  }

  fun detachView() {
    standaloneLeadFormInteractor.removeDisplayRules(this)
    // Clearing the cache means responses arriving after detach find no button text and are not
    // tracked.
    requestInfoButtonTextCache.clear()
    viewContract = null
  }

  /**
   * Reads the view from the given presenter at call time, so nothing is shown if it was detached
   * meanwhile; it still returns true.
   */
  private fun showMibeTraResult(presenter: DefaultRequestInfoPresenter, responseModel: MibeTraUiModel): Boolean {
    val presenterDelegate = presenter.viewContract
    presenterDelegate?.showMibeTra(responseModel)
    return true
  }
}
