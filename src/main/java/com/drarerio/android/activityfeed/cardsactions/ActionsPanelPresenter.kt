/*
 * Loads the action list for one card and renders it into the shared bottom-sheet container.
 * observeActions asks cardActionViewModel to load actions for cardHashId, then collects its flow
 * through ActionsFlowCollector while the host fragment is started. A non-empty SUCCESS list is
 * prefetched and replaces whatever the container held. It is laid out as a panel of labelled rows
 * and dividers, and the handler is then told to collapse the sheet to the new content height. Any
 * other result goes to handleStatus.
 */
package com.drarerio.android.activityfeed.cardsactions

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.drarerio.android.glide.SvgBitmapCache
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.model.ActivityFeedCardActionModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionSpacerModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.drarerio.kotlincore.utils.isValidUrl
import kotlinx.coroutines.flow.FlowCollector

class ActionsPanelPresenter(
    bottomSheetHostParams: ActivityFeedBottomSheetHostParams,
    private val callback: CardActionHandler,
    cardData: HomeListingCard?
) : HomeListingCardActions(bottomSheetHostParams, callback, cardData) {

    private fun ActionsPanelPresenter.addDividerView(
        inflater: LayoutInflater,
        rootView: LinearLayout,
    ) {
        // With attachToRoot false the divider itself is returned, sized against rootView, so it
        // can be appended in list order.
        inflater.inflate(R.layout.listing_agent_horizontal_divider, rootView, false).let { view ->
            rootView.addView(view)
        }
    }

    private fun ActionsPanelPresenter.loadIconInto(iconUrl: String, imageView: ImageView) {
        // A blank URL leaves the layout's default image in place, and so does a null bitmap from
        // SvgBitmapCache.
        if (iconUrl.isBlank()) return
        // The target size is passed in pixels as a float, so a dimension resolving to 72px is
        // passed as 72.0f.
        val size = imageView.context.resources.getDimensionPixelSize(R.dimen.default_icon_size)
        SvgBitmapCache.createBitmap(imageView.context, iconUrl, size.toFloat())
            ?.let { imageView.setImageBitmap(it) }
    }

    private fun ActionsPanelPresenter.prefetchActionIcons(actions: List<ActivityFeedCardActionModel>) {
        // seen.add returns false for a URL already met, so actions with URLs a, a, b preload only
        // a and b; URLs failing isValidUrl are not preloaded.
        val seen = mutableSetOf<String>()
        actions.forEach { action ->
            val iconUrl = action.iconUrl
            if (isValidUrl(iconUrl) && seen.add(iconUrl)) {
                SvgBitmapCache.preloadSvg(iconUrl)
            }
        }
    }

    private fun ActionsPanelPresenter.inflateActions(actions: List<ActivityFeedCardActionModel>) {
        val inflater = LayoutInflater.from(context)
        // The panel takes its layout params from the container but is attached only after every
        // row is appended, so the container gets one finished child.
        val rootView = inflater.inflate(
            R.layout.activity_feed_control_actions,
            bottomSheetContainer,
            false
        ) as LinearLayout

        // Spacer models become dividers and every other model becomes a row, kept in list order.
        actions.forEach { action ->
            when (action) {
                is ActivityFeedCardActionSpacerModel -> addDividerView(inflater, rootView)
                else -> addActionItem(inflater, rootView, action)
            }
        }
        bottomSheetContainer.addView(rootView)
    }

    private fun ActionsPanelPresenter.addActionItem(
        inflater: LayoutInflater,
        rootView: LinearLayout,
        action: ActivityFeedCardActionModel
    ) {
        // Each row is a separate inflation of the item layout, so the label and icon lookups find
        // only that row's views.
        val itemView = inflater.inflate(R.layout.activity_feed_control_action_item, rootView, false)
        val label = itemView.findViewById<TextView>(R.id.actionLabel)
        val icon = itemView.findViewById<ImageView>(R.id.actionIcon)

        label.text = action.label
        loadIconInto(action.iconUrl, icon)
        bindActionClick(itemView, action)
        rootView.addView(itemView)
    }

    fun observeActions() {
        // Loading is requested before collection starts; launchWhenStarted suspends the collector
        // whenever the host fragment drops below STARTED, and each call launches another
        // collector.
        cardActionViewModel.loadCardActions(cardHashId)
        hostFragment.lifecycleScope.launchWhenStarted {
            cardActionViewModel.getCardActionsFlow.collect(ActionsFlowCollector())
        }
    }

    private inner class ActionsFlowCollector : FlowCollector<ActivityFeedCardActionResultModel> {
        override suspend fun emit(value: ActivityFeedCardActionResultModel) = handleResult(value)

        private fun handleResult(result: ActivityFeedCardActionResultModel) {
            when (result.status) {
                CardActionState.SUCCESS -> {
                    (result.resultModel as List<ActivityFeedCardActionModel>?)?.let { actions ->
                        when {
                            // An empty list is routed like a non-success status instead of
                            // clearing the panel.
                            actions.isEmpty() -> handleStatus(result.status)
                            else -> {
                                // Preloading begins before any row calls createBitmap.
                                prefetchActionIcons(actions)
                                // Clearing first keeps a repeated emission from stacking a second
                                // panel under the old one.
                                bottomSheetContainer.removeAllViews()
                                inflateActions(actions)
                                bottomSheetContainer.requestLayout()
                                // collapseToContent reads the container's measured height on the
                                // next pre-draw, so it has to follow the inflation and layout
                                // request.
                                callback.collapseToContent()
                            }
                        }
                    }
                }
                else -> handleStatus(result.status)
            }
        }
    }
}
