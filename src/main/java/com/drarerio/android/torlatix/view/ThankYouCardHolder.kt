/*
 * Shows a thank-you card in a list: it shows the user's display name with a tappable edit link and
 * an optional rounded avatar, then submits or skips a review when Done is tapped. The holder
 * builds a ThankYouPresenter and a private view contract, links the two, and binds the views once
 * at construction. After that the presenter drives the contract through its TorlaTixCallback and
 * NoteEditListener methods. The contract stores the name, icon URL and hidden-icon flag between
 * calls, so later redraws and the Done handler use the latest values.
 */
package com.drarerio.android.torlatix.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.google.android.gms.maps.model.LatLng
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.drarerio.android.torlatix.view.TorlaTixCardHolder.CardCallback
import com.drarerio.android.network.api.models.TorlaTixBaseCardModel
import com.drarerio.android.network.api.models.TorlaTixThankYouCardModel
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.setPlaceholderIcon
import com.drarerio.kotlincore.utils.TextUtils2

import app.torlatix.NoteEditListener
import app.torlatix.ThankYouPresenter
import app.torlatix.cards.TorlaTixViewHolderFactory

import torlatix.TorlaTixSurveyAnalytics

import spans.ClickableLinkSpan

/**
 * Card holder inflated from the thank-you card layout; savedLatLng is handed to the view contract
 * and later goes into the submitted review.
 */
