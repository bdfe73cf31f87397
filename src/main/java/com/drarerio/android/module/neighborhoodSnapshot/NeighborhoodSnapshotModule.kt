/*
 * Renders the neighborhood snapshot card from a NeighborhoodSnapshotUiModel; onModuleReady fills
 * the header, top-attribute row, review card and action links in that order. Review text is shown
 * in full first, then a one-shot pre-draw listener hands it to ReviewTextTruncator once the
 * TextView has a layout. The text view and text are kept so onResume can redo truncation after a
 * font scale change, and onDestroy clears them with the Picasso avatar target. Add review and add
 * vote clicks go to a UgcLifecycleObserver tied to this module's lifecycle, and each click is
 * tracked before acting.
 */
package com.drarerio.android.module.neighborhoodSnapshot

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.DetailModule
import com.drarerio.android.module.neighborhoodUgc.UgcLifecycleObserver
import com.drarerio.android.module.neighborhoodUgc.UgcTracker
import com.drarerio.android.ndp.NeighborhoodHighlightsIntents
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.setCompoundDrawableEnd
import com.drarerio.android.utils.setCompoundDrawableStart
import com.drarerio.kotlincore.utils.TextUtils2
import app.language.Language
import app.language.LanguageManager
import neighborhoods.reviews.iconForCategory
import neighborhoods.reviews.userTypeLabel
import androidx.appcompat.content.res.AppCompatResources

/**
 * Neighborhood Snapshot module — displayed on the listing detail page.
 *
 *  - Displays neighborhood name in the header
 *  - Shows the top-attribute row (score % + attribute name)
 *  - Shows a single (most recent) review
 *  - Offers add review, add vote and local highlights actions
 */
