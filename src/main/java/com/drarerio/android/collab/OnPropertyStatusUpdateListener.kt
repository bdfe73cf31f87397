package com.drarerio.android.collab

import com.drarerio.android.network.api.models.SearchListingModel

/** Hears how saving or removing a home ended. */
interface OnPropertyStatusUpdateListener {
    fun onSaveSucceeded(property: SearchListingModel)
    fun onSaveFailed(property: SearchListingModel)
    fun onLoginRequired(property: SearchListingModel)
}
