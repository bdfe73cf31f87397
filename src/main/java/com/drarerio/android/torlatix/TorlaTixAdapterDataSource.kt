package com.drarerio.android.torlatix

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.drarerio.android.torlatix.adapters.TorlaTixDialogs
import com.drarerio.android.network.api.models.TorlaTixBaseCardModel
import com.drarerio.android.network.api.models.TorlaTixQuestionModel
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel
import com.drarerio.android.network.api.models.TorlaTixThankYouCardModel
import com.drarerio.android.network.api.models.TorlaTixUserTypeCardModel
import com.drarerio.android.network.api.params.ReviewContext
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.utils.StringUtils
import tracking.CribNotesTracking

internal class TorlaTixAdapterDataSource(
// Callbacks provided by the adapter.
        private val adapterCallbacks: AdapterCallbacks,
// Fragment manager used to determine when the TorlaTix dialog is
// displayed to the user.
        private val fragmentManager: FragmentManager,
// Lifecycle used to bind to ON_DESTROY and ON_RESUME events.
        private val lifecycle: Lifecycle,
        private val dialogCallback: TorlaTixDialogs.DialogCallback) : LifecycleObserver {

    /**
     * A list of objects that can be drawn in the TorlaTix dialog.
     */
    internal var torlaTixCardModels: ArrayList<TorlaTixBaseCardModel> = ArrayList()
        private set

    // ID of the location being reviewed.
    var locationId: String = ""

    // Text entered by user.
    var reviewText: String = ""

    /**
     * The ID associated with the text-entry card.
     */
    var textReviewQuestionId: String = ""

    var reviewContext: ReviewContext? = null

    internal interface AdapterCallbacks {
        fun notifyItemRemoved(position: Int)

        fun notifyDataSetChanged()
    }

    init {

        // Registers itself so the ON_RESUME and ON_DESTROY handlers fire; onDestroy unregisters.
        lifecycle.addObserver(this)
    }

    private fun addTextReviewQuestionCard(textReviewQuestion: TorlaTixTextReviewQuestionModel?): Boolean {

        // Assumes a current session always exists; a null session throws here rather than skipping
        // the card.
        val signedIn = UserSession.current()!!.isSignedIn
        if (signedIn && textReviewQuestion != null
                && StringUtils.isNotEmpty(textReviewQuestion.text) && null != textReviewQuestion.questionId) {
            // The user-type card is added before the text-entry card, so a signed-in flow adds two
            // cards at once, and the thank-you card is told so through hybridCardsAdded.
            torlaTixCardModels.add(TorlaTixUserTypeCardModel())
            torlaTixCardModels.add(textReviewQuestion)
            // Return true to indicate success.
            return true
        }
        // Return false to indicate that the card was not added.
        return false
    }

    private fun addThankYouCard(userName: String?, userIconUrl: String?, hybridCardsAdded: Boolean) {
        torlaTixCardModels.add(TorlaTixThankYouCardModel(userName, userIconUrl, hybridCardsAdded))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        lifecycle.removeObserver(this)

    }

    /**
     * Adds the question cards, an optional text-entry card and the
     * thank-you card, then refreshes the adapter.
     *
     * @param torlaTixQuestionCardModels TorlaTix question cards.
     * @param textReviewQuestion          Object representing the text-entry card,
     * may be null.
     */
    internal fun populateCards(torlaTixQuestionCardModels: ArrayList<TorlaTixBaseCardModel>, textReviewQuestion: TorlaTixTextReviewQuestionModel?) {
        // Question cards go first, so the list always ends with the thank-you card, and any
        // text-entry cards sit just before it.
        torlaTixCardModels.addAll(torlaTixQuestionCardModels)
        val hybridCardsAdded = addTextReviewQuestionCard(textReviewQuestion)
        addThankYouCard(textReviewQuestion?.userName, textReviewQuestion?.userIconUrl, hybridCardsAdded)
        adapterCallbacks.notifyDataSetChanged()
    }

    internal val cardCount: Int
        get() = torlaTixCardModels.size

    fun getCardModel(position: Int): TorlaTixBaseCardModel {
        return torlaTixCardModels[position]
    }

    fun removeCard(position: Int, bypassTracking: Boolean) {
        // -1 is treated as "no position" and skips removal and tracking entirely.
        if (position != -1) {
            // A position past the end is ignored, but the popup and tracking checks below still
            // run.
            if (torlaTixCardModels.size >= position + 1) {
                torlaTixCardModels.removeAt(position)
                adapterCallbacks.notifyItemRemoved(position)
            }
            // One card left means only the thank-you card remains, so the popup is enabled again.
            if (torlaTixCardModels.size == 1) {
                dialogCallback.setPopupEnabled(true)
            }
            if (!bypassTracking) {
                trackCardsShown()
            }
        }
    }

    // ****************************************************************
    // Methods used for tracking.
    // ****************************************************************

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // Tracks only when exactly one back-stack entry exists, the case this code treats as the
        // dialog being shown.
        if (fragmentManager.backStackEntryCount == 1) {
            trackCardsShown()
        }
    }

    /**
     * Figures out which cards were displayed to the user and sends the
     * appropriate tracking info.
     */
    private fun trackCardsShown() {

        val signedIn = UserSession.current()!!.isSignedIn
        // Only the thank-you card is left.
        if (torlaTixCardModels.size == 1) {
            CribNotesTracking.trackThankYouCardShown()
            // Text entry card + thank-you card.
        } else if (torlaTixCardModels.size == 2 && signedIn && torlaTixCardModels[0] is TorlaTixTextReviewQuestionModel) {
            val card = torlaTixCardModels[0]
            if (card is TorlaTixTextReviewQuestionModel) {
                CribNotesTracking.trackTextReviewCardShown(StringUtils.isNotEmpty(card.userIconUrl))
            }
            // User type card + text entry card + thank-you card.
        } else if (torlaTixCardModels.size == 3 && signedIn && torlaTixCardModels[0] is TorlaTixUserTypeCardModel) {
            CribNotesTracking.trackUserTypeCardShown()
            // A question card is showing.
        } else if (torlaTixCardModels.size > 1) {
            val question = torlaTixCardModels[0]
            if (question is TorlaTixQuestionModel) {
                CribNotesTracking.trackQuestionCardShown(
                        question.questionNumber ?: -1,
                        question.questionId ?: "")
            }
        }
    }

}
