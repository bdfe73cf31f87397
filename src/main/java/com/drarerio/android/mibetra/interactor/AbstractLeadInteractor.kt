/*
 * Drives a contact-agent lead submission through a chain of asynchronous network callbacks.
 * sendSubmitLeadRequest announces the send and queues the submit, and SubmitLeadCallback maps the
 * reply. On success, a logged-in user goes straight to the post-lead step, while a guest is first
 * signed in through SignInCallback. The post-lead step fetches a post-lead experience through
 * PostLeadCallback and attaches a push prompt to the same result model. Once a submit succeeds on
 * a live interactor, the later steps all end in finishLeadSend, while a failed submit ends in
 * onLeadSubmitted; subclasses implement both ends.
 */
package com.drarerio.android.mibetra.interactor

import app.activityfeed.PostLeadExperienceConverter
import app.activityfeed.SubmitLeadResultMapper
import auth.SignInDataConverter
import auth.toSignInUserResponse
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.module.mibeTra.LeadAnalytics
import com.drarerio.android.network.Callback
import com.drarerio.android.network.GetPostLeadExperienceQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.SignInMutation
import com.drarerio.android.network.SubmitLeadMutation
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.LeadFormServiceWrapper
import com.drarerio.android.network.api.graphql.services.PostLeadService
import com.drarerio.android.network.api.graphql.services.signIn
import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.android.network.api.params.SignInInput
import com.drarerio.android.network.api.params.SubmitLeadFlowParams
import com.drarerio.android.network.api.params.UserAPIParams
import com.drarerio.android.network.api.params.UserLocation
import com.drarerio.android.network.api.params.toUserStatusType
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.core.preferences.shared.AppPreferences
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import com.drarerio.android.core.session.SessionManager

/**
 * Base interactor class that provides helper functionality for processing a contact agent request
 *
 */
abstract class AbstractLeadInteractor : BaseInteractor() {

    /**
     * Kept only so cancel can stop the post-lead request; it is overwritten each time
     * requestPostLead runs with a property id, and becomes null when the service returns no
     * executor.
     */
    private var postLeadRequest: RequestExecutor<GetPostLeadExperienceQuery.Data>? = null

    /**
     * Last step after a successful submit; it finishes the send whether the post-lead fetch works
     * or not.
     */
    private inner class PostLeadCallback(private val resultModel: SubmitLeadResultModel) : Callback<GetPostLeadExperienceQuery.Data> {
        override fun onResponse(response: GetPostLeadExperienceQuery.Data) {
            handlePostLeadResponse(response as GetPostLeadExperienceQuery.Data)
        }

        /**
         * Auth failures are handled exactly like any other error in these callbacks.
         */
        override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
            onError(error)
        }

        /**
         * A failed post-lead fetch does not fail the lead: the result is still finished, this step
         * just adds no prompt, and only the failure is tracked.
         */
        override fun onError(error: Throwable) {
            finishLeadSend(resultModel)
            LeadAnalytics.trackPostLeadFailure()
        }

