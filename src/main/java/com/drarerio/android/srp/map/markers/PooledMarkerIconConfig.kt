package com.drarerio.android.srp.map.markers

import androidx.annotation.ColorRes
import androidx.core.util.Pools
import com.drarerio.android.rentals.R

/**
 * Pooled config of a small (dot) marker: get instances via obtain(); after recycle() the same
 * object may be handed out again, so no reference should be kept past that.
 */
class PooledMarkerIconConfig private constructor() : MarkerConfig() {

    @ColorRes
    var fillColorRes: Int = DEFAULT_FILL

    @ColorRes
    var strokeColorRes: Int = 0

    override fun recycle() {
        isRecycled = true
        sharedPool.release(this)
    }

    private fun reset() {
        isRecycled = false
        fillColorRes = DEFAULT_FILL
        strokeColorRes = 0
    }

    companion object {
        private val DEFAULT_FILL = R.color.map_boundary_color

        private val pool: Lazy<Pools.Pool<PooledMarkerIconConfig>> = lazy {
            Pools.SimplePool<PooledMarkerIconConfig>(3)
        }

        private val sharedPool: Pools.Pool<PooledMarkerIconConfig> get() = pool.value

        fun obtain(): PooledMarkerIconConfig = sharedPool.acquire()?.apply { reset() } ?: PooledMarkerIconConfig()
    }
}
