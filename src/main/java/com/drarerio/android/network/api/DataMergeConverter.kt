package com.drarerio.android.network.api

/**
 * Converts two pieces of data together into one model.
 */
interface DataMergeConverter {
    fun converts(dataOne: Any?, dataTwo: Any?): Any
}
