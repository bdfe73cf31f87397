/*
 * Builds one set of polygon options that traces the map edge, and caches it in the companion
 * object, where every caller shares it. getPolygonOptions returns the cached options, and builds
 * them under a lock on first use. It rebuilds them when the night bit of the UI mode differs from
 * the one recorded at the last build, so the resource colors follow the current theme. Callers get
 * the same PolygonOptions instance each time until a rebuild.
 */
package com.drarerio.android.srp.map

import android.content.Context
import android.content.res.Configuration
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.dpToPxWithContext

/** Caches polygon options to avoid recreating them repeatedly. */
internal abstract class PolygonStyleCache {
    companion object {
        /**
         * Volatile so a value written inside the synchronized block is seen by the unsynchronized
         * read in getPolygonOptions.
         */
        @Volatile
        private var cachedPolygonOptions: PolygonOptions? = null

        /**
         * Null until the first build, and isNightModeChanged treats null as no change.
         */
        @Volatile
        private var isNightMode: Boolean? = null

        /** Builds polygon options spanning the whole map. */
        fun buildPolygonOptions(context: Context): PolygonOptions {
            val fillColor = ContextCompat.getColor(context, R.color.map_polygon_outer_color)
            val strokeWidth = 2f.dpToPxWithContext(context)
            val strokeColor = ContextCompat.getColor(context, R.color.map_polygon_border_color)

            // The eight vertices sit at latitudes 89.99, 0 and -89.99 and longitudes -179.99, 0
            // and 179.99, tracing the map edge just inside the poles and the ±180 meridian.
            val delta = 0.01f
            return PolygonOptions()
                .add(LatLng((90 - delta).toDouble(), (-180 + delta).toDouble()))
                .add(LatLng(0.0, (-180 + delta).toDouble()))
                .add(LatLng((-90 + delta).toDouble(), (-180 + delta).toDouble()))
                .add(LatLng((-90 + delta).toDouble(), 0.0))
                .add(LatLng((-90 + delta).toDouble(), (180 - delta).toDouble()))
                .add(LatLng(0.0, (180 - delta).toDouble()))
                .add(LatLng((90 - delta).toDouble(), (180 - delta).toDouble()))
                .add(LatLng((90 - delta).toDouble(), 0.0))
                .fillColor(fillColor)
                .strokeColor(strokeColor)
                .strokeWidth(strokeWidth)
                .zIndex(7f)
        }

        /** Determines if night mode has changed since last check. */
        private fun isNightModeChanged(context: Context): Boolean {
            val nightMode = context.resources.configuration.uiMode
            val currentNightMode = (nightMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            // Before any build this is false because the recorded mode is null; with false
            // recorded and the device now in night mode, it gives true.
            return isNightMode != null && isNightMode != currentNightMode
        }

        /** Gets polygon options, using cache when possible. */
        fun getPolygonOptions(context: Context): PolygonOptions {
            // Computed the same way as in isNightModeChanged, so the value recorded on a rebuild
            // matches what the next check compares against.
            val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                    Configuration.UI_MODE_NIGHT_YES

            // The mode check comes first, so after a theme switch the stale cached options are
            // rebuilt rather than returned.
            return when {
                // Night mode changed, rebuild with synchronization
                isNightModeChanged(context) -> synchronized(this) { createAndCacheOptions(context, currentNightMode) }
                // Return cached options if available
                cachedPolygonOptions != null -> cachedPolygonOptions!!
                // Create new options with synchronization
                else ->
                    synchronized(this) {
                        // Checks the cache again inside the lock, so two threads that both saw
                        // null on first use build only once.
                        cachedPolygonOptions ?: createAndCacheOptions(context, currentNightMode)
                    }
            }
        }

        /** Creates new polygon options and caches them. */
        private fun createAndCacheOptions(context: Context, isNightMode: Boolean): PolygonOptions {
            val newOptions = buildPolygonOptions(context)
            // Qualified because the parameter of the same name shadows the companion field.
            PolygonStyleCache.isNightMode = isNightMode
            cachedPolygonOptions = newOptions
            return newOptions
        }
    }
}
