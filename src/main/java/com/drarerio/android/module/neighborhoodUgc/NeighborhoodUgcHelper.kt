package com.drarerio.android.module.neighborhoodUgc

/** The analytic states of the neighborhood reviews list, by how many reviews it shows. */
object NeighborhoodUgcHelper {
    @JvmStatic
    fun getSingleReviewAnalyticState(): String = "neighborhood review"

    @JvmStatic
    fun getMultipleReviewsAnalyticState(): String = "neighborhood reviews"
}
