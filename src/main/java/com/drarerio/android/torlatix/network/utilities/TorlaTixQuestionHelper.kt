/*
 * Fetches neighborhood survey questions for a location and shows them either as a full-screen
 * survey dialog or as an add-review dialog, with an alert when there is nothing to show. Each load
 * method first skips if its fragment tag is already present, then fills latitude and longitude.
 * buildRequest then replaces requestExecutor with a new tagged query, which is enqueued with one
 * of two callbacks built in the constructor. Both callbacks convert the response, forward it to
 * the optional questionCallback, and only touch fragments when a FragmentManager was given. An
 * app-wide overlay flag on DrarerioApplication is shared with the alert.
 */
package com.drarerio.android.torlatix.network.utilities

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.location.Location
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.torlatix.view.TorlaTixDialogFragment
import com.drarerio.android.location.LocationChecker
import com.drarerio.android.location.LocationUtil
import com.drarerio.android.neighborhoods.view.AddNeighborhoodReviewDialogFragment
import com.drarerio.android.network.Callback
import com.drarerio.android.network.NeighborhoodSurveyQuestionsQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.api.graphql.services.NeighborhoodSurveyService
import com.drarerio.android.network.api.models.TorlaTixQuestionSetResultModel
import com.drarerio.android.network.api.models.neighborhoodsurvey.NeighborhoodSurveyConverter
import com.drarerio.android.network.api.models.neighborhoodsurvey.toTorlaTixQuestionSetResultModel
import com.drarerio.android.network.api.models.neighborhoodsurvey.toTorlaTixTextReviewQuestionModel
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.CollectionUtils
import dialogs.AlertDialogBuilder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TorlaTixQuestionHelper {
    private val context: Context
    private val fragmentManager: FragmentManager?
    private val locationUtil: LocationUtil?
    private val latLng: LatLng?
    private val lifecycle: Lifecycle
    private val requestTag: String
    /**
     * True for detail-page requests: empty results and errors then show the no-question alert, the
     * overlay flag is ignored, and the survey is not recorded as shown.
     */
    private val isDetailPageRequest: Boolean
    /**
     * Optional listener that receives converted results and errors before any dialog is shown.
     */
    private val questionCallback: Callback<TorlaTixQuestionSetResultModel>?
    private val torlaTixQuestionSetRequestCallback: Callback<NeighborhoodSurveyQuestionsQuery.Data>
    private val torlaTixTextReviewQuestionRequestCallback: Callback<NeighborhoodSurveyQuestionsQuery.Data>
    /**
     * Filled just before each request, from latLng or the last device location; buildRequest
     * requires both to be non-null.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private val questionContext: String?
    private var requestExecutor: RequestExecutor<NeighborhoodSurveyQuestionsQuery.Data>? = null
    private val categoryId: String?

    constructor(
        context: Context,
        fragmentManager: FragmentManager?,
        latLng: LatLng?,
        requestTag: String,
        isDetailPageRequest: Boolean,
        questionCallback: Callback<TorlaTixQuestionSetResultModel>?,
        questionContext: String?,
        categoryId: String?,
        lifecycle: Lifecycle
    ) : this(
        context,
        null,
        fragmentManager,
        latLng,
        requestTag,
        isDetailPageRequest,
        questionCallback,
        questionContext,
        categoryId,
        lifecycle
    )

    /**
     * Same as above with categoryId set to null; categoryId goes unchanged into getQuestions.
     */
    constructor(
        context: Context,
        fragmentManager: FragmentManager?,
        latLng: LatLng?,
        requestTag: String,
        isDetailPageRequest: Boolean,
        questionCallback: Callback<TorlaTixQuestionSetResultModel>?,
        questionContext: String?,
        lifecycle: Lifecycle
    ) : this(
        context,
        fragmentManager,
        latLng,
        requestTag,
        isDetailPageRequest,
        questionCallback,
        questionContext,
        null,
        lifecycle
    )

    /**
     * Location-driven form: latLng, questionCallback, questionContext and categoryId are all null,
     * so loadQuestionSet reads the last device location and loadTextReviewQuestion does nothing.
     */
    constructor(
        context: Context,
        locationUtil: LocationUtil?,
        fragmentManager: FragmentManager?,
        requestTag: String,
        isDetailPageRequest: Boolean,
        lifecycle: Lifecycle
    ) : this(
        context,
        locationUtil,
        fragmentManager,
        null,
        requestTag,
        isDetailPageRequest,
        null,
        null,
        null,
        lifecycle
    )

    constructor(
        context: Context,
        locationUtil: LocationUtil?,
        fragmentManager: FragmentManager?,
        latLng: LatLng?,
        requestTag: String,
        isDetailPageRequest: Boolean,
        questionCallback: Callback<TorlaTixQuestionSetResultModel>?,
        questionContext: String?,
        categoryId: String?,
        lifecycle: Lifecycle
    ) {
        this.context = context
        this.locationUtil = locationUtil
        this.fragmentManager = fragmentManager
        this.latLng = latLng
        this.requestTag = requestTag
        this.isDetailPageRequest = isDetailPageRequest
        this.questionCallback = questionCallback
        this.questionContext = questionContext
        this.categoryId = categoryId
        this.lifecycle = lifecycle
        // Survey callback; with a FragmentManager it shows the dialog only when no overlay is
        // flagged, at least one multiple-choice question exists and the host is RESUMED.
        torlaTixQuestionSetRequestCallback =
            object : Callback<NeighborhoodSurveyQuestionsQuery.Data> {
                override fun onResponse(response: NeighborhoodSurveyQuestionsQuery.Data) {
                    val questionSetResultModel =
                        NeighborhoodSurveyConverter().converts(response)
                    val torlaTixQuestionSetResultModel =
                        questionSetResultModel?.toTorlaTixQuestionSetResultModel()

                    // A null from either the converter or the mapping lands here; questionCallback
                    // is not called, and only detail pages get the alert.
                    if (torlaTixQuestionSetResultModel == null) {
                        if (isDetailPageRequest) {
                            showNoQuestionDialog()
                        }
                        return
                    }
                    if (questionCallback != null) {
                        questionCallback.onResponse(torlaTixQuestionSetResultModel)
                    }
                    if (fragmentManager != null) {
                        val isTorlaTixOverlayDisplayed =
                            DrarerioApplication.isTorlaTixOverlayDisplayed(context) && !isDetailPageRequest
                        val isQuestionListNotEmpty =
                            CollectionUtils.isNotEmpty(questionSetResultModel!!.multipleChoiceQuestions)
                        // DialogFragment.show commits the transaction, which throws after the
                        // host's state is saved, so the dialog waits for a RESUMED host.
                        val isResumed =
                            lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                        // Example: a non-detail request with an empty multiple-choice list shows
                        // nothing, while a detail request in the same case falls through to the
                        // alert below.
                        if (!isTorlaTixOverlayDisplayed && isQuestionListNotEmpty && isResumed) {
                            val torlaTixDialogFragment =
                                TorlaTixDialogFragment.newInstance(
                                    torlaTixQuestionSetResultModel,
                                    latitude ?: 0.0,
                                    longitude ?: 0.0,
                                    isDetailPageRequest
                                )
                            torlaTixDialogFragment.setStyle(
                                DialogFragment.STYLE_NO_FRAME,
                                R.style.ActivityBaseTheme_FullscreenDialog
                            )
                            val ft =
                                fragmentManager.beginTransaction().addToBackStack(null)
                            torlaTixDialogFragment.show(
                                ft,
                                TorlaTixDialogFragment.CRIB_NOTES_FRAGMENT_TAG
                            )
                            // Only non-detail requests report the survey as shown, sending the
                            // request's coordinates to markShown with no callback passed.
                            if (!isDetailPageRequest) {
                                val lastLatLng: LatLng = LatLng(
                                    latitude ?: 0.0,
                                    longitude ?: 0.0
                                )
                                recordSurveyShown(lastLatLng)
                            }
                        } else if (isDetailPageRequest) {
                            showNoQuestionDialog()
                        }
                    }
                }

                // Errors are forwarded to questionCallback first; detail pages then also get the
                // alert.
                override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                    if (questionCallback != null) {
                        questionCallback.onAuthErrorRequiringLogin(error)
                    }
                    if (isDetailPageRequest) {
                        showNoQuestionDialog()
                    }
                }

                override fun onError(error: Throwable) {
                    if (questionCallback != null) {
                        questionCallback.onError(error)
                    }
                    if (isDetailPageRequest) {
                        showNoQuestionDialog()
                    }
                }
            }


        torlaTixTextReviewQuestionRequestCallback =
            object : Callback<NeighborhoodSurveyQuestionsQuery.Data> {
                // Text review callback; it needs both the text review model and the question set,
                // and if either is missing only detail pages get the alert.
                override fun onResponse(response: NeighborhoodSurveyQuestionsQuery.Data) {
                    val questionSetResultModel =
                        NeighborhoodSurveyConverter().converts(response)
                    val torlaTixQuestionSetResultModel =
                        questionSetResultModel?.toTorlaTixQuestionSetResultModel()
                    val torlaTixTextReviewQuestionModel =
                        questionSetResultModel?.toTorlaTixTextReviewQuestionModel()

                    if (torlaTixTextReviewQuestionModel == null || torlaTixQuestionSetResultModel == null) {
                        if (isDetailPageRequest) {
                            showNoQuestionDialog()
                        }
                        return
                    }
                    if (questionCallback != null) {
                        questionCallback.onResponse(torlaTixQuestionSetResultModel)
                    }
                    if (fragmentManager != null) {
                        // A missing location name is passed on as an empty string.
                        val locationName = torlaTixQuestionSetResultModel.locationName ?: ""
                        val addNeighborhoodReviewDialogFragment =
                            AddNeighborhoodReviewDialogFragment.newInstance(
                                torlaTixTextReviewQuestionModel,
                                locationName,
                                latitude ?: 0.0,
                                longitude ?: 0.0
                            )
                        // No back stack entry, and commitAllowingStateLoss does not throw if the
                        // host state was already saved; this path has no RESUMED check.
                        fragmentManager.beginTransaction()
                            .add(
                                addNeighborhoodReviewDialogFragment,
                                "add_neighborhood_review_fragment_tag"
                            )
                            .commitAllowingStateLoss()
                    }
                }

                // Unlike the survey callback, errors here show the alert for every caller, though
                // showNoQuestionDialog still returns early when the host is not RESUMED.
                override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                    if (questionCallback != null) {
                        questionCallback.onAuthErrorRequiringLogin(error)
                    }
                    showNoQuestionDialog()
                }

                override fun onError(error: Throwable) {
                    if (questionCallback != null) {
                        questionCallback.onError(error)
                    }
                    showNoQuestionDialog()
                }
            }
    }

    /**
     * Gets the current timestamp in UTC format.
     *
     * @return The current timestamp in UTC format.
     */
    private fun getCurrentUtcTimestamp(): String {
        // Formats the current time in UTC, so the zone field always renders as +0000; Locale.US
        // keeps the output independent of the device locale.
        val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
        format.setTimeZone(utcTimeZone)
        return format.format(Date())
    }

    /**
     * Builds a fresh executor and enqueues it with the survey callback; the null check only guards
     * the field that buildRequest just assigned.
     */
    private fun enqueueQuestionSetRequest() {
        buildRequest()
        if (requestExecutor != null) {
            requestExecutor!!.enqueue(torlaTixQuestionSetRequestCallback)
        }
    }

    /**
     * Enqueued with no callback passed, so the outcome of marking the survey shown is not observed
     * here.
     */
    private fun recordSurveyShown(lastLatLng: LatLng) {
        NeighborhoodSurveyService.markShown(lastLatLng.latitude, lastLatLng.longitude).enqueue()
    }

    private fun enqueueTextReviewRequest() {
        buildRequest()
        if (requestExecutor != null) {
            requestExecutor!!.enqueue(torlaTixTextReviewQuestionRequestCallback)
        }
    }

    /**
     * Throws NullPointerException if latitude or longitude is unset; both load methods set them
     * before reaching this.
     */
    private fun buildRequest() {
        requestExecutor = NeighborhoodSurveyService.getQuestions(
            latitude!!, longitude!!, getCurrentUtcTimestamp(), categoryId
        )
        requestExecutor!!.setRequestTag(requestTag)
    }

    private fun showNoQuestionDialog() {
        // Skipped unless the host is RESUMED, so an empty result or error arriving while paused
        // shows nothing.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val builder: AlertDialogBuilder = AlertDialogBuilder(context)
        // Cancelling and the positive button both clear the overlay flag, and the dismiss listener
        // clears it again for any other way the dialog goes away.
        builder
            .setMessage(context.getString(R.string.crib_notes_no_question_dialog_body))
            .setCancelable(true)
            .setOnCancelListener(DialogInterface.OnCancelListener { DrarerioApplication.setTorlaTixOverlayDisplayed(context, false) })
            .setTitle(context.getString(R.string.crib_notes_no_question_dialog_title))
            .setPositiveButton(context.getString(R.string.crib_notes_no_question_dialog_positive_button),
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
                    DrarerioApplication
                        .setTorlaTixOverlayDisplayed(
                            context, false
                        )
                    dialogInterface.dismiss()
                })
        val alertDialog: Dialog = builder.create()
        // Dismisses the alert if the host is destroyed while it is showing; the dismiss listener
        // removes this observer so it does not stay on the lifecycle.
        val destroyObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) alertDialog.dismiss()
        }
        lifecycle.addObserver(destroyObserver)
        alertDialog.setOnDismissListener {
            lifecycle.removeObserver(destroyObserver)
            DrarerioApplication.setTorlaTixOverlayDisplayed(context, false)
        }
        // The flag is set before showing and cleared whenever the dialog goes away, which keeps
        // the survey dialog from stacking over this one.
        DrarerioApplication.setTorlaTixOverlayDisplayed(context, true)
        alertDialog.show()
    }

    /**
     * Cancels only the executor from the latest load; before any load it does nothing.
     */
    fun cancelRequest() {
        if (requestExecutor != null) {
            requestExecutor!!.cancel()
        }
    }

    /**
     * Does nothing while a fragment is attached under CRIB_NOTES_FRAGMENT_TAG. With no
     * FragmentManager the check passes and the request still runs, but no survey dialog is shown
     * and only questionCallback and the alert can react.
     */
    fun loadQuestionSet() {
        if (fragmentManager?.findFragmentByTag(
                    TorlaTixDialogFragment.CRIB_NOTES_FRAGMENT_TAG) == null
        ) {
            // An explicit latLng wins; the last device location is used only when a LocationUtil
            // was given and location is available.
            if (latLng != null) {
                latitude = latLng.latitude
                longitude = latLng.longitude
                enqueueQuestionSetRequest()
            } else if (locationUtil != null && LocationChecker.isLocationAvailable(
                    context
                )
            ) {
                // A null last location ends the load silently, with no callback or alert.
                locationUtil.getLastLocation { location: Location? ->
                    if (location != null) {
                        latitude = location.latitude
                        longitude = location.longitude
                        enqueueQuestionSetRequest()
                    }
                }
            }
        }
    }

    /**
     * Uses only the explicit latLng, never the device location, and skips while a fragment is
     * attached under the add-review tag.
     */
    fun loadTextReviewQuestion() {
        if (fragmentManager?.findFragmentByTag(
                "add_neighborhood_review_fragment_tag") == null
        ) {
            if (latLng != null) {
                latitude = latLng.latitude
                longitude = latLng.longitude
                enqueueTextReviewRequest()
            }
        }
    }
}
