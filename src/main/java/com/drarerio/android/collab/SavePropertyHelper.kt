/*
 * Toggles a listing's saved state for an activity and defers the toggle across a login when the
 * user is signed out. saveProperty fills in a missing index type, then either toggles right away
 * or stores the listing and opens login. On the next resume, the stored listing is replayed if the
 * user is now logged in, and it is always cleared. The interactor reports results to a listener
 * that shows a toast and refreshes the saved-home widget after a save.
 */
package com.drarerio.android.collab

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.SavedHomeWidgetUtils
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.core.preferences.UserPreferences
import com.drarerio.core.user.DrarerioUser
import com.drarerio.android.ui.Toaster
import kotlin.LazyThreadSafetyMode

class SavePropertyHelper(private val activity: FragmentActivity) : LifecycleObserver {

    init {
        // Registering in init is what lets the ON_RESUME handler below run without the activity
        // calling it.
        activity.lifecycle.addObserver(this)
    }

    /**
     * The interactor is created on first use with no synchronization. It is wired to the status
     * listener as it is built.
     */
    private val savePropertyInteractor: SavePropertyInteractor by lazy(LazyThreadSafetyMode.NONE) {
        SavePropertyInteractor().apply {
            setStatusUpdateListener(onPropertyStatusUpdateListener)
        }
    }

    private val onPropertyStatusUpdateListener: OnPropertyStatusUpdateListener by lazy(LazyThreadSafetyMode.NONE) {
        object : OnPropertyStatusUpdateListener {

            override fun onSaveSucceeded(property: SearchListingModel) {
                val offsetY = activity.resources.getDimensionPixelSize(R.dimen.toast_simple_image_text_y_offset)
                // The saved state is read after the operation has finished, so it shows which way
                // the toggle went. If isSaved is true, the save message shows; otherwise the
                // removal message shows.
                val message = if (SavedListingManager.getInstance().isSaved(property.propertyId)) {
                    R.string.save_home_success_message
                } else {
                    R.string.remove_home_success_message
                }

                Toaster(activity).show(message, offsetY)

                // The widget is updated only when the listing ended up saved, not after a removal.
                if (SavedListingManager.getInstance().isSaved(property.propertyId)) {
                    SavedHomeWidgetUtils.updateWidget(activity, property)
                }
            }

            override fun onSaveFailed(property: SearchListingModel) {
                Toaster(activity).show(R.string.save_home_error_message)
            }

            override fun onLoginRequired(property: SearchListingModel) {
                // A login demand from the interactor follows the same deferral path as a
                // signed-out call to saveProperty.
                pendingSaveProperty = property
                startLoginActivity()
            }
        }
    }

    /**
     * Holds the listing waiting on login. It is set only when login is needed and consumed or
     * dropped in onResume.
     */
    private var pendingSaveProperty: SearchListingModel? = null

    private fun startLoginActivity() {
        activity.startActivity(LoginActivity.createIntent(activity, LoginActivity.LoginSource.SAVE_HOME))
    }

    private fun updateSavedState(model: SearchListingModel) {
        if (SavedListingManager.getInstance().isSaved(model.propertyId)) {
            // Already saved means remove, otherwise save, so each call flips the current state.
            savePropertyInteractor.remove(model)
        } else {
            savePropertyInteractor.save(model)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        val pending = pendingSaveProperty
        if (pending != null) {
            if (DrarerioUser.getInstance().isLoggedIn) {
                updateSavedState(pending)
            }
        }
        // The pending listing is cleared even when the user is still logged out, so a cancelled
        // login drops the request.
        pendingSaveProperty = null
    }

    fun saveProperty(property: SearchListingModel) {
        if (property.indexType == null) {
            val userPreferences = UserPreferences.getInstance(activity)
            // A missing index type falls back to the user's last index type, in lower case.
            property.indexType = userPreferences.lastIndexType.lowercase()
        }

        if (DrarerioUser.getInstance().isLoggedIn) {
            // Any earlier pending listing is discarded, so the next resume cannot toggle it a
            // second time.
            pendingSaveProperty = null
            updateSavedState(property)
            return
        }

        pendingSaveProperty = property
        startLoginActivity()
    }
}
