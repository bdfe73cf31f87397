/*
 * Builds the alerts settings screen from an XML resource, then fills it with rows for alert
 * options: channel rows that open the system's per-channel notification settings, and checkbox
 * rows whose changes go to updatePreference. populateScreen must run before the add methods,
 * because it looks up the category fields those methods add into. Blocked areas appear as pills
 * inside one preference. Unblocking a pill asks for confirmation and sends a removal through
 * requestTracker; if the server call fails, the pill and its category come back. Subclasses supply
 * channelType, which is sent with each removal, and can call onUpdatePreferenceError when a
 * checkbox update fails.
 */
package com.drarerio.android.subscription

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.network.RemoveBlockedLocationMutation
import com.drarerio.android.network.api.graphql.services.UserNotificationPreferencesService
import com.drarerio.android.network.api.models.AlertOptionModel
import com.drarerio.android.network.api.models.AlertPreferenceChannelType
import com.drarerio.android.notifications.NotificationBuilder2
import com.drarerio.android.rentals.R
import com.drarerio.android.savedSearches.SavedSearchDialogs
import com.drarerio.android.ui.PillViewFlexboxLayoutView
import com.drarerio.core.preferences.shared.AppPreferences
import app.config.AppConfig

/**
 * prefs defaults to the instance built from the application, and another one can be passed in; it
 * holds the selected channel key.
 */
abstract class AlertsPreferencesFragment(private val prefs: AppPreferences = AppPreferences.getInstance(DrarerioApplication.getInstance())) : PreferenceFragmentCompat(), SubscriptionStateListener {

    /**
     * The four category fields stay null until populateScreen looks them up; the add methods use
     * safe calls, so rows added before that are silently lost.
     */
    private var forSaleCategory: PreferenceCategory? = null
    private var forRentCategory: PreferenceCategory? = null
    private var blockedAreasCategory: PreferenceCategory? = null
    private var savedSearchesCategory: PreferenceCategory? = null
    abstract val channelType: AlertPreferenceChannelType

    /**
     * Tracks the blocked-location removals sent from this screen, so callers can observe them or
     * wait on them with whenIdle.
     */
    val requestTracker = PendingRequestTracker()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The XML must be loaded first, because populateScreen finds its categories in it by key.
        addPreferencesFromResource(R.xml.alerts_preference_screen)

