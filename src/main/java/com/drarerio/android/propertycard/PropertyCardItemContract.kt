package com.drarerio.android.propertycard

/**
 * The view side of one card in a list, as its presenter sees it.
 */
interface PropertyCardItemContract {

    /** Position of the card in its list, counted from 0. */
    fun itemIndex(): Int
}
