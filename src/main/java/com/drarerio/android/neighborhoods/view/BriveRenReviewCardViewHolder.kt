/*
 * Binds a neighborhood review to a recycled list card and wires its taps for opening the review
 * detail, toggling a helpful count and flagging the review. The view holder builds a presenter and
 * a private view-contract implementation, attaches the contract to the presenter as its view, and
 * looks up the card's views once. Each bind passes the model to the presenter. The contract's
 * overrides fill the card and set its listeners. The contract keeps per-card state: whether
 * helpful is selected, the current avatar target, and how to close an open flag dialog, which a
 * lifecycle observer uses when the activity stops.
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
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.reviewcard.contract.BriveRenPresenter
import com.drarerio.android.reviewcard.contract.BriveRenViewContract
import com.drarerio.android.activity.ReviewDetailIntents
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcTracker
import com.drarerio.android.neighborhoodugc.FlagReviewDialogFactory
import com.drarerio.android.network.api.models.NeighborhoodLocationModel
import com.drarerio.android.network.api.models.NeighborhoodReviewBase
import com.drarerio.android.network.api.models.NeighborhoodReviewModel
import com.drarerio.android.network.api.models.NeighborhoodUserType
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.BackgroundUtils
import com.drarerio.android.utils.TouchTargetUtils
import com.drarerio.core.content.provider.ProviderHelper
import i.h.c.e0
import i.h.c.v
import shared.core.date.utils.DateFormatUtils
import shared.core.text.utils.StringUtils

class BriveRenReviewCardViewHolder(
    itemView: View,
    activity: FragmentActivity,
    neighborhoodLocationModel: NeighborhoodLocationModel?,
    private val reviewCardModule: ReviewCardModule,
    recyclerViewAdapterCallback: RecyclerViewAdapterCallback
) : ReviewCardBaseViewHolder(itemView) {

    private val presenter = BriveRenPresenter(neighborhoodLocationModel, recyclerViewAdapterCallback)
    private val viewContract = BriveRenReviewCardViewContractImpl(activity, presenter)
    /**
     * Starts at -1 until the first bind call records the adapter position.
     */
    private var viewHolderPosition: Int = -1

    /**
     * The contract is attached before bindViews runs. Every contract method that touches the
     * lateinit view fields needs bindViews to have run first, or Kotlin throws on the
     * uninitialized property.
     */
    init {
        presenter.attachView(viewContract)
        viewContract.bindViews(itemView, reviewCardModule)
    }

    fun bind(
        data: NeighborhoodReviewBase,
        launchedFromPdp: Boolean,
        siteSection: String,
        pageType: String,
        viewHolderPosition: Int,
        analyticState: String
    ) {
        // Only NeighborhoodReviewModel reaches the presenter. Any other NeighborhoodReviewBase
        // subtype leaves the card's current content untouched, but its position is still recorded
        // below.
        when (data) {
            is NeighborhoodReviewModel -> {
                presenter.bindReview(
                    data,
                    reviewCardModule,
                    launchedFromPdp,
                    siteSection,
                    pageType,
                    viewHolderPosition,
                    analyticState
                )
            }
        }

        this.viewHolderPosition = viewHolderPosition
    }

    private class BriveRenReviewCardViewContractImpl(
        private val activity: FragmentActivity,
        private val presenter: BriveRenPresenter
    ) : BriveRenViewContract, ReviewCardViewContractCallback {

        private lateinit var reviewCardView: ConstraintLayout
        private lateinit var userNameText: TextView
        private lateinit var reviewInfoText: TextView
        private lateinit var reviewBodyText: TextView
        private lateinit var helpfulButton: FrameLayout
        private lateinit var helpfulButtonText: TextView
        private lateinit var flagText: TextView
        private lateinit var userIcon: UserIconTarget
        private var helpfulSelected: Boolean = false
        private val TOUCH_TARGET_MARGIN = 20
        /**
         * Holds a closure that dismisses the most recent flag dialog. Each flag tap replaces it,
         * and the observer clears it after using it.
         */
        private var dismissFlagDialog: (() -> Unit)? = null
        /**
         * Keeps the lifecycle observer from being passed more than once per contract instance,
         * even when the flag link is tapped repeatedly.
         */
        private var flagDialogObserverAdded = false
        private val flagDialogObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_STOP) {
                    dismissFlagDialog?.invoke()
                    dismissFlagDialog = null
                }
            }
        }

        /**
         * Returns null when the timestamp cannot be parsed. Otherwise the parsed time is passed to
         * formatDate as its epoch-millisecond value converted to a string.
         */
        private fun formatReviewDate(iso8601TimeStamp: String): String? {
            DateFormatUtils.parseIso8601(iso8601TimeStamp)?.let {
                return DateFormatUtils.formatDate(it.getTime().toString())
            }

            return null
        }

        /**
         * Maps the three known user-type values to labels. Any other value, including null, gives
         * null, so the info line may show only the date.
         */
        private fun getUserTypeLabel(userType: String?, context: Context): String? {
            return when (userType) {
                NeighborhoodUserType.CURRENT_RESIDENT.value -> {
                    context.getString(R.string.neighborhood_info_review_current_resident_user_type)
                }
                NeighborhoodUserType.PREVIOUS_RESIDENT.value -> {
                    context.getString(R.string.neighborhood_info_review_previous_resident_user_type)
                }
                NeighborhoodUserType.JUST_VISITED.value -> {
                    context.getString(R.string.neighborhood_info_review_just_visited_user_type)
                }
                else -> {
                    null
                }
            }
        }

        /**
         * Recycled views still show the previous review's content. Clearing the texts and
         * restoring the placeholder avatar means fields missing from the new model show blank
         * instead of stale values.
         */
        private fun resetViews() {
            val context = helpfulButton.context
            val placeholderDrawable = g.a.k.a.a.d(context, R.drawable.ic_neighborhood_review_avatar)

            userNameText.text = ""
            reviewInfoText.text = ""
            reviewBodyText.text = ""
            userIcon.getImageView().setImageDrawable(placeholderDrawable)
        }

        /**
         * Applies the selected or unselected look as a set (text color, trailing icon, background)
         * and writes the count as the button's text. The click handler later reads that text back
         * as the current count.
         */
        private fun updateHelpfulButton(isSelected: Boolean, helpfulCount: Int) {
            val context = helpfulButton.context
            val colorResource: Int
            val drawable: Drawable?
            val backgroundResource: Int
            if (isSelected) {
                colorResource = R.color.gold
                drawable = g.a.k.a.a.d(context, R.drawable.ic_helpful_selected)
                backgroundResource = R.drawable.local_rounded_corner_selected_background
            } else {
                colorResource = R.color.oslo_gray
                drawable = g.a.k.a.a.d(context, R.drawable.ic_helpful)
                backgroundResource = R.drawable.local_rounded_corner_background
            }
            helpfulButton.setBackgroundResource(backgroundResource)
            helpfulButtonText.text = helpfulCount.toString()
            helpfulButtonText.setTextColor(g.h.e.a.d(context, colorResource))
            helpfulButtonText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }

        // ReviewCardViewContractCallback

        override fun onFlagStateChanged(isFlagged: Boolean) {
            // Called through the callback registered on the flag dialog. The link's label changes
            // first, then the presenter records the new flag state.
            updateFlagText(isFlagged)
            presenter.setFlagged(isFlagged)
        }

        // BriveRenViewContract

        override fun setupClickListeners(
            neighborhoodLocationModel: NeighborhoodLocationModel?,
            reviewCategoryDisplayName: String,
            reviewCategoryId: String,
            reviewId: String,
            reviewCardModule: ReviewCardModule,
            totalReviewCount: Int,
            launchedFromPdp: Boolean,
            siteSection: String,
            pageType: String,
            analyticState: String
        ) {
            // The detail-opening listener is only installed when the module isn't hidden and a
            // location model exists, because the intent builders need that location.
            if (reviewCardModule != ReviewCardModuleHidden && neighborhoodLocationModel != null) {
                val listener = object : View.OnClickListener {
                    override fun onClick(view: View) {
                        NeighborhoodUgcTracker.trackClick(
                            analyticState,
                            "neighborhood review card:",
                            "open review"
                        )
                        val intent = if (DrarerioApplication.isEnabled(ProviderHelper.getInstance())) {
                            ReviewDetailIntents.createEnabledIntent(
                                getActivity(),
                                neighborhoodLocationModel,
                                reviewCategoryDisplayName,
                                reviewCategoryId,
                                reviewId,
                                totalReviewCount,
                                launchedFromPdp,
                                siteSection,
                                pageType
                            )
                        } else {
                            ReviewDetailIntents.createIntent(
                                getActivity(),
                                neighborhoodLocationModel,
                                reviewCategoryDisplayName,
                                reviewCategoryId,
                                reviewId,
                                totalReviewCount,
                                launchedFromPdp,
                                siteSection,
                                pageType
                            )
                        }

                        getActivity().startActivity(intent)
                    }
                }
                reviewCardView.setOnClickListener(listener)
            }

            val helpfulButtonListener = object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The current count comes from the button's own text. For example, with text
                    // "4" and helpful unselected, a tap shows 5 and selects it, and a second tap
                    // shows 4 again and unselects it.
                    val helpfulCount = Integer.parseInt(helpfulButtonText.text.toString())
                    val updatedCount: Int

                    if (!helpfulSelected) {
                        updatedCount = helpfulCount + 1
                        updateHelpfulButton(true, updatedCount)
                        presenter.markHelpful(reviewId)
                        helpfulSelected = true
                        NeighborhoodUgcTracker.trackLikeClick(
                            analyticState,
                            "neighborhood review card:",
                            "like button"
                        )
                    } else {
                        updatedCount = helpfulCount - 1
                        updateHelpfulButton(false, updatedCount)
                        presenter.removeHelpful(reviewId)
                        helpfulSelected = false
                        NeighborhoodUgcTracker.trackLikeClick(
                            analyticState,
                            "neighborhood review card:",
                            "unlike button"
                        )
                    }

                    // Runs after helpfulSelected has been flipped, so the presenter gets the new
                    // count together with the new selection state.
                    presenter.updateHelpfulCount(updatedCount, helpfulSelected)
                }
            }
            helpfulButton.setOnClickListener(helpfulButtonListener)

            val flagTextClickListener = object : View.OnClickListener {
                override fun onClick(view: View) {
                    NeighborhoodUgcTracker.trackClick(
                        analyticState,
                        "neighborhood review card:",
                        "flag link"
                    )

                    // A new dialog is created for each tap, with this contract set as its callback
                    // so onFlagStateChanged receives the result.
                    val flagReviewDialogFragment = FlagReviewDialogFactory.newInstance(reviewId, siteSection, pageType)
                    flagReviewDialogFragment.setStyle(2, R.style.ActivityBaseTheme_FullscreenDialog)

                    flagReviewDialogFragment.setCallback(this@BriveRenReviewCardViewContractImpl)
                    flagReviewDialogFragment.show(getActivity().supportFragmentManager, flagReviewDialogFragment.tag)

                    // Dismiss the dialog once the activity stops
                    dismissFlagDialog = { flagReviewDialogFragment.dismiss() }
                    // The observer is passed to the activity lifecycle's `a` only on the first
                    // tap. Later taps only replace dismissFlagDialog, so a stop dismisses only the
                    // latest dialog.
                    if (!flagDialogObserverAdded) {
                        getActivity().lifecycle.a(flagDialogObserver)
                        flagDialogObserverAdded = true
                    }
                }
            }
            flagText.setOnClickListener(flagTextClickListener)
        }

        override fun bindCard(cardModel: NeighborhoodReviewModel?) {
            // This local shadows the userNameText view field. It holds the label for the info
            // line, while the field is the separate user-name view set below.
            var userNameText = cardModel?.userDescription

            // Fall back to the user type label when the review has no description
            if (userNameText.isNullOrEmpty()) {
                userNameText = getUserTypeLabel(cardModel?.userType, activity)
            }

            resetViews()

            val formattedDate = cardModel?.createdDate?.let { formatReviewDate(it) }
            // Joins whichever parts exist. A description "Dog owner" with a formatted date D gives
            // "Dog owner - D". If only one part exists, it appears alone. If neither exists, the
            // text stays empty from resetViews.
            if (StringUtils.isNotEmpty(userNameText) && StringUtils.isNotEmpty(formattedDate)) {
                reviewInfoText.text = userNameText + " - " + formattedDate
            } else if (StringUtils.isNotEmpty(userNameText)) {
                reviewInfoText.text = userNameText
            } else if (StringUtils.isNotEmpty(formattedDate)) {
                reviewInfoText.text = formattedDate
            }

            // The user-name view keeps the blank text from resetViews unless the model has a
            // non-empty userName.
            if (StringUtils.isNotEmpty(cardModel?.userName)) {
                this.userNameText.text = cardModel?.userName ?: ""
            }

            reviewBodyText.text = cardModel?.reviewText

            val placeholderDrawable = g.a.k.a.a.d(
                userIcon.getImageView().context,
                R.drawable.ic_neighborhood_review_avatar
            )

            // The target from the previous bind is marked stale so that any late callback for an
            // earlier image returns early. A fresh target wrapping the same ImageView then
            // receives the new request.
            userIcon.isCurrent = false
            userIcon = UserIconTarget(userIcon.getImageView())
            cardModel?.userIconUrl?.let {
                if (StringUtils.isNotEmpty(it)) {
                    val requestCreator = v.q(DrarerioApplication.getAppContext())
                        .k(it)
                    requestCreator.t(
                        R.dimen.space_level_3,
                        R.dimen.space_level_3
                    )
                    requestCreator.r(placeholderDrawable)
                    requestCreator.a()
                    requestCreator
                        .n(userIcon)
                }
            }


            // A null model or a null isHelpful counts as unselected. The count passed to
            // updateHelpfulButton falls back to 0.
            helpfulSelected = cardModel?.isHelpful ?: false
            helpfulButtonText.text = cardModel?.helpfulCount.toString()
            updateHelpfulButton(helpfulSelected, cardModel?.helpfulCount ?: 0)
            updateFlagText(cardModel?.isFlagged ?: false)
        }

        override fun bindViews(container: View, reviewCardModule: ReviewCardModule) {
            reviewCardView = container.findViewById(R.id.review_card)
            userNameText = container.findViewById(R.id.review_user_name_text)
            reviewInfoText = container.findViewById(R.id.review_info_text)
            reviewBodyText = container.findViewById(R.id.review_body_text)
            helpfulButton = container.findViewById(R.id.helpful_button)
            helpfulButtonText = container.findViewById(R.id.helpful_button_text)
            flagText = container.findViewById(R.id.flag_button)
            userIcon = UserIconTarget(container.findViewById<ImageView>(R.id.user_icon))
            // Enlarges the flag link's tappable area within the container by TOUCH_TARGET_MARGIN.
            TouchTargetUtils.expandTouchArea(container, flagText, TOUCH_TARGET_MARGIN)

            // Only the highlighted and outlined modules get a card background. For any other
            // module the card keeps the background it already has.
            val drawable = when (reviewCardModule) {
                ReviewCardModuleHighlighted -> {
                    g.a.k.a.a.d(
                        container.context,
                        R.drawable.neighborhood_reviews_review_card_background
                    )
                }
                ReviewCardModuleOutlined -> {
                    g.a.k.a.a.d(
                        container.context,
                        R.drawable.rounded_corner_outlined_transparent_rectangle
                    )
                }
                else -> null
            }
            drawable?.let {
                BackgroundUtils.setBackground(reviewCardView, it)
            }

            // Sets the initial unselected background and icon for the helpful button. bindCard
            // later restyles it through updateHelpfulButton for the actual state.
            val helpfulDrawable: Drawable? = g.a.k.a.a.d(
                container.context,
                R.drawable.local_rounded_corner_background
            )

            BackgroundUtils.setBackground(helpfulButton, helpfulDrawable)

            val drawableIcon = g.a.k.a.a.d(container.context, R.drawable.ic_helpful)
            helpfulButtonText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableIcon, null)
        }

        fun getActivity(): FragmentActivity {
            return activity
        }

        fun getPresenter(): BriveRenPresenter {
            return presenter
        }

        /**
         * A flagged review shows the flagged label and disables the link, so it cannot be tapped
         * to open another flag dialog.
         */
        fun updateFlagText(isFlagged: Boolean) {
            if (isFlagged) {
                flagText.text = flagText.context.getText(R.string.neighborhood_info_review_flagged)
                flagText.isEnabled = false
            } else {
                flagText.text = flagText.context.getText(R.string.neighborhood_info_review_flag)
                flagText.isEnabled = true
            }
        }

        /**
         * Receives the avatar image callbacks for one bind. isCurrent lets a replaced target
         * ignore results that arrive after the card has been rebound.
         */
        inner class UserIconTarget(private val imageView: ImageView) : e0 {
            var isCurrent = true

            fun getImageView(): ImageView {
                return imageView
            }

            override fun b(placeHolderDrawable: Drawable?) {
                if (!isCurrent) return
                imageView.setImageDrawable(placeHolderDrawable)
            }

            /**
             * Wraps the bitmap in a rounded drawable, using the corner radius from the user-icon
             * dimension, before showing it. Nothing is drawn if this target is stale.
             */
            override fun c(bitmap: Bitmap, from: v.e_2) {
                if (!isCurrent) return
                val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.resources, bitmap)

                circularBitmapDrawable.setCornerRadius(
                    imageView.context.resources.getDimension(R.dimen.detail_local_ugc_user_review_user_icon_corner_radius)
                )
                circularBitmapDrawable.e(true)

                imageView.setImageDrawable(circularBitmapDrawable)
            }

            /**
             * Intentionally does nothing for this callback.
             */
            override fun a(placeHolderDrawable: Drawable?) {
            }
        }
    }
}
