package app.torlatix

import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.network.api.graphql.services.NeighborhoodSurveyService
import com.drarerio.android.network.api.models.TorlaTixQuestionModel
import com.drarerio.android.network.api.models.TorlaTixQuestionSetResultModel
import com.drarerio.android.network.api.params.TorlaTixAnswerParams
import comparison.NullableComparator

class TorlaTixSurveyPresenter : MapAnswerListener {

    private var viewContract: TorlaTixSurveyView? = null
    private var cachedLatitude: Double = 0.0
    private var cachedLongitude: Double = 0.0
    private var isDetailPageRequest = false

    // Sorts the questions by their order and numbers them starting from 1.
    fun numberQuestions(questions: ArrayList<TorlaTixQuestionModel>?): ArrayList<TorlaTixQuestionModel> {
        val sortedQuestions = ArrayList<TorlaTixQuestionModel>()

        questions?.let {
            val sorted = ArrayList(it.sortedWith(kotlin.Comparator { lhs, rhs -> NullableComparator.compareValues(lhs.order, rhs.order) }))

            var idx = 0
            val size = sorted.size
            while (idx < size) {
                val question = sorted[idx]
                question.questionNumber = idx + 1
                idx++
            }

            sortedQuestions.addAll(sorted)
        }

        return sortedQuestions
    }

    /**
     * reset goes to the old view first; the empty view then absorbs later calls, and
     * getQuestionCount returns 0, so trimToCardCount removes nothing.
     */
    override fun detachView() {
        viewContract?.reset()
        viewContract = TorlaTixSurveyView.EmptySurveyView()
    }

    override fun submitAnswer(answer: TorlaTixAnswerParams, latLng: LatLng) {
        NeighborhoodSurveyService.submitResponses(latLng.latitude, latLng.longitude, answer.responses, answer.skips).enqueue()
    }

    /**
     * Calls removeFirstCard once per question after cardCount. Example: 5 questions, cardCount
     * 2, so 3 calls. No view (count -1), zero questions or cardCount 0 or less skip it; if
     * cardCount is at least count, the range is empty.
     */
    override fun trimToCardCount(cardCount: Int) {
        val count = viewContract?.getQuestionCount() ?: -1
        if (cardCount > 0 && count > 0) {
            val clearItemCount = count - cardCount

            for (idx in 0 until clearItemCount) {
                viewContract?.removeFirstCard()
            }
        }
    }

    override fun attachView(viewContract: TorlaTixSurveyView?) {
        this.viewContract = viewContract
    }

    override fun cancelSurvey(latLng: LatLng) {
        NeighborhoodSurveyService.cancelSurvey(latLng.latitude, latLng.longitude)
                .enqueue()
    }

    override fun isFromDetailPage() = isDetailPageRequest

    override fun getLatitude() = cachedLatitude

    override fun getLongitude() = cachedLongitude

    /**
     * Reads coordinates out of the bundle; a null bundle resets both to 0.0.
     */
    override fun readCoordinates(bundle: Bundle?) {
        cachedLatitude = bundle?.getDouble("com.drarerio.android.bundle.crib_notes_cached_lat") ?: 0.0
        cachedLongitude = bundle?.getDouble("com.drarerio.android.bundle.crib_notes_cached_lng") ?: 0.0
    }

    /**
     * A missing or null question set shows nothing.
     */
    override fun showQuestionSetFrom(bundle: Bundle?) {
        showQuestionSet(bundle?.getParcelable("com.drarerio.android.bundle.crib_notes_question_set"))
    }

    override fun onLoad(bundle: Bundle?) {
        // Defaults to false when the bundle is null or lacks the key; isFromDetailPage reports this flag.
        isDetailPageRequest = bundle?.getBoolean("com.drarerio.android.bundle.crib_notes_is_detail_page_request") ?: false
    }

    fun showQuestionSet(questions: TorlaTixQuestionSetResultModel?) {
        questions?.let {
            // A null location name is shown as an empty string.
            viewContract?.showQuestions(numberQuestions(it.questions), it.reviewQuestion, it.locationName ?: "")
        }
    }
}
