/*
 * Collects the string keys the filter screen uses, a few position indices, and a state name that
 * Analytics2.createStateName builds from FilterFragment's class and "trackState" when the object
 * is first loaded.
 */
package com.drarerio.android.fragment

import com.drarerio.core.analytics.Analytics2

object FilterFragmentConstants {
    const val KEY_LAST_SEARCH_TITLE 		= "key_last_search_title"
    const val KEY_SEARCH_LOCATION	 		= "key_search_location"
    const val KEY_IS_RESULTS_COMMINGLED	    = "key_is_results_commingled"
    private const val INDEX_FOR_SALE		= 0
    private const val INDEX_FOR_RENT		= 1
    private const val INDEX_SOLD            = 2
    const val KEY_TRANSIT_SYSTEM_MODELS = "key_transit_system_model"
    val analyticStateMainFilter: String = Analytics2.createStateName(FilterFragment::class.java, "trackState")

}