class NeighborhoodSnapshotModule(private val uiModel: NeighborhoodSnapshotUiModel) :
    DetailModule(PdpAnalytics.ANALYTIC_STATE_PDP, true) {

    /**
     * Set only when a review card is bound; onResume returns early while either of these two
     * fields is null.
     */
    private var reviewTextView: TextView? = null
    private var reviewFullText: String? = null
    /**
     * Font scale recorded at bind time, compared in onResume to decide whether truncation must be
     * redone.
     */
    private var lastFontScale: Float = 0f

    private val moduleTrackingName = "neighborhood snapshot module"
    @LayoutRes
    private val layoutRes = R.layout.neighborhood_snapshot_module
    private val ugcPresenter = UgcLifecycleObserver()

    private val tracker = UgcTracker()

    override fun onCreate() {
        super.onCreate()
        // Attaching here lets the observer follow this module's lifecycle before the add review
        // and add vote clicks call it.
        lifecycle.addObserver(ugcPresenter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending avatar load so Picasso does not deliver a bitmap into a destroyed
        // view.
        avatarTarget?.let { Picasso.with(DrarerioApplication.getInstance()).cancelRequest(it) }
        avatarTarget = null
        reviewTextView = null
        reviewFullText = null
    }

    override fun onModuleReady(view: DetailExpandableLayout, savedInstanceState: Bundle?) {
        bindHeaderTitle()
        bindTopAttributeRow(view)
        bindReviewCard(view)
        bindCtas(view)
    }

    override fun getLayoutResId(): Int = layoutRes

    override fun getAnalyticsName(): String = moduleTrackingName

    private fun bindHeaderTitle() {
        // A null neighborhood name falls back to the generic module title, which is then fed into
        // the snapshot title format string.
        val name = uiModel.neighborhoodName ?: activity.getString(R.string.neighborhood_info_module_title)
        val header = LayoutInflater.from(activity)
            .inflate(R.layout.pdp_header_with_badge, null)
        header.findViewById<TextView>(R.id.pdp_header_title).text =
            activity.getString(R.string.neighborhood_snapshot_title, name)
        val badge = header.findViewById<View>(R.id.en_ingles_badge)
        // The badge shows only when the app language is Spanish and is removed from layout
        // otherwise.
        badge.visibility = if (LanguageManager.currentLanguage() == Language.SPANISH) View.VISIBLE else View.GONE
        detailHeaderContainer.setTitleView(header)
    }

    private fun bindTopAttributeRow(view: DetailExpandableLayout) {
        val attributeRow = view.findViewById<LinearLayout>(R.id.snapshot_top_attribute_row)
        // No attribute hides the whole row and skips the icon and text setup.
        val attribute = uiModel.topAttribute ?: run {
            attributeRow.visibility = View.GONE
            return
        }

        val leftCell = view.findViewById<TextView>(R.id.snapshot_top_attribute_left)
        val rightCell = view.findViewById<TextView>(R.id.snapshot_top_attribute_right)

        // The score is shown as a percentage; a score of 87 renders as "87%".
        leftCell.text = "${attribute.score}%"
        leftCell.setCompoundDrawableStart(
            resId = R.drawable.ic_thumbs_up,
            size = R.dimen.default_icon_size_small,
        )
        rightCell.text = attribute.name
        rightCell.setCompoundDrawableStart(
            resId = attribute.category.iconForCategory(),
            size = R.dimen.default_icon_size,
        )
        attributeRow.visibility = View.VISIBLE
    }

    private fun bindReviewCard(view: DetailExpandableLayout) {
        val reviewCard = view.findViewById<View>(R.id.snapshot_review_card)
        val review = uiModel.firstReview
        val textReview = review?.textReview
        // A missing review, or one whose text is null or only whitespace, hides the card.
        if (review == null || textReview.isNullOrBlank()) {
            reviewCard.visibility = View.GONE
            return
        }

        val reviewText = view.findViewById<TextView>(R.id.snapshot_review_text)
        val reviewAttribution = view.findViewById<View>(R.id.snapshot_review_attribution)
        val reviewAvatar = view.findViewById<ImageView>(R.id.snapshot_review_avatar)
        val reviewAttributionText = view.findViewById<TextView>(R.id.snapshot_review_attribution_text)

        // Needed so the clickable Read more and Show less spans that ReviewTextTruncator adds
        // later receive taps.
        reviewText.movementMethod = LinkMovementMethod.getInstance()
        reviewText.text = textReview
        reviewCard.visibility = View.VISIBLE

        // Set up text truncation after the view is measured
        val truncation = ReviewTextPreDrawListener(reviewText, textReview, this)
        // Truncation needs the measured layout; showTruncated returns without changes while the
        // layout is null or the text fits in the line limit.
        reviewText.viewTreeObserver.addOnPreDrawListener(truncation)

        val username = review.userName
            ?.takeIf { it.isNotBlank() }
            ?: activity.getString(R.string.neighborhood_review_anonymous_user)
        // A blank display name falls back to the label derived from the raw user type.
        val userType = review.userTypeDisplayName
            ?.takeIf { it.isNotBlank() }
            ?: review.userType.userTypeLabel(activity)
        // A name N and type label T are joined as "N, T".
        reviewAttributionText.text = listOf(username, userType).joinToString(", ")
        bindReviewAvatar(reviewAvatar, review.userIconUrl)
        reviewAttribution.visibility = View.VISIBLE

        // Saved last so onResume can re-truncate only views that were actually bound.
        reviewTextView = reviewText
        reviewFullText = textReview
        lastFontScale = activity.resources.configuration.fontScale
    }

    private fun bindCtas(view: DetailExpandableLayout) {
        val addReviewCta = view.findViewById<TextView>(R.id.snapshot_add_review_cta)
        val addVoteCta = view.findViewById<TextView>(R.id.snapshot_add_vote_cta)
        val localHighlightsCta = view.findViewById<TextView>(R.id.snapshot_local_highlights_cta)

        // These two links are always shown; the local highlights link is made visible in its own
        // binder.
        addReviewCta.visibility = View.VISIBLE
        addVoteCta.visibility = View.VISIBLE

        bindAddReviewClick(addReviewCta)
        bindAddVoteClick(addVoteCta)
        bindLocalHighlightsCta(localHighlightsCta)
    }

    private fun bindReviewAvatar(avatar: ImageView, userIconUrl: String?) {
        // The same drawable serves as placeholder, failure image and the image used when there is
        // no URL.
        val loadingAvatar = AppCompatResources.getDrawable(activity, R.drawable.ic_neighborhood_review_avatar)
        val picasso = Picasso.with(DrarerioApplication.getInstance())
        // Cancel any in-flight load for the previous target
        avatarTarget?.let { picasso.cancelRequest(it) }
        avatarTarget = null
        // Only a URL accepted by TextUtils2.isNotEmpty is loaded; otherwise the default avatar is
        // set directly.
        if (TextUtils2.isNotEmpty(userIconUrl)) {
            val target = AvatarTarget(avatar, loadingAvatar)
            avatarTarget = target
            // The image is resized to the space_level_3 dimension on both sides and center-cropped
            // to fill it.
            picasso.load(userIconUrl)
                .resizeDimen(R.dimen.space_level_3, R.dimen.space_level_3)
                .placeholder(loadingAvatar)
                .centerCrop()
                .into(target)
        } else {
            avatar.setImageDrawable(loadingAvatar)
        }
    }

    /**
     * Keeps a strong reference to the current Picasso target, which Picasso itself holds only
     * weakly, and lets later binds and onDestroy cancel it.
     */
    private var avatarTarget: Target? = null

    /**
     * Forwards Picasso callbacks into the avatar view; failure shows the default avatar and
     * ignores errorDrawable.
     */
    private class AvatarTarget(
        private val avatar: ImageView,
        private val loadingAvatar: Drawable?
    ) : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            avatar.setImageBitmap(bitmap)
        }

        override fun onBitmapFailed(errorDrawable: Drawable?) {
            avatar.setImageDrawable(loadingAvatar)
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            avatar.setImageDrawable(placeHolderDrawable)
        }
    }

    private fun bindLocalHighlightsCta(view: TextView) {
        // Built once at bind time with the location id and reused for every click.
        val intent = NeighborhoodHighlightsIntents.buildIntent(activity, uiModel.locationId)
        view.setCompoundDrawableEnd(R.drawable.ic_arrow_right, R.dimen.neighborhood_snapshot_cta_arrow_size)
        view.visibility = View.VISIBLE
        view.setOnClickListener { v ->
            tracker.trackEvent("crib hybrid module:", "local highlights snapshot")
            onLocalHighlightsClicked(v, intent)
        }
    }

    private fun bindAddReviewClick(view: TextView) {
        view.setOnClickListener { v ->
            tracker.trackEvent("crib hybrid module:", "add review snapshot")
            onAddReviewClicked(v)
        }
    }

    private fun bindAddVoteClick(view: TextView) {
        view.setOnClickListener { v ->
            tracker.trackEvent("crib hybrid module:", "add vote snapshot")
            onAddVoteClicked(v)
        }
    }

    private fun onLocalHighlightsClicked(view: View, intent: Intent) {
        activity.startActivity(intent)
    }

    /**
     * Passes the coordinates and the default category id, an empty string when none was provided,
     * along with the activity's fragment manager and lifecycle.
     */
    private fun onAddReviewClicked(view: View) {
        ugcPresenter.addReview(
            uiModel.latLng,
            uiModel.defaultCategoryId,
            activity,
            activity.supportFragmentManager,
            activity.lifecycle,
        )
    }

    /**
     * Unlike add review, voting gets only the coordinates, without a category.
     */
    private fun onAddVoteClicked(view: View) {
        ugcPresenter.addVote(
            uiModel.latLng,
            activity,
            activity.supportFragmentManager,
            activity.lifecycle,
        )
    }

    override fun onResume() {
        super.onResume()
        val currentFontScale = activity.resources.configuration.fontScale
        val textView = reviewTextView ?: return
        val fullText = reviewFullText ?: return
        // A resume with the same scale as the last bind or resume changes nothing.
        if (currentFontScale == lastFontScale) return
        lastFontScale = currentFontScale
        // Widths may not be updated yet — reset to full text and let a pre-draw listener
        // re-apply truncation once the view has a valid measured width under the new scale.
        textView.text = fullText
        // This listener removes itself after one pass, so each scale change adds at most one
        // pending listener.
        textView.viewTreeObserver.addOnPreDrawListener(ReviewTextRelayoutListener(textView, fullText, this))
    }

    companion object {
        /**
         * Collapsed reviews are limited to this many lines before the Read more link.
         */
        private const val MAX_REVIEW_LINES = 2
    }

    /**
     * One-shot listener that applies the first truncation once the review text has been measured.
     */
    private class ReviewTextPreDrawListener(
        private val reviewText: TextView,
        private val text: String,
        private val module: NeighborhoodSnapshotModule,
    ) : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Removing itself first makes truncation run only on the first pre-draw, not on every
            // frame.
            reviewText.viewTreeObserver.removeOnPreDrawListener(this)
            ReviewTextTruncator.showTruncated(reviewText, text, module.activity, MAX_REVIEW_LINES)
            // Returning true lets the current draw pass go ahead with the updated text.
            return true
        }
    }

    /**
     * Same steps as the initial listener, registered from onResume after the text has been reset
     * under a new font scale.
     */
    private class ReviewTextRelayoutListener(
        private val reviewText: TextView,
        private val text: String,
        private val module: NeighborhoodSnapshotModule,
    ) : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            reviewText.viewTreeObserver.removeOnPreDrawListener(this)
            ReviewTextTruncator.showTruncated(reviewText, text, module.activity, MAX_REVIEW_LINES)
            return true
        }
    }
}
