/*
 * Keeps home detail models by typed home id, with a hold count per id that pins a model while it
 * is in use. hold stores the model and raises its count; release lowers the count and drops the
 * model at zero. Every method locks the object.
 */
package com.drarerio.android.gallery

import com.drarerio.kotlincore.property.HomeDetailModel

object HomeDetailModelCache {

    /**
     * With access order on, reads move entries to the end. Past MAX_ENTRIES the map removes the
     * least recently used unheld entry itself and returns false, so if every entry is held it
     * grows beyond three.
     */
    private class LruModelMap : LinkedHashMap<String, HomeDetailModel>(4, LOAD_FACTOR, true) {
        override fun removeEldestEntry(eldest: Map.Entry<String, HomeDetailModel>?): Boolean {
            if (size > MAX_ENTRIES) {
                keys.firstOrNull { (holds[it] ?: 0) == 0 }?.let { remove(it) }
            }
            return false
        }
    }

    const val MAX_ENTRIES = 3
    private const val LOAD_FACTOR = 0.75f
    private val models = LruModelMap()
    private val holds = hashMapOf<String, Int>()

    @Synchronized
    fun getModel(typedHomeId: String): HomeDetailModel? {
        return models[typedHomeId]
    }

    @Synchronized
    fun hold(model: HomeDetailModel) {
        val key = model.getTypedHomeId()
        holds[key] = (holds[key] ?: 0) + 1
        models[model.getTypedHomeId()] = model
    }

    @Synchronized
    fun release(typedHomeId: String) {
        val newCount = (holds[typedHomeId] ?: 0).minus(1)
        if (newCount > 0) {
            holds[typedHomeId] = newCount
        } else {
            evict(typedHomeId)
        }
    }

    @Synchronized
    fun evict(typedHomeId: String) {
        models.remove(typedHomeId)
        holds.remove(typedHomeId)
    }

}
