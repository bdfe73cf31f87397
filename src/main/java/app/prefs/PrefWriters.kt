package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

// The edits writeAllPrefs applies, one per value type: each clears its key under the preference
// name, so the name's stored values are gone once every key has been written.

class BooleanPrefWriter(private val source: PreferenceSource, private val key: PrefKey, private val prefName: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) =
        RemoveBooleanPreference(PreferenceSource.keyName(source, key.id(), prefName))(prefs)
}

class IntPrefWriter(private val source: PreferenceSource, private val key: PrefKey, private val prefName: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) =
        RemoveIntPreference(PreferenceSource.keyName(source, key.id(), prefName))(prefs)
}

class LongPrefWriter(private val source: PreferenceSource, private val key: PrefKey, private val prefName: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) =
        RemoveLongPreference(PreferenceSource.keyName(source, key.id(), prefName))(prefs)
}

class StringPrefWriter(private val source: PreferenceSource, private val key: PrefKey, private val prefName: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) = savePreference(prefs, source, key, prefName)
}

class StringSetPrefWriter(private val source: PreferenceSource, private val key: PrefKey, private val prefName: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) =
        RemoveStringSetPreference(PreferenceSource.keyName(source, key.id(), prefName))(prefs)
}
