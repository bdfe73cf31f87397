/*
 * Sealed base for pooled marker settings. Only subclasses can set the recycled flag.
 */
package com.drarerio.android.srp.map.markers

sealed class MarkerConfig {

    var isRecycled = false
        protected set

    abstract fun recycle()
}
