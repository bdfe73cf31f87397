package com.drarerio.android.propertycard

/** Calls a property card takes from its list besides the [PropertyCardView] binding. */
interface PropertyCardCallbacks {
    /** Clears what a recycled card still shows of its previous home. */
    fun resetViews()
}
