/*
 * Owns the ordered list of survey cards shown in a RecyclerView, plus review state such as
 * location id, review text, question id and review context. addCards fills the list and refreshes
 * the adapter. removeCard drops cards one at a time, notifies the adapter, hides the dialog's
 * close button when one card is left and sends an analytics event for the new front card. The
 * presenter observes the lifecycle it is given, so the same tracking also runs on resume.
 */
package app.torlatix.cards

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.torlatix.adapters.TorlaTixAdapter
import com.drarerio.android.network.api.models.TorlaTixBaseCardModel
import com.drarerio.android.network.api.models.TorlaTixQuestionModel
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel
import com.drarerio.android.network.api.models.TorlaTixThankYouCardModel
import com.drarerio.android.network.api.models.TorlaTixUserTypeCardModel
import com.drarerio.android.network.api.params.ReviewContext
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.utils.TextUtils2
import torlatix.TorlaTixSurveyAnalytics

class TorlaTixCardPresenter(
    private val adapterCallbacks: AdapterCallbacks,
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val dialogCallback: TorlaTixAdapter.DialogCallback
) : LifecycleObserver {

    /**
     * Order matters: tracking reads the front card and the card count, and the thank-you card is
     * always appended last.
     */
    private var torlaTixCardModels : ArrayList<TorlaTixBaseCardModel> = arrayListOf()
    private var locationId : String = ""
    private var reviewText: String = ""
    private var textReviewQuestionId: String = ""
    private var reviewContext: ReviewContext? = null

    init {
        // Registering here makes the annotated onResume and onDestroy run; onDestroy removes the
        // observer again.
        lifecycle.addObserver(this)
    }

    /**
     * Adds two cards, a user-type card and then the review question, only when the user is logged
     * in, the question is non-null, its text is non-empty and its questionId is non-null; the
     * returned flag is passed to the thank-you card.
     */
    private fun addTextReviewCard(textReviewQuestionModel: TorlaTixTextReviewQuestionModel?) : Boolean {
        return if (UserSession.getInstance().isLoggedIn &&
            textReviewQuestionModel != null && TextUtils2.isNotEmpty(textReviewQuestionModel.text) && textReviewQuestionModel.questionId != null) {

            torlaTixCardModels.add(TorlaTixUserTypeCardModel())
            torlaTixCardModels.add(textReviewQuestionModel)
            true
        } else {
            false
        }
    }

    /**
     * There is always a thank you card
     */
    private fun addThankYouCard(userName: String?, userIconUrl: String?, hasTextReview: Boolean) {
        torlaTixCardModels.add(TorlaTixThankYouCardModel(userName, userIconUrl, hasTextReview))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy(){
        lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume(){
        // Tracking on resume happens only when the back stack holds exactly one entry.
        if (fragmentManager.backStackEntryCount == 1) {
            updateDialog()
        }
    }

    /**
     * Picks one analytics event from the count and front card type. Example: a logged-in user with
     * two questions and a usable review gets Q, Q, UserType, Review, ThankYou; after removals
     * UserType, Review, ThankYou (size 3) tracks the know-area card, Review, ThankYou (size 2) the
     * live-here card, and ThankYou alone (size 1) the thank-you event.
     */
    private fun updateDialog(){
        val isLoggedIn = UserSession.getInstance().isLoggedIn

        if (torlaTixCardModels.size == 1) {
            TorlaTixSurveyAnalytics.trackSurveyThankYou()
            return
        } else if (torlaTixCardModels.size == 2 && isLoggedIn && torlaTixCardModels[0] is TorlaTixTextReviewQuestionModel) {
            val cardModel = torlaTixCardModels[0]
            // Repeats the type check so the smart cast gives access to userIconUrl.
            if (cardModel is TorlaTixTextReviewQuestionModel) {
                TorlaTixSurveyAnalytics.trackLiveHereCard(TextUtils2.isNotEmpty(cardModel.userIconUrl))
                return
            }
        } else if (torlaTixCardModels.size == 3 && isLoggedIn && torlaTixCardModels[0] is TorlaTixUserTypeCardModel) {
            TorlaTixSurveyAnalytics.trackKnowAreaCard()
            return
        } else if (torlaTixCardModels.size > 1) {
            val cardModel = torlaTixCardModels[0]
            if (cardModel is TorlaTixQuestionModel) {
                TorlaTixSurveyAnalytics.trackQuestionCard(cardModel.questionNumber ?: -1, cardModel.questionId ?: "")
            }
        }
    }
    
    /**
     * Returns the live list, so changes made by a caller change this presenter's cards.
     */
    fun getTorlaTixCardModels(): ArrayList<TorlaTixBaseCardModel> {
        return torlaTixCardModels
    }
    
    fun getCardModel(position: Int) : TorlaTixBaseCardModel {
        // A position outside the list throws IndexOutOfBoundsException.
        return torlaTixCardModels[position]
    }

    fun getCardCount() : Int = torlaTixCardModels.size

    fun getLocationId(): String {
        return locationId
    }

    fun getReviewContext() : ReviewContext? = reviewContext

    fun getReviewText(): String {
        return reviewText
    }

    fun getTextReviewQuestionId(): String {
        return textReviewQuestionId
    }

    fun removeCard(viewPosition: Int, updateInProgress: Boolean) {
        // NO_POSITION means the view has no adapter position, so nothing is removed, hidden or
        // tracked.
        if (viewPosition == RecyclerView.NO_POSITION) {
            return
        }
        
        // Removal and the adapter notice happen only for a position inside the list; the
        // close-button and tracking steps below still run otherwise.
        if (torlaTixCardModels.size >= viewPosition + 1) {
            torlaTixCardModels.removeAt(viewPosition)
            adapterCallbacks.notifyItemRemoved(viewPosition)
        }

        // Hides the close button once only the thank-you card remains.
        if (torlaTixCardModels.size == 1) {
            dialogCallback.setCloseButtonHidden(true)
        }

        // Skip the dialog update while an update is in progress
        if (!updateInProgress) {
            updateDialog()
        }
    }

    fun setLocationId(locationId: String) {
        this.locationId = locationId
    }

    fun setReviewContext(reviewContext: ReviewContext?) {
        this.reviewContext = reviewContext
    }

    fun setReviewText(reviewText: String){
        this.reviewText = reviewText
    }

    fun setTextReviewQuestionId(textReviewQuestionId: String) {
        this.textReviewQuestionId = textReviewQuestionId
    }

    /**
     * Appends to any cards already present instead of replacing them, and ends with one full
     * data-set refresh.
     */
    fun addCards(torlaTixQuestionCardModels: ArrayList<TorlaTixBaseCardModel>, textReviewQuestionModel: TorlaTixTextReviewQuestionModel?){
        torlaTixCardModels.addAll(torlaTixQuestionCardModels)

        val hasTextReview = addTextReviewCard(textReviewQuestionModel)
        // The thank-you card is added even with a null review question, then with null user name
        // and icon.
        addThankYouCard(textReviewQuestionModel?.userName, textReviewQuestionModel?.userIconUrl, hasTextReview)

        adapterCallbacks.notifyDataSetChanged()
    }

    /**
     * Lets the presenter report whole-list refreshes and single removals to whatever displays the
     * list.
     */
    interface AdapterCallbacks {
        fun notifyDataSetChanged()
        fun notifyItemRemoved(position: Int)
    }
}
