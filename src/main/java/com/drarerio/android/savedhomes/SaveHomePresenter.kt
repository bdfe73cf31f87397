/*
 * Coordinates saving and removing homes for one activity and registers itself as that activity's
 * lifecycle observer at construction. saveHome maps the source to an input model and saves at once
 * if a user is logged in. Otherwise it parks the model in pendingSaveProperty and opens login, and
 * onResume retries the parked save if login succeeded. Actual saves and removals go through a
 * lazily built SavedHomeInteractor, whose callbacks reach the inner listener, which shows toasts
 * and adjusts a saved-listings counter. The connection state delivered by the view model decides
 * whether a co-shopping invitation follows a new save.
 */
package com.drarerio.android.savedhomes

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import app.converter.HomeTrackingSource
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.draralio.DraraLioConnectionStatus
import com.drarerio.android.draralio.DraraLioInvitationUpsellActivity
import com.drarerio.android.draralio.DraraLioPreferences
import com.drarerio.android.draralio.DraraLioViewModel3
import com.drarerio.android.draralio.DraraLioViewModelFactory
import com.drarerio.android.draralio.isNotConnected
import com.drarerio.android.draralio.isUnknown
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.AppUtils
import com.drarerio.android.utils.ApptentiveEvents
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.core.user.UserSession

class SaveHomePresenter(private val activity: ComponentActivity) : LifecycleObserver {

    /**
     * Last state delivered by the view model's LiveData. It starts as unknown, and unknown counts
     * toward showing the invitation in performSave.
     */
    private var draraLioState: DraraLioConnectionStatus = DraraLioConnectionStatus.UNKNOWN
    private var draraLioStateObserver: Observer<DraraLioConnectionStatus>? = null
    private var draraLioViewModel: DraraLioViewModel3? = null
    private var pendingSaveProperty: SaveHomeInputModel? = null
    private val savedManager: SavedListingManager = SavedListingManager.getInstance()
    private var notificationPushPermissionsPreference = PushPermissionPrefs.obtain(activity)

    init {
        // Registering here lets the annotated ON_CREATE, ON_RESUME and ON_DESTROY handlers below
        // follow this activity. An observer added late still receives the earlier events as
        // catch-up.
        activity.lifecycle.addObserver(this)
    }

    private inner class PropertyStatusListenerImpl : PropertyStatusListener {
        /**
         * Reached when the server rejects a request as unauthenticated. The property is parked so
         * that onResume can retry it after login.
         */
        override fun onLoginRequired(property: SaveHomeInputModel) {
            pendingSaveProperty = property
            launchLogin()
        }

        override fun onError(property: SaveHomeInputModel) {
            CustomToast(activity)
                .showMessage(R.string.save_home_error_message)
        }

        override fun onStatusChanged(property: SaveHomeInputModel) {
            showResultToast(property)
            // The interactor updates the local store before calling this, so isSaved already shows
            // the new state. Saved means the change was a save, and the counter rises by one;
            // otherwise it falls by one.
            if (savedManager.isSaved(property.typedHomeId)) {
                ApptentiveEvents.sendSavedHomeEvent(activity)
                notificationPushPermissionsPreference.savedListingsNumber = notificationPushPermissionsPreference.savedListingsNumber + 1
            } else {
                notificationPushPermissionsPreference.savedListingsNumber = notificationPushPermissionsPreference.savedListingsNumber - 1
            }
        }

        private fun showResultToast(property: SaveHomeInputModel) {
            val toastDimensionId = R.dimen.toast_simple_image_text_y_offset
            activity.resources.getDimensionPixelSize(toastDimensionId)

            val resultTextId = if (savedManager.isSaved(property.typedHomeId)) {
                R.string.save_home_success_message
            } else {
                R.string.remove_home_success_message
            }

            CustomToast(activity).showImageAndText(resultTextId, R.drawable.icon_save_search_enabled)
        }
    }

    /**
     * Neither lazy is synchronized, so both expect access from one thread. The interactor holds
     * this listener only weakly, and this field keeps it alive as long as the presenter.
     */
    private val onPropertyStatusUpdateListener: PropertyStatusListener by lazy(LazyThreadSafetyMode.NONE) {
        PropertyStatusListenerImpl()
    }

    private val savePropertyInteractor by lazy(LazyThreadSafetyMode.NONE) {
        SavedHomeInteractor().apply {
            setPropertyStatusListener(onPropertyStatusUpdateListener)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        draraLioViewModel = ViewModelProvider(activity, DraraLioViewModelFactory())
                .get(DraraLioViewModel3::class.java).also {
                    // Observing with the activity as owner stops delivery once the activity is
                    // destroyed. The load is repeated on every resume.
                    it.getDraraLioState().observe(activity) { status -> draraLioState = status }
                    it.loadDraraLioState()
                }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Returns to the same defaults as a fresh presenter and drops the view model reference.
        draraLioState = DraraLioConnectionStatus.UNKNOWN
        draraLioStateObserver = null
        draraLioViewModel = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        draraLioViewModel?.loadDraraLioState()
        // A parked save runs only if the user is now logged in. It is cleared either way, so
        // returning from a cancelled login discards it.
        pendingSaveProperty?.let {
            if (UserSession.getInstance().isLoggedIn) {
                performSave(it)
            }
        }
        pendingSaveProperty = null
    }

    private fun launchLogin() {
        activity.startActivity(LoginActivity.newIntent(activity, LoginActivity.LoginSource.SAVE_HOME))
    }

    private fun saveOrLogin(property: SaveHomeInputModel) {
        if (UserSession.getInstance().isLoggedIn) {
            // Clearing here keeps a later onResume from repeating a save that has already been
            // performed.
            pendingSaveProperty = null
            performSave(property)
        } else {
            pendingSaveProperty = property
            launchLogin()
        }
    }

    private fun performSave(property: SaveHomeInputModel) {
        // Acts as a toggle: a home already saved is removed, both locally and remotely, and any
        // other home is saved.
        if (savedManager.isSaved(property.typedHomeId)) {
            savePropertyInteractor.setSavedState(property)
        } else {
            savePropertyInteractor.saveHome(property)

            // Determine if a Co-Shopping dialog needs to be show
            if (!AppUtils.isUpsellSuppressed() && !DraraLioPreferences.getInstance(activity).isDraraLioInvitationShown && (isNotConnected(draraLioState) || isUnknown(draraLioState))) {
                // show co-shopping dialog
                val i = DraraLioInvitationUpsellActivity.createIntent(activity, draraLioState)
                activity.startActivity(i)
            }

        }
    }

    fun removeHome(model: HomeTrackingSource) {
        val property = SaveHomeInputMapper.fromModel(model)
        // Does nothing for a home that is not saved locally. It clears only the local entry and
        // notifies the listener, and sends no delete request.
        if (savedManager.isSaved(property.typedHomeId)) {
            savePropertyInteractor.setSavedState(property, false)
        }
    }

    fun saveHome(model: HomeTrackingSource) {
        saveOrLogin(SaveHomeInputMapper.fromModel(model))
    }

}
