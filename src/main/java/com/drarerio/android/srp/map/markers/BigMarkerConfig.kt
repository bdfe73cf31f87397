/*
 * Mutable settings for one big marker, kept in a small shared pool. obtain takes a released
 * instance and resets it, or creates a new one when the pool is empty. recycle flags the instance
 * and puts it back. A resource field set to 0 means that part is not set.
 */
package com.drarerio.android.srp.map.markers

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.util.Pools

class BigMarkerConfig private constructor() : MarkerConfig() {

    @DrawableRes
    var primaryLabelIconRes: Int = 0

    @DrawableRes
    var primaryLabelBackgroundRes: Int = 0

    @ColorRes
    var primaryLabelTextColorRes: Int = 0

    var primaryLabelTitle: String? = null

    @StringRes
    var primaryLabelTitleRes: Int = 0

    var primaryLabelDesc: String? = null

    @ColorRes
    var secondaryLabelTextColorRes: Int = 0

    var secondaryLabelIconUrl: String? = null

    @DrawableRes
    var secondaryLabelBackgroundRes: Int = 0

    var secondaryLabelText: String? = null

    /**
     * The flag is what makes BigIconGenerator.generate reject this instance afterwards. Releasing
     * an instance that is already in a SimplePool throws IllegalStateException.
     */
    override fun recycle() {
        isRecycled = true
        sharedPool.release(this)
    }

    private fun reset() {
        isRecycled = false
        primaryLabelIconRes = 0
        primaryLabelBackgroundRes = 0
        primaryLabelTextColorRes = 0
        primaryLabelTitle = null
        primaryLabelTitleRes = 0
        primaryLabelDesc = null
        secondaryLabelTextColorRes = 0
        secondaryLabelIconUrl = null
        secondaryLabelBackgroundRes = 0
        secondaryLabelText = null
    }

    companion object {
        private val pool: Lazy<Pools.Pool<BigMarkerConfig>> = lazy {
            // Holds at most three idle instances. Releases beyond that are dropped.
            Pools.SimplePool<BigMarkerConfig>(3)
        }

        private val sharedPool: Pools.Pool<BigMarkerConfig> get() = pool.value

        /**
         * reset clears isRecycled, so a reused instance passes generate's check again.
         */
        fun obtain(): BigMarkerConfig = sharedPool.acquire()?.apply { reset() } ?: BigMarkerConfig()
    }
}
