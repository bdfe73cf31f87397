/*
 * Loads the signed-in viewer's profile, sends profile, username and password updates, and reports
 * each outcome through event holders the UI observes. loadViewer maps the viewer response into
 * viewerDataModel, publishes it on profile and copies its fields into UserSession. saveProfile,
 * updateUserName and changePassword each set updateProfileEvent before enqueueing, which picks the
 * event that gets the outcome. All three share ProfileUpdateCallback, which runs a per-call action
 * on success. changePassword does nothing until viewerDataModel has been set by loadViewer or
 * saveProfile, and server validation errors go to profileError instead of the result event.
 */
package com.drarerio.android.profile.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import auth.ViewerDataMapper
import com.drarerio.android.network.Callback
import com.drarerio.android.network.UpdateProfileMutation
import com.drarerio.android.network.ViewerQuery
import com.drarerio.android.network.api.graphql.services.ViewerService
import com.drarerio.android.network.api.graphql.services.updateProfileUserName
import com.drarerio.android.network.api.models.UserModel
import com.drarerio.android.network.api.params.UserLocation
import com.drarerio.android.network.api.params.UserProfileUpdateInputParams
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.network.exceptions.FailedResponseBodyException
import com.drarerio.android.network.exceptions.NoConnectionException
import com.drarerio.android.ui.EmptyEventHandler
import com.drarerio.android.ui.BaseEventViewModel
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.user.ViewerDataModel

class ProfileViewModel(private val state: SavedStateHandle) : ViewModel() {

    /**
     * Set only by loadViewer, with each viewer that maps to a non-null model.
     */
    val profile = BaseEventViewModel<ViewerDataModel>()
    /**
     * Gets the outcome of saveProfile and updateUserName; a success carries null.
     */
    val savedEvent = BaseEventViewModel<Result<Any?>>()
    /**
     * Gets the outcome of changePassword only.
     */
    val updateResult = BaseEventViewModel<Result<Any?>>()
    /**
     * Fired when any request made here reports an auth failure that needs a new login.
     */
    val loginEvent = EmptyEventHandler()
    /**
     * Gets the first server display error of an update that came back with success false.
     */
    val profileError = BaseEventViewModel<UpdateProfileErrorDataModel>()

    /**
     * Last viewer loaded or last model passed to saveProfile; changePassword and buildUserAccount
     * read it.
     */
    private var viewerDataModel: ViewerDataModel? = null
    /**
     * Read when a response arrives, so it holds whatever the most recent update call set; while it
     * is null, results are dropped by the safe calls.
     */
    private var updateProfileEvent: BaseEventViewModel<Result<Any?>>? = null

    /**
     * Inner so that it can reach the event fields; the action runs only when success is true, and
     * before the success result is emitted.
     */
    inner class ProfileUpdateCallback(private val updateDrarerioUser: () -> Unit) : Callback<UpdateProfileMutation.Data> {
        /**
         * Only login is triggered; no result reaches updateProfileEvent.
         */
        override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
            loginEvent.triggerEvent()
        }

        override fun onError(error: Throwable) {
            // Every error emits a failure result; a failed response body is reported as a
            // generic failure.
            when (error) {
                is NoConnectionException -> updateProfileEvent?.value = Result.failure(error)
                is FailedResponseBodyException -> updateProfileEvent?.value = Result.failure(RuntimeException())
                else -> updateProfileEvent?.value = Result.failure(error)
            }
        }

