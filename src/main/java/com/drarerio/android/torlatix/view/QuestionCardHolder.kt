package com.drarerio.android.torlatix.view

import android.content.res.ColorStateList
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat

import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.network.api.models.TorlaTixBaseCardModel
import com.drarerio.android.network.api.models.TorlaTixQuestionModel
import com.drarerio.android.network.api.params.TorlaTixAnswerParams
import com.drarerio.android.network.api.params.TorlaTixQuestionAnswerIdModel
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.ThemeUtils

import app.torlatix.TorlaTixQuestionPresenter
import app.torlatix.QuestionListener
import app.torlatix.cards.TorlaTixViewHolderFactory
import torlatix.TorlaTixSurveyAnalytics

/**
 * The viewholder for a Crib Notes question, responsible for presenting cards to the user.
 *
 * @constructor Create cardviewholder for a question
 *
 * @param parent    The root view in which this view will live
 * @param sharedData data shared among the Crib Notes view holders
 */
internal class QuestionCardHolder(
    parent: ViewGroup,
    sharedData: TorlaTixViewHolderFactory.SharedViewData,
    lng: LatLng?
) : TorlaTixCardHolder(parent, sharedData, R.layout.crib_notes_question_card) {
    private val presenter: TorlaTixQuestionPresenter = TorlaTixQuestionPresenter(sharedData.getDialogCallback(), sharedData.getRecyclerViewCallback())

    private val viewContract = QuestionCardView(presenter, lng)

    init {
        // The contract is registered before the views are looked up; findViews runs once per
        // holder and the views are reused across binds.
        presenter.setViewContract(viewContract)
        viewContract.findViews(itemView)
    }

    override fun bind(data: TorlaTixBaseCardModel, locationId: String, position: Int) {
        // Cards that are not question models are ignored by this holder.
        if (data is TorlaTixQuestionModel) {
            presenter.showQuestion(data, locationId, this)
        }
    }

    private class QuestionCardView(val presenter: TorlaTixQuestionPresenter, private val savedLatLng: LatLng?) : QuestionListener {

        private val handler = Handler()

        private lateinit var cardHolderView: FrameLayout
        private lateinit var questionCardView: LinearLayout

        private lateinit var cardTitle: TextView
        private lateinit var cardText: TextView

        private lateinit var positiveButton: Button
        private lateinit var negativeButton: Button
        private lateinit var skipButton: Button

        override fun bindQuestion(question: TorlaTixQuestionModel?, title: String?) {
            // A null title shows an empty title rather than the text "null".
            cardTitle.text = if (title == null) "" else title
            cardText.text = question?.question
            // Answer 0 always feeds the positive button and answer 1 the negative one. The id goes
            // in contentDescription and the result count in tag, and selectAnswer and alignAnswerButtons read
            // them back from there.
            positiveButton.text = question?.answers?.get(0)?.text
            positiveButton.contentDescription = question?.answers?.get(0)?.answerId
            positiveButton.tag = question?.answers?.get(0)?.result
            negativeButton.text = question?.answers?.get(1)?.text
            negativeButton.contentDescription = question?.answers?.get(1)?.answerId
            negativeButton.tag = question?.answers?.get(1)?.result
            // The question id is kept in the holder's contentDescription; both answers and skips
            // are submitted with it.
            cardHolderView.contentDescription = question?.questionId
            cardHolderView.tag = question?.questionNumber
        }

        /**
         * Reset the yes and no buttons to their default look and show the skip button again
         */
        override fun resetAnswerButtons() {
            // Restores the unanswered look: natural height, translucent tint, primary-colored
            // text, centered text and a visible skip button.
            val context = positiveButton.context
            val whiteAlpha20 = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.white), 51)
            positiveButton.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            ViewCompat.setBackgroundTintList(positiveButton, ColorStateList.valueOf(whiteAlpha20))
            positiveButton.setTextColor(ThemeUtils.resolveColorAttr(context, R.attr.colorPrimary))
            (positiveButton.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_BOTTOM, -1)
            positiveButton.layoutParams = positiveButton.layoutParams
            positiveButton.gravity = Gravity.CENTER

            negativeButton.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            ViewCompat.setBackgroundTintList(negativeButton, ColorStateList.valueOf(whiteAlpha20))
            negativeButton.setTextColor(ThemeUtils.resolveColorAttr(context, R.attr.colorPrimary))
            (negativeButton.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_BOTTOM, -1)
            negativeButton.layoutParams = negativeButton.layoutParams
            negativeButton.gravity = Gravity.CENTER

            skipButton.visibility = View.VISIBLE
        }

        override fun applyItemWidth() {
            // The card width is reset through the shared holder helper.
            TorlaTixCardHolder.setItemWidth(cardHolderView)
        }

        /**
         * Re-anchor the bottom alignment of the yes and no buttons according to their current counts
         */
        override fun alignAnswerButtons() {
            // The tag holds the answer's result count. It starts as whatever bindQuestion stored
            // and becomes an Int after a click, so it is read through toString before parsing. A
            // missing tag counts as -1.
            val positiveClicks = if (positiveButton.tag?.toString() != null) Integer.parseInt(positiveButton.tag.toString()) else -1
            val negativeClicks = if (negativeButton.tag?.toString() != null) Integer.parseInt(negativeButton.tag.toString()) else -1
            // On a tie the else branch runs: the negative button keeps its own bottom and the
            // positive button aligns its bottom to it.
            if (positiveClicks > negativeClicks) {
                (positiveButton.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_BOTTOM, -1)
                // Assigning the params back to the view makes it apply the changed rule.
                positiveButton.layoutParams = positiveButton.layoutParams
                (negativeButton.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_BOTTOM, R.id.positive_button)
                negativeButton.layoutParams = negativeButton.layoutParams
            } else {
                (negativeButton.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_BOTTOM, -1)
                negativeButton.layoutParams = negativeButton.layoutParams
                (positiveButton.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_BOTTOM, R.id.negative_button)
                positiveButton.layoutParams = positiveButton.layoutParams
            }
        }

        /**
         * Assign listeners to each button and adjust sizing as necessary
         */
        @Suppress("MemberVisibilityCanBePrivate")
        override fun bindView(viewHolder: TorlaTixCardHolder) {
            val onPositiveClicked: (View) -> Unit = {
                TorlaTixSurveyAnalytics.trackSurveyYesCta()
                positiveButton.tag = Integer.parseInt(positiveButton.tag.toString()) + 1
                alignAnswerButtons()
                selectAnswer(positiveButton, viewHolder.adapterPosition)
            }

            val onNegativeClicked: (View) -> Unit = {
                TorlaTixSurveyAnalytics.trackSurveyNoCta()
                negativeButton.tag = Integer.parseInt(negativeButton.tag.toString()) + 1
                alignAnswerButtons()
                selectAnswer(negativeButton, viewHolder.adapterPosition)
            }

            val onSkipClicked: (View) -> Unit = {
                TorlaTixSurveyAnalytics.trackSurveySkipCta()
                val params = TorlaTixAnswerParams()
                params.skips.add(cardHolderView.contentDescription.toString())
                submitAnswer(params)
                disableButtons()
                presenter.setWelcomeTextHidden(true)
                presenter.removeCard(viewHolder.adapterPosition)
                presenter.markInitialCardDismissed()
            }

            positiveButton.setOnClickListener(onPositiveClicked)
            negativeButton.setOnClickListener(onNegativeClicked)
            skipButton.setOnClickListener(onSkipClicked)
        }

        /**
         * Disables the yes, no, and skip buttons to prevent any further response and hides the skip button
         */
        private fun disableButtons() {
            positiveButton.isClickable = false
            negativeButton.isClickable = false
            skipButton.isClickable = false
            skipButton.visibility = View.INVISIBLE
        }

        /**
         * Creates the object for information on the answer
         * Calls presenter to handle processing and saving
         *
         * @param answerButton button in question
         */
        private fun selectAnswer(answerButton: Button, position: Int) {
            val params = TorlaTixAnswerParams()
            val answer = TorlaTixQuestionAnswerIdModel(
                answerButton.contentDescription.toString(),
                cardHolderView.contentDescription.toString()
            )
            // Only one response is added per submission; skips use the separate skips list
            // instead.
            params.responses.add(answer)
            submitAnswer(params)
            // Buttons are disabled right after submitting, so one card takes one answer. resetAnswerButtons
            // does not restore clickability.
            disableButtons()
            presenter.setWelcomeTextHidden(true)

            ViewCompat.setBackgroundTintList(answerButton, ColorStateList.valueOf(ThemeUtils.resolveColorAttr(answerButton.context,
                R.attr.colorPrimary)))
            // Only the chosen button gets the filled colors. The gravity change below applies to
            // both, so the percentages sit at the bottom as the buttons grow.
            answerButton.setTextColor(ContextCompat.getColor(answerButton.context, R.color.white))

            positiveButton.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            negativeButton.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

//            initiate the animation sequence to adjust size of buttons to present current poll results to the user
//            text is changed at the end of this animation
            animateButtonHeights(position)
        }

        /**
         * Creates the animation sequence between the question buttons after a response is submitted
         */
        private fun animateButtonHeights(parentPosition: Int) {
            //  get the spread between user responses
            val positiveCount = Integer.parseInt(positiveButton.tag.toString())
            // Counts are parsed from the tags after the click increment, so they include the new
            // answer.
            val negativeCount = Integer.parseInt(negativeButton.tag.toString())
            val totalCount = positiveCount + negativeCount

            //  current heights of the buttons
            val initialPositiveHeight = positiveButton.measuredHeight
            val initialNegativeHeight = negativeButton.measuredHeight

            //  share of the responses for each answer
            val positiveButtonPercentage = positiveCount / totalCount.toFloat()
            val negativeButtonPercentage = negativeCount / totalCount.toFloat()

            //  target height for each button
            val positiveButtonCalculatedHeight = initialPositiveHeight + 42 + (400 * positiveButtonPercentage).toInt()
            val negativeButtonCalculatedHeight = initialNegativeHeight + 42 + (400 * negativeButtonPercentage).toInt()

            //  animation
            val jellyAnimation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // At time zero the heights go back to WRAP_CONTENT so the first frame lays out
                    // from the buttons' content height, not from a height left by an earlier run.
                    if (interpolatedTime == 0f) {
                        positiveButton.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        negativeButton.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        //  modify the height of each button with the current animation value (ranges from 0 - 1)
                        positiveButton.layoutParams.height = initialPositiveHeight +
                                ((positiveButtonCalculatedHeight - initialPositiveHeight) * interpolatedTime).toInt()
                        negativeButton.layoutParams.height = initialNegativeHeight +
                                ((negativeButtonCalculatedHeight - initialNegativeHeight) * interpolatedTime).toInt()
                    }
                    positiveButton.requestLayout()
                    negativeButton.requestLayout()
                }

                // Returning true tells the framework that each frame changes the layout bounds,
                // which the per-frame height changes rely on.
                override fun willChangeBounds(): Boolean {
                    return true
                }
            }

            jellyAnimation.interpolator = AccelerateDecelerateInterpolator()
            val highestCalculatedHeight = if ((positiveButtonCalculatedHeight > negativeButtonCalculatedHeight)){
                positiveButtonCalculatedHeight
            } else {
                negativeButtonCalculatedHeight
            }

            //  sets animation duration based on target size and resource item's density
            jellyAnimation.duration = (highestCalculatedHeight / (positiveButton.context?.resources?.displayMetrics?.density ?: 1f)).toLong() * 2
            jellyAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    //  we do not allow users to select another answer whilst the result animation is in progress
                    presenter.setScrollingEnabled(false)
                }

                override fun onAnimationEnd(animation: Animation) {
                    //  add result percentage to the end of each button text
                    val positiveButtonText = positiveButton.text.toString() + "\n" + Math.round(positiveButtonPercentage * 100) + " %"
                    val negativeButtonText = negativeButton.text.toString() + "\n" + Math.round(negativeButtonPercentage * 100) + " %"

                    //  display text
                    positiveButton.text = positiveButtonText
                    negativeButton.text = negativeButtonText

                    //  give the user a moment to view results and clear the dialog
                    handler.postDelayed({
                        presenter.setScrollingEnabled(true)
                        presenter.removeCard(parentPosition)
                        presenter.markInitialCardDismissed()
                    }, 1500)
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            // The single animation is attached to the positive button only, but
            // applyTransformation resizes both buttons on every frame.
            positiveButton.startAnimation(jellyAnimation)
        }

        /**
         * Look up the card's views
         *
         * @param container the view holder's item view
         */
        fun findViews(container: View) {
            cardHolderView = container.findViewById(R.id.card_holder)
            questionCardView = container.findViewById(R.id.card)
            cardTitle = container.findViewById(R.id.card_title)
            cardText = container.findViewById(R.id.body_text)
            positiveButton = container.findViewById(R.id.positive_button)
            negativeButton = container.findViewById(R.id.negative_button)
            skipButton = container.findViewById(R.id.skip_button)
        }

        /**
         * Call the presenter to submit results of answer
         *
         * @param answerParams user's answer to submit
         */
        fun submitAnswer(answerParams: TorlaTixAnswerParams) {
            // Without a saved location, 0.0 is sent for both latitude and longitude.
            presenter.submitAnswers(answerParams, savedLatLng?.latitude ?: 0.0, savedLatLng?.longitude ?: 0.0)
        }
    }
}
