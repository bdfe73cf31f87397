package com.drarerio.android.network.api.models

/** A neighborhood's reviews and resident stats (UGC), by the name the detail pages use. */
typealias NeighborhoodUgcModel = NeighborhoodInfoModel