        override fun onResponse(response: UpdateProfileMutation.Data) {
            // Three cases: success true, success false, and an updateProfile or success that is
            // null, which falls to the generic failure.
            when {
                response.updateProfile?.success == true -> {
                    updateDrarerioUser.invoke()
                    updateProfileEvent?.value = Result.success(null)
                }
                response.updateProfile?.success == false -> {
                    // If displayErrors is null or empty, error is null, so the code is mapped from
                    // null and the message becomes an empty string.
                    val error = response.updateProfile?.displayErrors?.firstOrNull()
                    // Emitted on profileError instead of updateProfileEvent, so result observers
                    // get no event in this case.
                    profileError.value = UpdateProfileErrorDataModel(
                        UpdateProfileErrorMapper.toErrorCode(error?.errorCode),
                        error?.errorMessage ?: ""
                    )
                }
                else -> {
                    updateProfileEvent?.value = Result.failure(RuntimeException())
                }
            }
        }
    }

    private fun createCallback(action: () -> Unit) = ProfileUpdateCallback(action)

    /**
     * Only changePassword passes true; the success action is always rebuildUserAccount.
     */
    private fun updateProfile(params: UserProfileUpdateInputParams, passwordOnly: Boolean = false) {
        // Qualified so that the service call is used instead of this member
        com.drarerio.android.network.api.graphql.services.updateProfile(params, passwordOnly)
            .enqueue(createCallback { rebuildUserAccount() })
    }

    private fun updateUserAccountName(name: String) {
        // Does nothing when there is no session instance.
        UserSession.getInstance()?.username = name
    }

    /**
     * Runs after a full profile update and copies from viewerDataModel, which saveProfile set to
     * the values just saved.
     */
    private fun rebuildUserAccount() {
        buildUserAccount()
    }

    /**
     * Returns null when there is no viewerDataModel or no session; no caller shown uses the return
     * value.
     */
    private fun buildUserAccount(): UserSession? {
        return viewerDataModel?.let {
            UserSession.getInstance()?.apply {
                username = it.name
                setUserPhoneNumber(it.phone)
                userThumbnailUrl = it.avatarUrl
                userEmail = it.email
                // The user type is looked up from the raw value of the viewer's status.
                userType = UserModel.UserType.getByString(it.status.rawValue)
            }
        }
    }

    fun loadViewer() {
        ViewerService.viewer().enqueue(object : Callback<ViewerQuery.Data> {
            override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                // Calls the empty onError of this same callback, then triggers login.
                onError(error)
                loginEvent.triggerEvent()
            }

            // Other errors are dropped: profile gets nothing and viewerDataModel keeps its
            // previous value.
            override fun onError(error: Throwable) {}

            override fun onResponse(response: ViewerQuery.Data) {
                // A null mapping clears viewerDataModel, and changePassword then does nothing
                // until a new model arrives.
                viewerDataModel = ViewerDataMapper().map(response)
                viewerDataModel?.let {
                    profile.value = it
                    buildUserAccount()
                }
            }
        })
    }

    fun saveProfile(viewerDataModel: ViewerDataModel) {
        // Stored before the request so that rebuildUserAccount copies these values on success; it
        // stays the basis for changePassword even if the save fails.
        this.viewerDataModel = viewerDataModel
        viewerDataModel.let {
            val params = UserProfileUpdateInputParams(
                    it.name,
                    it.phone,
                    UserLocation(it.city, it.stateCode),
                    it.timeline,
                    it.status,
                    it.hasAgent,
                    it.email
            )

            updateProfileEvent = savedEvent
            updateProfile(params)
        }
    }

    fun updateUserName(name: String) {
        updateProfileEvent = savedEvent
        // On success only the session username changes; the other session fields keep their
        // values.
        updateProfileUserName(name).enqueue(createCallback { updateUserAccountName(name) })
    }

    fun changePassword(currentPassword: String, newPassword: String) {
        // Example: "abc" and "abc", or any blank value, are rejected with no request and no event.
        if (currentPassword.isNotBlank() && newPassword.isNotBlank() && currentPassword != newPassword) {
            viewerDataModel?.let {
                // The full profile from viewerDataModel is sent with the two password fields.
                val params = UserProfileUpdateInputParams(
                        it.name,
                        it.phone,
                        UserLocation(it.city, it.stateCode),
                        it.timeline,
                        it.status,
                        it.hasAgent,
                        it.email,
                        currentPassword,
                        newPassword
                )
                updateProfileEvent = updateResult
                updateProfile(params, true)
            }
        }
    }
}
