package app.torlatix

import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.NeighborhoodSurveyService
import com.drarerio.android.network.api.models.TorlaTixQuestionModel
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel
import com.drarerio.android.network.api.models.neighborhoodsurvey.NeighborhoodSurveyConverter
import com.drarerio.android.network.api.models.neighborhoodsurvey.toTorlaTixQuestionSetResultModel
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The neighborhood survey of a place, asked from the backend stand-in and shown by the survey presenter. */
@RunWith(RobolectricTestRunner::class)
class TorlaTixSurveyPresenterTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        DrarerioNetwork.setCoreConfig(
            CoreConfig.Builder()
                .graphqlBaseUrl(server.graphqlUrl())
                .mobileApiUrl(server.url())
                .clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication())
                .inTestMode(true)
                .build()
        )
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun surveyQuestionsOfAPlaceAreShownNumbered() {
        val data = NeighborhoodSurveyService.getQuestions(47.6161, -122.3283, "2026-12-14 10:00:00 +0000", null).execute()
        val questionSet = NeighborhoodSurveyConverter().converts(data)!!.toTorlaTixQuestionSetResultModel()
        val shown = mutableListOf<Any>()
        val presenter = TorlaTixSurveyPresenter()
        presenter.setFilter(object : TorlaTixSurveyView {
            override fun reset() {}
            override fun getQuestionCount() = 0
            override fun clearReview() {}
            override fun showQuestions(questions: ArrayList<TorlaTixQuestionModel>, reviewQuestion: TorlaTixTextReviewQuestionModel?, locationName: String) {
                shown.addAll(questions.map { it.questionNumber to it.question })
                shown.add(reviewQuestion?.text.orEmpty())
                shown.add(locationName)
            }
        })
        presenter.showQuestionSet(questionSet)
        assertEquals(listOf<Any>(1 to "Is it quiet at night?", "What do you like about it?", "How is life in Capitol Hill?"), shown)
    }
}
