package com.drarerio.android.propertycard

import androidx.recyclerview.widget.RecyclerView

/**
 * Tracks the animation parameters to apply to a specific item in the list.
 */
internal class ItemAnimationState {
    var active: Boolean = false
    /**
     * NO_POSITION until the item is bound to a list position.
     */
    var position: Int = RecyclerView.NO_POSITION
    var type = PropertyCardSize.INVISIBLE
    var x: Float = 0.0f
    var y: Float = 0.0f
    /**
     * Starts at 1 rather than 0, unlike the other geometry fields.
     */
    var radius: Float = 1f
    var translateX: Float = 0.0f
}
