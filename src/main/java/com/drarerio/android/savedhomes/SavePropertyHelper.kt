/*
 * Saves and unsaves listings for an activity, sending a logged-out user to login and replaying the
 * pending save on the next resume once they are logged in. From construction it follows the
 * activity lifecycle: ON_CREATE obtains the co-shopping view model and mirrors its state,
 * ON_RESUME refreshes that state and consumes any pending save, and ON_DESTROY clears the
 * references. Add and remove go through a lazily built interactor whose listener shows growl
 * messages and keeps a saved-listings counter in the notification-permission preferences. After
 * adding a listing on a handset, an invitation upsell may open depending on the current
 * co-shopping state.
 */
package com.drarerio.android.savedhomes

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.draralio.DraraLioInvitationUpsellActivity
import com.drarerio.android.draralio.DraraLioPreferences
import com.drarerio.android.draralio.DraraLioState
import com.drarerio.android.draralio.DraraLioStateChecks
import com.drarerio.android.draralio.DraraLioViewModel
import com.drarerio.android.draralio.DraraLioViewModelFactory
import com.drarerio.android.permissions.NotificationPermissionsPreference
import com.drarerio.android.popups.PopupGrowl
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.DeviceUtils
import com.drarerio.android.utils.ListingUtils
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.core.user.UserSession
import model.ImpressionEligibleItem

class SavePropertyHelper(private val activity: ComponentActivity) : LifecycleObserver {

    private val savedManager: SavedListingManager = SavedListingManager.getInstance()
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not race between
     * threads.
     */
    private val savePropertyInteractor: SavePropertyInteractor by lazy(LazyThreadSafetyMode.NONE) { createSaveInteractor() }
    private val onPropertyStatusUpdateListener: SavePropertyListener by lazy(LazyThreadSafetyMode.NONE) { createStatusListener() }
    /**
     * Set when a save is waiting for login, and cleared or consumed on the next ON_RESUME.
     */
    private var pendingSaveProperty: SavedProperty? = null
    private var draraLioViewModel: DraraLioViewModel? = null
    private var draraLioStateObserver: Observer<DraraLioState>? = null
    /**
     * UNKNOWN until the view model first emits and again after destroy, and it is read by the
     * upsell check in performSave.
     */
    private var draraLioState: DraraLioState = DraraLioState.UNKNOWN
    private val notificationPushPermissionsPreference = NotificationPermissionsPreference.getInstance(activity)

    init {
        // LifecycleRegistry brings a newly added observer up to the current state, so onCreate
        // still runs if the helper is built after the activity is created.
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        val draraLioViewModel = ViewModelProvider(activity, DraraLioViewModelFactory()).get(DraraLioViewModel::class.java)
        // Observed with the activity as owner, so the subscription ends with the activity, and a
        // null emission would throw because of the non-null assertion.
        draraLioViewModel.stateLiveData().observe(activity) { draraLioState = it!! }
        draraLioViewModel.refresh()
        this.draraLioViewModel = draraLioViewModel
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        draraLioState = DraraLioState.UNKNOWN
        draraLioStateObserver = null
        draraLioViewModel = null
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        draraLioViewModel?.refresh()
        // The pending save is dropped after any resume, so if the user comes back still logged
        // out, tapping save again is required.
        pendingSaveProperty?.also { property ->
            if (UserSession.getInstance()!!.isLoggedIn()) {
                performSave(property)
            }
        }
        pendingSaveProperty = null
    }
    
    private fun createSaveInteractor(): SavePropertyInteractor {
        return SavePropertyInteractor().apply {
            setListener(onPropertyStatusUpdateListener)
        }
    }

    private fun createStatusListener() = SaveResultListener()

    private fun startLoginActivity() {
        activity.startActivity(
            LoginActivity.createIntent(
                activity,
                LoginActivity.LoginSource.SAVE_HOME
            )
        )
    }
    
    /**
     * Logged-in users save immediately, and anyone else is parked in pendingSaveProperty until
     * ON_RESUME.
     */
    private fun saveOrRequestLogin(input: SavedProperty) {
        if (UserSession.getInstance()!!.isLoggedIn()) {
            pendingSaveProperty = null
            performSave(input)
        } else {
            pendingSaveProperty = input
            startLoginActivity()
        }
    }
    
    private fun performSave(property: SavedProperty) {
        // Toggles the listing: a saved home is removed, an unsaved one is added, and only an add
        // can lead to the upsell.
        if (savedManager.isSaved(property.homeId)) {
            savePropertyInteractor.remove(property)
        } else {
            savePropertyInteractor.add(property)

            // Only handsets that have not dismissed the upsell see the co-shopping invitation.
            if (DeviceUtils.isTablet() || DraraLioPreferences.getInstance(activity).isDraraLioInvitationShown) {
                return
            }
            
            // Opens the upsell only when the state allows an invitation or a session is already
            // running, so UNKNOWN leads here only if the checks accept it.
            if (DraraLioStateChecks.canInvite(draraLioState) || DraraLioStateChecks.isInSession(draraLioState)) {
                activity.startActivity(
                    DraraLioInvitationUpsellActivity.createIntent(activity, draraLioState)
                )
            }
        }
    }
    
    fun saveProperty(model: ImpressionEligibleItem) {
        val saveProperty = SavePropertyMapper.map(model)
        saveOrRequestLogin(saveProperty)
    }
    
    fun removeProperty(model: ImpressionEligibleItem) {
        val saveProperty = SavePropertyMapper.map(model)
        // Only remove listings that are currently saved
        if (savedManager.isSaved(saveProperty.homeId)) {
            savePropertyInteractor.remove(saveProperty, false)
        }
    }
    
    inner class SaveResultListener : SavePropertyListener {
        override fun onSaveSuccess(property: SavedProperty) {
            pendingSaveProperty = property
            startLoginActivity()
        }

        override fun onSaveError(property: SavedProperty) {
            PopupGrowl(activity).show(R.string.save_home_error_message)
        }

        /**
         * The counter follows the state after the change, for example 3 becomes 4 when a listing
         * ends up saved and goes back to 3 when it is removed.
         */
        override fun onStatusChanged(property: SavedProperty) {
            showSaveToast(property)
            if (savedManager.isSaved(property.homeId)) {
                ListingUtils.notifySaved(activity)
                notificationPushPermissionsPreference.savedListingsNumber++
            } else {
                notificationPushPermissionsPreference.savedListingsNumber--
            }
        }

        private fun showSaveToast(property: SavedProperty) {
            val drawableOffset = activity.resources.getDimensionPixelSize(R.dimen.toast_simple_image_text_y_offset)
            // The message is chosen from the saved state after the change, so a listing that is
            // now saved gets the success text.
            if (savedManager.isSaved(property.homeId))
                PopupGrowl(activity).show(R.string.save_home_success_message, R.drawable.growl_heart)
            else
                PopupGrowl(activity).show(R.string.remove_home_success_message, R.drawable.growl_heart)
        }
    }
}
