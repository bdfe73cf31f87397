/*
 * Bridges two commute stores: it reads recent destinations from the legacy store and turns each
 * into a JSON object tagged as a driving commute, reads unique destinations back from the current
 * commute store, and can clear either store. A boolean flag, default false, is persisted through a
 * preference delegate in this class's own preferences file. Callers share one instance through
 * getInstance.
 */
package com.drarerio.android.module.lilentry

import android.content.Context
import com.drarerio.android.network.api.params.CommuteType
import com.drarerio.core.preferences.shared.SharedPreferencesStore
import org.json.JSONObject
import app.commute.RecentCommuteDestinations
import shared.preferences.delegates.BooleanPrefDelegate

class CommuteMigrationPrefs(context: Context) : SharedPreferencesStore(context, COMMUTE_MIGRATION_FILENAME_KEY) {
    private val legacyPrefs = RecentCommuteDestinations.getInstance(context)
    private val commutePreferences = CommutePreferences.getInstance(context)
    /**
     * The setter is renamed on the JVM because its default name would clash with the public
     * setCommutePrefsNewExperienceState, which has the same signature.
     */
    @set:JvmName("writeCommutePrefsNewExperienceState")
    private var isCommutePrefsNewExperienceState by BooleanPrefDelegate(KEY_IS_COMMUTE_PREF_NEW_EXPERIENCE, false)

    companion object {
        private const val COMMUTE_MIGRATION_FILENAME_KEY = "MIGRATION_CHECK_PREF"
        private const val KEY_IS_COMMUTE_PREF_NEW_EXPERIENCE = "MIGRATION_DONE_KEY"
        private var instance: CommuteMigrationPrefs? = null

        // The first call's context builds the instance; later calls return it unchanged, whatever
        // context they pass.
        fun getInstance(context: Context): CommuteMigrationPrefs {
            if (instance == null) {
                instance = CommuteMigrationPrefs(context)
            }
            return instance!!
        }
    }

    fun clearLegacyPrefs() {
        legacyPrefs.clearRecentDestinations()
    }

    fun clearCommutePrefs() {
        commutePreferences.clearAll()
    }

    /**
     * One object per legacy destination, all typed as driving; two destinations give two objects,
     * and an empty legacy list gives an empty result.
     */
    fun getLegacyCommuteJson(): List<JSONObject> {
        val legacyDestinations = legacyPrefs.recentDestinations
        val jsonObjectsList: MutableList<JSONObject> = mutableListOf()
        for (destinationAddress in legacyDestinations) {
            val jsonObject = JSONObject()
            jsonObject.put("COMMUTE_TYPE_JSON_KEY", CommuteType.COMMUTE_TYPE_DRIVING.typeValue)
            jsonObject.put("COMMUTE_DESTINATIONS_JSON_KEY", destinationAddress)
            jsonObjectsList.add(jsonObject)
        }
        return jsonObjectsList
    }

    /**
     * Keeps first-seen order and drops repeats: stored destinations A, B, A give [A, B].
     */
    fun getCommuteDestinations(): List<String> {
        val commutes = commutePreferences.getCommuteJsonObjects()
        val destinations = mutableListOf<String>()
        for (c in commutes) {
            val dest = c.optString("COMMUTE_DESTINATIONS_JSON_KEY")
            if (!destinations.contains(dest)) {
                destinations.add(dest)
            }
        }
        return destinations
    }

    fun hasCommutes(): Boolean {
        return commutePreferences.getCommuteCount() > 0
    }

    fun isCommutePrefsNewExperience(): Boolean {
        return isCommutePrefsNewExperienceState
    }

    /**
     * Writes through the delegate, so the value persists in this store's file.
     */
    fun setCommutePrefsNewExperienceState(isMigrationDone: Boolean) {
        this.isCommutePrefsNewExperienceState = isMigrationDone
    }
}
