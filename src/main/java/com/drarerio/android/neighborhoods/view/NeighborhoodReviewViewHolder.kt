/*
 * Renders one neighborhood review card in a list and handles the taps on it. At construction the
 * holder creates a ReviewCardPresenter and a private ReviewCardView, attaches the view to the
 * presenter as its ReviewListView, and has the view look up its child views. bind hands each
 * NeighborhoodReviewModel to the presenter. The view's showReviewItem and showReview wire the
 * listeners and fill in the text, avatar, helpful count and flag state. Helpful and flag taps
 * change local state and the visuals and report through the presenter. The flag dialog sends
 * acceptance back through onGuidelinesAccepted.
 */
package com.drarerio.android.neighborhoods.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.ReviewActivityLauncher
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcAnalytics
import com.drarerio.android.neighborhoods.presenters.ReviewCardPresenter
import com.drarerio.android.neighborhoods.presenters.ReviewListView
import com.drarerio.android.neighborhoodugc.FlagFragmentFactory
import com.drarerio.android.network.api.models.NeighborhoodReviewModel
import com.drarerio.android.network.api.models.NeighborhoodReviewUserType
import com.drarerio.android.network.api.models.BriveRenBaseCardModel
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.ViewUtils
import com.drarerio.android.utils.expandTouchArea
import com.drarerio.core.content.provider.AppResources
import com.drarerio.kotlincore.utils.TextUtils2
import androidx.appcompat.content.res.AppCompatResources
import app.util.TimestampUtils

/**
 * One presenter and one view are created per item view in init. The same instance is then bound
 * again for each review the list shows in it.
 */
