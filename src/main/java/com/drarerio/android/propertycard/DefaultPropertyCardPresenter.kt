package com.drarerio.android.propertycard

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import app.activityfeed.PostLeadExperienceResult
import app.propertycard.binding.PropertyCardBinderSource
import callback.ActionCallback
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.propertycard.delegates.PropertyCardLeadFormDelegate
import com.drarerio.android.savedhomes.SaveHomePresenter
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.kotlincore.mibeTra.LeadFormPreQualifierConfirmationModel
import com.drarerio.kotlincore.model.ConfirmationScreenModel
import functions.PriceFormatFunction

/**
 * The property card presenter of a list screen: binds each card with the binder for its kind (room
 * for rent or home) and logs its view, opens a home when its card or photo is tapped, and passes the lead form calls
 * to the lead form delegate of the host list it is attached to. Between attachHost and detachView it
 * holds the host; outside that window the calls that need one do nothing.
 */
class DefaultPropertyCardPresenter(
    private val binders: PropertyCardBinderSource,
    private val createLeadFormDelegate: (PropertyCardRecyclerHost) -> PropertyCardLeadFormDelegate,
    private val analytics: PropertyCardAnalytics = PropertyCardAnalytics(),
    private val savedListingManager: SavedListingManager = SavedListingManager.getInstance(),
) : PropertyCardPresenter2 {

    private var host: PropertyCardRecyclerHost? = null
    private var leadFormDelegate: PropertyCardLeadFormDelegate? = null
    private var saveHomePresenter: SaveHomePresenter? = null

    override fun attachHost(host: PropertyCardRecyclerHost) {
        this.host = host
        leadFormDelegate = createLeadFormDelegate(host)
        // One per presenter: it watches the activity's lifecycle from its creation on.
        if (saveHomePresenter == null) {
            saveHomePresenter = (host.context as? ComponentActivity)?.let { SaveHomePresenter(it) }
        }
    }

    /** The fragment's view is gone: drop the host and its list. */
    override fun detachView() {
        host = null
        leadFormDelegate = null
    }

    override fun bindCard(data: PropertyCardData, view: PropertyCardView) {
        val binder = if (data.listingCard.roomForRent != null) binders.rentalBinder else binders.defaultBinder
        binder.bindItem(data, view)
        analytics.logItemView(data, getSource(), view, view.cardPosition)
    }

    override fun bindDelegate(data: PropertyCardData, clickInfo: PropertyCardClickInfo) {
        openHome(data)
    }

    override fun onPhotoClick(data: PropertyCardData, actionCallback: ActionCallback<*>?) {
        openHome(data)
        actionCallback?.invoke()
    }

    /** Availability is asked on the home's page, which holds the contact form. */
    override fun handleAvailabilityClick(data: PropertyCardData, view: PropertyCardView) {
        openHome(data)
    }

    /** The note is shown and edited on the home's page. */
    override fun handleNoteClick(data: PropertyCardData) {
        openHome(data)
    }

    /** The save goes through the save presenter: the backend, the sign-in it may need and the co-shopping offer. */
    override fun handleFavoriteClick(data: PropertyCardData, view: PropertyCardView) {
        saveHomePresenter?.saveHome(data)
    }

    override fun onFavoriteToggled(typedHomeId: String) {
        if (savedListingManager.isSaved(typedHomeId)) {
            savedListingManager.removeListing(typedHomeId)
        } else {
            savedListingManager.saveListing(typedHomeId)
        }
    }

    /** Cards are bound by the list's own holders; the presenter keeps none. */
    override fun getViewHolder(): RecyclerView.ViewHolder? = null

    override fun unbindCard(data: PropertyCardData) {
    }

    private fun openHome(data: PropertyCardData) {
        val context = host?.context ?: return
        context.startActivity(DetailActivity.createIntentForUrlPath(context, data.listingCard.relativeUrl))
    }

    override fun showLeadFormPreQualifier(model: MibeTraUiModel, data: LeadFormPreQualifierConfirmationModel) {
        leadFormDelegate?.showLeadFormPreQualifier(model, data)
    }

    override fun setContactListener(leadResultListener: PostLeadExperienceResult?) {
        leadFormDelegate?.setContactListener(leadResultListener)
    }

    override fun dismiss() {
        leadFormDelegate?.dismiss()
    }

    override fun showConfirmation(model: ConfirmationScreenModel, result: PostLeadExperienceResult?) {
        leadFormDelegate?.showConfirmation(model, result)
    }

    override fun showMibeTra(model: MibeTraUiModel) {
        leadFormDelegate?.showMibeTra(model)
    }

    override fun showLeadError(message: String) {
        leadFormDelegate?.showLeadError(message)
    }

    override fun showProgress(messageRes: Int) {
        leadFormDelegate?.showProgress(messageRes)
    }

    override fun submitLead(function: PriceFormatFunction): Any? = leadFormDelegate?.submitLead(function)

    override fun getSource(): String = host?.homeCardTrackingDataSource.orEmpty()
}