        fun handlePostLeadResponse(data: GetPostLeadExperienceQuery.Data) {
            val postLeadConverter = PostLeadExperienceConverter()
            // The prompt is set on the shared result before finishLeadSend, which may still clear
            // it if the interactor is paused.
            resultModel.postLeadPrompt = PushPromptManager.buildPostLeadPrompt(DrarerioApplication.getInstance(),
                    postLeadConverter.convertExperience(data))
            finishLeadSend(resultModel)
            LeadAnalytics.trackPostLeadSuccess()
        }
    }

    /**
     * Continues the flow for a guest whose lead was accepted; it carries the result, the home to
     * save, and whether the post-lead step should follow.
     */
    private inner class SignInCallback(private val resultModel: SubmitLeadResultModel,
                               private val typedHomeId: String,
                               private val listingType: String,
                               private val requestPostLead: Boolean
    ) : Callback<SignInMutation.Data> {
        override fun onResponse(response: SignInMutation.Data) {
            handleSignInResponse(response as SignInMutation.Data)
        }

        override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
            onError(error)
        }

        /**
         * A failed sign-in does not fail the lead; the accepted result is finished without user
         * data or a post-lead step.
         */
        override fun onError(error: Throwable) {
            finishLeadSend(resultModel)
        }

        fun handleSignInResponse(data: SignInMutation.Data) {
            val signInResponse = SignInDataConverter().toSignInResponse(data)
            if (signInResponse.isSuccessful()) {
                val model = signInResponse.toSignInUserResponse()
                val statusCode = model.metaDataModel?.statusCode
                val session = UserSession.getInstance()!!
                // Adopts the returned user only when nobody is logged in yet and the reply's
                // status code is 20000 or 20100. The session manager is reset before UserSession
                // loads the login, and saveHome runs only after that update. Any other code leaves
                // the session untouched, but the flow still continues below.
                if (!session.isLoggedIn() && (statusCode == 20000 || statusCode == 20100)) {
                    SessionManager.getInstance().reset()
                    UserSession.getInstance()!!.updateFromLoginResponse(model)
                    resultModel.userResponse = model
                    saveHome(typedHomeId, listingType)
                }

                // Reached whenever the sign-in call succeeded, whether or not the user was adopted
                // above.
                if (requestPostLead) {
                    this@AbstractLeadInteractor.requestPostLead(resultModel)
                } else {
                    finishLeadSend(resultModel)
                }
            } else {
                // An unsuccessful sign-in reply is finished like an error, with no user attached.
                finishLeadSend(resultModel)
            }
        }
    }

    /**
     * Handles the submit reply and keeps the flow inputs needed to build a result model on both
     * the success and the failure path.
     */
    private inner class SubmitLeadCallback(
            private val submitLeadFlowParams: SubmitLeadFlowParams,
            private val mibeTraPropertyInfoModel: MibeTraPropertyInfoModel,
            private val homeImageUrl: String?
    ) : Callback<SubmitLeadMutation.Data> {
        override fun onResponse(response: SubmitLeadMutation.Data) {
            handleSubmitLeadResponse(response as SubmitLeadMutation.Data)
        }

        override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
            onError(error)
        }

        /**
         * Errors are reported only while not cancelled. They go to onLeadSubmitted as a model
         * built from the flow params with false flags and an empty list.
         */
        override fun onError(error: Throwable) {
            if (!isCancelled()) {
                val resultModel = SubmitLeadResultModel(false, false, ArrayList(), null,
                        submitLeadFlowParams.submitLeadIdModel,
                        submitLeadFlowParams.leadSubmissionParams.selectedAgentId,
                        mibeTraPropertyInfoModel,
                        submitLeadFlowParams.hasOneClickCheckBox,
                        submitLeadFlowParams.showErrorFocus,
                        submitLeadFlowParams.delayReasonType,
                        homeImageUrl)
                resultModel.userResponse = null
                resultModel.postLeadPrompt = null
                onLeadSubmitted(resultModel)
            }
        }

        fun handleSubmitLeadResponse(data: SubmitLeadMutation.Data) {
            // The mapper also receives the tour type that SubmitLeadFlowFactory derives from the
            // submission params.
            val resultModel = SubmitLeadResultMapper.toSubmitLeadResultModel(data,
                    submitLeadFlowParams.submitLeadIdModel,
                    submitLeadFlowParams.leadSubmissionParams.selectedAgentId,
                    SubmitLeadFlowFactory.findTourType(submitLeadFlowParams.leadSubmissionParams),
                    mibeTraPropertyInfoModel,
                    submitLeadFlowParams.hasOneClickCheckBox,
                    submitLeadFlowParams.showErrorFocus,
                    submitLeadFlowParams.delayReasonType,
                    homeImageUrl)

            // Entered on success, or on any reply that arrives after cancel, so the cached lead is
            // dropped in both cases. Only a live interactor goes past the isCancelled check below,
            // and a failed reply on a live interactor goes to onLeadSubmitted.
            if (resultModel.isSuccess || isCancelled()) {
                SubmitLeadFlowFactory.clearCachedLead(submitLeadFlowParams.submitLeadIdModel)

                // The one-click preference is only ever set to true here, and only when the user
                // ticked it for this lead.
                if (submitLeadFlowParams.userCheckedOneClick) {
                    AppPreferences.getInstance(DrarerioApplication.getInstance().applicationContext!!).setOneClickChecked(true)
                }
                if (!isCancelled()) {
                    val drarerioSession = UserSession.getInstance()!!
                    // Logged-in users skip sign-in; saveHome is queued right after, without
                    // waiting for the post-lead step.
                    if (drarerioSession.isLoggedIn()) {
                        if (submitLeadFlowParams.requestPostLead) {
                            requestPostLead(resultModel)
                        } else {
                            finishLeadSend(resultModel)
                        }
                        saveHome(submitLeadFlowParams.typedHomeId, submitLeadFlowParams.unifiedListingType)
                    } else {
                        // Guests are signed in with the lead's email, the listing type label, and
                        // the current city and state when the provider knows them.
                        val buyRentFlag = UserSession.getListingTypeLabel(DrarerioApplication.getInstance(), null)
                        val cityName = LocationStateProvider.getInstance().getCityName()
                        val stateCode = LocationStateProvider.getInstance().getStateCode()
                        val userapiParams = UserAPIParams()
                        userapiParams.userType = buyRentFlag
                        userapiParams.userEmail = submitLeadFlowParams.userEmail
                        if (cityName != null) {
                            userapiParams.city = cityName
                        }
                        if (stateCode != null) {
                            userapiParams.stateCode = stateCode
                        }
                        signInUser(userapiParams, resultModel, submitLeadFlowParams.typedHomeId, submitLeadFlowParams.requestPostLead)
                    }
                }
            } else {
                onLeadSubmitted(resultModel)
            }
        }
    }

    /**
     * Expects email, city and state to be non-null, because the !! operators throw otherwise. It
     * continues in SignInCallback with the lead's listing type, or an empty string when the lead
     * has none.
     */
    private fun signInUser(params: UserAPIParams, resultModel: SubmitLeadResultModel, typedHomeId: String,
                           requestPostLead: Boolean) {
        val executor = signIn(SignInInput(
                email = params.userEmail!!,
                type = params.userType.toUserStatusType(),
                userLocation = UserLocation(
                        city = params.city!!,
                        stateCode = params.stateCode!!
                )
        ))

        executor.enqueue(SignInCallback(resultModel, typedHomeId,
                resultModel.leadIdModel.listingType.orEmpty(), requestPostLead))
    }

    /**
     * The fully qualified call targets the service function of the same name, not this method, so
     * it does not recurse.
     */
    private fun saveHome(typedHomeId: String, listingType: String) {
        // We don't need to wait for a response here
        com.drarerio.android.network.api.graphql.services.saveHome(typedHomeId, listingType).enqueue()
    }

    /**
     * The post-lead step needs a property id and an executor from PostLeadService. If either is
     * missing, the result is finished at once without a prompt.
     */
    private fun requestPostLead(resultModel: SubmitLeadResultModel) {
        val leadId = resultModel.leadIdModel.propertyId
        if (leadId != null) {
            val request = PostLeadService.getPostLeadExperience(leadId)
            postLeadRequest = request
            if (request != null) {
                val postLeadCallback = PostLeadCallback(resultModel)
                request.enqueue(postLeadCallback)
                return
            }
        }
        finishLeadSend(resultModel)
    }

    /**
     * Besides marking the interactor cancelled and dropping listeners, this stops requests queued
     * under the create-user tag and the stored post-lead request.
     */
    override fun cancel() {
        super.cancel()
        DrarerioNetwork.cancelAllRequestsByTag("LEAD_FROM_INTERACTOR_CREATE_USER_REQUEST_TAG")
        postLeadRequest?.cancel()
    }

    /**
     * Registers a listener with this interactor.
     */
    fun registerListener(listener: Any) {
        addListener(listener)
    }

    /**
     * Called when a lead submit fails or returns an unsuccessful result.
     * @param resultModel Response result data from the lead submit
     */
    abstract fun onLeadSubmitted(resultModel: SubmitLeadResultModel)

    /**
     * Subclasses override this to deliver the result and call super first, so the prompt is
     * already dropped when paused; afterwards the outcome is passed to trackSubmitLeadResult.
     */
    open fun finishLeadSend(resultModel: SubmitLeadResultModel) {
        if (isPaused()) {
            // While paused the result is held back, so drop the post-lead prompt.
            resultModel.postLeadPrompt = null
        }
        trackSubmitLeadResult(resultModel)
    }

    /**
     * Called before the lead has been sent.
     * @param submitLeadIdModel Identifies the lead.
     */
    abstract fun onLeadSending(submitLeadIdModel: SubmitLeadIdModel)

    /**
     * Unregisters a listener from this interactor.
     */
    fun unregisterListener(listener: Any): Boolean {
        return removeListener(listener)
    }

    /**
     * Entry point: onLeadSending fires before the submit is queued, so listeners can show progress
     * first. homeImageUrl is only passed through to the result models.
     */
    fun sendSubmitLeadRequest(submitLeadFlowParams: SubmitLeadFlowParams, mibeTraPropertyInfoModel: MibeTraPropertyInfoModel, homeImageUrl: String? = null) {
        onLeadSending(submitLeadFlowParams.submitLeadIdModel)
        val executor = LeadFormServiceWrapper.submitLead(submitLeadFlowParams.leadSubmissionParams)
        executor.enqueue(SubmitLeadCallback(submitLeadFlowParams, mibeTraPropertyInfoModel, homeImageUrl))
    }

}
