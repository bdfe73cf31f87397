/*
 * Shows one text review question as a card in a RecyclerView, collects the user's answer and
 * submits it. The holder builds a ReviewQuestionPresenter from the shared recycler callback and
 * pairs it with a private view contract that owns the card's views. Binding hands the question
 * model to the presenter, and the contract's TextReviewListener overrides fill the views and
 * attach listeners. Typing feeds the text length to the presenter and the switch records
 * acceptance of the guidelines. Submitting either writes the answer into the recycler callback and
 * removes the card, or shows a validation hint.
 */
package com.drarerio.android.torlatix.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.torlatix.ReviewQuestionPresenter
import app.torlatix.TextReviewListener
import app.torlatix.cards.TorlaTixViewHolderFactory
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.neighborhoods.view.ReviewTextHintHelper
import com.drarerio.android.network.api.models.TorlaTixBaseCardModel
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel
import com.drarerio.android.rentals.R
import torlatix.trackReviewSubmitted
import spans.ClickableLinkSpan

class TextReviewCard(parent: ViewGroup, sharedData: TorlaTixViewHolderFactory.SharedViewData)
    : TorlaTixCardHolder(parent, sharedData, R.layout.crib_notes_text_review_card) {

    private var presenter: ReviewQuestionPresenter
    private var viewContractImpl: TextReviewViewContract

    /**
     * The order matters: the contract needs the presenter, the presenter gets the contract, and
     * bindViews must run before any contract method reads its lateinit views, or they throw
     * UninitializedPropertyAccessException.
     */
    init {
        presenter = ReviewQuestionPresenter(sharedData.getRecyclerViewCallback())
        viewContractImpl = TextReviewViewContract(presenter)
        presenter.setViewContract(viewContractImpl)
        viewContractImpl.bindViews(itemView)
    }

    /**
     * Any other model type is ignored, so the card keeps whatever it showed before.
     */
    override fun bind(data: TorlaTixBaseCardModel, locationId: String, position: Int) {
        if (data is TorlaTixTextReviewQuestionModel) {
            presenter.showReviewQuestion(locationId, data, this)
        }
    }

    /**
     * Holds the card's views and translates presenter state into the input error line, the
     * guidelines link and the submit flow.
     */
    private class TextReviewViewContract(private val presenter: ReviewQuestionPresenter): TextReviewListener() {
        /**
         * The lambda sends each hint and colour from the helper through showError, so its messages
         * appear in the form layout's error line.
         */
        private val neighborhoodTextReviewViewContractImpl: ReviewTextHintHelper =
            ReviewTextHintHelper(
                presenter
            ) { hint, colorRes -> showError(hint, colorRes) }

        private lateinit var cardHolderView: FrameLayout
        private lateinit var textReviewCardView: ConstraintLayout
        private lateinit var cardTitle: TextView
        private lateinit var cardText: TextView
        private lateinit var textReviewFormLayout: TextInputLayout
        private lateinit var textReviewEditText: TextInputEditText
        private lateinit var textReviewGuidelinesText: TextView
        private lateinit var textReviewGuidelinesSwitch: SwitchCompat
        private lateinit var submitButton: Button

        /**
         * Stays false until the first tap on submit, which keeps validity hints quiet while the
         * user types for the first time; nothing here sets it back to false.
         */
        private var hasUserSubmitted: Boolean = false

        override fun bindTextReviewQuestion(textReviewQuestion: TorlaTixTextReviewQuestionModel, title: String?) {
            val context = textReviewGuidelinesText.context
            val resources = textReviewGuidelinesText.resources
            val guidelinesLinkText = resources?.getString(R.string.crib_notes_text_review_guidelines_link_text) ?: ""
            val guidelinesText = resources?.getString(R.string.crib_notes_text_review_guidelines_text, guidelinesLinkText) ?: ""
            val guidelinesUrl = resources?.getString(R.string.url_neighborhood_ugc_community_guidelines) ?: ""

            cardTitle.text = title
            cardText.text = textReviewQuestion.text ?: ""
            // The question id is stored in the tag so that submitReview can read it back as the
            // location id.
            cardText.tag = textReviewQuestion.questionId
            textReviewEditText.hint = resources.getString(R.string.crib_notes_text_review_edit_hint)
            // Starts the error line with the character-count hint in the secondary colour, before
            // any validation has run.
            showError(resources.getString(R.string.crib_notes_text_review_character_count_hint)?:"", R.color.text_color_secondary)

            // linkify it
            val s = SpannableString(guidelinesText)
            // indexOf finds the first occurrence; for "Read our guidelines" with link text
            // "guidelines", start is 9 and end is 19. If the text is not found, start is -1 and no
            // span is added.
            val start = guidelinesText.indexOf(guidelinesLinkText)
            if (start >= 0) {
                val end = start + guidelinesLinkText.length
                val span = GuidelinesLinkSpan(resources, context, guidelinesUrl)
                s.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            textReviewGuidelinesText.text = s
            // Without LinkMovementMethod, taps never reach the clickable span.
            textReviewGuidelinesText.movementMethod = LinkMovementMethod.getInstance();
        }

        override fun bindReviewItem(recyclerViewCallback: TorlaTixCardHolder.CardCallback, viewHolder: TorlaTixCardHolder) {
            textReviewEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Validity is read before and after the new length is stored, so the hint
                    // refreshes only when a keystroke flips it between valid and invalid, and only
                    // after a submit attempt.
                    val valid = presenter.hasValidNumTextReviewChars()
                    presenter.setTextReviewLength(s.length)
                    if (valid != presenter.hasValidNumTextReviewChars() && hasUserSubmitted) {
                        neighborhoodTextReviewViewContractImpl.validateAndShowHint(textReviewEditText.context, textReviewEditText.resources)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // The presenter keeps the acceptance state that submitReview checks.
            textReviewGuidelinesSwitch.setOnCheckedChangeListener {
                    _, isChecked -> presenter.setUserAcceptedGuidelines(isChecked)
            }

            submitButton.setOnClickListener {
                // This is set before validation so that later edits keep the hint current, even
                // when the submit fails.
                hasUserSubmitted = true
                // The adapter position is read at click time, so it reflects any moves since the
                // card was bound.
                submitReview(recyclerViewCallback, viewHolder.adapterPosition)
            }
        }

        private fun submitReview(recyclerViewCallback: TorlaTixCardHolder.CardCallback, viewHolderAdapterPosition: Int) {
            val resources = textReviewEditText.resources
            // Both checks must pass; otherwise nothing is sent and the helper shows whichever hint
            // applies.
            if (presenter.hasUserAcceptedGuidelines() && presenter.hasValidNumTextReviewChars()) {
                val userText = textReviewEditText.text.toString()
                // Analytics
                trackReviewSubmitted(
                    forTextSurvey = true
                )
                // figure out which question
                val locationId = cardText.tag
                // If the tag is not a String, the callback fields are left as they were, but the
                // card is still removed.
                if(locationId is String) {
                    recyclerViewCallback.userDisplayName = userText
                    recyclerViewCallback.locationId = locationId
                }
                // Now we can move the recyclerView
                presenter.removeCard(viewHolderAdapterPosition)
            } else {
                neighborhoodTextReviewViewContractImpl.validateAndShowHint(
                    textReviewCardView.context,
                    resources
                )
            }
        }

        override fun applyItemWidth() {
            // Sizes the outer holder view, not the inner card.
            TorlaTixCardHolder.setItemWidth(cardHolderView)
        }

        fun bindViews(container: View) {
            cardHolderView = container.findViewById(R.id.card_holder)
            textReviewCardView = container.findViewById(R.id.card)
            cardTitle = container.findViewById(R.id.card_title)
            cardText = container.findViewById(R.id.body_text)
            textReviewFormLayout = container.findViewById(R.id.text_review_edit_text_layout)
            textReviewEditText = container.findViewById(R.id.text_review_edit_text)
            textReviewGuidelinesText = container.findViewById(R.id.text_review_guidelines_text)
            textReviewGuidelinesSwitch = container.findViewById(R.id.text_review_guidelines_switch)
            submitButton = container.findViewById(R.id.submit_button)
        }

        fun showError(msg: String, colorRes: Int) {
            // Only the secondary-text resource id is resolved through ContextCompat; any other
            // value is used directly as a colour int.
            val validationColor = if (colorRes == R.color.text_color_secondary) ContextCompat.getColorStateList(textReviewEditText.context, colorRes) else ColorStateList.valueOf(colorRes)
            textReviewFormLayout.setErrorTextColor(validationColor)
            textReviewFormLayout.error = msg
        }

        /**
         * Opens the guidelines URL in GenericWebViewActivity, titled with the guidelines string; a
         * null context means no activity is started.
         */
        class GuidelinesLinkSpan(private val resources: Resources?, private val context: Context?, private val guidelinesUrl: String) : ClickableLinkSpan() {
            override fun onClick(widget: View) {
                val title = resources?.getString(R.string.crib_notes_text_review_guidelines)
                val intent = GenericWebViewActivity.newIntent(
                    context,
                    guidelinesUrl,
                    title
                )
                context?.startActivity(intent)
            }
        }
    }
}
