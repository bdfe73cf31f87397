package com.drarerio.android.module.lilentry

import android.content.Context
import app.commute.RecentCommuteDestinations
import com.drarerio.android.network.api.params.CommuteType
import com.drarerio.core.preferences.shared.SharedPreferencesStore
import model.listing.PdpCommuteModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * The commutes the user saved: one JSON object per destination and travel mode, under the same
 * keys the migration from the legacy destination store writes.
 */
class CommutePreferences(private val context: Context) : SharedPreferencesStore(context, COMMUTE_PREFERENCES_FILENAME) {

    companion object {
        private const val COMMUTE_PREFERENCES_FILENAME = "COMMUTE_PREFERENCES"
        private const val KEY_COMMUTES = "COMMUTES_KEY"
        const val COMMUTE_TYPE_JSON_KEY = "COMMUTE_TYPE_JSON_KEY"
        const val COMMUTE_DESTINATIONS_JSON_KEY = "COMMUTE_DESTINATIONS_JSON_KEY"
        private var instance: CommutePreferences? = null

        fun getInstance(context: Context): CommutePreferences {
            if (instance == null) {
                instance = CommutePreferences(context.applicationContext)
            }
            return instance!!
        }

        /** The travel mode a stored commute object names, or null for a mode the app doesn't know. */
        fun commuteTypeOf(json: JSONObject): CommuteType? =
            CommuteType.values().firstOrNull { it.typeValue == json.optString(COMMUTE_TYPE_JSON_KEY) }
    }

    fun getCommuteJsonObjects(): List<JSONObject> {
        val array = JSONArray(preferences.getString(KEY_COMMUTES, "[]"))
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    fun getCommuteCount(): Int = getCommuteJsonObjects().size

    /** The recent destinations count too: the details' commute rows show them. */
    fun hasCommuteDestinations(): Boolean =
        getCommuteCount() > 0 || RecentCommuteDestinations.getInstance(context).recentDestinations.isNotEmpty()

    /** Each model's travel modes are stored for its destination; a mode already stored there is kept once. */
    fun saveCommuteTypes(commutes: List<PdpCommuteModel>) {
        val stored = getCommuteJsonObjects().toMutableList()
        for (commute in commutes) {
            for (time in commute.commuteTimeModelList) {
                val type = time.commuteType.typeValue
                if (stored.none { it.optString(COMMUTE_DESTINATIONS_JSON_KEY) == commute.locationString && it.optString(COMMUTE_TYPE_JSON_KEY) == type }) {
                    stored.add(JSONObject().put(COMMUTE_TYPE_JSON_KEY, type).put(COMMUTE_DESTINATIONS_JSON_KEY, commute.locationString))
                }
            }
        }
        write(stored)
    }

    fun getCommuteTypesForAddress(address: String?): List<CommuteType> =
        getCommuteJsonObjects()
            .filter { it.optString(COMMUTE_DESTINATIONS_JSON_KEY) == address }
            .mapNotNull { commuteTypeOf(it) }

    fun removeCommuteType(address: String?, typeValue: String) {
        write(getCommuteJsonObjects().filterNot {
            it.optString(COMMUTE_DESTINATIONS_JSON_KEY) == address && it.optString(COMMUTE_TYPE_JSON_KEY) == typeValue
        })
    }

    fun clearCommutesForAddress(address: String?) {
        write(getCommuteJsonObjects().filterNot { it.optString(COMMUTE_DESTINATIONS_JSON_KEY) == address })
    }

    fun clearAll() {
        preferences.edit().remove(KEY_COMMUTES).apply()
    }

    private fun write(commutes: List<JSONObject>) {
        preferences.edit().putString(KEY_COMMUTES, JSONArray(commutes).toString()).apply()
    }
}
