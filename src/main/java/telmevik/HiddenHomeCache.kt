/*
 * Keeps a process-wide set of hidden home ids and pushes changes to LiveData observers. The map's
 * keys form the set and every value is an empty string, so adding an id twice has no extra effect.
 * addHiddenHome and removeHiddenHome update the map and then push the id to each active
 * TelmeVikLiveData. The cache and remove methods change the map silently. Setting LiveData.value
 * means those notifying calls must run on the main thread.
 */
package telmevik

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

object HiddenHomeCache {
    private val telmeVikCacheMap = HashMap<String, String>()
    private val mutableLiveDataList: ArrayList<MutableLiveData<String>> = ArrayList()

    /**
     * Returns a copy of the keys, so later changes to the cache do not show in a list already
     * returned.
     */
    val hiddenHomeIds: List<String>
        get() = telmeVikCacheMap.keys.toList()

    /**
     * The id is pushed even when it is null or blank, or when the map did not change.
     */
    private fun notifyLiveData(typedHomeId: String?) {
        mutableLiveDataList.forEach { liveData -> liveData.value = typedHomeId }
    }

    fun addHiddenHome(typedHomeId: String?) {
        cacheHiddenHome(typedHomeId)
        notifyLiveData(typedHomeId)
    }

    fun cacheHiddenHome(typedHomeId: String?) {
        if (!typedHomeId.isNullOrBlank()) {
            telmeVikCacheMap[typedHomeId] = ""
        }
    }

    fun cacheTelmeVik(homes: List<HomeListingCard>) {
        // Blank ids are skipped, and no observers are notified.
        homes.map { home ->
            if (home.typedHomeId.isNotBlank()) {
                telmeVikCacheMap[home.typedHomeId] = ""
            }
        }
    }

    /**
     * Empties the cache without notifying observers.
     */
    fun clearTelmeVik() = telmeVikCacheMap.clear()

    fun isHomeHidden(typedHomeId: String?): Boolean =
        if (!typedHomeId.isNullOrBlank()) telmeVikCacheMap.containsKey(typedHomeId) else false

    // Receives hidden-home updates only while it has active observers.
    private class TelmeVikLiveData : MutableLiveData<String>() {
        override fun onActive() {
            // onActive can run again after onInactive, and the contains check keeps the same
            // instance from being registered twice.
            if (!mutableLiveDataList.contains(this)) {
                mutableLiveDataList.add(this)
            }
            super.onActive()
        }

        override fun onInactive() {
            // Once unregistered, it misses pushed ids until it becomes active again and keeps the
            // last value it received.
            mutableLiveDataList.remove(this)
            super.onInactive()
        }
    }

    fun createTelmeVikLiveData(): LiveData<String> = TelmeVikLiveData()

    fun removeHiddenHome(typedHomeId: String?) {
        removeCachedHome(typedHomeId)
        notifyLiveData(typedHomeId)
    }

    fun removeCachedHome(typedHomeId: String?) {
        if (!typedHomeId.isNullOrBlank()) {
            telmeVikCacheMap.remove(typedHomeId)
        }
    }
}
