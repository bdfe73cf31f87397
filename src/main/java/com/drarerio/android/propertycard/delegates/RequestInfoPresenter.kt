/*
 * Base class for request-info presenters. It fetches the lead-form interactor from the retain view
 * model and binds the request-info button through showRequestInfo. It sends click and response
 * analytics, linking the two through button text cached per home id. The lead-form callbacks
 * dismiss the attached view and show an error message unless an earlier listener handled them.
 */
package com.drarerio.android.propertycard.delegates

import androidx.annotation.CallSuper
import androidx.collection.SimpleArrayMap
import app.contact.ContactDetailToContactInfoConverter
import com.drarerio.android.RequestTracker
import com.drarerio.android.activityfeed.PropertyModel
import com.drarerio.android.analytics.ActivityFeedAnalytics
import com.drarerio.android.analytics.FavoriteTabAnalyticStates
import com.drarerio.android.analytics.PushSample
import com.drarerio.android.mibetra.interactor.MibeTraDisplayRules
import com.drarerio.android.mibetra.interactor.StandaloneLeadFormInteractor
import com.drarerio.android.mibetra.interactor.SubmitLeadListener
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.RetainObjectViewModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel

/**
 * Helper class that handles the creating and tracking of request information specifics.
 * This is where the typed view contracts meet.
 */
internal abstract class RequestInfoPresenter(
  retainObjectViewModel: RetainObjectViewModel,
  private val leadSentHelper: RequestTracker,
  private val converter: ContactDetailToContactInfoConverter

) : MibeTraDisplayRules, SubmitLeadListener {

  internal abstract fun showRequestInfo(item: PropertyCardData, itemViewContract: PropertyCardView)

  internal var viewContract: PropertyCardContactDelegate? = null
  private val analyticTracker = PushSample()
  /**
   * Assigned once in init from the retain view model.
   */
  val standaloneLeadFormInteractor: StandaloneLeadFormInteractor
  /**
   * Maps home id to the button text seen at click time; trackLeadResponse removes the entry when
   * it reads it.
   */
  val requestInfoButtonTextCache = SimpleArrayMap<String, String>()
  /**
   * Set by each bindRequestInfo, so a later response is tracked with the card type of the most
   * recently bound item.
   */
  private var cardType = ""

  init {
    // Looked up under a fixed key with createLeadFormInteractor as the factory, then cast to the
    // interactor type.
    this.standaloneLeadFormInteractor = retainObjectViewModel.getOrCreateRetainObject("StandaloneLeadFormInteractor") { this.createLeadFormInteractor() } as StandaloneLeadFormInteractor
  }

  private fun createLeadFormInteractor(): StandaloneLeadFormInteractor {
    return StandaloneLeadFormInteractor()
  }

  /**
   * Returns null when no view is attached and Unit after dismissing; callers here ignore the
   * value.
   */
  private fun notifyViewLeadSent(): Unit? {
    if (viewContract == null) return null
    viewContract?.dismiss()
    return Unit
  }

  @CallSuper
  override fun onSubmitStarted() {

  }

  /**
   * Always returns true; the error message is shown only when alreadyHandled is false.
   */
  @CallSuper
  override fun shouldShowResult(submitLeadResultModel: SubmitLeadResultModel, alreadyHandled: Boolean): Boolean {
    notifyViewLeadSent()
    if (!alreadyHandled) {
      viewContract?.showProgress(R.string.error_unable_to_send_request)
    }
    return true
  }

  /**
   * Always returns true; the message is shown when alreadyHandled is false.
   */
  @CallSuper
  override fun canAutoSubmit(responseModel: MibeTraUiModel, alreadyHandled: Boolean): Boolean {
    notifyViewLeadSent()
    if (!alreadyHandled) {
      viewContract?.showProgress(R.string.error_unable_to_send_request)
    }
    return true
  }

  @CallSuper
  override fun onLeadSubmitted(submitLeadIdModel: SubmitLeadIdModel) {
    notifyViewLeadSent()
  }

  fun tryShowRequestInfo(item: PropertyCardData, itemViewContract: PropertyCardView): Boolean {
    // An item without a CTA gets no request-info state and makes the caller hide the button.
    if (item.listingCard.cta == null) {
      return false
    }

    showRequestInfo(item, itemViewContract)
    return true
  }

  internal fun bindRequestInfo(item: PropertyCardData, itemViewContract: PropertyCardView) {
    val propertyInfoModel = converter.convert(item.listingCard)
    val source = viewContract?.source ?: ""
    // From the activity feed, the item is cast to PropertyModel and its card type is kept unless
    // blank, so "  " becomes "". Any other source clears cardType.
    cardType = if (ActivityFeedAnalytics.ANALYTIC_STATE_ACTIVITY_FEED == source) {
      if ((item as PropertyModel).cardType.isBlank()) "" else item.cardType
    } else ""
    // The click is tracked after cardType is set, because the track label depends on it. The
    // button is then refreshed, so a newly pending lead shows the sending label.
    standaloneLeadFormInteractor.requestLeadForm(propertyInfoModel)
    trackRequestInfoClick(propertyInfoModel, item.homeId, itemViewContract)
    tryShowRequestInfo(item, itemViewContract)
  }

  fun isLeadSent(propertyId: String?): Boolean {
    return leadSentHelper.isPropertyRequested(propertyId)
  }

  private fun trackRequestInfoClick(model: MibeTraPropertyInfoModel, homeId: String?, v: PropertyCardView) {
    // Any missing button text, source or homeId skips tracking, and then nothing is cached for
    // trackLeadResponse to match later.
    val text = v.checkAvailabilityText ?: return
    val source = viewContract?.source ?: return
    homeId ?: return

    requestInfoButtonTextCache.put(homeId, text)
    val track: String
    // From the favorite tab, "Request Info" gives "Request Info:save home request info button"
    // whatever the card type.
    if (FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB == source) {
      // Example: button text "Request Info" with cardType "recent" gives "recent property
      // card:request info"; with no card type, "property card bottom:Request Info".
      track = text + ":save home request info button"
    } else if (!cardType.isBlank()) {
      track = cardType + " property card:" + text.lowercase()
    } else {
      track = "property card bottom:$text"
    }

    analyticTracker.trackClick(model, track, source)
  }

  internal fun trackLeadResponse(responseModel: MibeTraUiModel, success: Boolean) {
    val source = viewContract?.source ?: return
    val homeId = responseModel.propertyInfo.typedHomeId ?: return
    // Removing the entry makes each cached click match at most one response; a second response for
    // the same home is not tracked.
    val text = requestInfoButtonTextCache.remove(homeId) ?: return

    val track: String
    // Uses the same three label formats as trackRequestInfoClick, so a click and its response get
    // matching labels when cardType has not changed in between.
    if (FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB == source) {
      track = text + ":save home request info button"
    } else if (!cardType.isBlank()) {
      track = cardType + " property card:" + text.lowercase()
    } else {
      track = "property card bottom:$text"
    }

    analyticTracker.trackResponse(responseModel, track, source, success)
  }
}
