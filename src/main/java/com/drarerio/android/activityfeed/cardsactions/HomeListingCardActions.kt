/*
 * Turns taps on a home listing card's action rows into analytics events and then one of three
 * kinds of handling. bindActionClick records each tap through CardAnalytics and CardActionTracker,
 * then routes by model type. Location-suppression and start/stop notification actions open a sheet
 * through the callback and ask the shared CardActionsViewModel to load details for the action id.
 * Every other action passes 5 to setSheetState and runs a view action: sharing, a tour dialog, or
 * starting an activity. When homeListingCard is null, sharing does nothing and the tour shows an
 * unavailable message.
 */
package com.drarerio.android.activityfeed.cardsactions

import app.activityfeed.ActivityFeedType
import app.activityfeed.CardActionTypes
import app.activityfeed.toAlertPreferenceChannelType
import android.view.View
import com.drarerio.android.activityfeed.CardAnalytics
import com.drarerio.android.draralio.getDraraLioState
import com.drarerio.android.draralio.isConnectedOrPending
import com.drarerio.android.module.mibeTra.MibeTraLocation
import com.drarerio.android.module.mibeTra.PropertyCardLocation
import com.drarerio.android.ndp.NeighborhoodHighlightsIntents
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.createUrlIntent
import com.drarerio.android.subscription.AlertsPreferencesActivity
import com.drarerio.android.view.helper.pdp.PropertyShareHelper
import com.drarerio.kotlincore.model.ActivityFeedCardActionCollectionLaunchAlertSettingsModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionLinkToNDPModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionLinkToSRPModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionLocationSuppressionModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionScheduleTourModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionShareHomeModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionStartStopModuleInChannelModel
import com.drarerio.kotlincore.model.ActivityFeedStartStopSavedSearchNotificationModel
import com.drarerio.kotlincore.property.PropertyDetailShareModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import app.config2.AppConfig
import app.mibetra.MibeTraFacade
import app.converter.PropertyDetailShareFactory
import app.converter.isSold
import app.mibetra.listing.ListingMibeTraMapper

/**
 * Card actions for a HomeListingCard — handles location suppression, start/stop
 * notification actions and view actions (share home, schedule tour, alert settings,
 * NDP/SRP launch).
 */
