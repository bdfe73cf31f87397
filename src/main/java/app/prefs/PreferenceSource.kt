package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_prefs")

/**
 * The preference store kept in DataStore: every value is stored under its key name joined with
 * the preference name it belongs to.
 */
class PreferenceSource(val application: Context) : PreferenceStore {

    fun buildKey(keyName: String, prefName: String): String = "${prefName}_$keyName"

    suspend fun writeBoolean(context: Context, key: String, value: Boolean?) {
        context.dataStore.edit { if (value != null) SetBooleanPreference(key, value)(it) else RemoveBooleanPreference(key)(it) }
    }

    suspend fun writeInt(context: Context, key: String, value: Int?) {
        context.dataStore.edit { if (value != null) SetIntPreference(key, value)(it) else RemoveIntPreference(key)(it) }
    }

    suspend fun writeLong(context: Context, key: String, value: Long?) {
        context.dataStore.edit { if (value != null) SetLongPreference(key, value)(it) else RemoveLongPreference(key)(it) }
    }

    suspend fun writeString(context: Context, key: String, value: String?) {
        context.dataStore.edit { if (value != null) SetStringPreference(key, value)(it) else RemoveStringPreference(key)(it) }
    }

    suspend fun writeStringSet(context: Context, key: String, value: Set<String>?) {
        context.dataStore.edit { if (value != null) SetStringSetPreference(key, value)(it) else RemoveStringSetPreference(key)(it) }
    }

    override fun getString(key: PrefKey, literal: String): String? = runBlocking { loadStringPref(key, literal) }

    override fun setString(value: String?, key: PrefKey, literal: String) = runBlocking { saveStringPref(key, literal, value) }

    override fun getBoolean(key: PrefKey, literal: String): Boolean? = runBlocking {
        try { BooleanPreferenceFlow2(application.dataStore.data, buildKey(key.keyName(), literal)).first() as Boolean? } catch (e: Exception) { null }
    }

    override fun setBoolean(value: Boolean?, key: PrefKey, literal: String) = runBlocking { saveBooleanPref(key, literal, value) }

    override fun getStringSet(key: PrefKey, literal: String): Set<*>? = runBlocking { loadStringSetPref(key, literal) }

    @Suppress("UNCHECKED_CAST")
    override fun setStringSet(value: Set<*>?, key: PrefKey, literal: String) =
        runBlocking { saveStringSetPref(key, literal, value as Set<String>?) }

    override fun getInt(key: PrefKey, literal: String): Int? = runBlocking {
        try { IntPreferenceFlow2(application.dataStore.data, buildKey(key.keyName(), literal)).first() as Int? } catch (e: Exception) { null }
    }

    override fun setInt(value: Int?, key: PrefKey, literal: String) = runBlocking { saveIntPref(key, literal, value) }

    override fun getLong(key: PrefKey, literal: String): Long? = runBlocking { loadLongPref(key, literal) }

    override fun setLong(value: Long?, key: PrefKey, literal: String) = runBlocking { saveLongPref(key, literal, value) }

    /** Removes every key stored under the preference name [type]. */
    override fun remove(type: String) = runBlocking { writeAllPrefs(type) }

    companion object {
        @JvmStatic
        fun keyName(source: PreferenceSource, id: String, prefName: String): String = source.buildKey(id, prefName)
    }
}
