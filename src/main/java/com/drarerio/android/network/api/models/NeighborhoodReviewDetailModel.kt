package com.drarerio.android.network.api.models

/** A neighborhood review, by the name the neighborhood UGC module uses. */
typealias NeighborhoodReviewDetailModel = NeighborhoodReviewModel
