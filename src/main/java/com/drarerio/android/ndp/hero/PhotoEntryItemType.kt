package com.drarerio.android.ndp.hero

/**
 * The possible layouts used to show a photo
 *
 * @param limit maximum number of photos allowed to be in a grid group.
 */
enum class PhotoEntryItemType (private val limit: Int) {

    /**
     * Used to combine multiple photos into an "overflow" photo.
     */
    OVER_FLOW(6),
    /**
     * The photo is shown as a square.
     */
    SQUARE(4),
    /**
     * The photo is scaled in height so that the aspect ratio remains constant and it fills the
     * entire width of the grid.
     */
    STRETCH(0),
    /**
     * A negative limit, unlike the others, which are zero or greater.
     */
    FIXED_SQUARE(-1);

    fun getLimit(): Int {
        return limit
    }
}