abstract class HomeListingCardActions(
    bottomSheetHostParams: ActivityFeedBottomSheetHostParams,
    private val callback: CardActionHandler,
    private val homeListingCard: HomeListingCard?
) : BottomSheetCardActions(bottomSheetHostParams, callback) {

    /**
     * The feed channel type is converted to the alert-preference channel type before the intent is
     * built.
     */
    private fun launchAlertSettings(channelType: ActivityFeedType) {
        val intent = AlertsPreferencesActivity.createIntent(context, channelType.toAlertPreferenceChannelType())
        context.startActivity(intent)
    }

    private fun launchNdp(placeId: Int) {
        val intent = NeighborhoodHighlightsIntents.createHighlightsIntent(context, placeId)
        context.startActivity(intent)
    }

    /**
     * Unlike the NDP and alert-settings launches, this one starts from hostFragment rather than
     * from context.
     */
    private fun launchSrp(url: String) {
        val intent = createUrlIntent(context, url)
        hostFragment.startActivity(intent)
    }

    private fun dispatchCardAction(action: ActivityFeedCardActionModel) {
        // This runs before the type check, so the sheet state changes even when the action ends in
        // the unsupported-action path.
        callback.setSheetState(5)

        when (action) {
            is ActivityFeedCardActionShareHomeModel -> shareHome()
            is ActivityFeedCardActionScheduleTourModel -> {

                showTourDialog()
            }
            is ActivityFeedCardActionCollectionLaunchAlertSettingsModel -> {
                launchAlertSettings(action.channelType)
            }
            is ActivityFeedCardActionLinkToNDPModel -> {
                launchNdp(action.placeId)
            }
            is ActivityFeedCardActionLinkToSRPModel -> {
                launchSrp(action.url)
            }
            else -> showUnsupportedError(action)
        }
    }

    private fun showTourDialog() {
        // A missing or sold card gets a snackbar instead of the lead form, and the mapper is never
        // called.
        if (homeListingCard == null || homeListingCard.isSold()) {
            SnackbarPresenter(hostFragment.requireActivity()).showMessageRes(R.string.activity_feed_card_action_tour_unavailable)
            return
        }
        // Any exception while building or showing the contact dialog is caught and shown as the
        // same unavailable message, so the click does not crash.
        try {
            val model = ListingMibeTraMapper.buildMibeTraFragment(homeListingCard)
            // These tags mark the lead form as opened from a property card inside the activity
            // feed.
            model.setLeadFormLocation(MibeTraLocation.PROPERTY_CARD)
            model.setPropertyCardLocation(PropertyCardLocation.ACTIVITY_FEED)
            MibeTraFacade.showContactDialog(hostFragment.parentFragmentManager, model, "lead_form_dialog_tag")
        } catch (e: Exception) {
            SnackbarPresenter(hostFragment.requireActivity()).showMessageRes(R.string.activity_feed_card_action_tour_unavailable)
        }
    }

    private fun shareHome() {
        // With no card there is nothing to share, so the tap silently does nothing after the sheet
        // state change.
        homeListingCard ?: return
        // The state is read once and used both to pick the share text resource and, through the
        // lambda, by shareProperty on that same captured value.
        val draraLioState = getDraraLioState(context)
        // The link is the card's relativeUrl appended to a fixed host. The co-shopping string is
        // used only when the state is neither connected nor pending.
        val model: PropertyDetailShareModel = PropertyDetailShareFactory.create(
            homeListingCard.header,
            homeListingCard.subtitle,
            "https://m.listings.example" + homeListingCard.relativeUrl,
            context.getString(
                if (!isConnectedOrPending(draraLioState)) R.string.co_shopping_share_url
                else R.string.property_detail_page_share_url
            )
        )
        PropertyShareHelper.shareProperty(context, model, { isConnectedOrPending(draraLioState) })
    }

    private fun dispatchDismissAction(action: ActivityFeedCardActionModel) {
        // The sheet is shown first, then the view model is asked to load suppression data for
        // action.actionId.
        callback.showLocationSuppressionSheet(action)
        cardActionViewModel.loadLocationSuppression(action.actionId)
    }

    private fun dispatchSaveAction(action: ActivityFeedCardActionModel) {
        // Mirrors dispatchDismissAction: open the start/stop sheet, then load module details for
        // the action id.
        callback.showStartStopSheet(action)
        cardActionViewModel.loadStartStopModuleDetails(action.actionId)
    }

    private fun showUnsupportedError(model: ActivityFeedCardActionModel) {
        // In debug builds an unhandled model type throws and names its class. Otherwise the user
        // sees the update-failed snackbar.
        if (AppConfig.IS_DEBUG) {
            throw IllegalStateException("${model::class.java.simpleName} has not been implemented")
        }
        SnackbarPresenter(hostFragment.requireActivity()).showMessageRes(R.string.activity_feed_card_action_update_failed)
    }

    /** Binds a click listener on [actionItemView] that tracks and dispatches [cardActionModel]. */
    fun bindActionClick(actionItemView: View, cardActionModel: ActivityFeedCardActionModel) {
        actionItemView.setOnClickListener {
            // Both tracking calls run on every tap before dispatch, so the tap is recorded even if
            // the action later fails or throws.
            CardAnalytics.track(cardActionModel)

            val key = CardActionTypes.getCardActionType(cardActionModel)
            val actionType = cardActionModel.label

            // A new tracker with the default activity feed state is made per tap. The key from
            // CardActionTypes is the action type and the model's label is the title.
            CardActionTracker().trackCardAction(cardType, key, actionType)

            // Both start/stop model types share one branch. Anything not matched falls to
            // dispatchCardAction, which may end in showUnsupportedError.
            when (cardActionModel) {
                is ActivityFeedCardActionLocationSuppressionModel -> {
                    dispatchDismissAction(cardActionModel)
                }
                is ActivityFeedStartStopSavedSearchNotificationModel,
                is ActivityFeedCardActionStartStopModuleInChannelModel -> {
                    dispatchSaveAction(cardActionModel)
                }
                else -> {
                    dispatchCardAction(cardActionModel)
                }
            }
        }
    }
}