        populateFromArguments(arguments)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the system settings screen that
        // openChannelSettings opens.
        SubscriptionStatusHelper.clearPendingNotification(requireContext(), prefs)
    }

    fun populateScreen(blockedLocations: List<BlockedLocationModel>, blockedAreasResource: BlockedAreasResource) {
        // Resets the stored channel key to "-1"; openChannelSettings overwrites it with the key of
        // the row the user opens.
        prefs.setSelectedChannel("-1")

        // Keys come from string resources and must match the keys in alerts_preference_screen; a
        // miss gives null here, and the !! uses below then throw.
        val screen = findPreference<PreferenceScreen>(this.getString(R.string.alerts_preference_screen))

        forSaleCategory = findPreference<PreferenceCategory>(this.getString(R.string.alerts_preference_category_for_sale))
        forRentCategory = findPreference<PreferenceCategory>(this.getString(R.string.alerts_preference_category_for_rent))
        blockedAreasCategory = findPreference<PreferenceCategory>(this.getString(R.string.alerts_preference_category_blocked_areas))
        savedSearchesCategory = findPreference<PreferenceCategory>(this.getString(R.string.alerts_preference_category_saved_searches))

        // In the rental app the for-sale category is detached from the screen but the field still
        // holds it, so for_sale rows added later go into a category that is not shown.
        if (AppConfig.APP == AppConfig.AppType.AndroidRental) {
            // remove the unused preference category.
            screen?.removePreference(forSaleCategory!!)
            screen?.addPreference(forRentCategory!!)
        } else {
            screen?.addPreference(forSaleCategory!!)
            screen?.addPreference(forRentCategory!!)
        }

        updateBlockedAreasVisibility(blockedLocations, screen, blockedAreasResource)
    }

    fun addChannelPreference(model: AlertOptionModel) {
        val pref = Preference(requireContext())
        pref.layoutResource = R.layout.notifcation_channel_preference
        // The option id serves as both the preference key and the notification channel id, which
        // is how openChannelSettings finds the channel from the clicked row.
        pref.key = model.id
        pref.title = model.title
        pref.summary = model.subtitle
        // The row opens the settings of the push channel its alert group names.
        NotificationBuilder2.createChannel(requireContext(), model.id, model.title)

        // The lambda's argument is the same preference as pref, so openChannelSettings receives it
        // twice.
        pref.setOnPreferenceClickListener {
            openChannelSettings(this, pref, it)
        }

        // Only the first context entry decides the category; an empty context list throws
        // IndexOutOfBoundsException.
        addPreferenceToCategory(pref, model.context[0])
    }

    fun addCheckBoxPreference(model: AlertOptionModel) {
        val pref = AlertsPreferencesCheckBoxPreference(requireContext())
        pref.key = model.id
        pref.title = model.title
        pref.summary = model.subtitle
        // Status 1 means checked; any other value, such as 0 or 2, leaves the box unchecked.
        pref.isChecked = model.status == 1
        pref.isSelectable = false
        pref.setOnPreferenceChangeListener { preference, newValue ->
            onCheckBoxChanged(this, preference, newValue)
        }

        addPreferenceToCategory(pref, model.context[0])
    }

    private fun addPreferenceToCategory(pref: Preference, contextString: String) {
        // Not persistent, so androidx writes nothing to SharedPreferences; the checked state comes
        // only from the model's status.
        pref.isPersistent = false
        // A context other than for_sale or for_rent matches no branch, and the row is never
        // attached.
        when (contextString) {
            "for_sale" -> {
                forSaleCategory?.addPreference(pref)
            }
            "for_rent" -> {
                forRentCategory?.addPreference(pref)
            }
        }
    }

    private fun addBlockedAreasPreference(blockedLocations: List<BlockedLocationModel>, blockedAreasResource: BlockedAreasResource) {
        // The callback uses getString and requireContext, so it must only fire while the fragment
        // is attached; requireContext throws otherwise.
        val unblockLocationCallback = object : PillViewFlexboxLayoutView.OnUnblockLocationCallback {
            override fun onUnblockLocation(pillLabel: String, pillView: View?) {
                val message = getString(blockedAreasResource.unblockLocationMessageResId)
                ConfirmationDialog(
                    message = message,
                    positiveListener = {
                        removeBlockedLocation(pillLabel, pillView)
                    }
                ).show(requireContext())
            }

            // Fires after the last pill goes and detaches the whole category, which is why
            // onRemoveLocationError checks parent for null.
            override fun onAllLocationsUnblocked() {
                blockedAreasCategory?.let { category ->
                    category.parent?.removePreference(category)
                }
            }
        }

        val blockedAreasPreference = AlertsPreferencesBlockedAreas(requireContext(), unblockLocationCallback)
        blockedAreasPreference.layoutResource = R.layout.alerts_preferences_blocked_areas
        // removeBlockedLocation and onRemoveLocationError look the row up by this key.
        blockedAreasPreference.key = "BlockedAreasPreference"
        blockedAreasPreference.summary = blockedAreasPreference.context.resources.getString(blockedAreasResource.blockedAreasTitleResId)
        blockedAreasPreference.isSelectable = false
        blockedAreasPreference.onPreferenceClickListener = null
        // Disabled and not selectable, so the row itself takes no clicks; unblocking goes through
        // unblockLocationCallback.
        blockedAreasPreference.isEnabled = false
        blockedAreasPreference.isPersistent = false

        blockedAreasCategory?.addPreference(blockedAreasPreference)

        blockedAreasPreference.setBlockedLocations(blockedLocations)
    }

    private fun addSavedSearchesPreference() {
        val savedSearchesPreference = AlertsPreferencesSavedSearches(requireContext())
        savedSearchesPreference.layoutResource = R.layout.alerts_preferences_saved_searches
        savedSearchesPreference.key = "SavedSearchesPreference"
        savedSearchesPreference.title = savedSearchesPreference.context.resources.getString(R.string.pref_title_saved_searches)
        savedSearchesPreference.isSelectable = false
        savedSearchesPreference.isPersistent = false

        savedSearchesCategory?.addPreference(savedSearchesPreference)
    }

    private fun updateBlockedAreasVisibility(blockedLocations: List<BlockedLocationModel>, prefScreen: PreferenceScreen?, blockedAreasResource: BlockedAreasResource) {
        // A non-empty list shows both categories and adds both rows. An empty list detaches
        // blocked areas and shows only saved searches. The saved searches row is added in either
        // case.
        if (blockedLocations.isNotEmpty()) {
            prefScreen?.addPreference(blockedAreasCategory!!)
            prefScreen?.addPreference(savedSearchesCategory!!)
            addBlockedAreasPreference(blockedLocations, blockedAreasResource)
            addSavedSearchesPreference()
        } else if (blockedLocations.isEmpty()) {
            prefScreen?.removePreference(blockedAreasCategory!!)
            prefScreen?.addPreference(savedSearchesCategory!!)
            addSavedSearchesPreference()
        } else {
            prefScreen?.removePreference(blockedAreasCategory!!)
            prefScreen?.removePreference(savedSearchesCategory!!)
        }
    }

    private fun removeBlockedLocation(pillLabel: String, pillView: View?) {
        val blockedAreasPreference = blockedAreasCategory?.findPreference<Preference>("BlockedAreasPreference") as? AlertsPreferencesBlockedAreas
        // When unblockLocation gives null, no request is sent.
        val regionId = blockedAreasPreference?.unblockLocation(pillLabel, pillView)

        if (regionId != null) {
            // The service may return no request; then nothing is enqueued and
            // onRemoveLocationError never runs.
            val request = UserNotificationPreferencesService.removeBlockedLocation(regionId, channelType)
            request?.let {
                // The success value is cast to RemoveBlockedLocationMutation.Data, so the request
                // must yield that type. The error lambda uses the captured label and region id to
                // put the pill back.
                requestTracker.enqueue(
                    request,
                    { onRemoveLocationSuccess(it as RemoveBlockedLocationMutation.Data) },
                    { onRemoveLocationError(pillLabel, regionId) }
                )
            }
        }
    }

    private fun onRemoveLocationSuccess(data: RemoveBlockedLocationMutation.Data) {
        // Nothing to do on success
    }

    /**
     * The server still blocks the area, so its pill comes back (with its category, if it was the
     * last one) and the server error is shown.
     */
    private fun onRemoveLocationError(pillLabel: String, regionId: Int) {
        // A null parent means onAllLocationsUnblocked detached the category; it is re-added to the
        // root screen, not to any other parent.
        blockedAreasCategory?.let { category ->
            if (category.parent == null) preferenceScreen?.addPreference(category)
            (category.findPreference<Preference>("BlockedAreasPreference") as? AlertsPreferencesBlockedAreas)?.blockLocation(pillLabel, regionId)
        }
        SavedSearchDialogs.showServerError()
    }

    /**
     * A preference update failed: its checkbox goes back to the status the server still holds and
     * the server error is shown.
     */
    protected fun onUpdatePreferenceError(id: String, status: Int) {
        (findPreference<Preference>(id) as? CheckBoxPreference)?.isChecked = status != 1
        // The line above inverts status: a failed attempt to check a row arrives as 1 and leaves
        // it unchecked. Setting isChecked in code does not call the change listener, so no second
        // update is sent.
        SavedSearchDialogs.showServerError()
    }

    /**
     * The listeners pass the fragment in explicitly, which lets these helpers reach its private
     * prefs.
     */
    companion object {

        private fun openChannelSettings(fragment: AlertsPreferencesFragment, preference: Preference, pref: Preference): Boolean {
            // The key is stored before the settings screen opens; populateScreen resets it to
            // "-1".
            fragment.prefs.setSelectedChannel(preference.key)
            val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, preference.key)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, preference.context.packageName)
            fragment.startActivity(intent)

            // false tells androidx the click was not handled here, so its default click handling
            // goes on; this row sets no intent or fragment for that handling.
            return false
        }

        private fun onCheckBoxChanged(fragment: AlertsPreferencesFragment, preference: Preference, newValue: Any?): Boolean {
            // A non-Boolean newValue throws ClassCastException; checkbox preferences pass a
            // Boolean, with true sent as 1 and false as 0.
            val value = if (newValue as Boolean) 1 else 0
            fragment.updatePreference(preference.key, value)

            // Returning true lets the checkbox keep its new state at once; if the update fails,
            // onUpdatePreferenceError sets it back.
            return true
        }
    }
}
