package com.drarerio.android.hidehomes

import com.drarerio.kotlincore.model.PaginationModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/** One page of hidden homes ([result]) and where the next page starts (null when the answer had none). */
data class HideHomesPaginationModel(val result: Result, val pagination: PaginationModel?) {

    /** The page's [status] and its hidden homes (null when the request failed). */
    data class Result(val status: HideHomeStatus, val telmeVik: List<HomeListingCard>? = null)
}
