package com.drarerio.android.network.api.models

import org.json.JSONArray

/** Reads the lists of the neighborhood reviews call; null when the list is missing. */
object NeighborhoodListParser {

    @JvmStatic
    fun parseCategories(array: JSONArray?): List<NeighborhoodReviewDetailCategoryModel>? =
        array?.let { (0 until it.length()).mapNotNull { i -> it.optJSONObject(i) }.map(::NeighborhoodReviewDetailCategoryModel) }

    @JvmStatic
    fun parseReviews(array: JSONArray?): List<NeighborhoodReviewModel>? =
        array?.let { (0 until it.length()).mapNotNull { i -> it.optJSONObject(i) }.map(::NeighborhoodReviewModel) }
}
