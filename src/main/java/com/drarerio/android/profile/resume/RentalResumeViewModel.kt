package com.drarerio.android.profile.resume

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.network.Callback
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.UserProfileRentalResumeModel
import com.drarerio.android.network.api.services.RentalResumeService
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.core.user.UserSession

/** The session ended: the user has to sign in again before the resume loads or saves. */
class ResumeSessionExpiredException(cause: Throwable) : Exception(cause)

/** A field could not be saved; [failedUpdate] lets the screen roll the field back. */
class ResumeSaveException(val failedUpdate: RentalResumeFieldUpdate, cause: Throwable) : Exception(cause)

/** Loads the signed-in user's rental resume and saves its answers one field at a time. */
class RentalResumeViewModel(private val service: RentalResumeService) : ViewModel() {

    private val mutableRentalResume = MutableLiveData<Result<UserProfileRentalResumeModel>>()
    private val mutableSaveResult = MutableLiveData<Result<RentalResumeFieldUpdate>>()
    val rentalResume: LiveData<Result<UserProfileRentalResumeModel>> get() = mutableRentalResume
    val saveResult: LiveData<Result<RentalResumeFieldUpdate>> get() = mutableSaveResult

    /** The last field sent, which retrySave sends again after a new sign-in. */
    private var lastUpdate: RentalResumeFieldUpdate? = null

    fun loadRentalResume() {
        service.getRentalResume().enqueue(object : Callback<UserProfileRentalResumeModel> {
            override fun onResponse(response: UserProfileRentalResumeModel) {
                UserSession.getInstance()?.setHasRentalResume(response.displayFieldModelList.orEmpty().any { it.isCompleted })
                mutableRentalResume.value = Result.success(response)
            }

            override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                mutableRentalResume.value = Result.failure(ResumeSessionExpiredException(error))
            }

            override fun onError(error: Throwable) {
                mutableRentalResume.value = Result.failure(error)
            }
        })
    }

    fun saveField(update: RentalResumeFieldUpdate) {
        lastUpdate = update
        send(mapOf(update.field.fieldName to update.value)) { error ->
            mutableSaveResult.value = when (error) {
                null -> Result.success(update).also { UserSession.getInstance()?.setHasRentalResume(true) }
                is ResumeSessionExpiredException -> Result.failure(error)
                else -> Result.failure(ResumeSaveException(update, error))
            }
        }
    }

    fun retrySave() {
        lastUpdate?.let { saveField(it) }
    }

    /** The share choice goes as the text "1" or "0"; only a failure is reported. */
    fun setShareRentalResumeEnabled(enabled: Boolean) {
        send(mapOf("shareRenterResume" to if (enabled) "1" else "0")) { error ->
            error?.let { mutableSaveResult.value = Result.failure(it) }
        }
    }

    /** Sends [body]; [done] gets null on success, else the error (an ended session as its own). */
    private fun send(body: Map<String, String>, done: (Throwable?) -> Unit) {
        service.updateRentalResume(body).enqueue(object : Callback<Any> {
            override fun onResponse(response: Any) = done(null)

            override fun onAuthErrorRequiringLogin(error: AuthFailureException) = done(ResumeSessionExpiredException(error))

            override fun onError(error: Throwable) = done(error)
        })
    }
}

/** Builds the resume screen's view model over the REST rental service. */
class RentalResumeViewModelFactory(@Suppress("UNUSED_PARAMETER") fragment: Fragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RentalResumeViewModel(DrarerioNetwork.retrofitInstance().create(RentalResumeService::class.java)) as T
}
