package delegation

import com.drarerio.core.preferences.shared.SharedPreferencesStore
import kotlin.properties.ReadWriteProperty

/**
 * A property delegate that reads and writes one key of a [SharedPreferencesStore].
 */
interface PreferenceDelegate<T> : ReadWriteProperty<SharedPreferencesStore, T>