class NeighborhoodReviewViewHolder(
    itemView: View,
    activity: FragmentActivity,
    locationId: Int?,
    private val reviewCardModule: NeighborhoodReviewState,
    recyclerViewAdapterCallback: ReviewCardRecyclerViewAdapterCallback
) : ReviewBaseViewHolder(itemView) {

    private val presenter: ReviewCardPresenter
    private val viewContract: ReviewListView
    /**
     * Stays -1 until the first bind stores the position passed in.
     */
    private var viewHolderPosition: Int = -1

    /**
     * Implements both the presenter's view contract and the flag dialog's GuidelinesListener, so
     * one object gets the render calls and the guidelines result. Every lateinit view here is set
     * only by findViews, so that must run before any other method touches them.
     */
    private class ReviewCardView(
        private val activity: FragmentActivity,
        private val presenter: ReviewCardPresenter
    ) : ReviewListView, GuidelinesListener {
        /**
         * Passed as sizeDp to expandTouchArea to widen the flag link's tap area beyond its drawn
         * bounds.
         */
        private val TOUCH_TARGET_MARGIN = 20
        private lateinit var reviewCardView: ConstraintLayout
        private lateinit var userNameText: TextView
        private lateinit var reviewInfoText: TextView
        private lateinit var reviewBodyText: TextView
        private lateinit var flagText: TextView
        private lateinit var helpfulButtonText: TextView
        private lateinit var helpfulButton: FrameLayout
        /**
         * Picasso target wrapping the avatar ImageView. It is kept as a field so that each
         * showReview can load into it or cancel the same target.
         */
        private lateinit var userIcon: UserIconTarget
        /**
         * Local copy of whether the user marked this review helpful. showReview sets it from the
         * model and toggleHelpful flips it, reading it first to choose between mark and unmark.
         */
        private var helpfulSelected = false

        /**
         * Wires the card's click handlers for one review. The helpful and flag listeners are set
         * on every call, replacing the ones from an earlier binding. The card listener is set only
         * under the condition below.
         */
        override fun showReviewItem(
            locationId: Int?,
            reviewCategoryDisplayName: String,
            reviewCategoryId: String,
            reviewId: String,
            reviewCardModule: NeighborhoodReviewState,
            position: Int,
            shouldDisplayPoweredByDrarerio: Boolean,
            siteSection: String,
            pageType: String,
            analyticState: String
        ) {
            // School cards never get a click listener, and neither do cards built with a null
            // location id, so the review screen can only open with a non-null value.
            val isSchool = reviewCardModule == School2

            if (!isSchool && locationId != null) {
                // The lambda captures this call's arguments, so a tap opens the review from the
                // binding that set it.
                reviewCardView.setOnClickListener { view ->
                    openReviewActivity(
                        analyticState,
                        this,
                        locationId,
                        reviewCategoryDisplayName,
                        reviewCategoryId,
                        reviewId,
                        position,
                        shouldDisplayPoweredByDrarerio,
                        siteSection,
                        pageType,
                        view
                    )
                }
            }

            // Both listeners capture this binding's reviewId and analyticState and pass the view
            // itself as the card, so the companion helpers can reach its private state.
            val onHelpfulButtonClicked = View.OnClickListener {
                toggleHelpful(
                    this,
                    reviewId,
                    analyticState,
                    it
                )
            }
            val onFlagButtonClicked = View.OnClickListener {
                showFlagDialog(
                    analyticState,
                    reviewId,
                    siteSection,
                    pageType,
                    this,
                    it
                )
            }

            helpfulButton.setOnClickListener(onHelpfulButtonClicked)
            flagText.setOnClickListener(onFlagButtonClicked)
        }

        /**
         * Fills the card from the model. A null model gives empty texts, the anonymous name, the
         * default avatar, a helpful count of 0 and an enabled flag link.
         */
        override fun showReview(model: NeighborhoodReviewModel?) {
            val userIconUrl = model?.userIconUrl
            // A non-empty display name from the model wins. Otherwise the raw userType is mapped
            // to a label, which can still be null for an unknown type.
            val userTypeLabel = model?.userTypeDisplayName.takeUnless { it.isNullOrEmpty() }
                ?: getUserTypeLabel(model?.userType, activity)
            // Resets texts and avatar first, so a field the model lacks does not keep a value from
            // the review previously shown in this view.
            clearContent()
            // Null when there is no timestamp or when it does not parse.
            val dateModified = model?.timeStamp?.let { formatReviewDate(it) }
            when {
                // With label L and date D the info line reads "L - D". With only one of them, that
                // one is shown alone. With neither, no branch matches and the text stays empty
                // from clearContent.
                TextUtils2.isNotEmpty(userTypeLabel) && TextUtils2.isNotEmpty(dateModified) ->
                    reviewInfoText.text = "$userTypeLabel - $dateModified"

                TextUtils2.isNotEmpty(userTypeLabel) -> {
                    reviewInfoText.text = userTypeLabel
                }

                TextUtils2.isNotEmpty(dateModified) -> reviewInfoText.text = dateModified
            }
            // Null, empty or whitespace-only names fall back to the anonymous-user string.
            userNameText.text = model?.userName.takeUnless { it.isNullOrBlank() }
                ?: userNameText.context.getString(R.string.neighborhood_review_anonymous_user)
            reviewBodyText.text = model?.textReview

            val defaultUserIcon = AppCompatResources.getDrawable(
                userIcon.imageView.context,
                R.drawable.ic_neighborhood_review_avatar
            )
            // With a URL, Picasso shows the default avatar through onPrepareLoad while loading,
            // then a square bitmap sized from the dimension resource, which UserIconTarget rounds.
            if (TextUtils2.isNotEmpty(userIconUrl)) {
                Picasso
                    .with(DrarerioApplication.getInstance())
                    .load(userIconUrl)
                    .resizeDimen(R.dimen.space_level_3, R.dimen.space_level_3)
                    .placeholder(defaultUserIcon)
                    .centerCrop()
                    .into(userIcon)
            } else {
                // Without a URL, any request still pending for this target from an earlier binding
                // is cancelled, so it cannot replace the default avatar set in clearContent.
                Picasso.with(DrarerioApplication.getInstance()).cancelRequest(userIcon)
            }
            // Must be set here because the next helpful tap reads it to decide the direction of
            // the toggle.
            helpfulSelected = model?.isHelpfulSelected ?: false
            helpfulButtonText.text = model?.helpfulCount.toString()
            // Redraws the button and rewrites the count text, so a null count shows 0.
            updateHelpfulButton(helpfulSelected, model?.helpfulCount ?: 0)
            updateFlagButton(model?.isFlagged ?: false)
        }

        /**
         * Maps the three known user-type codes to localized labels. Any other value, including
         * null, gives null, and then only the date is shown.
         */
        private fun getUserTypeLabel(userType: String?, context: Context): String? {
            return when (userType) {
                NeighborhoodReviewUserType.CURRENT_RESIDENT.type -> context.getString(
                    R.string.neighborhood_info_review_current_resident_user_type
                )
                NeighborhoodReviewUserType.PREVIOUS_RESIDENT.type -> context.getString(
                    R.string.neighborhood_info_review_previous_resident_user_type
                )
                NeighborhoodReviewUserType.JUST_VISITED.type -> context.getString(
                    R.string.neighborhood_info_review_just_visited_user_type
                )
                else -> null
            }
        }

        /**
         * Parses the stored timestamp and formats it as time elapsed. Returns null when parsing
         * gives null.
         */
        private fun formatReviewDate(
            dateStringModified: String
        ): String? =
            TimestampUtils.parseTimestamp(dateStringModified)?.let {
                TimestampUtils.formatTimeAgo(helpfulButton.context, it.time)
            }

        /**
         * Called back by the flag dialog. With true, the link shows the flagged text and is
         * disabled, and the presenter is told the review is flagged. With false, the link stays
         * enabled.
         */
        override fun onGuidelinesAccepted(acceptedMessage: Boolean) {
            updateFlagButton(acceptedMessage)
            presenter.updateFlagged(acceptedMessage)
        }

        /**
         * Runs once per view holder, before any render call. It binds every lateinit view, widens
         * the flag link's tap area and sets backgrounds that do not change between reviews. The
         * card background depends on reviewCardModule: FloorPlanModel and AmenityListCallback get
         * their own drawables, and any other value keeps the layout's background.
         */
        fun findViews(itemView: View, reviewCardModule: NeighborhoodReviewState) {
            reviewCardView = itemView.findViewById(R.id.review_card)
            userNameText = itemView.findViewById(R.id.review_user_name_text)
            reviewInfoText = itemView.findViewById(R.id.review_info_text)
            reviewBodyText = itemView.findViewById(R.id.review_body_text)
            helpfulButton = itemView.findViewById(R.id.helpful_button)
            helpfulButtonText = itemView.findViewById(R.id.helpful_button_text)
            flagText = itemView.findViewById(R.id.flag_button)
            userIcon = UserIconTarget(itemView.findViewById(R.id.user_icon))

            itemView.expandTouchArea(
                targetView = flagText,
                sizeDp = TOUCH_TARGET_MARGIN
            )

            val reviewCardBackgroundDrawable = when (reviewCardModule) {
                FloorPlanModel -> AppCompatResources.getDrawable(
                    itemView.context,
                    R.drawable.neighborhood_reviews_review_card_background
                )

                AmenityListCallback -> AppCompatResources.getDrawable(
                    itemView.context,
                    R.drawable.rounded_corner_outlined_transparent_rectangle
                )

                else -> null
            }
            reviewCardBackgroundDrawable?.let {
                ViewUtils.setViewBackground(reviewCardView, it)
            }

            // Default unselected look. updateHelpfulButton later replaces this background with a
            // resource chosen by the helpful state.
            val helpfulButtonDrawableResource =
                AppCompatResources.getDrawable(
                    itemView.context,
                    R.drawable.local_rounded_corner_background
                )
            ViewUtils.setViewBackground(helpfulButton, helpfulButtonDrawableResource)

            val helpfulButtonIconDrawableResource =
                AppCompatResources.getDrawable(itemView.context, R.drawable.ic_helpful)
            // Puts the icon at the end side of the text. updateHelpfulButton later swaps it with
            // the non-relative setter, which places it on the right.
            helpfulButtonText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                helpfulButtonIconDrawableResource,
                null
            )
        }

        /**
         * Called at the start of each showReview so a reused view starts blank with the default
         * avatar.
         */
        private fun clearContent() {
            val defaultUserIcon = AppCompatResources.getDrawable(
                helpfulButton.context,
                R.drawable.ic_neighborhood_review_avatar
            )
            userNameText.text = ""
            reviewInfoText.text = ""
            reviewBodyText.text = ""
            userIcon.imageView.setImageDrawable(defaultUserIcon)
        }

        /**
         * A flagged review shows the flagged text with the link disabled, so it cannot be flagged
         * again from this card. The unflagged branch re-enables the link for a view that showed a
         * flagged review before.
         */
        fun updateFlagButton(isFlagged: Boolean) {
            if (isFlagged) {
                flagText.text = flagText.context.getText(R.string.neighborhood_info_review_flagged)
                flagText.isEnabled = false
            } else {
                flagText.text = flagText.context.getText(R.string.neighborhood_info_review_flag)
                flagText.isEnabled = true
            }
        }

        /**
         * Picks the icon, text color and background as one triple for the selected or unselected
         * state, then applies them along with the given count. The color is a resource id and is
         * resolved through ContextCompat here.
         */
        private fun updateHelpfulButton(helpfulSelected: Boolean, helpfulCount: Int) {
            val context = helpfulButton.context
            val (helpfulIcon, textColor, backgroundDrawable) = if (helpfulSelected) {
                Triple(
                    AppCompatResources.getDrawable(context, R.drawable.ic_helpful_selected),
                    R.color.gold,
                    R.drawable.local_rounded_corner_selected_background
                )
            } else {
                Triple(
                    AppCompatResources.getDrawable(context, R.drawable.ic_helpful),
                    R.color.oslo_gray,
                    R.drawable.local_rounded_corner_background
                )
            }
            helpfulButton.setBackgroundResource(backgroundDrawable)
            helpfulButtonText.text = helpfulCount.toString()
            helpfulButtonText.setTextColor(ContextCompat.getColor(context, textColor))
            helpfulButtonText.setCompoundDrawablesWithIntrinsicBounds(null, null, helpfulIcon, null)
        }

        companion object {
            /**
             * Tracks the click, then builds a tablet or phone intent, chosen by the app resources,
             * with the same review arguments. It starts the intent from the holder's activity.
             */
            private fun openReviewActivity(
                analyticState: String,
                cardView: ReviewCardView,
                locationId: Int,
                reviewCategoryDisplayName: String,
                reviewCategoryId: String,
                reviewId: String,
                position: Int,
                shouldDisplayPoweredByDrarerio: Boolean,
                siteSection: String,
                pageType: String,
                view: View
            ) {
                // Analytics
                NeighborhoodUgcAnalytics.trackClick(analyticState, "neighborhood review card:", "open review")

                // Open single review
                val intent = if (DrarerioApplication.isTabletResources(AppResources.getResources())) {
                    ReviewActivityLauncher.createTabletIntent(
                        cardView.activity,
                        locationId,
                        reviewCategoryDisplayName,
                        reviewCategoryId,
                        reviewId,
                        position,
                        shouldDisplayPoweredByDrarerio,
                        siteSection,
                        pageType
                    )
                } else {
                    ReviewActivityLauncher.createIntent(
                        cardView.activity,
                        locationId,
                        reviewCategoryDisplayName,
                        reviewCategoryId,
                        reviewId,
                        position,
                        shouldDisplayPoweredByDrarerio,
                        siteSection,
                        pageType
                    )
                }
                cardView.activity.startActivity(intent)
            }

            /**
             * Reads the current count back from the button text rather than the model, so the text
             * must hold a plain integer, which updateHelpfulButton writes. Example: text "4" while
             * unselected becomes 5, the selected look and a markHelpful call. A second tap gives 4
             * and unmarkHelpful. The final count and state are then sent to the presenter.
             */
            private fun toggleHelpful(
                cardView: ReviewCardView,
                reviewId: String,
                analyticState: String,
                view: View
            ) {
                var helpfulCount = cardView.helpfulButtonText.text.toString().toInt()
                if (!cardView.helpfulSelected) {
                    helpfulCount++
                    cardView.updateHelpfulButton(true, helpfulCount)
                    cardView.presenter.markHelpful(reviewId)
                    // The flag is flipped before the updateHelpfulState call below, which reads
                    // the new value.
                    cardView.helpfulSelected = true

                    NeighborhoodUgcAnalytics.trackButtonClick(analyticState, "neighborhood review card:", "like button")
                } else {
                    helpfulCount--
                    cardView.updateHelpfulButton(false, helpfulCount)
                    cardView.presenter.unmarkHelpful(reviewId)
                    cardView.helpfulSelected = false

                    NeighborhoodUgcAnalytics.trackButtonClick(analyticState, "neighborhood review card:", "unlike button")
                }

                cardView.presenter.updateHelpfulState(helpfulCount, cardView.helpfulSelected)
            }

            /**
             * Opens a frameless full-screen flag dialog for this review. Its callback is the card
             * view, so acceptance arrives in onGuidelinesAccepted and updates the link.
             */
            private fun showFlagDialog(
                analyticState: String,
                reviewId: String,
                siteSection: String,
                pageType: String,
                cardView: ReviewCardView,
                view: View
            ) {
                NeighborhoodUgcAnalytics.trackClick(analyticState, "neighborhood review card:", "flag link")
                val flagDialogFragment = FlagFragmentFactory
                    .newInstance(
                        reviewId,
                        siteSection,
                        pageType
                    )
                flagDialogFragment.setStyle(
                    DialogFragment.STYLE_NO_FRAME,
                    R.style.ActivityBaseTheme_FullscreenDialog
                )
                // Registers the card as the GuidelinesListener before show, so the result has
                // somewhere to go once the dialog is visible.
                flagDialogFragment.setCallback(cardView)
                flagDialogFragment.show(
                    cardView.activity.supportFragmentManager,
                    flagDialogFragment.tag
                )
                // The dialog is dismissed when the activity stops. The observer is removed once
                // the dialog is destroyed.
                val activityLifecycle = cardView.activity.lifecycle
                val stopObserver = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_STOP) {
                        flagDialogFragment.dismiss()
                    }
                }
                activityLifecycle.addObserver(stopObserver)
                flagDialogFragment.lifecycle.addObserver(
                    LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            activityLifecycle.removeObserver(stopObserver)
                        }
                    }
                )
            }
        }

        /**
         * Picasso target for the avatar. onPrepareLoad shows the placeholder, and onBitmapLoaded
         * wraps the bitmap in a drawable rounded with the radius from dimens. A failed load does
         * nothing, so whatever drawable is already shown stays in place.
         */
        class UserIconTarget(val imageView: ImageView) : Target {
            override fun onBitmapFailed(drawable: Drawable?) {
                // Intentionally left empty
            }

            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                val d = RoundedBitmapDrawableFactory.create(imageView.resources, bitmap)
                d.setCornerRadius(
                    imageView.context.resources.getDimension(
                        R.dimen.detail_local_ugc_user_review_user_icon_corner_radius
                    )
                )
                // Smooths the rounded edges, which would otherwise look jagged at small sizes.
                d.setAntiAlias(true)
                imageView.setImageDrawable(d)
            }

            override fun onPrepareLoad(drawable: Drawable?) {
                imageView.setImageDrawable(drawable)
            }
        }
    }

    /**
     * Order matters: the presenter is built first, the view that holds it is created and attached,
     * and findViews runs last, all before any bind can call into the view.
     */
    init {
        presenter = ReviewCardPresenter(
            locationId,
            recyclerViewAdapterCallback
        )
        viewContract = ReviewCardView(activity, presenter)
        presenter.attachView(viewContract)
        (viewContract as ReviewCardView).findViews(itemView, reviewCardModule)
    }

    /**
     * Only NeighborhoodReviewModel data reaches the presenter. Any other card model leaves the
     * view showing whatever it last rendered, though the position is still stored.
     */
    fun bind(
        data: BriveRenBaseCardModel,
        shouldDisplayPoweredByDrarerio: Boolean,
        siteSection: String,
        pageType: String,
        viewHolderPosition: Int,
        analyticState: String
    ) {
        if (data is NeighborhoodReviewModel) {
            presenter.bindReview(
                model = data,
                reviewCardModule = reviewCardModule,
                shouldDisplayPoweredByDrarerio = shouldDisplayPoweredByDrarerio,
                siteSection = siteSection,
                pageType = pageType,
                viewHolderPosition = viewHolderPosition,
                analyticState = analyticState
            )
        }
        this.viewHolderPosition = viewHolderPosition
    }
}