class ThankYouCardHolder(
    parent: ViewGroup,
    sharedData: TorlaTixViewHolderFactory.SharedViewData,
    savedLatLng: LatLng
) : TorlaTixCardHolder(parent, sharedData, R.layout.crib_notes_thank_you_card) {

    private val presenter = ThankYouPresenter(sharedData.getRecyclerViewCallback())
    private val viewContract: ThankYouViewContract = ThankYouViewContract(presenter, savedLatLng)

    /**
     * The presenter gets its contract before bindViews runs, and bindViews fills the lateinit
     * views that every later contract method needs.
     */
    init {
        presenter.setViewContract(viewContract)
        viewContract.bindViews(itemView)
    }

    /**
     * Other card model types are ignored, so binding a non-thank-you model leaves the views as
     * they were.
     */
    override fun bind(data: TorlaTixBaseCardModel, locationId: String, position: Int) {
        if (data is TorlaTixThankYouCardModel) {
            presenter.showThankYou(data)
        }
    }

    /**
     * Receives view updates from the presenter and edit results from the name dialog, and keeps
     * the user info those paths share.
     */
    private class ThankYouViewContract(private val presenter: ThankYouPresenter,
                                       private val savedLatLng: LatLng
    ) : NoteEditListener, TorlaTixCallback {

        /**
         * Kept in a field because Picasso holds its Target only weakly, and a target with no
         * strong reference could be collected before the bitmap arrives.
         */
        private val target: Target
        private lateinit var cardHolderView: FrameLayout
        private lateinit var questionCardView: LinearLayout
        private lateinit var cardTitle: TextView
        private lateinit var cardText: TextView
        private lateinit var appearAsTextView: TextView
        private lateinit var formattedUserNameTextView: TextView
        private lateinit var doneButton: Button
        private var currentUserDisplayName: String = ""
        private var userIconUrl: String? = null
        /**
         * Starts true, so no avatar is fetched until storeUserInfo receives a non-empty URL or
         * onResult clears the flag.
         */
        private var isUserIconHidden = true

        init {
            target = (object : Target {
                override fun onBitmapFailed(drawable: Drawable?) {
                    // no-op
                }

                override fun onBitmapLoaded(bitmap: Bitmap, loadedFrom: Picasso.LoadedFrom) {
                    val iconSize =
                        formattedUserNameTextView.resources.getDimensionPixelSize(R.dimen.default_icon_size_small)

                    val cornerRadius = formattedUserNameTextView.context.resources.getDimensionPixelSize(R.dimen.default_corner_radius_small)

                    // Round the corners of the image
                    val mappedDrawable = RoundedBitmapDrawableFactory.create(formattedUserNameTextView.resources, bitmap)
                    mappedDrawable.setCornerRadius(cornerRadius.toFloat())
                    mappedDrawable.setAntiAlias(true)
                    // The bounds have to be set because setCompoundDrawablesRelative draws with
                    // the drawable's own bounds, which gives a square icon of
                    // default_icon_size_small pixels.
                    mappedDrawable.setBounds(0, 0, iconSize, iconSize)

                    formattedUserNameTextView.setCompoundDrawablesRelative(mappedDrawable, null, null, null)
                }

                override fun onPrepareLoad(drawable: Drawable?) {
                    // no-op
                }
            })
        }

        private fun showDisplayName(displayName: String) {
            val resources = formattedUserNameTextView.resources
            currentUserDisplayName = displayName
            // An empty name falls back to the anonymous string, and onDoneClicked later maps that
            // string back to an empty name.
            currentUserDisplayName = if (TextUtils2.isNotEmpty(currentUserDisplayName)) {
                displayName
            } else {
                resources.getString(R.string.crib_notes_add_your_review_thank_you_anonymous_name)
            }
            val edit = resources.getString(R.string.crib_notes_add_your_review_thank_you_edit_here)
            val formatted =
                resources.getString(R.string.crib_notes_add_your_review_thank_you_formatted_display_name, currentUserDisplayName, edit)
            val spannable = SpannableString(formatted)
            // For example, if the formatted text were "Ana · Edit" and edit were "Edit", index
            // would be 6 and the span would cover characters 6 to 10.
            val index = formatted.indexOf(edit)

            // The link is attached only when the edit text is found after the start of the string;
            // otherwise the text is shown without a clickable part.
            if (index > 0) {
                val clickableLinkSpan = object : ClickableLinkSpan() {
                    override fun onClick(widget: View) {
                        TorlaTixSurveyAnalytics.trackThankYouNameLink()
                        // Passes this contract as the listener, so the dialog's result comes back
                        // through onResult and onCancel.
                        presenter.recyclerViewCallback.showDisplayNameDialog(this@ThankYouViewContract, currentUserDisplayName, userIconUrl)
                    }
                }

                spannable.setSpan(clickableLinkSpan, index, index + edit.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            formattedUserNameTextView.text = spannable
            // Without LinkMovementMethod the TextView would not send taps to the clickable span.
            formattedUserNameTextView.movementMethod = LinkMovementMethod.getInstance()
        }

        private fun showUserInfo(displayName: String, userIconUrl: String?) {
            showDisplayName(displayName)
            loadUserIcon(userIconUrl)
        }

        private fun loadUserIcon(iconUrl: String?) {
            // A load runs only when a URL is present and the icon is not hidden; otherwise the
            // generic avatar is shown.
            if (TextUtils2.isNotEmpty(iconUrl) && !isUserIconHidden) {
                Picasso.with(formattedUserNameTextView.context)
                    .load(iconUrl)
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.drawable.ic_user_avatar)
                    .into(target)
            } else {
                // Cancels any pending load on the shared target, so a late bitmap cannot replace
                // the placeholder set next.
                Picasso.with(formattedUserNameTextView.context).cancelRequest(target)
                setPlaceholderIcon(
                    formattedUserNameTextView,
                    R.drawable.ic_user_avatar,
                    R.dimen.default_icon_size_small
                )
            }
        }

        /**
         * Reads reviewContext from userDisplayName, sends the review only when both it and
         * locationId are non-empty and the card is expanded, and then closes the dialog either
         * way.
         */
        private fun onDoneClicked(cardCallback: CardCallback, viewContract: ThankYouViewContract, expanded: Boolean, v: View) {
            var reviewContext = cardCallback.userDisplayName
            val locationId = cardCallback.locationId
            val resources = viewContract.formattedUserNameTextView.resources
            val anonymous = resources.getString(R.string.crib_notes_add_your_review_thank_you_anonymous_name)
            val viewContractDisplayName = viewContract.currentUserDisplayName
            // The match ignores letter case, so an anonymous label in any case becomes an empty
            // name, and the sixth argument to submitReview becomes true.
            val displayName: String = if (viewContractDisplayName.equals(anonymous, true)) "" else viewContractDisplayName
            // Send out the feedback data if it exists
            if (TextUtils2.isNotEmpty(reviewContext) && TextUtils2.isNotEmpty(locationId) && expanded) {
                TorlaTixSurveyAnalytics.trackDoneCta(true)
                viewContract.presenter.submitReview(
                    viewContract.savedLatLng,
                    cardCallback.reviewContext,
                    locationId,
                    reviewContext,
                    displayName,
                    displayName.isEmpty(),
                    viewContract.isUserIconHidden
                )
            } else {
                TorlaTixSurveyAnalytics.trackDoneCta(false)
            }
            // Runs on both branches, so Done always closes the dialog whether or not a review was
            // sent.
            viewContract.presenter.closeDialog()
        }

        // region TorlaTixCallback
        override fun bindDoneButton(recyclerViewCallback: CardCallback, expanded: Boolean) {
            // Each call replaces the previous listener, so the callback and expanded flag from the
            // latest bind are the ones used on tap.
            doneButton.setOnClickListener { v -> onDoneClicked(recyclerViewCallback, this, expanded, v) }
        }
        // endregion

        // region NoteEditListener
        override fun onResult(displayName: String, isUserIconHidden: Boolean) {
            // The flag is updated before the redraw so that loadUserIcon sees the new choice; the
            // stored userIconUrl is reused because the dialog returns only a name and the flag.
            this.isUserIconHidden = isUserIconHidden
            showUserInfo(displayName, userIconUrl)
        }

        override fun applyItemWidth() {
            setItemWidth(cardHolderView)
        }

        /**
         * Makes both name views visible before filling them, and also starts or cancels the avatar
         * load.
         */
        override fun showAppearAs(userDisplayName: String, userIconUrl: String?) {
            appearAsTextView.visibility = View.VISIBLE
            formattedUserNameTextView.visibility = View.VISIBLE
            showUserInfo(userDisplayName, userIconUrl)
        }

        override fun storeUserInfo(userDisplayName: String, userIconUrl: String?) {
            // Saving only stores the values; nothing is redrawn until showAppearAs or onResult runs.
            // The hidden flag is cleared when a URL arrives but is never set back to true here.
            currentUserDisplayName = userDisplayName
            this.userIconUrl = userIconUrl
            if (TextUtils2.isNotEmpty(userIconUrl)) {
                isUserIconHidden = false
            }
        }

        /**
         * Dismissing the name dialog only records an analytics event and leaves the shown name
         * unchanged.
         */
        override fun onCancel() {
            TorlaTixSurveyAnalytics.trackSurveyThankYou()
        }
        // endregion

        fun bindViews(container: View) {
            // Each of these IDs must exist in crib_notes_thank_you_card; the other methods read
            // these fields and fail if bindViews has not run.
            cardHolderView = container.findViewById(R.id.card_holder)
            questionCardView = container.findViewById(R.id.card)
            cardTitle = container.findViewById(R.id.card_title)
            cardText = container.findViewById(R.id.body_text)
            doneButton = container.findViewById(R.id.done_button)
            appearAsTextView = container.findViewById(R.id.text_review_appear_as)
            formattedUserNameTextView = container.findViewById(R.id.text_review_formatted_user_name)
        }
    }
}
